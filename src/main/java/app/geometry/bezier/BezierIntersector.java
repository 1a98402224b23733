/*
 * Computes crossings between straight segments and quadratic or cubic Bézier curves given as raw
 * control-point coordinates, plus helpers that evaluate or reshape such curves. Line-versus-curve
 * cases substitute the curve into the line's implicit equation, solve the polynomial with
 * EquationSolver, then recover the line parameter from the hit point. Curve-versus-curve cases
 * convert both curves to power-basis coefficients and run Newton refinement from fixed seed
 * parameters. The intersect methods return a count and write pairs into a caller-supplied uv array
 * at indices 2k and 2k+1; intersectSegments writes the crossing's x and y, the others write
 * parameters. EPSILON is shared as the near-parallel threshold and the Newton stopping tolerance.
 */
package app.geometry.bezier;

import solver.EquationSolver;

public class BezierIntersector {
    /**
     * Absolute tolerance of 1e-14, not scaled by coordinate size: a segment cross product below it
     * counts as parallel, and a Newton step shorter than it ends refinement.
     */
    public static final double EPSILON = Math.pow(10, -14);

    /**
     * Solves P1 + t1·(P2-P1) = P3 + t2·(P4-P3) with 2D cross products and returns 1 only when both
     * t1 and t2 lie in [0,1]. Example: (0,0)-(2,2) against (0,2)-(2,0) gives denom 8, t1 = 4/8 =
     * 0.5, then t2 = (1-0)/2 = 0.5, so it returns 1.
     */
    public static int intersectSegmentsSimple(double x1, double y1,
                                              double x2, double y2,
                                              double x3, double y3,
                                              double x4, double y4,
                                              double[] uv) {
        double rx = x2 - x1;
        double ry = y2 - y1;
        double sx = x4 - x3;
        double sy = y4 - y3;

        double denom = ry * sx - rx * sy;
        // A near-zero cross product means the directions are parallel or collinear, or a segment
        // has zero length; 0 is returned and uv is left untouched.
        if (Math.abs(denom) < EPSILON) {
            return 0;
        }

        double qpx = x1 - x3;
        double qpy = y1 - y3;

        // qp is P1-P3 and denom is the negated cross of r and s, so this ratio equals cross(P3-P1,
        // s)/cross(r, s), the parameter along the first segment.
        double t1 = (qpx * sy - qpy * sx) / denom;
        // uv is written before the range test, so a 0 returned from here on still leaves the
        // out-of-range parameters in uv.
        uv[0] = t1;

        double t2;
        // t2 comes from evaluating the first segment at t1 and dividing the offset from P3 by a
        // nonzero component of s; x is preferred, so a vertical second segment falls back to y.
        if (sx != 0) {
            t2 = (lerp(t1, x1, x2) - x3) / sx;
        } else if (sy != 0) {
            t2 = (lerp(t1, y1, y2) - y3) / sy;
        } else {
            t2 = 0;
        }
        uv[1] = t2;

        if (uv[0] >= 0 && uv[0] <= 1 && uv[1] >= 0 && uv[1] <= 1) return 1;
        return 0;
    }

    /**
     * Intersects the infinite lines a·x + b·y + c = 0 through each segment using Cramer's rule and
     * returns 1 when the crossing lies inside both segments' bounding boxes; uv[0] and uv[1]
     * receive the crossing's x and y, not parameters.
     */
    public static int intersectSegments(double x1, double y1,
                                        double x2, double y2,
                                        double x3, double y3,
                                        double x4, double y4,
                                        double[] uv) {
        // Coefficients are chosen so that a·x + b·y + c evaluates to zero at both endpoints of the
        // segment.
        double a1 = -(y2 - y1);
        double b1 = x2 - x1;
        double c1 = x1 * y2 - x2 * y1;

        double a2 = -(y4 - y3);
        double b2 = x4 - x3;
        double c2 = x3 * y4 - x4 * y3;

        double denom = a1 * b2 - a2 * b1;

        // A zero-length second segment has a2 = b2 = 0, so the Cramer path would see denom 0; this
        // branch tests that point directly with an exact equality and returns 1 without writing
        // uv. If the point is off the line or outside the box it falls through to the denom test
        // and returns 0.
        if (x3 == x4 && y3 == y4 && a1 * x3 + b1 * y3 + c1 == 0) {
            if (x3 >= Math.min(x1, x2) && x3 <= Math.max(x1, x2) &&
                    y3 >= Math.min(y1, y2) && y3 <= Math.max(y1, y2)) return 1;
        }

        if (Math.abs(denom) < EPSILON) return 0;

        // Example: (0,0)-(2,2) and (0,2)-(2,0) give a1 = -2, b1 = 2, c1 = 0, a2 = 2, b2 = 2, c2 =
        // -4, denom = -8, so uv becomes (1, 1).
        uv[0] = (b1 * c2 - b2 * c1) / denom;
        uv[1] = (a2 * c1 - a1 * c2) / denom;

        // The point already lies on both lines, so checking it against both bounding boxes is
        // enough; the comparisons are inclusive, so touching endpoints count.
        if ((uv[0] >= Math.min(x1, x2) && uv[0] >= Math.min(x3, x4)
                && uv[0] <= Math.max(x1, x2) && uv[0] <= Math.max(x3, x4))
                && (uv[1] >= Math.min(y1, y2) && uv[1] >= Math.min(y3, y4)
                && uv[1] <= Math.max(y1, y2) && uv[1] <= Math.max(y3, y4))) return 1;
        return 0;
    }

    /**
     * Substitutes the quadratic Q(t) into the line's implicit form (Q(t)-L1)×(L2-L1) = 0 and
     * solves for t; each stored pair holds the curve parameter at uv[2k] and the line parameter at
     * uv[2k+1], so uv needs room for four values.
     */
    public static int intersectQuadraticLine(double lx1, double ly1, double lx2, double ly2,
                                             double qx1, double qy1, double qx2, double qy2,
                                             double qx3, double qy3, double[] uv) {
        double[] uv1 = new double[2];
        double[] uv2 = new double[2];

        double by = ly2 - ly1;
        double ax = lx2 - lx1;

        double[] coeff = new double[3];

        // coeff is ordered constant, linear, squared, taken from the power form Q(t) = Q1 +
        // 2(Q2-Q1)t + (Q1-2Q2+Q3)t².
        coeff[0] = (qx1 - lx1) * by - (qy1 - ly1) * ax;
        coeff[1] = by * 2 * (qx2 - qx1) - ax * 2 * (qy2 - qy1);
        coeff[2] = (qx1 - qx2 * 2 + qx3) * by - (qy1 - 2 * qy2 + qy3) * ax;

        // Only uv1[0] to uv1[roots-1] are read afterwards.
        int roots = EquationSolver.solveQuadratic(coeff, uv1);

        if (roots == 0) return 0;

        for (int i = 0; i < roots; i++) {
            // The line parameter comes from a nonzero line component, x first; a zero-length line
            // gets 0.
            if (ax != 0) {
                uv2[i] = (quadraticPoint(uv1[i], qx1, qx2, qx3) - lx1) / ax;
            } else if (by != 0) {
                uv2[i] = (quadraticPoint(uv1[i], qy1, qy2, qy3) - ly1) / by;
            } else {
                uv2[i] = 0;
            }
        }

        int nx = 0;

        for (int i = 0; i < roots; i++) {
            // A root is kept only if both parameters lie in [0,1]; kept pairs are packed in order,
            // so nx also indexes the next free pair.
            if (uv1[i] >= 0 && uv1[i] <= 1 && uv2[i] >= 0 && uv2[i] <= 1) {
                uv[nx * 2] = uv1[i];
                uv[nx * 2 + 1] = uv2[i];
                nx++;
            }
        }

        return nx;
    }

    /**
     * Rewrites both curves as power-basis coefficients and refines from two fixed seeds, (0.25,
     * 0.25) and (0.75, 0.75); each seed that ends inside the unit square adds one pair
     * (first-curve t, second-curve t). The two results are stored independently, so up to two
     * pairs are returned and they may coincide.
     */
    public static int intersectQuadratics(double q1x1, double q1y1, double q1x2, double q1y2, double q1x3, double q1y3,
                                          double q2x1, double q2y1, double q2x2, double q2y2, double q2x3, double q2y3,
                                          double[] uv) {
        double[] direct_solution = new double[2];
        double q1xa, q1xb, q1xc, q1ya, q1yb, q1yc, q2xa, q2xb, q2xc, q2ya, q2yb, q2yc;
        int points = 0;

        // Coefficient arrays run from the highest power down, {t², t, 1}, the reverse of the coeff
        // order passed to EquationSolver.
        q1xa = q1x1 - 2 * q1x2 + q1x3;
        q1xb = -2 * q1x1 + 2 * q1x2;
        q1xc = q1x1;
        q1ya = q1y1 - 2 * q1y2 + q1y3;
        q1yb = -2 * q1y1 + 2 * q1y2;
        q1yc = q1y1;
        q2xa = q2x1 - 2 * q2x2 + q2x3;
        q2xb = -2 * q2x1 + 2 * q2x2;
        q2xc = q2x1;
        q2ya = q2y1 - 2 * q2y2 + q2y3;
        q2yb = -2 * q2y1 + 2 * q2y2;
        q2yc = q2y1;

        double[] curve1_x = {q1xa, q1xb, q1xc};
        double[] curve1_y = {q1ya, q1yb, q1yc};
        double[] curve2_x = {q2xa, q2xb, q2xc};
        double[] curve2_y = {q2ya, q2yb, q2yc};

        direct_solution[1] = 0.25;
        direct_solution[0] = 0.25;
        refineQuadraticQuadratic(curve1_x, curve1_y, curve2_x, curve2_y, direct_solution);

        // A NaN result fails these comparisons and is dropped.
        if (direct_solution[0] <= 1 && direct_solution[0] >= 0 && direct_solution[1] >= 0 && direct_solution[1] <= 1) {
            uv[points * 2] = direct_solution[0];
            uv[points * 2 + 1] = direct_solution[1];
            points++;
        }

        direct_solution[1] = 0.75;
        direct_solution[0] = 0.75;
        refineQuadraticQuadratic(curve1_x, curve1_y, curve2_x, curve2_y, direct_solution);

        if (direct_solution[0] <= 1 && direct_solution[0] >= 0 && direct_solution[1] >= 0 && direct_solution[1] <= 1) {
            uv[points * 2] = direct_solution[0];
            uv[points * 2 + 1] = direct_solution[1];
            points++;
        }

        return points;
    }

    /**
     * Same scheme as intersectQuadraticLine but with a cubic: up to three roots, so uv needs room
     * for six values, curve t at even and line t at odd indices.
     */
    public static int intersectCubicLine(double lx1, double ly1, double lx2, double ly2,
                                         double cx1, double cy1, double cx2, double cy2,
                                         double cx3, double cy3, double cx4, double cy4,
                                         double[] uv) {
        double[] uv1 = new double[3];
        double[] uv2 = new double[3];

        double by = ly2 - ly1;
        double ax = lx2 - lx1;

        double[] coeff = new double[4];

        // coeff[0..2] are the constant, t and t² terms of (C(t)-L1).y·ax - (C(t)-L1).x·by, the
        // negation of the quadratic case's expression, which has the same roots.
        coeff[0] = (cy1 - ly1) * ax + (lx1 - cx1) * by;
        coeff[1] = (cy1 - cy2) * -3 * ax + (cx1 - cx2) * 3 * by;
        coeff[2] = (cy1 * 3 - cy2 * 6 + cy3 * 3) * ax - (cx1 * 3 - 6 * cx2 + cx3 * 3) * by;
        coeff[3] = (-3 * cy1 + cy2 * 3 - cy3 * 3 + cy4) * ax + (cx1 * 3 - 3 * cx2 + cx3 * 3 - cx4) * by;

        int roots = EquationSolver.solveCubic(coeff, uv1);

        if (roots == 0) return 0;

        for (int i = 0; i < roots; i++) {
            if (ax != 0) {
                // The hit point is evaluated from the original control points with cubicPoint, not
                // from coeff.
                uv2[i] = (cubicPoint(uv1[i], cx1, cx2, cx3, cx4) - lx1) / ax;
            } else if (by != 0) {
                uv2[i] = (cubicPoint(uv1[i], cy1, cy2, cy3, cy4) - ly1) / by;
            } else {
                uv2[i] = 0;
            }
        }

        int nx = 0;

        for (int i = 0; i < roots; i++) {
            if (uv1[i] >= 0 && uv1[i] <= 1 && uv2[i] >= 0 && uv2[i] <= 1) {
                uv[nx * 2] = uv1[i];
                uv[nx * 2 + 1] = uv2[i];
                nx++;
            }
        }
        return nx;
    }

    /**
     * Seeds are 0.25, 0.5 and 0.75 on both parameters; pairs hold the quadratic's t at uv[2k] and
     * the cubic's at uv[2k+1], so uv needs six slots. direct_solution has a third slot that
     * refinement never touches.
     */
    public static int intersectQuadraticCubic(double qx1, double qy1, double qx2, double qy2, double qx3, double qy3,
                                              double cx1, double cy1, double cx2, double cy2, double cx3, double cy3,
                                              double cx4, double cy4,
                                              double[] uv) {
        double[] direct_solution = new double[3];
        double[] quad_x = {qx1 - qx2 * 2 + qx3, qx2 * 2 - qx1 * 2, qx1};
        double[] quad_y = {qy1 - qy2 * 2 + qy3, qy2 * 2 - 2 * qy1, qy1};
        // Cubic coefficients, highest power first: -P0+3P1-3P2+P3, 3P0-6P1+3P2, -3P0+3P1, P0.
        double[] cubic_x = {-cx1 + cx2 * 3 - cx3 * 3 + cx4, cx1 * 3 - cx2 * 6 + cx3 * 3, cx1 * -3 + cx2 * 3, cx1};
        double[] cubic_y = {-cy1 + cy2 * 3 - cy3 * 3 + cy4, 3 * cy1 - cy2 * 6 + cy3 * 3, cy1 * -3 + cy2 * 3, cy1};
        int points = 0;

        direct_solution[1] = 0.25;
        direct_solution[0] = 0.25;
        refineCubicQuadratic(quad_x, quad_y, cubic_x, cubic_y, direct_solution);

        if (direct_solution[0] <= 1 && direct_solution[0] >= 0 && direct_solution[1] >= 0 && direct_solution[1] <= 1) {
            uv[points * 2] = direct_solution[0];
            uv[points * 2 + 1] = direct_solution[1];
            points++;
        }

        direct_solution[1] = 0.5;
        direct_solution[0] = 0.5;
        refineCubicQuadratic(quad_x, quad_y, cubic_x, cubic_y, direct_solution);

        if (direct_solution[0] <= 1 && direct_solution[0] >= 0 && direct_solution[1] >= 0 && direct_solution[1] <= 1) {
            uv[points * 2] = direct_solution[0];
            uv[points * 2 + 1] = direct_solution[1];
            points++;
        }

        direct_solution[1] = 0.75;
        direct_solution[0] = 0.75;
        refineCubicQuadratic(quad_x, quad_y, cubic_x, cubic_y, direct_solution);

        if (direct_solution[0] <= 1 && direct_solution[0] >= 0 && direct_solution[1] >= 0 && direct_solution[1] <= 1) {
            uv[points * 2] = direct_solution[0];
            uv[points * 2 + 1] = direct_solution[1];
            points++;
        }

        return points;
    }

    /**
     * Same Newton scheme as intersectQuadraticCubic but with two cubics: three seeds and up to
     * three pairs (first-curve t, second-curve t).
     */
    public static int intersectCubicCubic(double q1x1, double q1y1, double q1x2, double q1y2, double q1x3, double q1y3,
                                          double q1x4, double q1y4, double q2x1, double q2y1, double q2x2, double q2y2,
                                          double q2x3, double q2y3, double q2x4, double q2y4,
                                          double[] uv) {
        double[] direct_solution = new double[3];
        double q1xa, q1xb, q1xc, q1xd, q1ya, q1yb, q1yc, q1yd, q2xa, q2xb, q2xc, q2xd, q2ya, q2yb, q2yc, q2yd;
        int points = 0;

        q1xa = -q1x1 + 3 * q1x2 - 3 * q1x3 + q1x4;
        q1xb = 3 * q1x1 - 6 * q1x2 + 3 * q1x3;
        q1xc = -3 * q1x1 + 3 * q1x2;
        q1xd = q1x1;
        q1ya = -q1y1 + 3 * q1y2 - 3 * q1y3 + q1y4;
        q1yb = 3 * q1y1 - 6 * q1y2 + 3 * q1y3;
        q1yc = -3 * q1y1 + 3 * q1y2;
        q1yd = q1y1;
        q2xa = -q2x1 + 3 * q2x2 - 3 * q2x3 + q2x4;
        q2xb = 3 * q2x1 - 6 * q2x2 + 3 * q2x3;
        q2xc = -3 * q2x1 + 3 * q2x2;
        q2xd = q2x1;
        q2ya = -q2y1 + 3 * q2y2 - 3 * q2y3 + q2y4;
        q2yb = 3 * q2y1 - 6 * q2y2 + 3 * q2y3;
        q2yc = -3 * q2y1 + 3 * q2y2;
        q2yd = q2y1;

        double[] curve1_x = {q1xa, q1xb, q1xc, q1xd};
        double[] curve1_y = {q1ya, q1yb, q1yc, q1yd};
        double[] curve2_x = {q2xa, q2xb, q2xc, q2xd};
        double[] curve2_y = {q2ya, q2yb, q2yc, q2yd};

        direct_solution[1] = 0.25;
        direct_solution[0] = 0.25;
        refineCubicCubic(curve1_x, curve1_y, curve2_x, curve2_y, direct_solution);

        if (direct_solution[0] <= 1 && direct_solution[0] >= 0 && direct_solution[1] >= 0 && direct_solution[1] <= 1) {
            uv[points * 2] = direct_solution[0];
            uv[points * 2 + 1] = direct_solution[1];
            points++;
        }

        direct_solution[1] = 0.5;
        direct_solution[0] = 0.5;
        refineCubicCubic(curve1_x, curve1_y, curve2_x, curve2_y, direct_solution);

        if (direct_solution[0] <= 1 && direct_solution[0] >= 0 && direct_solution[1] >= 0 && direct_solution[1] <= 1) {
            uv[points * 2] = direct_solution[0];
            uv[points * 2 + 1] = direct_solution[1];
            points++;
        }

        direct_solution[1] = 0.75;
        direct_solution[0] = 0.75;
        refineCubicCubic(curve1_x, curve1_y, curve2_x, curve2_y, direct_solution);

        if (direct_solution[0] <= 1 && direct_solution[0] >= 0 && direct_solution[1] >= 0 && direct_solution[1] <= 1) {
            uv[points * 2] = direct_solution[0];
            uv[points * 2 + 1] = direct_solution[1];
            points++;
        }

        return points;
    }

    /**
     * Newton's method on F(a1, a2) = C1(a1) - C2(a2) in x and y, with a1 on the first curve and a2
     * on the second; direct_solution carries the seed in and the refined pair out. Each step
     * applies the adjugate of the Jacobian [[x1', -x2'], [y1', -y2']] to F and divides by its
     * determinant m_a1_a2.
     */
    private static void refineCubicCubic(double[] curve1_x,
                                         double[] curve1_y,
                                         double[] curve2_x,
                                         double[] curve2_y,
                                         double[] direct_solution) {
        double a1 = direct_solution[0];
        double a2 = direct_solution[1];

        // previous starts at (0,0), so any seed other than the origin enters the loop; it stops
        // once a step moves the pair less than EPSILON in Euclidean length. A NaN distance also
        // ends it, because the comparison is then false.
        double previous_a1 = 0;
        double previous_a2 = 0;

        for (; Math.sqrt((previous_a1 - a1) * (previous_a1 - a1) + (previous_a2 - a2) * (previous_a2 - a2)) > EPSILON; ) {

            // Newton step with both curves evaluated at the current parameters

            double m_a1_a2 = -(3 * a1 * a1 * curve1_x[0] + 2 * a1 * curve1_x[1] + curve1_x[2])
                    * (3 * a2 * a2 * curve2_y[0] + 2 * a2 * curve2_y[1] + curve2_y[2])
                    + (3 * a1 * a1 * curve1_y[0] + 2 * a1 * curve1_y[1] + curve1_y[2])
                    * (3 * a2 * a2 * curve2_x[0] + 2 * a2 * curve2_x[1] + curve2_x[2]);

            // Both residual terms below still use the old a1 and a2; the update happens only at
            // the end of the step.
            previous_a1 = a1;
            previous_a2 = a2;

            // d_a1 = -y2'·Fx + x2'·Fy and d_a2 = x1'·Fy - y1'·Fx are the rows of the adjugate
            // times F, so dividing by the determinant gives the Newton step.
            double d_a1 = (a1 * a1 * a1 * curve1_x[0] + a1 * a1 * curve1_x[1] + a1 * curve1_x[2] + curve1_x[3]
                    - a2 * a2 * a2 * curve2_x[0] - a2 * a2 * curve2_x[1] - a2 * curve2_x[2] - curve2_x[3])
                    * (-3 * a2 * a2 * curve2_y[0] - 2 * a2 * curve2_y[1] - curve2_y[2])
                    + (a1 * a1 * a1 * curve1_y[0] + a1 * a1 * curve1_y[1] + a1 * curve1_y[2] + curve1_y[3]
                    - a2 * a2 * a2 * curve2_y[0] - a2 * a2 * curve2_y[1] - a2 * curve2_y[2] - curve2_y[3])
                    * (3 * a2 * a2 * curve2_x[0] + 2 * a2 * curve2_x[1] + curve2_x[2]);
            double d_a2 = (3 * a1 * a1 * curve1_x[0] + 2 * a1 * curve1_x[1] + curve1_x[2])
                    * (a1 * a1 * a1 * curve1_y[0] + a1 * a1 * curve1_y[1] + a1 * curve1_y[2] + curve1_y[3]
                    - curve2_y[0] * a2 * a2 * a2 - curve2_y[1] * a2 * a2 - curve2_y[2] * a2 - curve2_y[3])
                    - (curve1_y[0] * 3 * a1 * a1 + curve1_y[1] * 2 * a1 + curve1_y[2])
                    * (curve1_x[0] * a1 * a1 * a1 + curve1_x[1] * a1 * a1 + curve1_x[2] * a1 + curve1_x[3]
                    - curve2_x[0] * a2 * a2 * a2 - curve2_x[1] * a2 * a2 - curve2_x[2] * a2 - curve2_x[3]);

            a1 = a1 - d_a1 / m_a1_a2;
            a2 = a2 - d_a2 / m_a1_a2;
        }

        direct_solution[0] = a1;
        direct_solution[1] = a2;
    }

    /**
     * Bernstein evaluation of one coordinate; t = 0 returns p0 and t = 1 returns p3.
     */
    public static double cubicPoint(double t, double p0, double p1, double p2, double p3) {
        double mt = 1 - t;
        return p0 * mt * mt * mt + p1 * 3 * mt * mt * t + p2 * 3 * mt * t * t + p3 * t * t * t;
    }

    /**
     * a1 is the quadratic's parameter and a2 the cubic's; the derivatives are 2a·q[0] + q[1] and
     * 3a²·c[0] + 2a·c[1] + c[2] for the descending coefficient arrays.
     */
    private static void refineCubicQuadratic(double[] quad_x,
                                             double[] quad_y,
                                             double[] cubic_x,
                                             double[] cubic_y,
                                             double[] direct_solution) {
        double a1 = direct_solution[0];
        double a2 = direct_solution[1];

        double previous_a1 = 0;
        double previous_a2 = 0;

        for (; Math.sqrt((previous_a1 - a1) * (previous_a1 - a1) + (previous_a2 - a2) * (previous_a2 - a2)) > EPSILON; ) {

            // Newton step with both curves evaluated at the current parameters

            double m_a1_a2 = -(2 * a1 * quad_x[0] + quad_x[1]) * (3 * a2 * a2 * cubic_y[0] + 2 * a2 * cubic_y[1] + cubic_y[2])
                    + (2 * a1 * quad_y[0] + quad_y[1]) * (3 * a2 * a2 * cubic_x[0] + 2 * a2 * cubic_x[1] + cubic_x[2]);

            previous_a1 = a1;
            previous_a2 = a2;

            double d_a1 = (a1 * a1 * quad_x[0] + a1 * quad_x[1] + quad_x[2]
                    - a2 * a2 * a2 * cubic_x[0] - a2 * a2 * cubic_x[1] - a2 * cubic_x[2] - cubic_x[3])
                    * (-3 * a2 * a2 * cubic_y[0] - 2 * a2 * cubic_y[1] - cubic_y[2])
                    + (a1 * a1 * quad_y[0] + a1 * quad_y[1] + quad_y[2]
                    - a2 * a2 * a2 * cubic_y[0] - a2 * a2 * cubic_y[1] - a2 * cubic_y[2] - cubic_y[3])
                    * (3 * a2 * a2 * cubic_x[0] + 2 * a2 * cubic_x[1] + cubic_x[2]);
            double d_a2 = (2 * a1 * quad_x[0] + quad_x[1])
                    * (a1 * a1 * quad_y[0] + a1 * quad_y[1] + quad_y[2]
                    - cubic_y[0] * a2 * a2 * a2 - cubic_y[1] * a2 * a2 - cubic_y[2] * a2 - cubic_y[3])
                    - (quad_y[0] * 2 * a1 + quad_y[1])
                    * (quad_x[0] * a1 * a1 + quad_x[1] * a1 + quad_x[2]
                    - cubic_x[0] * a2 * a2 * a2 - cubic_x[1] * a2 * a2 - cubic_x[2] * a2 - cubic_x[3]);

            a1 = a1 - d_a1 / m_a1_a2;
            a2 = a2 - d_a2 / m_a1_a2;
        }

        direct_solution[0] = a1;
        direct_solution[1] = a2;
    }

    /**
     * u = 0 gives p1 and u = 1 gives p2; u outside [0,1] extrapolates.
     */
    public static double lerp(double u, double p1, double p2) {
        return p1 * (1 - u) + p2 * u;
    }

    /**
     * Same Newton scheme as refineCubicCubic, but both derivatives are linear in their parameter.
     */
    private static void refineQuadraticQuadratic(double[] curve1_x,
                                                 double[] curve1_y,
                                                 double[] curve2_x,
                                                 double[] curve2_y,
                                                 double[] direct_solution) {
        double a1 = direct_solution[0];
        double a2 = direct_solution[1];

        double previous_a1 = 0;
        double previous_a2 = 0;

        for (; Math.sqrt((previous_a1 - a1) * (previous_a1 - a1) + (previous_a2 - a2) * (previous_a2 - a2))
                > EPSILON; ) {

            // Newton iteration on x1(a1) - x2(a2) = 0 and y1(a1) - y2(a2) = 0

            double two_a1 = a1 * 2;
            // Doubled parameters and squares are computed once per step because the determinant
            // and both residual terms reuse them.
            double two_a2 = 2 * a2;
            double m_a1_a2 = -(two_a1 * curve1_x[0] + curve1_x[1]) * (two_a2 * curve2_y[0] + curve2_y[1])
                    + (two_a2 * curve2_x[0] + curve2_x[1]) * (two_a1 * curve1_y[0] + curve1_y[1]);
            double a1_a1 = a1 * a1;
            double a2_a2 = a2 * a2;

            previous_a1 = a1;
            previous_a2 = a2;

            double d_a2 = (two_a1 * curve1_x[0] + curve1_x[1])
                    * (a1_a1 * curve1_y[0] + a1 * curve1_y[1] + curve1_y[2]
                    - curve2_y[0] * a2_a2 - curve2_y[1] * a2 - curve2_y[2])
                    - (two_a1 * curve1_y[0] + curve1_y[1])
                    * (a1_a1 * curve1_x[0] + a1 * curve1_x[1] + curve1_x[2]
                    - a2_a2 * curve2_x[0] - curve2_x[1] * a2 - curve2_x[2]);
            double d_a1 = -(a1_a1 * curve1_x[0] + a1 * curve1_x[1] + curve1_x[2]
                    - a2_a2 * curve2_x[0] - a2 * curve2_x[1] - curve2_x[2])
                    * (two_a2 * curve2_y[0] + curve2_y[1])
                    + (two_a2 * curve2_x[0] + curve2_x[1])
                    * (a1_a1 * curve1_y[0] + a1 * curve1_y[1] + curve1_y[2]
                    - a2_a2 * curve2_y[0] - a2 * curve2_y[1] - curve2_y[2]);

            a1 = a1 - d_a1 / m_a1_a2;
            a2 = a2 - d_a2 / m_a1_a2;
        }

        direct_solution[0] = a1;
        direct_solution[1] = a2;
    }

    /**
     * Example: p1 = 0, p2 = 2, p3 = 0 at t = 0.5 gives 2·2·0.5·0.5 = 1.
     */
    public static double quadraticPoint(double t, double p1, double p2, double p3) {
        double mt = 1 - t;
        return p1 * mt * mt + p2 * 2 * t * mt + p3 * t * t;
    }

    // Points are x0, y0, ..., x3, y3: either the first control point is interpolated from the start point,
    // or the second control point is interpolated toward the end point.
    public static void lerpCubicControl(double[] points, double t, boolean start) {
        // Modifies points in place. With start, t = 1 keeps the first control point and t = 0 puts
        // it on the start point; otherwise t = 0 keeps the second control point and t = 1 moves it
        // onto the end point. Example: start (0,0), control (10,0), t = 0.5 moves the control to
        // (5,0).
        if (start) {
            double mt = 1 - t;
            points[2] = points[0] * mt + points[2] * t;
            points[3] = mt * points[1] + t * points[3];
            return;
        }
        double mt = 1 - t;
        points[4] = points[4] * mt + points[6] * t;
        points[5] = mt * points[5] + t * points[7];
    }

    // Points are x0, y0, x1, y1, x2, y2: the control point is interpolated from the start point
    // or toward the end point.
    public static void lerpQuadraticControl(double[] points, double t, boolean start) {
        // Both branches rewrite only indices 2 and 3, so the curve's end points never move; t = 1
        // keeps the control point with start, and t = 0 keeps it without.
        if (start) {
            double mt = 1 - t;
            points[2] = points[0] * mt + points[2] * t;
            points[3] = mt * points[1] + t * points[3];
            return;
        }
        double mt = 1 - t;
        points[2] = points[2] * mt + points[4] * t;
        points[3] = mt * points[3] + t * points[5];
    }
}

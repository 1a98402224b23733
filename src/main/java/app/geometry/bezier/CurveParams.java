/*
 * Holds one point (x, y), fixed at construction, together with two groups of integer indices and a
 * double parameter, labelled A and B. Each pick method takes a boolean and returns the A-side
 * value for true and the B-side value for false; pickCtrlCD pairs ctrlC with ctrlD in the same
 * way. Starts and ends can be reassigned later, while the ctrl indices and parameters keep their
 * constructor values.
 */
package app.geometry.bezier;

public class CurveParams {

    private final double pointX;
    private final double pointY;
    private int startA;
    private int endA;
    private int ctrlA;
    private int ctrlC;
    private double paramA;
    private int startB;
    private int endB;
    private double paramB;
    private int ctrlB;
    private int ctrlD;

    /**
     * The ctrl fields stay at 0 and both params at 0.0, so pickCtrlAB, pickCtrlCD and pickParamAB
     * return zeros for objects built this way.
     */
    public CurveParams(int startA, int endA,
                       int startB,
                       int endB,
                       double x,
                       double y
    ) {
        this.startA = startA;
        this.endA = endA;
        this.startB = startB;
        this.endB = endB;
        this.pointX = x;
        this.pointY = y;
    }

    /**
     * The argument order groups by side: A's start, end, ctrlA and ctrlC, then B's start, end,
     * ctrlB and ctrlD, then the point, then paramA and paramB.
     */
    public CurveParams(int startA, int endA,
                       int ctrlA,
                       int ctrlC,
                       int startB,
                       int endB,
                       int ctrlB,
                       int ctrlD,
                       double x,
                       double y,
                       double paramA,
                       double paramB
    ) {
        this.startA = startA;
        this.endA = endA;
        this.ctrlA = ctrlA;
        this.ctrlC = ctrlC;
        this.paramA = paramA;
        this.startB = startB;
        this.endB = endB;
        this.ctrlB = ctrlB;
        this.ctrlD = ctrlD;
        this.paramB = paramB;
        this.pointX = x;
        this.pointY = y;
    }

    public int pickEndAB(boolean a) {
        return a ? endA : endB;
    }

    public int pickStartAB(boolean a) {
        return a ? startA : startB;
    }

    public int pickCtrlAB(boolean a) {
        return a ? ctrlA : ctrlB;
    }

    public int pickCtrlCD(boolean a) {
        return a ? ctrlC : ctrlD;
    }

    public void setEndA(int endA) {
        this.endA = endA;
    }

    public void setStartA(int startA) {
        this.startA = startA;
    }

    public void setEndB(int endB) {
        this.endB = endB;
    }

    public void setStartB(int startB) {
        this.startB = startB;
    }

    public double pickParamAB(boolean a) {
        return a ? paramA : paramB;
    }

    public double getPointX() {
        return pointX;
    }

    public double getPointY() {
        return pointY;
    }
}

/*
 * Applies the MurmurHash3 per-block mix: multiply by C1, rotate left 15 bits, multiply by C2.
 */
package app.telemetry;

final class Murmur3 {
    static int mix(int component) {
        return Integer.rotateLeft(component * C1, 15) * C2;
    }

    private static final int C1 = 0xcc9e2d51;

    private static final int C2 = 0x1b873593;
}

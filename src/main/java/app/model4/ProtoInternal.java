/*
 * Holds a shared zero-length byte array for reuse.
 */
package app.model4;

final class ProtoInternal {
    static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoInternal() {
    }
}

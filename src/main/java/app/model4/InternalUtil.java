/*
 * Non-instantiable holder exposing ProtoInternal.EMPTY_BYTES under the name BYTES.
 */
package app.model4;

final class InternalUtil {
    static final byte[] BYTES = ProtoInternal.EMPTY_BYTES;

    private InternalUtil() {
    }
}

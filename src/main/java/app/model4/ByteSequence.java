/*
 * A value wrapper around a byte array. Its factories copy their input, so later changes to the
 * caller's array don't show through. Any zero-length request returns the shared EMPTY instance.
 * Equality compares contents, and the hash is computed once and then cached.
 */
package app.model4;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(ProtoInternal.EMPTY_BYTES);
    public static final ByteSequence DEFAULT = EMPTY;

    private final byte[] bytes;
    private int hash;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * A length of 0 returns EMPTY before data or offset are looked at; otherwise bytes offset
     * through offset+length-1 are copied.
     */
    public static ByteSequence copyFrom(byte[] data, int offset, int length) {
        if (length == 0) {
            return EMPTY;
        }
        return new ByteSequence(Arrays.copyOfRange(data, offset, offset + length));
    }

    public static ByteSequence copyFrom(byte[] data) {
        return copyFrom(data, 0, data.length);
    }

    public static ByteSequence copyFromUtf8(String text) {
        return copyFrom(text.getBytes(StandardCharsets.UTF_8));
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    /**
     * Returns the backing array itself, without a copy, so CodedOutput can write it directly.
     * Callers must not modify it.
     */
    byte[] internalBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteSequence)) {
            return false;
        }
        return Arrays.equals(bytes, ((ByteSequence) o).bytes);
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash is not yet computed, so a real hash of 0 is stored as 1.
        // Otherwise such a sequence would be rehashed on every call.
        int h = hash;
        if (h == 0) {
            h = Arrays.hashCode(bytes);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteSequence size=" + bytes.length + ">";
    }
}

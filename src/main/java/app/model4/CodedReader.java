/*
 * Reads protocol-buffer wire data from a byte array, between a moving position and an exclusive
 * limit. It handles tags, varints, little-endian fixed values and length-prefixed bytes, and every
 * read checks against the limit. pushLimit and popLimit narrow that limit to a nested
 * length-delimited region and restore the outer bound afterwards. skipField uses the low three tag
 * bits to step over any field, recursing for groups until their end tag.
 */
package app.model4;

import java.nio.charset.StandardCharsets;

final class CodedReader {
    private final byte[] buffer;
    private int position;
    private int limit;

    CodedReader(byte[] buffer, int position, int limit) {
        this.buffer = buffer;
        this.position = position;
        this.limit = limit;
    }

    boolean isAtEnd() {
        return position >= limit;
    }

    int getPosition() {
        return position;
    }

    /**
     * At the limit this returns 0, which callers treat as end of input. A tag whose field number
     * (the bits above the low three) is zero is rejected, since 0 is already the end marker.
     */
    int readTag() throws InvalidMessageException {
        if (isAtEnd()) {
            return 0;
        }
        // Tags fit in 32 bits, so the varint is truncated to its low word.
        int tag = readRawVarint32();
        if ((tag >>> 3) == 0) {
            throw InvalidMessageException.invalidTag();
        }
        return tag;
    }

    /**
     * The post-increment advances the position only after the bounds check passes.
     */
    byte readRawByte() throws InvalidMessageException {
        if (position >= limit) {
            throw InvalidMessageException.truncatedMessage();
        }
        return buffer[position++];
    }

    /**
     * Keeps only the low 32 bits of the 64-bit varint, so a long encoding of a negative int still
     * yields that int.
     */
    int readRawVarint32() throws InvalidMessageException {
        return (int) readRawVarint64();
    }

    /**
     * Collects seven payload bits per byte, least significant group first, and stops at a byte
     * whose high bit is clear. For example, bytes 0x96 0x01 give 0x16 | 1 << 7 = 150. The shift
     * runs 0, 7, ..., 63, so a varint still unfinished after ten bytes throws malformedVarint.
     */
    long readRawVarint64() throws InvalidMessageException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidMessageException.malformedVarint();
    }

    int readRawLittleEndian32() throws InvalidMessageException {
        // Java evaluates operands left to right, so the first byte read lands in the lowest eight
        // bits. Each byte is masked with 0xFF so sign extension cannot spill into higher bits.
        return (readRawByte() & 0xFF) | (readRawByte() & 0xFF) << 8 | (readRawByte() & 0xFF) << 16 | (readRawByte() & 0xFF) << 24;
    }

    long readRawLittleEndian64() throws InvalidMessageException {
        // The first word read becomes the low half and is masked to stop its sign bit filling the
        // upper 32 bits; the second word is shifted into the high half.
        return (readRawLittleEndian32() & 0xFFFFFFFFL) | ((long) readRawLittleEndian32() << 32);
    }

    /**
     * Rejects a negative length (a varint above Integer.MAX_VALUE after truncation) and a length
     * larger than the bytes left before the current limit. Callers can then copy bytes or push a
     * limit without checking again.
     */
    int readLength() throws InvalidMessageException {
        int length = readRawVarint32();
        if (length < 0) {
            throw InvalidMessageException.negativeSize();
        }
        if (length > limit - position) {
            throw InvalidMessageException.truncatedMessage();
        }
        return length;
    }

    byte[] readByteArray() throws InvalidMessageException {
        int length = readLength();
        byte[] result = new byte[length];
        // readLength already proved that length bytes exist before the limit, so this copy stays
        // in bounds.
        System.arraycopy(buffer, position, result, 0, length);
        position += length;
        return result;
    }

    String readString() throws InvalidMessageException {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    byte[] buffer() {
        return buffer;
    }

    /**
     * Sets the limit to length bytes past the current position and returns the previous limit,
     * which must later be handed to popLimit. The length is not checked here; the callers shown
     * pass a value from readLength.
     */
    int pushLimit(int length) {
        int oldLimit = limit;
        limit = position + length;
        return oldLimit;
    }

    /**
     * Moves the position to the end of the pushed region before restoring the outer limit, so
     * unread bytes inside the region are discarded rather than read as outer fields.
     */
    void popLimit(int oldLimit) {
        position = limit;
        limit = oldLimit;
    }

    void skipBytes(int length) throws InvalidMessageException {
        // A negative length or one running past the limit is reported as truncation.
        if (length < 0 || length > limit - position) {
            throw InvalidMessageException.truncatedMessage();
        }
        position += length;
    }

    /**
     * Wire types 4, 6 and 7 fall to the default branch and throw. A group is skipped by consuming
     * nested fields until the tag with the same field number and wire type 4. For example, tag 11
     * (field 1, type 3) ends at tag 12.
     */
    void skipField(int tag) throws InvalidMessageException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return;
            case 1:
                skipBytes(8);
                return;
            case 2:
                skipBytes(readLength());
                return;
            case 3:
                int endTag = ((tag >>> 3) << 3) | 4;
                while (true) {
                    int next = readTag();
                    // Reaching the limit before the end tag means the group was cut short.
                    if (next == 0) {
                        throw InvalidMessageException.truncatedMessage();
                    }
                    if (next == endTag) {
                        return;
                    }
                    skipField(next);
                }
            case 5:
                skipBytes(4);
                return;
            default:
                throw InvalidMessageException.invalidWireType();
        }
    }
}

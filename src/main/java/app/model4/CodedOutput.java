/*
 * Writes protobuf wire data into a fixed byte array: varints, little-endian fixed-width values,
 * tags, and length-prefixed strings and bytes. Each write advances position and throws rather than
 * pass limit. A counter from newCounter has no buffer and only moves position. A caller can
 * therefore measure a message, allocate an exact array, write into it, and then call
 * checkNoSpaceLeft to confirm the sizes agreed.
 */
package app.model4;

import java.nio.charset.StandardCharsets;

public final class CodedOutput {
    private final byte[] buffer;
    private final int limit;
    private int position;

    private CodedOutput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static CodedOutput newInstance(byte[] buffer) {
        return new CodedOutput(buffer, 0, buffer.length);
    }

    /**
     * With a null buffer every write only moves position, and the limit is Integer.MAX_VALUE, so
     * getTotalBytesWritten reports the encoded size.
     */
    static CodedOutput newCounter() {
        return new CodedOutput(null, 0, Integer.MAX_VALUE);
    }

    public int getTotalBytesWritten() {
        return position;
    }

    /**
     * Throws unless position reached limit exactly, which shows the precomputed size matched what
     * was written.
     */
    public void checkNoSpaceLeft() {
        if (limit - position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public void writeRawByte(int value) {
        if (position >= limit) {
            throw new IndexOutOfBoundsException("CodedOutput was writing to a flat byte array and ran out of space.");
        }
        if (buffer != null) {
            buffer[position] = (byte) value;
        }
        position++;
    }

    public void writeRawBytes(byte[] value, int offset, int length) {
        if (length > limit - position) {
            throw new IndexOutOfBoundsException("CodedOutput was writing to a flat byte array and ran out of space.");
        }
        if (buffer != null) {
            System.arraycopy(value, offset, buffer, position, length);
        }
        position += length;
    }

    /**
     * Emits 7 bits per byte, low bits first, setting the high bit on every byte but the last; for
     * example, 300 becomes 0xAC 0x02. The unsigned shift makes negative values end after five
     * bytes.
     */
    public void writeUInt32NoTag(int value) {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    /**
     * A negative int is sign-extended to 64 bits, so it takes ten bytes; for example, -1 writes
     * nine 0xFF bytes and then 0x01.
     */
    public void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    /**
     * Little-endian: writeRawByte keeps only the low 8 bits of each shifted value, so 0x01020304
     * is written as 04 03 02 01.
     */
    public void writeFixed32NoTag(int value) {
        writeRawByte(value);
        writeRawByte(value >> 8);
        writeRawByte(value >> 16);
        writeRawByte(value >> 24);
    }

    public void writeFixed64NoTag(long value) {
        writeFixed32NoTag((int) value);
        writeFixed32NoTag((int) (value >> 32));
    }

    /**
     * The low three bits carry the wire type; for example, field 2 with wire type 2 gives tag 18,
     * which fits in one byte.
     */
    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /**
     * Writes a varint length and then the raw bytes. Space is checked on each write, so a buffer
     * too small for the body throws after the length is already written.
     */
    private void writeByteArrayNoTag(byte[] value) {
        writeUInt32NoTag(value.length);
        writeRawBytes(value, 0, value.length);
    }

    public void writeStringNoTag(String value) {
        writeByteArrayNoTag(value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytesNoTag(ByteSequence value) {
        writeByteArrayNoTag(value.internalBytes());
    }
}

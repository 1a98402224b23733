/*
 * Ordered list of unmatched wire fields, kept in parallel tag and value arrays. mergeFieldFrom
 * reads one field according to the wire type in the tag's low three bits and stores a group as its
 * own frozen UnknownFields. writeTo replays the stored fields in order, and getSerializedSize
 * counts those bytes. An instance accepts writes only until makeImmutable, and the shared default
 * never accepts them.
 */
package app.model4;

import java.util.Arrays;

public final class UnknownFields {
    private static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);

    /**
     * Number of stored fields; slots from count onward are spare capacity, which equals and
     * hashCode ignore.
     */
    private int count;
    private int[] tags;
    private Object[] values;
    private boolean isMutable;

    private UnknownFields(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFields getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFields newInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    /**
     * Concatenates first's fields and then second's into new arrays of at least 8 slots, leaving
     * both inputs unchanged; the values are shared by reference. Example: 3 fields and 2 fields
     * give count 5 in 8-slot arrays.
     */
    static UnknownFields mutableCopyOf(UnknownFields first, UnknownFields second) {
        int total = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, Math.max(total, 8));
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, Math.max(total, 8));
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new UnknownFields(total, tags, values, true);
    }

    void makeImmutable() {
        isMutable = false;
    }

    void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Grows to 8 slots while holding fewer than 4 fields and doubles after that. Example:
            // a full 8-slot list grows to 16.
            int n = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, n);
            values = Arrays.copyOf(values, n);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    /**
     * Returns false only for an end-group tag, so a caller reading fields can stop there; fields
     * of every other valid type are stored.
     */
    boolean mergeFieldFrom(int tag, CodedReader input) throws InvalidMessageException {
        switch (tag & 7) {
            case 0:
                storeField(tag, input.readRawVarint64());
                return true;
            case 1:
                storeField(tag, input.readRawLittleEndian64());
                return true;
            case 2:
                storeField(tag, ByteSequence.copyFrom(input.readByteArray()));
                return true;
            case 3:
                UnknownFields group = newInstance();
                // The end tag has the same field number with wire type 4. Example: group start tag
                // 27 (field 3, type 3) ends at tag 28.
                int endTag = ((tag >>> 3) << 3) | 4;
                while (true) {
                    int next = input.readTag();
                    // A zero tag is treated as the input ending inside the group.
                    if (next == 0) {
                        throw InvalidMessageException.truncatedMessage();
                    }
                    if (next == endTag) {
                        break;
                    }
                    group.mergeFieldFrom(next, input);
                }
                // The finished group is frozen and then stored as a single value under its start
                // tag.
                group.makeImmutable();
                storeField(tag, group);
                return true;
            case 4:
                return false;
            case 5:
                storeField(tag, input.readRawLittleEndian32());
                return true;
            default:
                throw InvalidMessageException.invalidWireType();
        }
    }

    /**
     * Writes each field as its tag and then its value; a group writes its nested fields followed
     * by the end tag that was consumed when it was read.
     */
    void writeTo(CodedOutput output) {
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            output.writeUInt32NoTag(tag);
            switch (tag & 7) {
                case 0:
                    output.writeUInt64NoTag((Long) values[i]);
                    break;
                case 1:
                    output.writeFixed64NoTag((Long) values[i]);
                    break;
                case 2:
                    output.writeBytesNoTag((ByteSequence) values[i]);
                    break;
                case 3:
                    ((UnknownFields) values[i]).writeTo(output);
                    output.writeUInt32NoTag(((tag >>> 3) << 3) | 4);
                    break;
                case 5:
                    output.writeFixed32NoTag((Integer) values[i]);
                    break;
                default:
                    throw new IllegalStateException("Invalid wire type");
            }
        }
    }

    int getSerializedSize() {
        // Sizes by a dry run of writeTo against a counting output.
        CodedOutput counter = CodedOutput.newCounter();
        writeTo(counter);
        return counter.getTotalBytesWritten();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownFields)) {
            return false;
        }
        UnknownFields other = (UnknownFields) o;
        // Order matters: the same fields stored in a different order compare unequal.
        if (count != other.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (tags[i] != other.tags[i] || !values[i].equals(other.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        for (int i = 0; i < count; i++) {
            hash = 31 * hash + tags[i];
            hash = 31 * hash + values[i].hashCode();
        }
        return 31 * hash + count;
    }
}

/*
 * Implements Schema for a message whose whole content is its unknown-field set. Equality, hashing,
 * merging, writing, size and freezing all go through the UnknownFieldSchema held here. Parsing
 * reads tags from the byte range and merges each field into that set's builder. New instances come
 * from the default instance's newMutableInstance. isInitialized always reports true, so no field
 * check ever fails.
 */
package app.model4;

import java.io.IOException;

final class MessageSetSchema implements Schema {
    private final UnknownFieldSchema unknownFieldSchema;
    private final SerializableMessage defaultInstance;

    private MessageSetSchema(UnknownFieldSchema unknownFieldSchema, SerializableMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.defaultInstance = defaultInstance;
    }

    static MessageSetSchema newSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchemas extensionSchema, SerializableMessage defaultInstance) {
        return new MessageSetSchema(unknownFieldSchema, defaultInstance);
    }

    @Override
    public Object newInstance() {
        return ((GeneratedMessage) defaultInstance).newMutableInstance();
    }

    @Override
    public boolean messageEquals(Object message, Object other) {
        // Two messages are equal only when their unknown-field sets are equal, and messageHashCode
        // hashes the same set, so equal messages always hash alike.
        return unknownFieldSchema.getFromMessage(message).equals(unknownFieldSchema.getFromMessage(other));
    }

    @Override
    public int messageHashCode(Object message) {
        return unknownFieldSchema.getFromMessage(message).hashCode();
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        unknownFieldSchema.mergeFrom(message, other);
    }

    @Override
    public void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext context) throws IOException {
        // The reader covers only data[position, limit), so bytes outside that window are never
        // read.
        CodedReader reader = new CodedReader(data, position, limit);
        int tag;
        // The loop ends when readTag yields 0; every other tag, known or not, is merged as an
        // unknown field.
        while ((tag = reader.readTag()) != 0) {
            // The builder is fetched again for each tag rather than once before the loop.
            unknownFieldSchema.getBuilderFromMessage(message).mergeFieldFrom(tag, reader);
        }
    }

    @Override
    public void writeTo(Object message, OutputWriter writer) throws IOException {
        // Writes straight to the CodedOutput that the OutputWriter exposes, bypassing its writeTag
        // helper.
        unknownFieldSchema.getFromMessage(message).writeTo(writer.output);
    }

    @Override
    public void makeImmutable(Object message) {
        unknownFieldSchema.makeImmutable(message);
    }

    @Override
    public boolean isInitialized(Object message) {
        return true;
    }

    @Override
    public int getSerializedSize(Object message) {
        return unknownFieldSchema.getFromMessage(message).getSerializedSize();
    }
}

/*
 * Message contract for measuring size, writing to a coded output or a byte sequence, and creating
 * builders.
 */
package app.model4;

import java.io.IOException;

public interface SerializableMessage extends MessageLike {
    int getSerializedSize();

    ByteSequence toByteString();

    MessageBuilder newBuilderForType();

    MessageBuilder newBuilder();

    void writeTo(final CodedOutput output) throws IOException;
}

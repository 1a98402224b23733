/*
 * Message base that turns a message into bytes. toByteArray sizes an array from getSerializedSize,
 * has writeTo fill it through a CodedOutput, and then calls checkNoSpaceLeft. toByteString copies
 * that array into a ByteSequence.
 */
package app.model4;

import java.io.IOException;

public abstract class ResponseSource<MessageType extends ResponseSource<MessageType, BuilderType>, BuilderType> implements SerializableMessage {
    protected int memoizedHashCode = 0;

    abstract int getMemoizedSerializedSize(Schema schema);

    @Override
    public final ByteSequence toByteString() {
        return ByteSequence.copyFrom(toByteArray());
    }

    public final byte[] toByteArray() {
        // The array is sized exactly from getSerializedSize, so writeTo must produce that many
        // bytes.
        byte[] result = new byte[getSerializedSize()];
        CodedOutput output = CodedOutput.newInstance(result);
        try {
            writeTo(output);
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
        }
        output.checkNoSpaceLeft();
        return result;
    }
}

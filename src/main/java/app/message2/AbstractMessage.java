/*
 * Base for self-typed messages that serialize into a byte array sized exactly by getSerializedSize
 * and filled by the subclass's writeTo through an array writer.
 */
package app.message2;

import java.io.IOException;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessage.AbstractBuilder<MessageType, BuilderType>>  implements
                                                                          ByteSerializable {

    public int memoizedSize = 0;

    @Override
    public final byte[] toByteArray() {
        try {
            final int serialized = getSerializedSize();
            byte[] result = new byte[serialized];
            final ByteWriter.ArrayWriter output = new ByteWriter.ArrayWriter(result, serialized);
            writeTo(output);
            // Any shortfall is an error: a size of 10 with 8 bytes written leaves 2 and throws
            // IllegalStateException.
            final int remaining = output.limit - output.position;
            if (remaining != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return result;
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + getClass().getName()
                                           + " to a byte array threw an IOException "
                                           + "(should never happen).",
                                       e);
        }
    }

    /**
     * Builder base with the same self-referencing type parameters; it adds no members.
     */
    public static abstract class AbstractBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>,
                    BuilderType extends AbstractMessage.AbstractBuilder<MessageType, BuilderType>>
                        implements
                        ByteSerializable.ByteSerializableBuilder {

    }
}

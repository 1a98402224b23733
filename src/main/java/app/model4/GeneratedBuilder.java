/*
 * Base for builders wrapping one message type. It keeps that type's default instance and a working
 * instance created from it, and merges other messages into the working instance through the schema
 * SchemaCache returns. buildPartial hands out the working instance, and build also throws
 * MissingFieldException when isInitialized fails on it.
 */
package app.model4;

public abstract class GeneratedBuilder<MessageType, BuilderType> implements MessageBuilder {
    private final GeneratedMessage defaultInstance;
    protected GeneratedMessage instance;

    protected GeneratedBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /**
     * When the working instance's size flag is clear, a fresh mutable instance replaces it, with
     * the current contents merged in through the schema. Later writes then land on that copy.
     */
    protected final void copyOnWrite() {
        if (!instance.isSizeFlagSet()) {
            GeneratedMessage copy = defaultInstance.newMutableInstance();
            SchemaCache.getInstance().schemaFor(copy.getClass()).mergeFrom(copy, instance);
            instance = copy;
        }
    }

    @Override
    public final boolean isInitialized() {
        return GeneratedMessage.isInitializedCheck(instance, false);
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final GeneratedMessage buildPartial() {
        if (!instance.isSizeFlagSet()) {
            return instance;
        }
        instance.makeImmutable();
        return instance;
    }

    @Override
    public final GeneratedMessage build() {
        GeneratedMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new MissingFieldException(result);
        }
        return result;
    }

    public final BuilderType mergeFrom(GeneratedMessage message) {
        // Merging the default instance is skipped, since it would add nothing.
        if (!defaultInstance.equals(message)) {
            copyOnWrite();
            SchemaCache.getInstance().schemaFor(instance.getClass()).mergeFrom(instance, message);
        }
        return (BuilderType) this;
    }

    @Override
    public BuilderType clone() {
        // The new builder receives the object returned by buildPartial, so the clone and this
        // builder then hold the same message object.
        BuilderType builder = (BuilderType) defaultInstance.newBuilderForType();
        ((GeneratedBuilder) builder).instance = buildPartial();
        return builder;
    }
}

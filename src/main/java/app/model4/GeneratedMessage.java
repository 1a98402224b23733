/*
 * Base for the generated messages: each subclass answers dispatch's operation codes, and this
 * class builds parsing, sizing, equality, hashing and serialization on schemas fetched from
 * SchemaCache by runtime class. memoizedSize packs a flag bit with a cached size; a new object
 * starts at -1, flag set, and both makeImmutable and registerDefaultInstance clear the flag, after
 * which size and hash are cached. Default instances live in a class-keyed map filled when each
 * subclass's static block runs, with getDefaultInstance able to force that initialization on
 * demand.
 */
package app.model4;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>>
        extends ResponseSource<MessageType, BuilderType> {

    /**
     * Class-keyed default instances, written by registerDefaultInstance and by
     * getDefaultInstance's fallback; a concurrent map so lookups can run from several threads.
     */
    private static final Map DEFAULT_INSTANCES = new ConcurrentHashMap();
    /**
     * High bit set means caching is off and size and hash are recomputed on every call; the low 31
     * bits hold the cached size, with 0x7fffffff meaning not computed yet. Starting at -1 sets
     * both.
     */
    private int memoizedSize = -1;
    protected UnknownFields unknownFields = UnknownFields.getDefaultInstance();

    protected static MutableProtoList emptyRegistry() {
        return ProtoArrayList.emptyList();
    }

    protected static Object newMessageInfo(SerializableMessage message, String info, Object[] objects) {
        return new RawMessageInfo(message, info, objects);
    }

    /**
     * Unwraps reflective failures: a RuntimeException or Error thrown by the accessor is rethrown
     * as is, any other cause is wrapped.
     */
    static Object invokeAccessor(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /**
     * Parses and then rejects a result whose required fields are missing; an empty input returns
     * the given instance unchanged, which is also checked.
     */
    protected static GeneratedMessage parsePartialFrom(GeneratedMessage instance, byte[] data, ExtensionRegistry registry) throws InvalidMessageException {
        GeneratedMessage parsed = parsePartial(instance, data, 0, data.length, registry);
        if (parsed != null && !isInitializedCheck(parsed, true)) {
            throw new MissingFieldException(parsed).toLiteException();
        }
        return parsed;
    }

    protected static void registerDefaultInstance(Class c, GeneratedMessage instance) {
        // Clearing the flag bit lets the shared default instance cache its size and hash.
        instance.clearMemoizedInitialized();
        DEFAULT_INSTANCES.put(c, instance);
    }

    protected static ReaderFactory defaultReaderFactory() {
        return DefaultReaderFactory.instance();
    }

    private final int computeSize(Schema schema) {
        return SchemaCache.getInstance().schemaFor(getClass()).getSerializedSize(this);
    }

    protected static MapFactory defaultMapFactory() {
        return DefaultMapFactory.instance();
    }

    protected static SchemaSource defaultSchemaFactory() {
        return DefaultSchemaSource.instance();
    }

    /**
     * For zero length the passed instance itself is returned, with no copy. Otherwise a fresh
     * mutable instance is merged and then frozen, and every failure surfaces as
     * InvalidMessageException: an IOException wrapping one is unwrapped, and an index running past
     * the data is reported as truncated input.
     */
    private static GeneratedMessage parsePartial(GeneratedMessage instance, byte[] data, int offset, int length, ExtensionRegistry registry) throws InvalidMessageException {
        if (length == 0) {
            return instance;
        }
        GeneratedMessage copy = instance.newMutableInstance();
        try {
            Schema schema = SchemaCache.getInstance().schemaFor(copy.getClass());
            schema.mergeFrom(copy, data, 0, length, new ParseContext(registry));
            schema.makeImmutable(copy);
            return copy;
        } catch (InvalidMessageException e) {
            throw e;
        } catch (MissingFieldException e) {
            throw e.toLiteException();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException) e.getCause();
            }
            throw new InvalidMessageException(e);
        } catch (IndexOutOfBoundsException e) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
    }

    public static ExtensionInfo newExtensionField(
            SerializableMessage containingTypeDefaultInstance,
            Object defaultValue,
            SerializableMessage messageDefaultInstance,
            EnumValueMap enumTypeMap,
            int number,
            FieldType type,
            Class clazz) {

        // Both boolean arguments of FieldInfo are fixed to false here.
        return new ExtensionInfo(containingTypeDefaultInstance, defaultValue, messageDefaultInstance,
                new FieldInfo(enumTypeMap, number, type, false, false),
                clazz);
    }

    protected final void makeImmutable() {
        // The schema freezes the fields first; only then is the flag bit cleared so that later
        // size and hash results are cached.
        SchemaCache.getInstance().schemaFor(getClass()).makeImmutable(this);
        clearMemoizedInitialized();
    }

    final void clearMemoizedInitialized() {
        // Keeps the cached size bits and drops only the flag bit.
        this.memoizedSize &= 0x7fffffff;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check guarantees the schema comparison only sees two messages of the
        // same type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return SchemaCache.getInstance().schemaFor(getClass()).messageEquals(this, (GeneratedMessage) o);
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        SchemaCache.getInstance().schemaFor(getClass()).writeTo(this, OutputWriter.forOutput(output));
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        // Operation 6, which each subclass answers with its DEFAULT_INSTANCE.
        return (GeneratedMessage) dispatch(6, null, null);
    }

    @Override
    public final int getSerializedSize() {
        // With the flag set nothing is cached. Otherwise, for example, memoizedSize 0x00000010
        // returns 16 directly, while 0x7fffffff triggers one computation that is stored with the
        // flag bit preserved.
        if (isSizeFlagSet()) {
            int size = computeSize(null);
            if (size < 0) {
                throw new IllegalStateException("serialized size must be non-negative, was " + size);
            }
            return size;
        }
        int i = this.memoizedSize & 0x7fffffff;
        if (i != 0x7fffffff) {
            return i;
        }
        int size = computeSize(null);
        if (size < 0) {
            throw new IllegalStateException("serialized size must be non-negative, was " + size);
        }
        this.memoizedSize = (this.memoizedSize & 0x80000000) | size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Operation 5 gives an empty builder, and the merge copies this message's fields into it.
        GeneratedBuilder builderInstance = (GeneratedBuilder) dispatch(5, null, null);
        builderInstance.mergeFrom(this);
        return builderInstance;
    }

    // Operation codes: 1 memoized init state, 2 set init state, 3 message info,
    // 4 new instance, 5 new builder, 6 default instance.
    protected abstract Object dispatch(int operation, Object arg0, Object arg1);

    @Override
    public final MessageBuilder newBuilder() {
        return (GeneratedBuilder) dispatch(5, null, null);
    }

    final GeneratedMessage newMutableInstance() {
        // Operation 4 gives a new object whose memoizedSize starts at -1, so caching stays off
        // until it is made immutable.
        return (GeneratedMessage) dispatch(4, null, null);
    }

    final void markSizeUnknown(int value) {
        // Resets the low bits to the not-computed marker while leaving the flag bit as it was.
        this.memoizedSize = (this.memoizedSize & 0x80000000) | 0x7fffffff;
    }

    @Override
    final int getMemoizedSerializedSize(Schema schema) {
        if (isSizeFlagSet()) {
            int i = schema.getSerializedSize(this);
            if (i < 0) {
                throw new IllegalStateException("serialized size must be non-negative, was " + i);
            }
            return i;
        }
        int i2 = this.memoizedSize & 0x7fffffff;
        if (i2 != 0x7fffffff) {
            return i2;
        }
        int i3 = schema.getSerializedSize(this);
        if (i3 < 0) {
            throw new IllegalStateException("serialized size must be non-negative, was " + i3);
        }
        this.memoizedSize = (this.memoizedSize & 0x80000000) | i3;
        return i3;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the inherited memoizedHashCode only while the flag is clear; zero
        // counts as not computed, so a hash that really is 0 is recomputed on each call.
        if (!isSizeFlagSet()) {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash == 0) {
                memoizedHash = computeStructuralHash();
                this.memoizedHashCode = memoizedHash;
            }
            return memoizedHash;
        }
        return computeStructuralHash();
    }

    final int computeStructuralHash() {
        return SchemaCache.getInstance().schemaFor(getClass()).messageHashCode(this);
    }

    protected final GeneratedBuilder newBuilderInstance() {
        return (GeneratedBuilder) dispatch(5, null, null);
    }

    @Override
    public final String toString() {
        String toString = super.toString();
        return MessagePrinter.print(this, toString);
    }

    @Override
    public final boolean isInitialized() {
        return isInitializedCheck(this, true);
    }

    final boolean isSizeFlagSet() {
        return (this.memoizedSize & 0x80000000) != 0;
    }

    protected static final boolean isInitializedCheck(GeneratedMessage generatedMessage, boolean shouldMemoize) {
        // Operation 1 returns 1 or 0 for a known result; any other value, such as FlagMessage's
        // starting 2, sends the check to the schema.
        byte byteValue = (Byte) generatedMessage.dispatch(1, null, null);
        if (byteValue == 1) {
            return true;
        }
        if (byteValue == 0) {
            return false;
        }
        boolean result = SchemaCache.getInstance().schemaFor(generatedMessage.getClass()).isInitialized(generatedMessage);
        if (shouldMemoize) {
            // Operation 2 receives the message itself for a passing check and null for a failing
            // one.
            generatedMessage.dispatch(2, true != result ? null : generatedMessage, null);
        }
        return result;
    }

    /**
     * Looks the class up; if missing, forces class initialization, whose static block normally
     * registers the instance, and retries. Only if both lookups fail does it allocate a bare
     * instance, ask it for operation 6, cache the answer, and throw when that answer is null.
     */
    static GeneratedMessage getDefaultInstance(Class c) {
        Map defaultInstances = DEFAULT_INSTANCES;
        GeneratedMessage defaultInstance = (GeneratedMessage) defaultInstances.get(c);
        if (defaultInstance == null) {
            try {
                Class.forName(c.getName(), true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            defaultInstance = (GeneratedMessage) defaultInstances.get(c);
        }
        if (defaultInstance == null) {
            GeneratedMessage messageFactory = (GeneratedMessage) Platform.allocateInstance(c);
            GeneratedMessage defaultMessageInstance = (GeneratedMessage) messageFactory.dispatch(6, null, null);
            if (defaultMessageInstance != null) {
                defaultInstances.put(c, defaultMessageInstance);
                return defaultMessageInstance;
            }
            throw new IllegalStateException();
        }
        return defaultInstance;
    }
}

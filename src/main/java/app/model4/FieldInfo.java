/*
 * Describes one field by its number and FieldType, acting as a FieldDescriptor ordered by that
 * number. It never reports repeated or packed, rejects mutable merges, and merges builders by
 * delegating to GeneratedBuilder.mergeFrom.
 */
package app.model4;

final class FieldInfo implements FieldDescriptor {
    final FieldType fieldType;
    final int fingerprint;

    // Keeps the field number; the enum map is not kept.
    FieldInfo(EnumValueMap enumMap, int number, FieldType type, boolean repeated, boolean packed) {
        this.fingerprint = number;
        this.fieldType = type;
    }

    @Override
    public final MutableMessage mergeMutable(MutableMessage to, MutableMessage from) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FieldType getFieldType() {
        return this.fieldType;
    }

    @Override
    public final boolean isPacked() {
        return false;
    }

    @Override
    public final JavaType getJavaType() {
        // Delegates to FieldType, so a null type given to the constructor surfaces here as
        // NullPointerException.
        return this.fieldType.getJavaType();
    }

    @Override
    public final boolean isRepeated() {
        return false;
    }

    @Override
    public final int compareTo(Object o) {
        int otherFingerprint = ((FieldInfo)o).fingerprint;
        // Orders by field number, so 3 against 5 gives -2. A non-FieldInfo argument throws
        // ClassCastException, and the sign is right only while the difference fits in an int.
        return this.fingerprint - otherFingerprint;
    }

    @Override
    public final int getNumber() {
        return this.fingerprint;
    }

    @Override
    public final MessageBuilder mergeBuilder(MessageBuilder builder, SerializableMessage from) {
        // Both casts throw ClassCastException for other builder or message classes; the same
        // builder object is returned after the merge.
        GeneratedBuilder messageBuilder = (GeneratedBuilder)builder;
        messageBuilder.mergeFrom((GeneratedMessage)from);
        return messageBuilder;
    }

}

/*
 * Per-field metadata: the field number, its FieldType and JavaType, and whether it is repeated and
 * packed. It also declares hooks that merge a value into builders or mutable messages.
 */
package app.model4;

interface FieldDescriptor extends Comparable {
    int getNumber();

    FieldType getFieldType();

    JavaType getJavaType();

    boolean isRepeated();

    boolean isPacked();

    MessageBuilder mergeBuilder(MessageBuilder builder, SerializableMessage from);

    MutableMessage mergeMutable(MutableMessage to, MutableMessage from);
}

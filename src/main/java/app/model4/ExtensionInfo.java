/*
 * Keeps the message default instance and field descriptor of an extension after validating them.
 * Construction fails with IllegalArgumentException if the containing default instance is null.
 */
package app.model4;

public final class ExtensionInfo extends ExtensionBase {
    final SerializableMessage messageDefaultInstance;
    final FieldInfo descriptor;

    ExtensionInfo(SerializableMessage containingTypeDefaultInstance, Object defaultValue, SerializableMessage messageDefaultInstance, FieldInfo descriptor, Class singularType) {
        if (containingTypeDefaultInstance == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        // Dereferences descriptor, so a null descriptor throws NullPointerException here; a
        // MESSAGE type without a message default is rejected, while other types may pass null.
        if (descriptor.fieldType == FieldType.MESSAGE && messageDefaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
        this.messageDefaultInstance = messageDefaultInstance;
        this.descriptor = descriptor;
    }
}

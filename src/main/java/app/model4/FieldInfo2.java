/*
 * Immutable pair of key and value field types with their defaults, read by map-entry handling.
 */
package app.model4;

final class FieldInfo2 {
    public final FieldType keyType;
    public final Object keyDefault;
    public final FieldType valueType;
    public final Object valueDefault;

    public FieldInfo2(FieldType keyType, Object keyDefault, FieldType valueType, Object valueDefault) {
        this.keyType = keyType;
        this.keyDefault = keyDefault;
        this.valueType = valueType;
        this.valueDefault = valueDefault;
    }
}

/*
 * Wraps a FieldInfo2 holding the key and value FieldTypes and their defaults. MessageSchema reads
 * this metadata to parse and write map entries.
 */
package app.model4;

final class MapEntryInfo {
    final FieldInfo2 metadata;

    private MapEntryInfo(FieldInfo2 metadata) {
        this.metadata = metadata;
    }

    static MapEntryInfo newDefaultEntry(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        return new MapEntryInfo(new FieldInfo2(keyType, defaultKey, valueType, defaultValue));
    }
}

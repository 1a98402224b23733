/*
 * Shared default entry with a STRING key type and a MESSAGE value type whose default is
 * ValueOptions' default instance.
 */
package app.model4;

final class MapEntryDefaults {
    static final MapEntryInfo defaultEntry = MapEntryInfo.newDefaultEntry(FieldType.STRING, "", FieldType.MESSAGE, ValueOptions.getDefaultInstance());
}

/*
 * Shared map-entry default pairing int32 key 0 with ProtoMessageD's default value.
 */
package app.model4;

final class FieldDescriptorHolder {
  static final MapEntryInfo defaultInstance = MapEntryInfo.newDefaultEntry(FieldType.INT32, 0, FieldType.MESSAGE, ProtoMessageD.getDefaultInstance());
}

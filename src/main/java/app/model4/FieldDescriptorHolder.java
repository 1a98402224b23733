package app.model4;

final class FieldDescriptorHolder {
  static final FieldDescriptor defaultInstance = FieldDescriptor.create(FieldType.INT32, 0, FieldType.MESSAGE, ProtoMessageD.getDefaultInstance());
}

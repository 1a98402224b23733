/*
 * Holds an immutable set of field options copied once from an OptionsBuilder. The getters carry
 * @Protobuf tags that give the field numbers each value is written under. Every value is a boxed
 * type or a reference and can be null. When such an object goes through
 * ProtobufDataEncoder.writeField, a null value writes nothing, so unset options drop out of the
 * encoded message.
 */
package app.events.encoders2;

import annotation.Nullable2;
import com.google.firebase.encoders.proto.Protobuf;
public final class ProtoFieldInfo {
   private final String name;
   private final Boolean packed;
   private final Boolean proto3;
   private final FieldType encoding;
   private final String oneofName;
   private final String jsonName;
   private final Integer tag;
   private final Boolean deprecated;
   private final String description;
   private final String typeName;
   private final Integer order;

   /**
    * Getters are declared out of tag order, and the tag, not the declaration order, sets the field
    * number.
    */
   @Nullable2
   @Protobuf(tag = 12)
   public final Boolean getProto3() {
      return this.proto3;
   }

   @Nullable2
   @Protobuf(tag = 9)
   public final String getJsonName() {
      return this.jsonName;
   }

   @Nullable2
   @Protobuf(tag = 1)
   public final String getName() {
      return this.name;
   }

   @Nullable2
   @Protobuf(tag = 10)
   public final Boolean getPacked() {
      return this.packed;
   }

   @Nullable2
   @Protobuf(tag = 5)
   public final String getOneofName() {
      return this.oneofName;
   }

   @Nullable2
   @Protobuf(tag = 13)
   public final Integer getTag() {
      return this.tag;
   }

   @Nullable2
   @Protobuf(tag = 11)
   public final Boolean getDeprecated() {
      return this.deprecated;
   }

   @Nullable2
   @Protobuf(tag = 4)
   public final String getTypeName() {
      return this.typeName;
   }

   @Nullable2
   @Protobuf(tag = 14)
   public final Integer getOrder() {
      return this.order;
   }

   @Nullable2
   @Protobuf(tag = 8)
   public final FieldType getEncoding() {
      return this.encoding;
   }

   @Nullable2
   @Protobuf(tag = 2)
   public final String getDescription() {
      return this.description;
   }

   /**
    * The source getters do not match the field names. name comes from getLabel, description from
    * getSuffix, typeName from getDescription, oneofName from getDefaultValue, encoding from
    * getFormat, jsonName from getPrefix, packed from getEnabled, proto3 from getRequired, tag from
    * getBufferSize and order from getPriority.
    */
   ProtoFieldInfo(OptionsBuilder optionsBuilder, ProtoMeta protoMeta) {
      this.name = OptionsBuilder.getLabel(optionsBuilder);
      this.description = OptionsBuilder.getSuffix(optionsBuilder);
      this.typeName = OptionsBuilder.getDescription(optionsBuilder);
      this.oneofName = OptionsBuilder.getDefaultValue(optionsBuilder);
      this.encoding = OptionsBuilder.getFormat(optionsBuilder);
      this.jsonName = OptionsBuilder.getPrefix(optionsBuilder);
      this.packed = OptionsBuilder.getEnabled(optionsBuilder);
      this.deprecated = OptionsBuilder.getDeprecated(optionsBuilder);
      this.proto3 = OptionsBuilder.getRequired(optionsBuilder);
      this.tag = OptionsBuilder.getBufferSize(optionsBuilder);
      this.order = OptionsBuilder.getPriority(optionsBuilder);
   }
}

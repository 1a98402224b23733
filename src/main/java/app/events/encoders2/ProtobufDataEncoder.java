/*
 * Writes objects as protobuf wire-format bytes to an output stream. The public add and inline
 * methods funnel into writeField and the typed write methods. Each of these emits a tag varint
 * (the field number shifted left three and ORed with the wire type) followed by the value.
 * writeField picks an encoding by runtime type, then falls back to per-class object or value
 * encoders and finally to fallbackEncoder. Nested messages get a length prefix by running their
 * encoder twice: once into a counting stream to measure, then into the real stream.
 */
package app.events.encoders2;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import androidx.annotation.NonNull;
import annotation.Nullable2;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ValueEncoder;

final class ProtobufDataEncoder implements ObjectEncoderContext {
   private static final Charset utf8Charset;
   /**
    * Object encoders keyed by exact runtime class. Lookups use getClass(), so a subclass of a
    * registered type does not match.
    */
   private final Map objectEncoders;
   /**
    * Value encoders, also keyed by exact class, consulted only after objectEncoders has no entry.
    */
   private final Map valueEncoders;
   /**
    * Current destination of every write. encodeNested points it at a counting stream for a while,
    * so writes must always go through this field and not through a captured stream.
    */
   private OutputStream out;
   /**
    * Used for objects that match no type branch, no registered encoder, and neither ProtoEnum nor
    * Enum.
    */
   private final ObjectEncoder fallbackEncoder;
   /**
    * A single context reused for every value-encoded field. writeWithFieldWriter resets it before
    * each use.
    */
   private final DataEncoderContext embeddedWriter = new DataEncoderContext(this);
   private static final FieldDescriptor keyField;
   private static final FieldDescriptor valueField;
   /**
    * Writes a Map.Entry as two fields, key then value, through the add path that skips defaults.
    */
   private static final ObjectEncoder mapEntryEncoder;

   /**
    * Emits seven bits per byte, low bits first, and sets 0x80 on every byte but the last. Example:
    * 300 has bits above 127, so it writes 300 & 127 | 128 = 172, shifts to 2, then writes 2.
    * Because the shift is unsigned, a negative value ends after five bytes.
    */
   private final void writeVarint32(int value) throws IOException {
      int remaining = value;

      while((remaining & -128) != 0) {
         this.out.write(remaining & 127 | 128);
         remaining >>>= 7;
      }

      this.out.write(remaining & 127);
   }

   /**
    * Same scheme for 64 bits, at most ten bytes; used for lengths and int64 values.
    */
   private final void writeVarint64(long l) throws IOException {
      long temp = l;
      while((temp & ~0x7FL) != 0L) {
         out.write((int) temp & 0x7F | 0x80);
         temp >>>= 7;
      }

      this.out.write((int)temp & 0x7F);
   }

   // Encodes the object into a counting stream only to measure its length.
   private final long encodeNested(ObjectEncoder objectEncoder, Object object) throws IOException {
      try (ByteCountingOutputStream countingOut = new ByteCountingOutputStream()) {
         OutputStream previousOut = this.out;
         this.out = countingOut;

         try {
            objectEncoder.encode(object, this);
         } finally {
            // Restored in finally so that an encoder exception does not leave later writes going
            // to the counter.
            this.out = previousOut;
         }

         return countingOut.getBytesWritten();
      }
   }

   private static Protobuf getProtobufConfig(FieldDescriptor fieldDescriptor) {
      Protobuf protobuf = fieldDescriptor.getProperty(Protobuf.class);
      if (protobuf == null) {
         throw new EncodingException("Field has no @Protobuf config");
      } else {
         return protobuf;
      }
   }

   /**
    * Writes a length-delimited (wire type 2) nested message. The encoder runs twice, so it must
    * emit the same bytes both times or the prefix will not match the body. Example: field 3 gives
    * tag byte 3 << 3 | 2 = 26. When b is set, a message that encodes to zero bytes is left out.
    */
   private final ProtobufDataEncoder writeNestedField(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object object, boolean b) throws IOException {
      long l = this.encodeNested(objectEncoder, object);
      if (b && l == 0L) {
         return this;
      } else {
         this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 2);
         this.writeVarint64(l);
         objectEncoder.encode(object, this);
         return this;
      }
   }

   private final ProtobufDataEncoder writeWithFieldWriter(ValueEncoder valueEncoder, FieldDescriptor fieldDescriptor, Object object, boolean b) throws IOException {
      // Reset with this field and skip flag each time, since the same writer serves every
      // value-encoded field.
      this.embeddedWriter.reset(fieldDescriptor, b);
      valueEncoder.encode(object, this.embeddedWriter);
      return this;
   }

   /**
    * Fixed-width values go out little-endian, as the protobuf fixed32, fixed64, float and double
    * wire forms require.
    */
   private static ByteBuffer littleEndianBuffer(int i) {
      return ByteBuffer.allocate(i).order(ByteOrder.LITTLE_ENDIAN);
   }

   /**
    * Every add overload passes true, so zero, false and empty values are left out of the output;
    * booleans become 1 or 0.
    */
   @Override
   @NonNull
   public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, boolean z) throws IOException {
      this.writeInt32Field(fieldDescriptor, z ? 1 : 0, true);
      return this;
   }

   @Override
   @NonNull
   public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, double d) throws IOException {
      this.writeDoubleField(fieldDescriptor, d, true);
      return this;
   }

   /**
    * Encodes the object's fields straight into the current stream with no tag or length, using
    * only objectEncoders; null writes nothing.
    */
   @Override
   @NonNull
   public final ObjectEncoderContext inline(@Nullable2 Object object) throws IOException {
      return this.encodeObject(object);
   }

   @Override
   @NonNull
   public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, int i) throws IOException {
      this.writeInt32Field(fieldDescriptor, i, true);
      return this;
   }

   @Override
   @NonNull
   public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, long l) throws IOException {
      this.writeInt64Field(fieldDescriptor, l, true);
      return this;
   }

   @Override
   @NonNull
   public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, float v) throws IOException {
      this.writeFloatField(fieldDescriptor, v, true);
      return this;
   }

   @Override
   @NonNull
   public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, @Nullable2 Object object) throws IOException {
      this.writeField(fieldDescriptor, object, true);
      return this;
   }

   /**
    * String-named overloads build a descriptor with FieldDescriptor.of and then follow the same
    * paths as the descriptor overloads.
    */
   @Override
   @NonNull
   public final ObjectEncoderContext add(@NonNull String string, int i) throws IOException {
      this.writeInt32Field(FieldDescriptor.of(string), i, true);
      return this;
   }

   @Override
   @NonNull
   public final ObjectEncoderContext add(@NonNull String string, long l) throws IOException {
      this.writeInt64Field(FieldDescriptor.of(string), l, true);
      return this;
   }

   @Override
   @NonNull
   public final ObjectEncoderContext add(@NonNull String string, boolean z) throws IOException {
      this.writeInt32Field(FieldDescriptor.of(string), z ? 1 : 0, true);
      return this;
   }

   @Override
   @NonNull
   public final ObjectEncoderContext add(@NonNull String string, @Nullable2 Object object) throws IOException {
      this.writeField(FieldDescriptor.of(string), object, true);
      return this;
   }

   @Override
   @NonNull
   public final ObjectEncoderContext add(@NonNull String string, double l) throws IOException {
      this.writeDoubleField(FieldDescriptor.of(string), l, true);
      return this;
   }

   @Override
   @NonNull
   public final ObjectEncoderContext nested(@NonNull String string) throws IOException {
      return this.nested(FieldDescriptor.of(string));
   }

   /**
    * Always throws, so callers cannot open a nested context on this encoder.
    */
   @Override
   @NonNull
   public final ObjectEncoderContext nested(@NonNull FieldDescriptor fieldDescriptor) throws IOException {
      throw new EncodingException("nested() is not implemented for protobuf encoding.");
   }

   /**
    * Wire type 5, four bytes. When b is set, 0.0f is skipped, and so is -0.0f because it compares
    * equal to zero; NaN is still written.
    */
   final ObjectEncoderContext writeFloatField(@NonNull FieldDescriptor fieldDescriptor, float f, boolean b) throws IOException {
      if (b && f == 0.0F) {
         return this;
      } else {
         this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 5);
         this.out.write(littleEndianBuffer(4).putFloat(f).array());
         return this;
      }
   }

   /**
    * Unlike writeField, this has no type branches and no fallback: the object's exact class must
    * be in objectEncoders, or EncodingException names the class.
    */
   final ProtobufDataEncoder encodeObject(@Nullable2 Object object) throws IOException {
      if (object == null) {
         return this;
      } else {
         ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(object.getClass());
         if (objectEncoder != null) {
            objectEncoder.encode(object, this);
            return this;
         } else {
            Class type = object.getClass();
            throw new EncodingException("No encoder for ".concat(String.valueOf(type)));
         }
      }
   }

   /**
    * Wire type 1, eight bytes, with the same skip rule as writeFloatField.
    */
   final ObjectEncoderContext writeDoubleField(@NonNull FieldDescriptor fieldDescriptor, double d, boolean b) throws IOException {
      if (b && d == 0.0D) {
         return this;
      } else {
         this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 1);
         this.out.write(littleEndianBuffer(8).putDouble(d).array());
         return this;
      }
   }

   /**
    * b means skip default values. Branch order matters: Double and Float are tested before Number,
    * which would otherwise send them through longValue() into int64. Example: the string "hi" on
    * field 1 writes 0x0A, 0x02, then its two UTF-8 bytes.
    */
   final ObjectEncoderContext writeField(@NonNull FieldDescriptor fieldDescriptor, @Nullable2 Object object, boolean b) throws IOException {
      if (object == null) {
         return this;
      } else if (object instanceof CharSequence) {
         CharSequence charSequence = (CharSequence)object;
         if (b && charSequence.length() == 0) {
            return this;
         } else {
            this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 2);
            byte[] bytes = charSequence.toString().getBytes(utf8Charset);
            this.writeVarint32(bytes.length);
            this.out.write(bytes);
            return this;
         }
      } else if (object instanceof Collection) {
         Iterator iterator = ((Collection)object).iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            // Each element becomes its own field under the same number. b is false, so zero or
            // empty elements still appear and keep their positions.
            this.writeField(fieldDescriptor, element, false);
         }

         return this;
      } else if (object instanceof Map) {
         Iterator iterator = ((Map)object).entrySet().iterator();

         while(iterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
            // Each entry becomes a nested message, and b is false so an entry is kept even when it
            // encodes to zero bytes.
            this.writeNestedField(mapEntryEncoder, fieldDescriptor, entry, false);
         }

         return this;
      } else if (object instanceof Double) {
         this.writeDoubleField(fieldDescriptor, ((Double)object).doubleValue(), b);
         return this;
      } else if (object instanceof Float) {
         this.writeFloatField(fieldDescriptor, ((Float)object).floatValue(), b);
         return this;
      } else if (object instanceof Number) {
         // Any other Number goes through longValue() and the int64 path.
         this.writeInt64Field(fieldDescriptor, ((Number)object).longValue(), b);
         return this;
      } else if (object instanceof Boolean) {
         this.writeInt32Field(fieldDescriptor, (Boolean)object ? 1 : 0, b);
         return this;
      } else if (object instanceof byte[]) {
         byte[] bytes = (byte[])object;
         if (b && bytes.length == 0) {
            return this;
         } else {
            this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 2);
            this.writeVarint32(bytes.length);
            this.out.write(bytes);
            return this;
         }
      } else {
         // Registered object encoders take precedence over value encoders, and both take
         // precedence over the enum checks and the fallback.
         ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(object.getClass());
         if (objectEncoder != null) {
            this.writeNestedField(objectEncoder, fieldDescriptor, object, b);
            return this;
         } else {
            ValueEncoder valueEncoder = (ValueEncoder)this.valueEncoders.get(object.getClass());
            if (valueEncoder != null) {
               this.writeWithFieldWriter(valueEncoder, fieldDescriptor, object, b);
               return this;
            } else if (object instanceof ProtoEnum) {
               // Enums always pass true, so a zero number or ordinal is left out whatever b says.
               this.writeInt32Field(fieldDescriptor, ((ProtoEnum)object).getNumber(), true);
               return this;
            } else {
               return object instanceof Enum ? this.writeInt32Field(fieldDescriptor, ((Enum)object).ordinal(), true) : this.writeNestedField(this.fallbackEncoder, fieldDescriptor, object, b);
            }
         }
      }
   }

   /**
    * Chooses the integer form by the ordinal of the field's intEncoding: 0 writes a plain varint
    * (wire type 0), 1 a zigzag varint, and 2 a fixed four-byte little-endian value (wire type 5).
    */
   final ProtobufDataEncoder writeInt32Field(@NonNull FieldDescriptor fieldDescriptor, int i, boolean b) throws IOException {
      if (b && i == 0) {
         return this;
      } else {
         Protobuf protobuf = getProtobufConfig(fieldDescriptor);
         Protobuf.IntEncoding defaultEncoding = Protobuf.IntEncoding.DEFAULT;
         int enc = protobuf.intEncoding().ordinal();
         if (enc == 0) {
            this.writeVarint32(protobuf.tag() << 3);
            this.writeVarint32(i);
         } else if (enc == 1) {
            this.writeVarint32(protobuf.tag() << 3);
            // Zigzag: + binds before ^, so this is (2i) ^ (i >> 31). Example: -1 gives -2 ^ -1 =
            // 1, and 1 gives 2 ^ 0 = 2.
            this.writeVarint32(i + i ^ i >> 31);
         } else if (enc == 2) {
            this.writeVarint32(protobuf.tag() << 3 | 5);
            this.out.write(littleEndianBuffer(4).putInt(i).array());
         }

         return this;
      }
   }

   /**
    * Same ordinal choice for 64 bits; the fixed form is eight bytes with wire type 1.
    */
   final ProtobufDataEncoder writeInt64Field(@NonNull FieldDescriptor fieldDescriptor, long l, boolean b) throws IOException {
      if (b && l == 0L) {
         return this;
      } else {
         Protobuf protobuf = getProtobufConfig(fieldDescriptor);
         Protobuf.IntEncoding defaultEncoding = Protobuf.IntEncoding.DEFAULT;
         int enc = protobuf.intEncoding().ordinal();
         if (enc == 0) {
            this.writeVarint32(protobuf.tag() << 3);
            this.writeVarint64(l);
         } else if (enc == 1) {
            this.writeVarint32(protobuf.tag() << 3);
            // Zigzag for 64 bits. Example: -2 gives (-2 >> 63) ^ -4 = -1 ^ -4 = 3.
            this.writeVarint64(l >> 63 ^ l + l);
         } else if (enc == 2) {
            this.writeVarint32(protobuf.tag() << 3 | 1);
            this.out.write(littleEndianBuffer(8).putLong(l).array());
         }

         return this;
      }
   }

   /**
    * Same lookup as getProtobufConfig, but returns only the tag used as the field number.
    */
   private static int getFieldNumber(FieldDescriptor fieldDescriptor) {
      Protobuf protobuf = fieldDescriptor.getProperty(Protobuf.class);
      if (protobuf == null) {
         throw new EncodingException("Field has no @Protobuf config");
      } else {
         return protobuf.tag();
      }
   }

   /**
    * Keeps the given maps by reference, so later changes to them affect lookups.
    */
   ProtobufDataEncoder(OutputStream outputStream, Map map, Map map2, ObjectEncoder objectEncoder) {
      this.out = outputStream;
      this.objectEncoders = map;
      this.valueEncoders = map2;
      this.fallbackEncoder = objectEncoder;
   }

   static {
      // The map-entry descriptors get their properties from EncoderConfigBuilder with levels 1 and
      // 2, and the entry encoder writes key before value.
      FieldDescriptor.Builder keyBuilder = FieldDescriptor.builder("key");
      EncoderConfigBuilder keyConfig = new EncoderConfigBuilder();
      keyConfig.setEncodingLevel(1);
      keyField = keyBuilder.withProperty(keyConfig.build()).build();
      FieldDescriptor.Builder valueBuilder = FieldDescriptor.builder("value");
      EncoderConfigBuilder valueConfig = new EncoderConfigBuilder();
      valueConfig.setEncodingLevel(2);
      valueField = valueBuilder.withProperty(valueConfig.build()).build();
      mapEntryEncoder = (ObjectEncoder<Map.Entry>) (entry, objectEncoderContext) -> {
         objectEncoderContext.add(keyField, entry.getKey());
         objectEncoderContext.add(valueField, entry.getValue());
      };
      utf8Charset = Charset.forName("UTF-8");
   }
}

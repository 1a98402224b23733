/*
 * Reflection-driven schema for one message class. newSchema builds an array of field entries from
 * a compact info string and an object table. Equality, hashing, merging, parsing, writing,
 * freezing, initialization checks and sizing all walk those entries in order. Each entry holds a
 * field number, a type code, flags, the Java field with the value and a way to track presence.
 * Unknown fields go to UnknownFieldSchema, and nested messages use schemas from SchemaCache.
 */
package app.model4;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

final class MessageSchema implements Schema {
    /**
     * These flag bits sit above the low byte of Entry.flags; the low byte is the type code.
     */
    private static final int REQUIRED_BIT = 0x100;
    private static final int CHECK_INITIALIZED_BIT = 0x400;
    private static final int LEGACY_ENUM_IS_CLOSED_BIT = 0x800;
    private static final int HAS_HAS_BIT = 0x1000;
    /**
     * Type codes at or above FIRST_ONEOF mark oneof members. Subtracting FIRST_ONEOF gives the
     * same base code a plain field uses, so 60 behaves like 9.
     */
    private static final int FIRST_ONEOF = 51;
    /**
     * Type code for map fields, whose value is an InferenceSource and whose aux is a MapEntryInfo.
     */
    private static final int MAP = 50;
    /**
     * Maps packed list types 35 to 48 onto base codes; for example, type 43 gives PACKED_BASE[8] =
     * 11.
     */
    private static final int[] PACKED_BASE = {0, 1, 2, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 16};
    /**
     * The expected wire type for each base code, indexed by base. For example, base 8 uses wire
     * type 2 (length-delimited), base 0 uses 1 (eight bytes) and base 17 uses 3 (group).
     */
    private static final int[] WIRE_TYPE = {1, 5, 0, 0, 0, 1, 5, 0, 2, 2, 2, 0, 0, 5, 1, 0, 0, 3};

    /**
     * Metadata for one field, filled in by newSchema. presenceField is the oneof case field for
     * oneof members, or the has-bits int for fields with a has-bit (selected by presenceMask). aux
     * is whatever the type needs: the nested message Class, an object later tested as
     * EnumLiteChecker, or a MapEntryInfo.
     */
    private static final class Entry {
        int number;
        int type;
        int flags;
        Field field;
        Field presenceField;
        int presenceMask;
        Object aux;
    }

    /**
     * Entries appear in the order the info string lists them, and writeTo emits fields in that
     * order; entryFor scans them linearly by number.
     */
    private final Entry[] entries;
    private final SerializableMessage defaultInstance;
    private final NewInstanceSchemas newInstanceSchema;
    private final ListFieldSchemas listFieldSchema;
    private final UnknownFieldSchema unknownFieldSchema;

    private MessageSchema(Entry[] entries, SerializableMessage defaultInstance, NewInstanceSchemas newInstanceSchema,
            ListFieldSchemas listFieldSchema, UnknownFieldSchema unknownFieldSchema) {
        this.entries = entries;
        this.defaultInstance = defaultInstance;
        this.newInstanceSchema = newInstanceSchema;
        this.listFieldSchema = listFieldSchema;
        this.unknownFieldSchema = unknownFieldSchema;
    }

    static MessageSchema newSchema(Class messageClass, MessageInfo messageInfo, NewInstanceSchemas newInstanceSchema, ListFieldSchemas listFieldSchema,
            UnknownFieldSchema unknownFieldSchema, ExtensionSchemas extensionSchema, MapFieldSchemas mapFieldSchema) {
        RawMessageInfo info = (RawMessageInfo) messageInfo;
        String s = info.getInfo();
        Object[] objects = info.getObjects();
        int[] pos = {0};
        // The first value is read and discarded; the second is the number of entries to allocate.
        readChar(s, pos);
        int fieldCount = readChar(s, pos);
        int oneofCount = 0;
        int hasBitsCount = 0;
        // When there are fields, the oneof count and has-bits count follow, then six more values
        // that this reader skips.
        if (fieldCount != 0) {
            oneofCount = readChar(s, pos);
            hasBitsCount = readChar(s, pos);
            for (int i = 0; i < 6; i++) {
                readChar(s, pos);
            }
        }
        // The object table starts with two slots per oneof (value field, then case field), then
        // one slot per has-bits int, then per-field objects. For example, 1 oneof and 1 has-bits
        // word put the first field's object at index 3.
        int objectsPosition = oneofCount * 2 + hasBitsCount;
        // With syntax value 1, every enum field consumes a checker object from the table.
        // Otherwise only fields carrying LEGACY_ENUM_IS_CLOSED_BIT do.
        boolean proto2 = messageInfo.getSyntax() == 1;
        Class owner = messageInfo.getSchema().getClass();
        Entry[] entries = new Entry[fieldCount];
        int count = 0;
        // Each record is the field number, then flags with the type code in the low byte, then
        // extras that depend on the type.
        while (pos[0] < s.length()) {
            Entry e = new Entry();
            e.number = readChar(s, pos);
            e.flags = readChar(s, pos);
            e.type = e.flags & 0xFF;
            // Oneof members read their oneof index and share that oneof's value field and case
            // field. Only message types and checked enums consume a table object here.
            if (e.type >= FIRST_ONEOF) {
                int oneofIndex = readChar(s, pos);
                int base = e.type - FIRST_ONEOF;
                if (base == 9 || base == 17) {
                    e.aux = objects[objectsPosition++];
                } else if (base == 12 && (proto2 || (e.flags & LEGACY_ENUM_IS_CLOSED_BIT) != 0)) {
                    e.aux = objects[objectsPosition++];
                }
                e.field = reflectField(owner, objects, oneofIndex * 2);
                e.presenceField = reflectField(owner, objects, oneofIndex * 2 + 1);
            } else {
                e.field = reflectField(owner, objects, objectsPosition++);
                // A singular message takes its Class from the field's declared type instead of
                // from the table.
                if (e.type == 9 || e.type == 17) {
                    e.aux = e.field.getType();
                } else if (e.type == 27 || e.type == 49) {
                    e.aux = objects[objectsPosition++];
                } else if (e.type == 12 || e.type == 30 || e.type == 44) {
                    if (proto2 || (e.flags & LEGACY_ENUM_IS_CLOSED_BIT) != 0) {
                        e.aux = objects[objectsPosition++];
                    }
                } else if (e.type == MAP) {
                    e.aux = objects[objectsPosition++];
                    // With the closed-enum bit set, a map field also skips one extra table slot
                    // after its MapEntryInfo.
                    if ((e.flags & LEGACY_ENUM_IS_CLOSED_BIT) != 0) {
                        objectsPosition++;
                    }
                }
                // A has-bit index h selects has-bits word h / 32 and mask 1 << (h % 32). For
                // example, h = 37 uses the second word with mask 1 << 5.
                if ((e.flags & HAS_HAS_BIT) != 0 && e.type <= 17) {
                    int hasBitsIndex = readChar(s, pos);
                    e.presenceField = reflectField(owner, objects, oneofCount * 2 + hasBitsIndex / 32);
                    e.presenceMask = 1 << (hasBitsIndex % 32);
                }
            }
            entries[count++] = e;
        }
        return new MessageSchema(entries, messageInfo.getSchema(), newInstanceSchema, listFieldSchema, unknownFieldSchema);
    }

    /**
     * Decodes one number from the info string. A char below 0xD800 is the value itself. Otherwise
     * each char at or above 0xD800 adds its low 13 bits, least significant first, and a final char
     * below 0xD800 supplies the top bits. For example, chars 0xE005 then 0x0002 give 5 | 2 << 13 =
     * 16389. pos is a one-element array so the caller's cursor advances.
     */
    private static int readChar(String s, int[] pos) {
        int next = s.charAt(pos[0]++);
        if (next < 0xD800) {
            return next;
        }
        int result = next & 0x1FFF;
        int shift = 13;
        while ((next = s.charAt(pos[0]++)) >= 0xD800) {
            result |= (next & 0x1FFF) << shift;
            shift += 13;
        }
        return result | (next << shift);
    }

    /**
     * When a table slot holds a name, it is looked up on the owner class and then each superclass.
     * The accessible Field is written back into the slot, so a later lookup of that slot returns
     * it directly. A name found on no class throws RuntimeException.
     */
    private static Field reflectField(Class owner, Object[] objects, int index) {
        Object o = objects[index];
        if (o instanceof Field) {
            return (Field) o;
        }
        String name = (String) o;
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                objects[index] = f;
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new RuntimeException("Field " + name + " for " + owner.getName() + " not found.");
    }

    /**
     * Maps a type code to its base code. Codes 0 to 17 stay as they are, list types 18 to 34 lose
     * 18, 35 to 48 go through PACKED_BASE, 49 becomes 17, and higher codes lose FIRST_ONEOF. For
     * example, type 26 gives 8 and type 60 gives 9.
     */
    private static int baseType(int type) {
        if (type <= 17) {
            return type;
        }
        if (type <= 34) {
            return type - 18;
        }
        if (type <= 48) {
            return PACKED_BASE[type - 35];
        }
        if (type == 49) {
            return 17;
        }
        return type - FIRST_ONEOF;
    }

    /**
     * Codes 18 through 49 hold a List; MAP and oneof members do not.
     */
    private static boolean isList(int type) {
        return type >= 18 && type <= 49;
    }

    /**
     * These reflection helpers turn IllegalAccessException into an unchecked IllegalStateException
     * so callers need not declare it.
     */
    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int getInt(Field field, Object message) {
        try {
            return field.getInt(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setInt(Field field, Object message, int value) {
        try {
            field.setInt(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A oneof member is present when its case field equals its number, and lists and maps when
     * they are non-empty. Fields with a has-bit are present when the bit is set. Any other field
     * is present when its value is non-null and not zero, false, or an empty string or
     * ByteSequence; any other object counts as present.
     */
    private boolean isPresent(Entry e, Object message) {
        if (e.type >= FIRST_ONEOF) {
            return getInt(e.presenceField, message) == e.number;
        }
        if (isList(e.type)) {
            return !((List) get(e.field, message)).isEmpty();
        }
        if (e.type == MAP) {
            return !((InferenceSource) get(e.field, message)).isEmpty();
        }
        if (e.presenceField != null) {
            return (getInt(e.presenceField, message) & e.presenceMask) != 0;
        }
        Object value = get(e.field, message);
        if (value == null) {
            return false;
        }
        if (value instanceof Number) {
            if (value instanceof Double) {
                // Raw bits are compared, so -0.0 (bits 0x8000000000000000) counts as present while
                // +0.0 does not; Float follows the same rule.
                return Double.doubleToRawLongBits((Double) value) != 0;
            }
            if (value instanceof Float) {
                return Float.floatToRawIntBits((Float) value) != 0;
            }
            return ((Number) value).longValue() != 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        if (value instanceof ByteSequence) {
            return !((ByteSequence) value).isEmpty();
        }
        return true;
    }

    /**
     * A oneof member writes its own number into the shared case field, which switches the active
     * member. A has-bit field ORs in its mask. Fields without a presence field need nothing,
     * because their value alone decides presence.
     */
    private void setPresent(Entry e, Object message) {
        if (e.type >= FIRST_ONEOF) {
            setInt(e.presenceField, message, e.number);
        } else if (e.presenceField != null) {
            setInt(e.presenceField, message, getInt(e.presenceField, message) | e.presenceMask);
        }
    }

    @Override
    public Object newInstance() {
        return newInstanceSchema.newInstance(defaultInstance);
    }

    /**
     * Fields must agree on presence. Values are then compared for present fields and for every
     * non-oneof field, so a stale value under an inactive oneof member is ignored. Unknown fields
     * must match too.
     */
    @Override
    public boolean messageEquals(Object message, Object other) {
        for (Entry e : entries) {
            boolean present = isPresent(e, message);
            if (present != isPresent(e, other)) {
                return false;
            }
            if ((present || e.type < FIRST_ONEOF) && !Objects.equals(get(e.field, message), get(e.field, other))) {
                return false;
            }
        }
        return unknownFieldSchema.getFromMessage(message).equals(unknownFieldSchema.getFromMessage(other));
    }

    /**
     * Mixes number and value, with multiplier 53, over the same fields messageEquals compares:
     * every non-oneof field plus present oneof members. The unknown fields' hash is added last.
     */
    @Override
    public int messageHashCode(Object message) {
        int hash = 0;
        for (Entry e : entries) {
            if (e.type < FIRST_ONEOF || isPresent(e, message)) {
                hash = hash * 53 + e.number;
                hash = hash * 53 + Objects.hashCode(get(e.field, message));
            }
        }
        return hash * 53 + unknownFieldSchema.getFromMessage(message).hashCode();
    }

    /**
     * Copies into message each field present in other. Lists are appended, map entries are put
     * over existing keys, and message-valued fields present on both sides are combined. Other
     * values overwrite, and unknown fields are merged last.
     */
    @Override
    public void mergeFrom(Object message, Object other) {
        try {
            for (Entry e : entries) {
                if (!isPresent(e, other)) {
                    continue;
                }
                if (isList(e.type)) {
                    listFieldSchema.mergeListsAt(message, other, e.field);
                    continue;
                }
                if (e.type == MAP) {
                    mutableMapAt(e, message).putAll((InferenceSource) get(e.field, other));
                    continue;
                }
                Object value = get(e.field, other);
                int base = baseType(e.type);
                // The two nested values are merged into a fresh instance, message's first and then
                // other's. The existing value, which readValue freezes after parsing, is never
                // changed in place.
                if ((base == 9 || base == 17) && isPresent(e, message)) {
                    Object mine = get(e.field, message);
                    Schema schema = SchemaCache.getInstance().schemaFor(mine.getClass());
                    Object merged = schema.newInstance();
                    schema.mergeFrom(merged, mine);
                    schema.mergeFrom(merged, value);
                    value = merged;
                }
                set(e.field, message, value);
                // Presence must be set after the value, or a oneof would keep pointing at its
                // previous member and a has-bit field would stay unset.
                setPresent(e, message);
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        unknownFieldSchema.mergeFrom(message, other);
    }

    /**
     * Parses data between position and the exclusive limit at top level, where reaching the end,
     * not an end-group tag, finishes parsing.
     */
    @Override
    public void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext context) throws IOException {
        CodedReader reader = new CodedReader(data, position, limit);
        parse(message, reader, context, 0);
    }

    /**
     * Linear search by field number; null means this schema has no entry for that number.
     */
    private Entry entryFor(int number) {
        for (Entry e : entries) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }

    /**
     * endGroupTag 0 means top level, where tag 0 (end of input) is a normal finish. Inside a
     * group, end of input before the matching end tag is truncation.
     */
    private void parse(Object message, CodedReader reader, ParseContext context, int endGroupTag) throws IOException {
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                if (endGroupTag != 0) {
                    throw InvalidMessageException.truncatedMessage();
                }
                return;
            }
            if (tag == endGroupTag) {
                return;
            }
            Entry e = entryFor(tag >>> 3);
            int wireType = tag & 7;
            // Map entries must arrive length-delimited; a map field with any other wire type is
            // kept as an unknown field.
            if (e != null && e.type == MAP && wireType == 2) {
                readMapEntry(e, message, reader, context);
                continue;
            }
            if (e == null || e.type == MAP) {
                unknownFieldSchema.getBuilderFromMessage(message).mergeFieldFrom(tag, reader);
                continue;
            }
            int base = baseType(e.type);
            try {
                if (isList(e.type)) {
                    List list = listFieldSchema.mutableListAt(message, e.field);
                    // A list whose base is not itself length-delimited, received with wire type 2,
                    // is packed: its values are read back to back inside the pushed length. Such
                    // lists accept both packed and unpacked input whatever their type code.
                    if (wireType == 2 && WIRE_TYPE[base] != 2) {
                        int oldLimit = reader.pushLimit(reader.readLength());
                        while (!reader.isAtEnd()) {
                            addValue(e, message, list, readValue(e, base, null, reader, context, tag));
                        }
                        reader.popLimit(oldLimit);
                    } else if (wireType == WIRE_TYPE[base]) {
                        addValue(e, message, list, readValue(e, base, null, reader, context, tag));
                    } else {
                        // A wire type that matches neither form is not an error; the whole field
                        // is preserved as unknown.
                        unknownFieldSchema.getBuilderFromMessage(message).mergeFieldFrom(tag, reader);
                    }
                    continue;
                }
                if (wireType != WIRE_TYPE[base]) {
                    unknownFieldSchema.getBuilderFromMessage(message).mergeFieldFrom(tag, reader);
                    continue;
                }
                // A nested message already present is passed in so that readValue merges the new
                // bytes on top of it instead of replacing it.
                Object existing = (base == 9 || base == 17) && isPresent(e, message) ? get(e.field, message) : null;
                Object value = readValue(e, base, existing, reader, context, tag);
                // When the checker rejects an enum number, the number is stored as an unknown
                // varint field, and the field and its presence are left unchanged.
                if (base == 12 && e.aux instanceof EnumLiteChecker && !((EnumLiteChecker) e.aux).isValid((Integer) value)) {
                    unknownFieldSchema.getBuilderFromMessage(message).storeField(tag, (long) (Integer) value);
                    continue;
                }
                set(e.field, message, value);
                setPresent(e, message);
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
        }
    }

    /**
     * Appends one element, sending rejected enum numbers to unknown fields under tag number << 3
     * (wire type 0); for example, field 4 gives tag 32.
     */
    private void addValue(Entry e, Object message, List list, Object value) {
        int base = baseType(e.type);
        if (base == 12 && e.aux instanceof EnumLiteChecker && !((EnumLiteChecker) e.aux).isValid((Integer) value)) {
            unknownFieldSchema.getBuilderFromMessage(message).storeField((e.number << 3), (long) (Integer) value);
            return;
        }
        list.add(value);
    }

    /**
     * GROUP, ordinal 9, becomes 17 and later constants shift down one. For example, MESSAGE
     * (ordinal 10) gives 9, BYTES (11) gives 10 and SINT64 (17) gives 16. The results match the
     * cases in readValue and writeValue.
     */
    private static int baseOf(FieldType type) {
        if (type == FieldType.GROUP) {
            return 17;
        }
        return type.ordinal() < 9 ? type.ordinal() : type.ordinal() - 1;
    }

    /**
     * A frozen map is replaced by a writable copy, which is stored back in the field before being
     * returned.
     */
    private InferenceSource mutableMapAt(Entry e, Object message) {
        InferenceSource map = (InferenceSource) get(e.field, message);
        if (!map.isMutable()) {
            map = map.mutableCopy();
            set(e.field, message, map);
        }
        return map;
    }

    /**
     * Reads one length-delimited entry. The key comes from field 1 and the value from field 2 when
     * their wire types match the FieldTypes; other fields are skipped, and missing ones keep the
     * defaults. A later entry with the same key replaces the earlier value.
     */
    private void readMapEntry(Entry e, Object message, CodedReader reader, ParseContext context) throws IOException {
        FieldInfo2 metadata = ((MapEntryInfo) e.aux).metadata;
        int oldLimit = reader.pushLimit(reader.readLength());
        Object key = metadata.keyDefault;
        Object value = metadata.valueDefault;
        int tag;
        while ((tag = reader.readTag()) != 0) {
            if ((tag >>> 3) == 1 && (tag & 7) == metadata.keyType.getWireType()) {
                key = readValue(baseOf(metadata.keyType), null, null, reader, context, tag);
            } else if ((tag >>> 3) == 2 && (tag & 7) == metadata.valueType.getWireType()) {
                // The default value's class is passed as aux; for a message-valued map value,
                // readValue uses it as the nested message class.
                Class valueClass = metadata.valueDefault == null ? null : metadata.valueDefault.getClass();
                value = readValue(baseOf(metadata.valueType), valueClass, null, reader, context, tag);
            } else {
                reader.skipField(tag);
            }
        }
        reader.popLimit(oldLimit);
        mutableMapAt(e, message).put(key, value);
    }

    private Object readValue(Entry e, int base, Object existing, CodedReader reader, ParseContext context, int tag) throws IOException {
        return readValue(base, e.aux, existing, reader, context, tag);
    }

    /**
     * Decodes one value for a base code. Scalars come straight from the reader: fixed
     * little-endian values, varints, zigzag for 15 and 16, UTF-8 strings and copied bytes. Any
     * other base is a nested message of class aux.
     */
    private Object readValue(int base, Object aux, Object existing, CodedReader reader, ParseContext context, int tag) throws IOException {
        switch (base) {
            case 0:
                return Double.longBitsToDouble(reader.readRawLittleEndian64());
            case 1:
                return Float.intBitsToFloat(reader.readRawLittleEndian32());
            case 2:
            case 3:
                // Bases 2 and 3 stay 64-bit and box as Long; bases 4, 11 and 12 below box as
                // Integer.
                return reader.readRawVarint64();
            case 4:
            case 11:
            case 12:
                return reader.readRawVarint32();
            case 5:
            case 14:
                return reader.readRawLittleEndian64();
            case 6:
            case 13:
                return reader.readRawLittleEndian32();
            case 7:
                // Any nonzero varint reads as true.
                return reader.readRawVarint64() != 0;
            case 8:
                return reader.readString();
            case 10:
                return ByteSequence.copyFrom(reader.readByteArray());
            case 15:
                return WireFormats.decodeZigZag32(reader.readRawVarint32());
            case 16:
                return WireFormats.decodeZigZag64(reader.readRawVarint64());
            default:
                break;
        }
        Class type = (Class) aux;
        Schema schema = SchemaCache.getInstance().schemaFor(type);
        Object child = schema.newInstance();
        // The existing value is copied into the new child first, so repeated occurrences of a
        // singular message merge instead of replacing it.
        if (existing != null) {
            schema.mergeFrom(child, existing);
        }
        // The shared context counts nesting depth, so the 101st nested level throws.
        if (++context.recursionDepth > 100) {
            throw new InvalidMessageException("Protocol message had too many levels of nesting.");
        }
        // A group is parsed in place until its end tag, number << 3 | 4. Other messages parse
        // their range through mergeFrom, which builds its own CodedReader, so the outer reader
        // must then skip the same length itself.
        if (base == 17) {
            ((MessageSchema) schema).parse(child, reader, context, ((tag >>> 3) << 3) | 4);
        } else {
            int length = reader.readLength();
            int start = reader.getPosition();
            schema.mergeFrom(child, reader.buffer(), start, start + length, context);
            reader.skipBytes(length);
        }
        context.recursionDepth--;
        // The child is frozen before it is returned, which is why mergeFrom copies nested values
        // into a fresh instance rather than writing into them.
        schema.makeImmutable(child);
        return child;
    }

    /**
     * Writes present fields in entry order, then the unknown fields. Maps emit one
     * length-delimited record per entry. Packed types 35 to 48 emit one tag and a byte length,
     * then the bare values; other lists repeat tag and value for each element.
     */
    @Override
    public void writeTo(Object message, OutputWriter writer) throws IOException {
        CodedOutput out = writer.output;
        for (Entry e : entries) {
            if (!isPresent(e, message)) {
                continue;
            }
            if (e.type == MAP) {
                FieldInfo2 metadata = ((MapEntryInfo) e.aux).metadata;
                int keyBase = baseOf(metadata.keyType);
                int valueBase = baseOf(metadata.valueType);
                for (Object o : ((InferenceSource) get(e.field, message)).entrySet()) {
                    java.util.Map.Entry item = (java.util.Map.Entry) o;
                    // Each entry is written twice: once into a counter to learn its length prefix,
                    // then for real after the tag and length.
                    CodedOutput counter = CodedOutput.newCounter();
                    writeMapEntry(counter, keyBase, valueBase, item);
                    out.writeTag(e.number, 2);
                    out.writeUInt32NoTag(counter.getTotalBytesWritten());
                    writeMapEntry(out, keyBase, valueBase, item);
                }
                continue;
            }
            int base = baseType(e.type);
            Object value = get(e.field, message);
            if (e.type >= 35 && e.type <= 48) {
                CodedOutput counter = CodedOutput.newCounter();
                for (Object item : (List) value) {
                    writeValue(counter, base, item, e.number);
                }
                out.writeTag(e.number, 2);
                out.writeUInt32NoTag(counter.getTotalBytesWritten());
                for (Object item : (List) value) {
                    writeValue(out, base, item, e.number);
                }
            } else if (isList(e.type)) {
                for (Object item : (List) value) {
                    out.writeTag(e.number, WIRE_TYPE[base]);
                    writeValue(out, base, item, e.number);
                }
            } else {
                out.writeTag(e.number, WIRE_TYPE[base]);
                writeValue(out, base, value, e.number);
            }
        }
        unknownFieldSchema.getFromMessage(message).writeTo(out);
    }

    /**
     * Both key (field 1) and value (field 2) are always written, even when they equal the
     * defaults.
     */
    private static void writeMapEntry(CodedOutput out, int keyBase, int valueBase, java.util.Map.Entry item) throws IOException {
        out.writeTag(1, WIRE_TYPE[keyBase]);
        writeValue(out, keyBase, item.getKey(), 1);
        out.writeTag(2, WIRE_TYPE[valueBase]);
        writeValue(out, valueBase, item.getValue(), 2);
    }

    /**
     * Encodes one value without a tag. number is needed only for groups, which close with an end
     * tag.
     */
    private static void writeValue(CodedOutput out, int base, Object value, int number) throws IOException {
        switch (base) {
            case 0:
                out.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                out.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
            case 3:
                out.writeUInt64NoTag((Long) value);
                return;
            case 4:
            case 12:
                out.writeInt32NoTag((Integer) value);
                return;
            case 5:
            case 14:
                out.writeFixed64NoTag((Long) value);
                return;
            case 6:
            case 13:
                out.writeFixed32NoTag((Integer) value);
                return;
            case 7:
                // A boolean is written as the single byte 1 or 0.
                out.writeRawByte((Boolean) value ? 1 : 0);
                return;
            case 8:
                if (value instanceof ByteSequence) {
                    out.writeBytesNoTag((ByteSequence) value);
                } else {
                    out.writeStringNoTag((String) value);
                }
                return;
            case 10:
                out.writeBytesNoTag((ByteSequence) value);
                return;
            case 11:
                out.writeUInt32NoTag((Integer) value);
                return;
            case 15: {
                int n = (Integer) value;
                // ZigZag encoding keeps small magnitudes short. For example, n = -1 gives (-2) ^
                // (-1) = 1 and n = 1 gives 2, the inverse of WireFormats.decodeZigZag32 on the
                // read side.
                out.writeUInt32NoTag((n << 1) ^ (n >> 31));
                return;
            }
            case 16: {
                long n = (Long) value;
                out.writeUInt64NoTag((n << 1) ^ (n >> 63));
                return;
            }
            default:
                break;
        }
        Schema schema = SchemaCache.getInstance().schemaFor(value.getClass());
        // A group's body is followed by an end tag with wire type 4. Other messages get a size
        // prefix instead.
        if (base == 17) {
            schema.writeTo(value, OutputWriter.forOutput(out));
            out.writeTag(number, 4);
            return;
        }
        // The size comes from a full writeTo pass into a counting output (see getSerializedSize),
        // done before the real write.
        out.writeUInt32NoTag(schema.getSerializedSize(value));
        schema.writeTo(value, OutputWriter.forOutput(out));
    }

    /**
     * Freezes list fields that are MutableListBase instances, map fields and unknown fields.
     * Scalar fields and nested message values are left as they are.
     */
    @Override
    public void makeImmutable(Object message) {
        try {
            for (Entry e : entries) {
                if (isList(e.type)) {
                    listFieldSchema.makeImmutableListAt(message, e.field);
                } else if (e.type == MAP) {
                    ((InferenceSource) get(e.field, message)).makeImmutable();
                }
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        unknownFieldSchema.makeImmutable(message);
    }

    /**
     * Fails when a field with REQUIRED_BIT is absent. It also fails when a present message-valued
     * field with CHECK_INITIALIZED_BIT, or any element of such a list, reports itself not
     * initialized.
     */
    @Override
    public boolean isInitialized(Object message) {
        for (Entry e : entries) {
            boolean present = isPresent(e, message);
            if ((e.flags & REQUIRED_BIT) != 0 && !present) {
                return false;
            }
            if ((e.flags & CHECK_INITIALIZED_BIT) == 0 || !present) {
                continue;
            }
            int base = baseType(e.type);
            if (base != 9 && base != 17) {
                continue;
            }
            Object value = get(e.field, message);
            if (isList(e.type)) {
                for (Object item : (List) value) {
                    if (!((MessageLike) item).isInitialized()) {
                        return false;
                    }
                }
            } else if (!((MessageLike) value).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Measures size by writing the whole message into a counting output. An IOException from that
     * pass is rethrown as IllegalStateException.
     */
    @Override
    public int getSerializedSize(Object message) {
        CodedOutput counter = CodedOutput.newCounter();
        try {
            writeTo(message, OutputWriter.forOutput(counter));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return counter.getTotalBytesWritten();
    }
}

/*
 * Holds a message's schema, an encoded info string and its object array. The constructor decodes a
 * flags integer from the start of the string once. getSyntax and isMessageSetWireFormat then
 * answer by testing bits of those flags.
 */
package app.model4;

final class RawMessageInfo implements MessageInfo {
    private final SerializableMessage schema;
    private final String info;
    private final Object[] objects;
    private final int flags;

    RawMessageInfo(SerializableMessage schema, String info, Object[] objects) {
        char charAt;
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        char charAt2 = info.charAt(0);
        // A first char below 0xD800 (55296) is the whole flags value. Larger chars each carry 13
        // low bits and signal that another char follows.
        if (charAt2 < 55296) {
            this.flags = charAt2;
            return;
        }
        // Flags continue over several chars, 13 bits each, until a char below 0xD800
        int i = charAt2 & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            charAt = info.charAt(i2);
            if (charAt < 55296) {
                break;
            }
            i |= (charAt & 8191) << i3;
            i3 += 13;
            i2 = i4;
        }
        // The terminating char supplies the top bits. For example, chars 0xE001 then 0x0002 give 1
        // | (2 << 13) = 16385.
        this.flags = i | (charAt << i3);
    }

    @Override
    public final SerializableMessage getSchema() {
        return this.schema;
    }

    final String getInfo() {
        return this.info;
    }

    @Override
    public final int getSyntax() {
        int i = this.flags;
        // Bit 1 takes priority over bit 4. Flags 5 report syntax 1, flags 4 report 3, and flags 0
        // or 2 report 2.
        if ((i & 1) != 0) {
            return 1;
        }
        if ((i & 4) == 4) {
            return 3;
        }
        return 2;
    }

    final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }
}

/*
 * Message type with many option fields: booleans, floats, ints, and ItemList, ProtoMapField,
 * Object and ByteStringList fields. Its dispatch answers GeneratedMessage's numbered requests, but
 * unlike its siblings, request 1 returns a cached initialization byte, and unmatched requests
 * overwrite that byte.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;
import app.model4.ItemList;
import app.model4.ByteStringList;
import app.model4.ProtoFieldType;
import app.model4.ProtoMapField;
import app.model4.RecordMessage3;

public final class OptionsMessage extends GeneratedMessage implements ProtoMessageType {

    static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();

    private int bitField0;

    private boolean flagA;

    private boolean flagB;

    private boolean flagC;

    private int mode = 0;

    private float scale;

    private float weight;

    private boolean flagD;

    private boolean flagE;

    private int sizeCode;

    private ItemList enumValue;

    private ProtoMapField mapValue;

    private Object value;

    private ByteStringList optionSet;

    static {
        GeneratedMessage.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    private OptionsMessage() {}

    @Override
    protected final Object dispatch(int method, Object a, Object b) {
        switch (method - 1) {
            case 0: return memoizedIsInitialized;
            case 2: {
                Object[] fields = new Object[] {
                    "", "", "",
                    ProtoFieldType.class, "", "", "", "", "", "",
                    "", "", "", "", "", "",
                    RecordMessage3.class
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
            }
            case 3: return new OptionsMessage();
            case 4: return new OptionsMessageBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default:
                // Any unmatched request, including 2, sets the cache to 0 when a is null and to 1
                // otherwise; for example, dispatch(2, null, null) makes the next dispatch(1, ...)
                // return 0.
                memoizedIsInitialized = (byte) (a == null ? 0 : 1);
                return null;
        }
    }

    /**
     * Starts at 2, a value neither branch of the default case writes, so request 1 returns 2 until
     * some unmatched request has run.
     */
    private byte memoizedIsInitialized = 2;
    private int memoizedSize2 = -1;
}

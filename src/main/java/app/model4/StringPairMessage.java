/*
 * Message with a string field and a raw byte-sequence field and no bit field; case 1 always
 * returns 1.
 */
package app.model4;

public final class StringPairMessage extends GeneratedMessage implements MessageLike {

    static final StringPairMessage DEFAULT_INSTANCE;

    private String first_;
    private ByteSequence raw_;

    private StringPairMessage() {
        this.first_ = "";
        // raw_ starts as ByteSequence.EMPTY, not null.
        this.raw_ = ByteSequence.EMPTY;
    }

    @Override
    protected final Object dispatch(int how, Object arg1, Object arg2) {
        switch (how) {
            case 1:
                return (byte) 1;

            case 3:
                // Builds a RawMessageInfo directly, instead of going through newMessageInfo as the
                // other messages do.
                return new RawMessageInfo(StringPairMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });

            case 4:
                return new StringPairMessage();

            case 5:
                return new StringPairMessageBuilder(null);

            case 6:
                return StringPairMessage.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE = new StringPairMessage());
    }
}

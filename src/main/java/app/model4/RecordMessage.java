/*
 * Message with a nested record, three string fields and a bit field. Unlike the plain messages
 * here, it remembers an initialization result: the default branch of dispatch stores 0 or 1
 * depending on whether arg1 is null, and case 1 returns that byte.
 */
package app.model4;

public final class RecordMessage extends GeneratedMessage implements MessageLike {

    static final RecordMessage DEFAULT_INSTANCE;

    private RecordData record_;
    private String id_;
    private String title_;
    private String ref_;
    private int bitField0_;
    private byte memoizedIsInitialized;

    private RecordMessage() {
        // dispatch never writes 2, so this value marks that no result has been stored yet.
        this.memoizedIsInitialized = 2;
        this.id_ = "";
        this.title_ = "";
        this.ref_ = "";
    }

    @Override
    protected final Object dispatch(int how, Object arg1, Object arg2) {
        switch (how) {
            case 1:
                return memoizedIsInitialized;

            case 3:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", "", "" });

            case 4:
                return new RecordMessage();

            case 5:
                return new RecordMessageBuilder(null);

            case 6:
                return DEFAULT_INSTANCE;

            default:
                // Reached for any code other than 1 and 3 to 6.
                memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is set before
        // registerDefaultInstance runs.
        GeneratedMessage.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE = new RecordMessage());
    }
}

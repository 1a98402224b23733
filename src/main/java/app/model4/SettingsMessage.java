/*
 * Message with bytes, string, int, nested config, extras and options fields plus three lists. Its
 * message info references the DescriptorMessage, MetaMessage and ItemMessage classes. The default
 * branch of dispatch records 0 or 1 according to whether arg1 is null, and case 1 returns that
 * byte. Cases 4 to 6 give a fresh instance, a builder and the shared default.
 */
package app.model4;

public final class SettingsMessage extends GeneratedMessage implements MessageLike {

    static final SettingsMessage DEFAULT_INSTANCE;

    private ByteSequence data_;
    private String label_;
    private int version_;
    private int level_;
    private ConfigMessage config_;
    private ExtrasMessage extras_;
    private int bitField0_;
    private SettingsOptions options_;
    private MutableProtoList tags_;
    private MutableProtoList values_;
    private MutableProtoList names_;
    private byte memoizedIsInitialized;

    private SettingsMessage() {
        // 2 means nothing has been recorded yet. The other fields start as the empty byte
        // sequence, an empty string and shared empty lists, so reads of these on a fresh instance
        // never see null.
        this.memoizedIsInitialized = 2;
        this.data_ = ByteSequence.EMPTY;
        this.label_ = "";
        this.tags_ = GeneratedMessage.emptyRegistry();
        this.names_ = GeneratedMessage.emptyRegistry();
        this.values_ = GeneratedMessage.emptyRegistry();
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
                        new Object[] {"", "", "", "", DescriptorMessage.class, "", "", MetaMessage.class, "", "", "",
                                ItemMessage.class, "", ""});

            case 4:
                return new SettingsMessage();

            case 5:
                return new SettingsMessageBuilder(null);

            case 6:
                return DEFAULT_INSTANCE;

            default:
                // Any code outside 1 and 3 to 6 lands here.
                memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is set before registration and
        // before case 3 or 6 reads it.
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }
}

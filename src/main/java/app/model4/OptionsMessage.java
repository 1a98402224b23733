/*
 * Message with int, boolean and nested request fields plus a settings list, and the info array
 * from case 3 names SettingEntry.class. Case 1 always returns 1; the other codes give a fresh
 * instance, a builder or the shared default.
 */
package app.model4;

public final class OptionsMessage extends GeneratedMessage implements MessageLike {

    static final OptionsMessage DEFAULT_INSTANCE;

    private int version_;
    private int mode_;
    private RequestMessage request_;
    private int flag2_;
    private boolean enabled_;
    private boolean flag1_;
    private int level_;
    private MutableProtoList settings_;
    private int bitField0_;

    private OptionsMessage() {
        // version_ starts at 1 rather than 0, and settings_ starts as the shared empty list, so it
        // is never null on a fresh instance.
        this.version_ = 1;
        this.settings_ = GeneratedMessage.emptyRegistry();
    }

    @Override
    protected final Object dispatch(int how, Object arg1, Object arg2) {
        switch (how) {
            case 1:
                return (byte) 1;

            case 3:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", SettingEntry.class, "", "", "", "", "", "" });

            case 4:
                return new OptionsMessage();

            case 5:
                return new OptionsMessageBuilder(null);

            case 6:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is set before registration and
        // before any dispatch reads it.
        GeneratedMessage.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE = new OptionsMessage());
    }
}

package app.model4;


public final class WireBytesFlag extends GeneratedMessage implements ProtoMessageType {
    static final WireBytesFlag DEFAULT_INSTANCE;

    static {
        WireBytesFlag wireBytesFlag = new WireBytesFlag();
        DEFAULT_INSTANCE = wireBytesFlag;
        GeneratedMessage.registerDefaultInstance(WireBytesFlag.class, wireBytesFlag);
    }

    private WireBytesFlag() {
    }

    // Operation codes: 1 -> initialized flag, 3 -> message info, 4 -> new instance, 5 -> builder, 6 -> default instance.
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new WireBytesFlag();
            case 4:
                return new WireBytesFlagBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

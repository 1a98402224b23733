package app.model4;

public final class PassThroughCoarseClassifierBuilder extends MessageBuilder implements ProtoMessageType {
    private PassThroughCoarseClassifierBuilder() {
        super(null);
        throw null;
    }

    public final PassThroughCoarseClassifierBuilder setName(String name) {
        copyOnWrite();
        ByteStringList.access$2000((ByteStringList) this.instance, name);
        return this;
    }

    PassThroughCoarseClassifierBuilder(MethodSwitchMapD switchMapD) {
        super(ByteStringList.DEFAULT_INSTANCE);
    }

}

/*
 * Message type with many scalar, string, nested and list fields, driven through one dispatch
 * method keyed by an integer code. Instances come from the private constructor, from the shared
 * default instance registered in the static block, or from the builder that case 5 returns. Unlike
 * the simpler messages here, it remembers an initialization result: the default branch of dispatch
 * stores 0 or 1, and case 1 reports that stored byte.
 */
package app.model4;

public final class DescriptorMessage extends ExtendableMessage implements MessageLike {

    static final DescriptorMessage DEFAULT_INSTANCE;

    private byte memoizedIsInitialized;
    private int tagMin_;
    private int tagMax_;
    private int count_;
    private int start_;
    private int end_;
    private int limit_;
    private int offset_;
    private float minValue_;
    private float maxValue_;
    private float scale_;
    private boolean isMapEntry_;
    private boolean required_;
    private boolean repeated_;
    private DescriptorValue defaultValue_;
    private DescriptorValue extraValue_;
    private DescriptorHeader header_;
    private MutableProtoList oneofs_;
    private MutableProtoList reserved_;
    private MutableProtoList reservedNames_;
    private MutableProtoList weakDependency_;
    private String name_;
    private DescriptorOptions options_;
    private DescriptorValue jsonName_;
    private boolean syntax_;
    private int bitField0_;
    private String deprecated_;

    private DescriptorMessage() {
        // Starts at 2, a value the default branch never writes, so case 1 can report that no
        // result has been stored yet.
        this.memoizedIsInitialized = 2;
        // List fields start as the shared empty list from GeneratedMessage and string fields as
        // empty strings, so a fresh instance never holds null for these.
        this.oneofs_ = GeneratedMessage.emptyRegistry();
        this.name_ = "";
        this.reserved_ = GeneratedMessage.emptyRegistry();
        this.reservedNames_ = GeneratedMessage.emptyRegistry();
        this.deprecated_ = "";
        this.weakDependency_ = GeneratedMessage.emptyRegistry();
    }

    @Override
    protected final Object dispatch(int how, Object arg1, Object arg2) {
        switch (how) {
            case 1:
                return memoizedIsInitialized;

            case 3: {
                // The enum verifier comes from its holder and is placed near the end of the
                // message-info array, after the entry classes.
                final EnumLiteChecker verifier = DefaultVerifierHolder.verifier();
                return GeneratedMessage.newMessageInfo(
                        DescriptorMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", SourceInfoEntry.class, "", "", "", "", "", FieldEntry.class, "", "", "",
                                NestedEntry.class, "", "", ExtensionEntry.class, "", "", "", "", "", "", "", "", "",
                                "", "", verifier, "", "", "" });
            }
            case 4:
                return new DescriptorMessage();

            case 5:
                return new DescriptorMessageBuilder(null);

            case 6:
                return DescriptorMessage.DEFAULT_INSTANCE;

            default:
                // Any code not handled above lands here, for example 2 or 7; a null arg1 stores 0
                // and anything else stores 1.
                memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is already set when
        // registerDefaultInstance runs and when case 3 or 6 reads it.
        GeneratedMessage.registerDefaultInstance(DescriptorMessage.class, DEFAULT_INSTANCE = new DescriptorMessage());
    }
}

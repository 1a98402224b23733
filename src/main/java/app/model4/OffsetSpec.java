/*
 * Declares a message for a named offset with x, y, height, scale, type and a list field, and
 * registers its default instance at class load. Dispatch answers the same six request codes as its
 * sibling types and creates a new FrameSpec for code 5.
 */
package app.model4;

public final class OffsetSpec extends GeneratedMessage implements ProtoMessageType {
    static final OffsetSpec defaultInstance;
    private float height_;
    private String name_ = "";
    private float offsetX_;
    private float offsetY_;
    /**
     * scale_ is the only float field with a non-zero start, so the default instance reports 1.0
     * here while offsetX_, offsetY_ and height_ report 0.
     */
    private float scale_ = 1.0f;
    private int type_;
    private MutableProtoList unknownFields3 = GeneratedMessage.emptyRegistry();

    private OffsetSpec() {}

    static {
        OffsetSpec defaultInstance2 = new OffsetSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(OffsetSpec.class, defaultInstance2);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            Object[] objects = {"", "", "", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new OffsetSpec();
        } else {
            if (methodToInvoke == 5) {
                return new FrameSpec((FrameSpec) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}

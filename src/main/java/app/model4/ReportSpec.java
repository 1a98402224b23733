/*
 * Declares a message with title, subtitle, category, unit and value strings, three ByteSequence
 * fields, four PointSpec fields and a flags word, and registers its default instance once at class
 * load. Dispatch returns a new BoxSpec for code 5 and builds a thirteen-entry message-info table
 * for code 3.
 */
package app.model4;

public final class ReportSpec extends GeneratedMessage implements ProtoMessageType {
    static final ReportSpec defaultInstance;
    private ByteSequence alignment_ = ByteSequence.EMPTY;
    private ByteSequence baseline_;
    private String category_;
    private int flags_;
    private PointSpec pointA_;
    private PointSpec pointB_;
    private PointSpec pointC_;
    private PointSpec pointD_;
    private String subtitle_ = "";
    private String title_ = "";
    private String unit_;
    private String value_;
    private ByteSequence verticalAlignment_;

    /**
     * Field initializers run before this body. After construction every string is empty and every
     * ByteSequence is EMPTY, while the four PointSpec fields stay null and flags_ stays 0. The
     * default instance comes from this constructor, so it holds exactly these values.
     */
    private ReportSpec() {
        ByteSequence e6Var = ByteSequence.EMPTY;
        this.verticalAlignment_ = e6Var;
        this.value_ = "";
        this.baseline_ = e6Var;
        this.category_ = "";
        this.unit_ = "";
    }

    static {
        ReportSpec defaultInstance2 = new ReportSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(ReportSpec.class, defaultInstance2);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new ReportSpec();
        } else {
            if (methodToInvoke == 5) {
                return new BoxSpec((BoxSpec) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}

/*
 * Defines a large message type whose constructor gives every string, byte-data and list field a
 * non-null starting value. dispatch follows the memoized-flag pattern: op 1 returns flags, and ops
 * 3 to 6 return message info, a new instance, a builder or the default. Any other op stores 0 or
 * 1. The default instance is created and registered in the static block, after all field
 * initializers are declared.
 */
package app.model4;

public final class RecognitionOptions extends GeneratedMessage
        implements ProtoMessageType {
    private float threshold_;
    private int minLength_;
    private int maxLength_;
    private int bitFlags_;
    private float scoreWeight_;
    private float marginLeft_;
    private float marginTop_;
    private float marginBottom_;
    private int pageIndex_;
    private RegionOptions region_;
    private AnchorOptions anchor_;
    private AnchorOptions origin_;
    private int columnCount_;
    private int rowCount_;
    /**
     * Starts at 2, a value the default branch never writes, so the initial state can be told apart
     * from a stored 0 or 1.
     */
    private byte flags = 2;
    private ByteData primaryColor_ = ByteData.EMPTY;
    private ByteData secondaryColor_;
    private MutableProtoList languages_;
    private MutableProtoList scripts_;
    private String modelName_;
    private String modelPath_;
    private MutableProtoList hints_;
    private MutableProtoList filters_;
    private MutableProtoList extras_;
    private boolean strict_;
    private int mode_;
    private FailureSource rules_;
    private NumberList items_;
    private boolean flag_;
    static final RecognitionOptions defaultInstance;

    private RecognitionOptions() {
        // Runs after the field initializers, so primaryColor_ already holds ByteData.EMPTY and
        // both color fields start as the same object.
        this.secondaryColor_ = this.primaryColor_;
        this.languages_ = GeneratedMessage.emptyRegistry();
        this.scripts_ = GeneratedMessage.emptyRegistry();
        this.modelName_ = "";
        this.modelPath_ = "";
        this.hints_ = GeneratedMessage.emptyRegistry();
        this.filters_ = GeneratedMessage.emptyRegistry();
        // Starts at 1, while the other int fields start at 0.
        this.mode_ = 1;
        this.extras_ = GeneratedMessage.emptyRegistry();
        this.rules_ = GeneratedMessage.defaultReaderFactory();
        this.items_ = GeneratedMessage.defaultMapFactory();
    }

    static {
        // Must stay before the registration on the next line, which needs a non-null instance.
        defaultInstance = new RecognitionOptions();
        GeneratedMessage.registerDefaultInstance(RecognitionOptions.class, defaultInstance);
    }

    // op - 1: 0 memoized state, 2 message info, 3 new instance, 4 new builder,
    // 5 default instance; any other value stores the memoized state
    @Override
    protected final Object dispatch(int op, Object arg1, Object arg2) {
        switch (op - 1) {
            case 0: {
                return this.flags;
            }
            default: {
                // For example, op 2 with a non-null arg1 sets flags to 1, which later op 1 calls
                // return.
                this.flags = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                // Handed to newMessageInfo in this order with the schema string. The class
                // references and ModeVerifier.INSTANCE sit between plain string entries, so moving
                // any entry changes its position in the array.
                Object[] infos = {"", "", "", "", "", "", "", "", CurveOptions.class, "", "", "",
                        FlagOptions.class, "", "", AnchorOptions.class, "", ScoreOptions.class, "", "", ModeVerifier.INSTANCE, "", "", "",
                        "", "", AnchorOptions.class, "", "", "", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", infos);
            }
            case 3: {
                return new RecognitionOptions();
            }
            case 4: {
                return new RecognitionOptionsBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
    }

}

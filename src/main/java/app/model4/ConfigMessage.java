/*
 * Protocol-buffer style message holding configuration strings, booleans, two repeated lists and a
 * nested InferenceSource, with all generic behavior routed through dispatch. The static block
 * creates the one default instance and registers it with GeneratedMessage, which later asks it for
 * builders, blank copies and schema info through dispatch's operation codes. Builders are obtained
 * through newConfigBuilder, which goes through that same default instance.
 */
package app.model4;

public final class ConfigMessage extends GeneratedMessage implements ProtoMessageType {
    static final ConfigMessage DEFAULT_INSTANCE;

    private boolean enabled;
    private String url;
    private MutableProtoList extensions;
    private MutableProtoList tags;
    private boolean visible;
    private InferenceSource sizeInfo;
    String title;
    private String subtitle;
    private String author;
    private String description;
    private String path;
    private String note;
    private boolean locked;
    private boolean dirty;

    private ConfigMessage() {
        // Every string starts empty and both lists start from emptyRegistry(), so a fresh instance
        // matches the default field values instead of holding nulls.
        this.sizeInfo = InferenceSource.empty();
        this.title = "";
        this.subtitle = "";
        this.author = "";
        this.description = "";
        this.url = "";
        this.path = "";
        this.extensions = GeneratedMessage.emptyRegistry();
        this.note = "";
        this.tags = GeneratedMessage.emptyRegistry();
    }

    public static TextRecognizerOptionsBuilder newConfigBuilder() {
        // newBuilderInstance calls dispatch(5), and selector 4 below returns a
        // TextRecognizerOptionsBuilder, so this cast holds.
        return (TextRecognizerOptionsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        int selector = operation - 1;
        // Operation 1 always answers 1 (initialized), so isInitializedCheck never consults the
        // schema for this type; operation 2 falls through to the final null.
        if (selector == 0) {
            return (byte) 1;
        }
        if (selector == 2) {
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", MapEntryDefaults.defaultEntry, "", "", "", "", "", "", "", "", "", "", "",
                "", ""
            });
        }
        if (selector == 3) {
            return new ConfigMessage();
        }
        if (selector == 4) {
            return new TextRecognizerOptionsBuilder(null);
        }
        if (selector != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigMessage message = new ConfigMessage();
        // DEFAULT_INSTANCE must be assigned before registering, because dispatch reads it when
        // building message info.
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, message);
    }
}

/*
 * Defines a message type whose one shared default instance is built and registered when the class
 * loads. Its dispatch method answers numbered requests with a fixed initialization flag, a
 * message-info table, a fresh instance, a new HeaderSpec, or the shared default. Its fields start
 * as zero, as empty strings, or as values from GeneratedMessage factory calls.
 */
package app.model4;

public final class DocumentSpec extends GeneratedMessage implements ProtoMessageType {
    static final DocumentSpec defaultInstance;
    private int flags_;
    private String hint_ = "";
    private String label_ = "";
    private FailureSource metadata_ = GeneratedMessage.defaultReaderFactory();
    private int type_;
    private MutableProtoList unknownFields7 = GeneratedMessage.emptyRegistry();

    private DocumentSpec() {}

    static {
        DocumentSpec defaultInstance2 = new DocumentSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(DocumentSpec.class, defaultInstance2);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            // The table is rebuilt on every code-3 request and holds six entries with no class
            // literal among them.
            Object[] objects = {"", "", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new DocumentSpec();
        } else {
            if (methodToInvoke == 5) {
                return new HeaderSpec((HeaderSpec) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}

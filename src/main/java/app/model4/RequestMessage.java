/*
 * Message with a count, a bit field and three nested message fields, whose message info includes
 * RequestFieldCheck.INSTANCE among its entries. dispatch answers GeneratedMessage's operation
 * codes and always reports initialized, and the static block registers the single default
 * instance.
 */
package app.model4;

public final class RequestMessage extends GeneratedMessage implements ProtoMessageType {
    static final RequestMessage DEFAULT_INSTANCE;

    private int bitField0;
    private int count;
    private RequestDetails listA;
    private RequestContext listB;
    private RequestSettings listC;

    /**
     * No explicit defaults: the nested messages stay null and the numbers stay zero until parsing
     * or a builder sets them.
     */
    private RequestMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        int selector = operation - 1;
        if (selector == 0) {
            return (byte) 1;
        }
        if (selector == 2) {
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", RequestFieldCheck.INSTANCE, "", "", ""
            });
        }
        if (selector == 3) {
            return new RequestMessage();
        }
        if (selector == 4) {
            return new RequestMessageBuilder(null);
        }
        if (selector != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        RequestMessage message = new RequestMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(RequestMessage.class, message);
    }
}

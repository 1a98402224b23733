/*
 * Message with integer limit, offset and two length fields plus two FailureSource fields, driven
 * through dispatch. Unlike the memoizing messages, it reports initialization as a constant 1 and
 * ignores unlisted request codes. Requests 4 and 6 give a fresh instance or the registered
 * DEFAULT_INSTANCE.
 */
package app.model4;

public final class ListMessage extends GeneratedMessage implements ProtoMessageType {
    
    static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    private int bits;
    private int limit;
    private int lengthA;
    private int offset;
    private FailureSource first;
    private int lengthB;
    private FailureSource second;

    static {
        GeneratedMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Both FailureSource fields start from defaultReaderFactory() rather than null. This holds for
     * DEFAULT_INSTANCE too, since it is built through this constructor.
     */
    private ListMessage() {
        this.first = GeneratedMessage.defaultReaderFactory();
        this.second = GeneratedMessage.defaultReaderFactory();
    }

    @Override
    protected final Object dispatch(int whatToBuild, Object arg1, Object arg2) {
        // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
        switch (whatToBuild) {
            case 3 -> {
                // Seven descriptor entries are passed with DEFAULT_INSTANCE to newMessageInfo. A
                // new array is built on every code-3 call.
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> {
                return new ListMessage();
            }
            case 5 -> {
                return new NestedBuilderF(null);
            }
            case 6 -> {
                return DEFAULT_INSTANCE;
            }
            case 1 -> {
                // Constant answer; no per-instance state is read or stored.
                return (byte) 1;
            }
            default -> {
                // ignored
            }
        }
        return null;
    }
}

/*
 * Message holding integer step and value fields, served through dispatch. The request codes yield
 * message info, a new instance, a Continuation builder or DEFAULT_INSTANCE. Request 1 returns a
 * memoized byte that starts at 2 and is rewritten by any unlisted code.
 */
package app.model4;

public final class CounterMessage extends GeneratedMessage implements ProtoMessageType {
    
    /**
     * Built before the static block registers it, so registration never sees null.
     */
    static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();

    private int bits;
    private int step;
    private int value;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    private CounterMessage() {
    }

    @Override
    protected final Object dispatch(int whatToBuild, Object arg1, Object arg2) {
        // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
        switch (whatToBuild) {
            case 3 -> {
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> {
                return new CounterMessage();
            }
            case 5 -> {
                // The builder gets null as its constructor argument.
                return new Continuation(null);
            }
            case 6 -> {
                return DEFAULT_INSTANCE;
            }
            case 1 -> {
                return memoizedIsInitialized;
            }
            default -> {
                // A non-null arg1 records 1 and a null arg1 records 0. The value is kept for later
                // code-1 queries, and null is still returned.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
            }
        }
        return null;
    }
}

/*
 * Carries an int index, a float scale and an int depth, with one default instance registered at
 * class load. Dispatch returns fresh copies, builders, that default or metadata.
 */
package app.model4;

public final class LevelMessage extends GeneratedMessage implements ProtoMessageType {

    static final LevelMessage DEFAULT_INSTANCE;
    static {
        LevelMessage instance = new LevelMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LevelMessage.class, instance);
    }
    private int bitField0_;
    /**
     * These nonzero defaults mean any fresh instance, the default included, starts with index -1
     * and scale 1.0, while depth starts at 0.
     */
    private int index = -1;
    private float scale = 1.0f;
    private int depth;
    private LevelMessage() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // After subtracting one, request 4 yields a new LevelMessage with those defaults and 6 the
        // shared one. Request 2, or anything outside 1 to 6, yields null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new LevelMessage();
            }
            case 4: {
                return new LevelMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}

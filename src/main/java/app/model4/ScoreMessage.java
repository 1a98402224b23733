/*
 * Message holding a level, a text and a float weight, plus a bit field. dispatch answers
 * GeneratedMessage's operation codes and always reports initialized, and the static block creates
 * and registers the single default instance that supplies builders and blank copies.
 */
package app.model4;

public final class ScoreMessage extends GeneratedMessage implements ProtoMessageType {
    static final ScoreMessage DEFAULT_INSTANCE;

    private int bitField0;
    private int level;
    private String text;
    private float weight;

    private ScoreMessage() {
        this.text = "";
        // level starts at 1 rather than 0, so the default instance reports 1.
        this.level = 1;
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        int selector = operation - 1;
        if (selector == 0) {
            return (byte) 1;
        }
        if (selector == 2) {
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", ""
            });
        }
        if (selector == 3) {
            return new ScoreMessage();
        }
        if (selector == 4) {
            return new ScoreMessageBuilder(null);
        }
        if (selector != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        ScoreMessage message = new ScoreMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ScoreMessage.class, message);
    }
}

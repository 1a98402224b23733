/*
 * Defines the richest message in the package: ints, two strings, a long, an untyped Object and a
 * list. Its message info refers to two verifier singletons and six message classes. The static
 * block builds and registers the default; dispatch returns it, fresh instances, a TextBlockBuilder
 * or the info, by code.
 */
package app.model4;

public final class TextBlock extends GeneratedMessage implements ProtoMessageType {
    private int extra;
    private int flags;
    private String label;
    private int kind;
    private int count;
    /**
     * payload is an untyped Object that the constructor leaves null; timestamp, count, flags and
     * extra keep their zero defaults.
     */
    private Object payload;
    private MutableProtoList children;
    private String language;
    private long timestamp;
    final static TextBlock defaultInstance;

    private TextBlock() {
        this.kind = 0;
        this.label = "";
        // children gets the list from emptyRegistry so it is not null; label and language start as
        // empty strings.
        this.children = GeneratedMessage.emptyRegistry();
        this.language = "";
    }
    
    static{
    	defaultInstance = new TextBlock();
    	GeneratedMessage.registerDefaultInstance(TextBlock.class, TextBlock.defaultInstance);
    }

    // Answers the generated-message operation selected by n.
    @Override
    protected final Object dispatch(final int n, final Object o, final Object o2) {
        switch (n - 1) {
        default: {
            return null;
        }
        case 0: {
            return (byte) 1;
        }
        case 2: {
            // Seventeen entries: the strings, the instances PrimaryEnumVerifier.instance and
            // SecondaryEnumVerifier.instance, and class literals for ImageSizeOptions,
            // NameMessage2 and four payload message types, so the info can refer to them.
            final Object[] array = {"", "", "", "", PrimaryEnumVerifier.instance, "", "", ImageSizeOptions.class, "", NameMessage2.class, SecondPayloadMessage.class, ThirdPayloadMessage.class, FourthPayloadMessage.class, FifthPayloadMessage.class, "", "", SecondaryEnumVerifier.instance};
            return GeneratedMessage.newMessageInfo(TextBlock.defaultInstance, "", array);
        }
        case 3: {
            return new TextBlock();
        }
        case 4: {
            return new TextBlockBuilder(null);
        }
        case 5: {
            return TextBlock.defaultInstance;
        }
    	}
    }
}

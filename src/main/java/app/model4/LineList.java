/*
 * Defines a message holding one list, with TextBlock passed by class reference in its message
 * info. The static block creates and registers the default instance; dispatch returns that
 * default, new instances, a LineListBuilder or the info, keyed by code.
 */
package app.model4;

public final class LineList extends GeneratedMessage implements ProtoMessageType {
    private MutableProtoList entries;
    
    final static LineList defaultInstance;
    
    static{
    	defaultInstance = new LineList();
    	GeneratedMessage.registerDefaultInstance(LineList.class, LineList.defaultInstance);
    }

    private LineList() {
        // Fresh instances, the default included, start with the list from emptyRegistry instead of
        // null.
        this.entries = GeneratedMessage.emptyRegistry();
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
            // TextBlock.class rides alongside the string entry so the info can name the list's
            // element type.
            final Object[] array = {"", TextBlock.class};
            return GeneratedMessage.newMessageInfo(LineList.defaultInstance, "", array);
        }
        case 3: {
            return new LineList();
        }
        case 4: {
            return new LineListBuilder(null);
        }
        case 5: {
            return LineList.defaultInstance;
        }
        }
    }
}

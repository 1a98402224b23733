/*
 * Defines a message whose single field is a list, with PointRange passed as a class reference in
 * its message info. The static block creates and registers the default instance; dispatch returns
 * that default, new instances, a CornerListBuilder or the info, depending on the code passed.
 */
package app.model4;

public final class CornerList extends GeneratedMessage implements ProtoMessageType {
	final static CornerList defaultInstance;
    private MutableProtoList corners;

    private CornerList() {
        // Each instance, the default included, starts with the list from emptyRegistry instead of
        // null.
        this.corners = GeneratedMessage.emptyRegistry();
    }
    
    static{
    	defaultInstance = new CornerList();
    	GeneratedMessage.registerDefaultInstance(CornerList.class, CornerList.defaultInstance);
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
            // PointRange travels here as a class literal next to the string entry, so the info can
            // refer to the list's element type.
            final Object[] array = {"", PointRange.class};
            return GeneratedMessage.newMessageInfo(CornerList.defaultInstance, "", array);
        }
        case 3: {
            return new CornerList();
        }
        case 4: {
            return new CornerListBuilder(null);
        }
        case 5: {
            return CornerList.defaultInstance;
        }
        }
    }
}

/*
 * Defines a message whose one field is a list, with LineFraction named by class reference in its
 * message info. The static block builds and registers the default; dispatch hands back that
 * default, new empty instances, an ItemListBuilder or the info.
 */
package app.model4;

public final class ItemList extends GeneratedMessage implements ProtoMessageType {
	
	final static ItemList defaultInstance;
	
    private MutableProtoList items;
    
    static{
    	defaultInstance = new ItemList();
    	GeneratedMessage.registerDefaultInstance(ItemList.class, ItemList.defaultInstance);
    }

    private ItemList() {
        // Every instance starts with the list from emptyRegistry, so items is not null after
        // construction.
        this.items = GeneratedMessage.emptyRegistry();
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
            // LineFraction.class follows the string entry so the info can name the list's element
            // type.
            final Object[] array = {"", LineFraction.class};
            return GeneratedMessage.newMessageInfo(ItemList.defaultInstance, "", array);
        }
        case 3: {
            return new ItemList();
        }
        case 4: {
            return new ItemListBuilder(null);
        }
        case 5: {
            return ItemList.defaultInstance;
        }
        }
    }
}

/*
 * Defines a message of three int fields with a private, empty constructor, so all three start at
 * 0. The static block creates and registers the shared default; dispatch then supplies the marker
 * byte, message info, new instances, an ImageSizeOptionsBuilder or that default, by code.
 */
package app.model4;

public final class ImageSizeOptions extends GeneratedMessage implements ProtoMessageType {
    final static ImageSizeOptions defaultInstance;
    
	private int width;
    private int height;
    private int depth;
    
    static{
    	// Registration follows construction, so GeneratedMessage never receives a half-built
    	// default.
    	defaultInstance = new ImageSizeOptions();
    	GeneratedMessage.registerDefaultInstance(ImageSizeOptions.class, ImageSizeOptions.defaultInstance);
    }

    private ImageSizeOptions() {}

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
            // Three entries here, one for each declared field.
            final Object[] array = {"", "", ""};
            return GeneratedMessage.newMessageInfo(ImageSizeOptions.defaultInstance, "", array);
        }
        case 3: {
            return new ImageSizeOptions();
        }
        case 4: {
            // Code 5 lands here after the shift by one and gets a fresh builder.
            return new ImageSizeOptionsBuilder(null);
        }
        case 5: {
            return ImageSizeOptions.defaultInstance;
        }
        }
    }
}

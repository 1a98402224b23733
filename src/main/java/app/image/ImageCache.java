package app.image;

import com.nostra13.universalimageloader.core.ImageLoader;

/** The app's image cache (the image loader set up when the app starts): memory and disk. */
public final class ImageCache {
    private static final ImageCache INSTANCE = new ImageCache();

    private ImageCache() {
    }

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    public void clearMemoryCache() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().clearMemoryCache();
        }
    }

    public void clearDiskCache() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().clearDiskCache();
        }
    }
}

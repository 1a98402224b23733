package geometry;

import android.media.Image;

/**
 * Holds the Image as given; nothing here copies or closes it.
 */
final class ImageWrapper {
    private final Image image;

    ImageWrapper(Image image) {
        this.image = image;
    }

    final Image getImage() {
        return image;
    }

    /**
     * Returns the planes of the wrapped image.
     */
    final Image.Plane[] getPlanes() {
        return image.getPlanes();
    }
}

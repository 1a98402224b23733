/*
 * Abstracts creating a paired image product and video product, with both types chosen by the
 * implementer.
 */
package factory;

public interface DualFactory<Image, Video> {

    Image createImage();

    Video createVideo();
}

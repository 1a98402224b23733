/*
 * Holder of a nested Type enum whose only constant is DEFAULT.
 */
package download;

public class RectBounds {

    public enum Type {
        DEFAULT
    }
}

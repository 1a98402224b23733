/*
 * Single-method interface that maps one integer position to another integer.
 */
package app.swipe;

public interface PositionMapper {
    int mapPosition(int i);
}

/*
 * Contract for tracking SwipeLayout views and their open state by integer position. It covers
 * opening, closing and removing items and listing open positions and layouts, and it switches
 * between the Single and Multiple kinds of SwipeMode.
 */
package app.swipe;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import app.swipe.mode.SwipeMode;

public interface SwipeManager {
    void addLayout(SwipeLayout swipeLayout);

    void closeAll();

    void closeLayout(SwipeLayout swipeLayout);

    List<Integer> getOpenPositions();

    List<SwipeLayout> getOpenLayouts();

    SwipeMode.Kind getMode();

    boolean isOpen(int i);

    void openItem(int i);

    void removeItem(int i);

    void setMode(SwipeMode.Kind kind);
}

package com.altatro.dict.ui.widget.bubble;

/** The side of a {@link BubbleLayout} that its arrow stands on. */
public enum ArrowDirection {
    LEFT_CENTER,
    RIGHT_CENTER,
    BOTTOM
}

package com.altatro.dict.ui.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The item animator of the AI chat's message list: the standard add/remove/move animations. */
public class MyItemAnimator extends DefaultItemAnimator {
}

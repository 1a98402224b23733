/*
 * Card navigation listener for ReciteCardController that holds the activity; the controller
 * reports a switch back through onSwitchBack and a switch forward through onSwitchNext.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.recite.card2.ReciteCardController;

class ReciteLearningActivity$3 implements ReciteCardController.CardNavigationListener {
    final ReciteLearningActivity activity;

    ReciteLearningActivity$3(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(176);
    }

    @Override
    public native void onSwitchBack();

    @Override
    public native void onSwitchNext();
}

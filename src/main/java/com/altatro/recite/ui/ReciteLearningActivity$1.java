/*
 * Forwards back and next card navigation from a ReciteCardController to the ReciteLearningActivity
 * kept in this$0; both handlers are native methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.recite.card2.ReciteCardController;

class ReciteLearningActivity$1 
    implements ReciteCardController.CardNavigationListener
{
    final ReciteLearningActivity this$0;

    static {
        // Runs once when the class is initialized, before either handler can be called.
        NativeUtil.classes3Ini0(196);
    }

    ReciteLearningActivity$1(final ReciteLearningActivity activity)
    {
        this$0 = activity;
    }

    @Override
    native public void onSwitchBack();

    @Override
    public native void onSwitchNext();
}

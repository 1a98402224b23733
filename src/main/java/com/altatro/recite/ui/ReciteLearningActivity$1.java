package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import controller.ReciteController;

class ReciteLearningActivity$1 
    implements ReciteController.Callback
{
    final ReciteLearningActivity this$0;

    static {
        NativeUtil.classes3Ini0(196);
    }

    ReciteLearningActivity$1(final ReciteLearningActivity activity)
    {
        this$0 = activity;
    }

    @Override
    native public void for_();

    @Override
    public native void new_();
}

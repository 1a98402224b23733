/*
 * Runnable tied to a ReciteLearningActivity$CardsCallback$1 kept in this$2; its run method is
 * native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callback.CompletionCallback;

class ReciteLearningActivity$CardsCallback$1$1 
    implements Runnable
{
    final ReciteLearningActivity$CardsCallback$1 this$2;

    static {
        NativeUtil.classes3Ini0(272);
    }

    ReciteLearningActivity$CardsCallback$1$1(final ReciteLearningActivity$CardsCallback$1 outer)
    {
        this$2 = outer;
    }

    /**
     * Reports success true with a null string to callback every time, whatever success and result
     * hold.
     */
    public static void notifyDone(CompletionCallback callback, boolean success, Object result)
    {
        callback.onResult(true, null);
    }

    @Override
    native public void run();
}

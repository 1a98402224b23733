/*
 * Carries a ResultListener and a success flag, so a result can be posted to run later.
 * notifyResult in CardPictureEditFragment takes the same pair of arguments.
 */
package app.flashcard.picture;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

public final class ResultRunnable implements Runnable
{
    public final ResultListener result;
    public final boolean success;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(253);
    }

    public ResultRunnable(ResultListener result, boolean success)
    {
        this.result = result;
        this.success = success;
    }

    @Override
    public final native void run();
}

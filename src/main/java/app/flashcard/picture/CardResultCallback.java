/*
 * Untyped ResultListener that passes a success flag and an Object payload to code that keeps the
 * RefreshClickListener it was built with.
 */
package app.flashcard.picture;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

public final class CardResultCallback implements ResultListener
{
    public final RefreshClickListener owner;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(1751);
    }

    public CardResultCallback(RefreshClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, Object obj);
}

/*
 * Receives a flash-card result on behalf of CardPictureEditFragment. It keeps both the fragment
 * and an outer listener, so the native onResult can act on either one.
 */
package app.flashcard.picture;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

import app.reader.base.ResultListener;

class CardCallback implements ResultListener<FlashCardModel>
{
    final ResultListener listener;
    final CardPictureEditFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(968);
    }

    /**
     * Both references are final and set only here, so one callback stays tied to one fragment and
     * one listener for its whole life.
     */
    CardCallback(final CardPictureEditFragment fragment, final ResultListener listener)
    {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public native void onResult(boolean success, FlashCardModel result);

}

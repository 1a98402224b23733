/*
 * Listens for the load of one card picture. It keeps the CardPictureLoader that asked for it and
 * the FlashCardModel it concerns, so the native onResult can tie the returned CardPictureModel
 * back to that card.
 */
package app.flashcard.picture;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.FlashCardModel;

import app.reader.base.ResultListener;

class CardLoadCallback implements ResultListener<CardPictureModel>
{
    final CardPictureLoader loader;
    final FlashCardModel model;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(87);
    }

    CardLoadCallback(final CardPictureLoader loader, final FlashCardModel model)
    {
        this.loader = loader;
        this.model = model;
    }

    @Override
    public native void onResult(boolean success, CardPictureModel picture);
}

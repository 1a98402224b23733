/*
 * Packs one flash-card result into a Runnable so it can be handed off and handled later by the
 * native run method. The result is the success flag, the card, and the CardCallback it belongs to.
 */
package app.flashcard.picture;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

class CardCallbackRunnable implements Runnable
{
    final boolean success;
    final CardCallback callback;
    final FlashCardModel card;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(1458);
    }

    CardCallbackRunnable(final CardCallback callback, final boolean success, final FlashCardModel card)
    {
        this.callback = callback;
        this.success = success;
        this.card = card;
    }

    @Override
    public native void run();

}

/*
 * Click listener for a CardPictureEditFragment. It also supplies a static helper that refreshes
 * the fragment's card when a result arrives.
 */
package app.flashcard.picture;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

class RefreshClickListener implements View.OnClickListener
{
    final CardPictureEditFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(966);
    }

    RefreshClickListener(final CardPictureEditFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);

    /**
     * Both the flag and the card are ignored, so refreshCard() runs whether the refresh succeeded
     * or failed.
     */
    public static void refreshOnResult(RefreshClickListener clickListener, boolean refreshed, FlashCardModel refreshedCard)
    {
        clickListener.fragment.refreshCard();
    }
}

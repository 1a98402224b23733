/*
 * Click listener bound to a single CardPictureEditFragment. The fragment is held in a public final
 * field, and the click itself is handled by the native onClick.
 */
package app.flashcard.picture;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CardPictureClickListener implements View.OnClickListener
{
    public final CardPictureEditFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(1887);
    }

    public CardPictureClickListener(CardPictureEditFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}

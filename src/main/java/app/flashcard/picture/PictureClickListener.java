/*
 * Public click listener bound to its owning CardPictureEditFragment, kept in a public final field;
 * the click is handled by the native onClick.
 */
package app.flashcard.picture;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PictureClickListener implements View.OnClickListener
{
    public final CardPictureEditFragment owner;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(1161);
    }

    public PictureClickListener(CardPictureEditFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}

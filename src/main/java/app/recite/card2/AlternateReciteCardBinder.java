/*
 * Adds nothing to ReciteCardBinder; every binding comes from the parent class with the same six
 * constructor values.
 */
package app.recite.card2;

import android.app.Activity;

import com.altatro.recite.model.ReciteCard;

/** The binder of the debug build's card layout. */
public class AlternateReciteCardBinder extends ReciteCardBinder {
    public AlternateReciteCardBinder(Activity host, ReciteCard card, boolean reversed, int reciteType,
                                     int secondaryColor, int mainColor) {
        super(host, card, reversed, reciteType, secondaryColor, mainColor);
    }
}

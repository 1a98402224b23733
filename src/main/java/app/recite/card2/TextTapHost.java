package app.recite.card2;

/** A tappable text of a recite card: the text read aloud on a tap, its colour while read and its link colour after. */
class TextTapHost {
    String text;
    int textColor;
    int defaultLinkColor;
}

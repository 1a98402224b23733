// Plain stand-in for the PDF engine's viewer binding (repackaged under com.altatro.pdf; not served): an annotation of
// a page, as the engine reports it.
package com.altatro.pdf;

import android.graphics.RectF;

/** An annotation of a pdf page: its kind and the rectangle it covers. */
public class Annotation extends RectF {
    public enum Type {
        TEXT, LINK, FREETEXT, LINE, SQUARE, CIRCLE, POLYGON, POLYLINE, HIGHLIGHT,
        UNDERLINE, SQUIGGLY, STRIKEOUT, STAMP, CARET, INK, POPUP, FILEATTACHMENT,
        SOUND, MOVIE, WIDGET, SCREEN, PRINTERMARK, TRAPNET, WATERMARK, A3D, UNKNOWN
    }

    public final Type type;

    public Annotation(float x0, float y0, float x1, float y1, int type) {
        super(x0, y0, x1, y1);
        this.type = type == -1 ? Type.UNKNOWN : Type.values()[type];
    }
}

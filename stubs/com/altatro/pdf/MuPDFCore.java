// Plain stand-in for the PDF engine (its viewer binding, repackaged under com.altatro.pdf; no registry serves the
// engine). It renders and parses nothing: opening a document answers the way the engine answers a file it can't
// open, so each caller takes its own error path. No MuPDFCore is ever made, so its members answer as an empty document.
package com.altatro.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

/** An open pdf document: its pages, text, outline and annotations. */
public class MuPDFCore {
    private boolean destroyed;

    public MuPDFCore(Context context, String filename) throws Exception {
        throw new Exception("cannot open " + filename);
    }

    /** Lets a running drawPage be stopped from another thread. */
    public class Cookie {
    }

    public synchronized int countPages() {
        return 0;
    }

    public synchronized void drawPage(Bitmap bm, int page, int pageW, int pageH, int patchX, int patchY, int patchW, int patchH, Cookie cookie) {
    }

    public synchronized RectF[] searchPage(int page, String text) {
        return new RectF[0];
    }

    public synchronized TextChar[][][][] textChars(int page) {
        return new TextChar[0][][][];
    }

    /** The words of the page line by line; spaces separate the words. */
    public synchronized TextWord[][] textLines(int page) {
        return new TextWord[0][];
    }

    public synchronized Annotation[] getAnnotationsInternal(int page) {
        return new Annotation[0];
    }

    public synchronized String getAnnotationText(int page, int annotIndex) {
        return null;
    }

    public synchronized void deleteAnnotation(int page, int annotIndex) {
    }

    public synchronized OutlineItem[] getOutline() {
        return null;
    }

    public synchronized boolean hasOutline() {
        return false;
    }

    public synchronized boolean needsPassword() {
        return false;
    }

    public synchronized boolean authenticatePassword(String password) {
        return false;
    }

    public synchronized boolean hasChanges() {
        return false;
    }

    /** Forgets the pending changes, so hasChanges answers false until the document changes again. */
    public synchronized void resetDirty() {
    }

    public synchronized void setHighLightColor(float[] color) {
    }

    public synchronized boolean isDestroyed() {
        return destroyed;
    }

    public synchronized void onDestroy() {
        destroyed = true;
    }
}

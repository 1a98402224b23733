package com.altatro.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * An open pdf document. Opening, rendering, searching and reading the text, outline and
 * annotations of the pages is done by the native pdf engine.
 */
public class MuPDFCore {
    private long globals;
    private int numPages = -1;
    private boolean destroyed;

    public MuPDFCore(Context context, String filename) throws Exception {
        globals = openFile(filename);
        if (globals == 0) {
            throw new Exception("cannot open " + filename);
        }
    }

    private native long openFile(String filename);

    private native int countPagesInternal();

    private native void gotoPageInternal(int page);

    private native void drawPageInternal(Bitmap bitmap, int pageW, int pageH, int patchX, int patchY, int patchW, int patchH, long cookiePtr);

    private native RectF[] searchPage(String text);

    private native TextChar[][][][] text();

    private native Annotation[] getAnnotationsInternal();

    private native String getAnnotationTextInternal(int annotIndex);

    private native void deleteAnnotationInternal(int annotIndex);

    private native OutlineItem[] getOutlineInternal();

    private native boolean hasOutlineInternal();

    private native boolean needsPasswordInternal();

    private native boolean authenticatePasswordInternal(String password);

    private native boolean hasChangesInternal();

    private native void resetDirtyInternal();

    private native void setHighLightColorInternal(float[] color);

    private native void destroying();

    private native long createCookie();

    private native void destroyCookie(long cookie);

    private native void abortCookie(long cookie);

    /** Lets a running drawPage be stopped from another thread. */
    public class Cookie {
        private final long cookiePtr;

        public Cookie() {
            cookiePtr = createCookie();
            if (cookiePtr == 0) {
                throw new OutOfMemoryError();
            }
        }

        public void abort() {
            abortCookie(cookiePtr);
        }

        public void destroy() {
            destroyCookie(cookiePtr);
        }
    }

    public synchronized int countPages() {
        if (numPages < 0) {
            numPages = countPagesInternal();
        }
        return numPages;
    }

    private void gotoPage(int page) {
        if (page > numPages - 1) {
            page = numPages - 1;
        } else if (page < 0) {
            page = 0;
        }
        gotoPageInternal(page);
    }

    public synchronized void drawPage(Bitmap bm, int page, int pageW, int pageH, int patchX, int patchY, int patchW, int patchH, Cookie cookie) {
        gotoPage(page);
        drawPageInternal(bm, pageW, pageH, patchX, patchY, patchW, patchH, cookie.cookiePtr);
    }

    public synchronized RectF[] searchPage(int page, String text) {
        gotoPage(page);
        return searchPage(text);
    }

    public synchronized TextChar[][][][] textChars(int page) {
        gotoPage(page);
        return text();
    }

    /** The words of the page line by line; spaces separate the words. */
    public synchronized TextWord[][] textLines(int page) {
        TextChar[][][][] chars = textChars(page);
        ArrayList<TextWord[]> lines = new ArrayList<>();
        for (TextChar[][][] block : chars) {
            if (block == null) {
                continue;
            }
            for (TextChar[][] line : block) {
                ArrayList<TextWord> words = new ArrayList<>();
                TextWord word = new TextWord();
                for (TextChar[] span : line) {
                    for (TextChar tc : span) {
                        if (tc.c != ' ') {
                            word.Add(tc);
                        } else if (word.w.length() > 0) {
                            words.add(word);
                            word = new TextWord();
                        }
                    }
                }
                if (word.w.length() > 0) {
                    words.add(word);
                }
                if (words.size() > 0) {
                    lines.add(words.toArray(new TextWord[0]));
                }
            }
        }
        return lines.toArray(new TextWord[0][]);
    }

    public synchronized Annotation[] getAnnotationsInternal(int page) {
        gotoPage(page);
        return getAnnotationsInternal();
    }

    public synchronized String getAnnotationText(int page, int annotIndex) {
        gotoPage(page);
        return getAnnotationTextInternal(annotIndex);
    }

    public synchronized void deleteAnnotation(int page, int annotIndex) {
        gotoPage(page);
        deleteAnnotationInternal(annotIndex);
    }

    public synchronized OutlineItem[] getOutline() {
        return getOutlineInternal();
    }

    public synchronized boolean hasOutline() {
        return hasOutlineInternal();
    }

    public synchronized boolean needsPassword() {
        return needsPasswordInternal();
    }

    public synchronized boolean authenticatePassword(String password) {
        return authenticatePasswordInternal(password);
    }

    public synchronized boolean hasChanges() {
        return hasChangesInternal();
    }

    /** Forgets the pending changes, so hasChanges answers false until the document changes again. */
    public synchronized void resetDirty() {
        resetDirtyInternal();
    }

    public synchronized void setHighLightColor(float[] color) {
        setHighLightColorInternal(color);
    }

    public synchronized boolean isDestroyed() {
        return destroyed;
    }

    public synchronized void onDestroy() {
        destroying();
        globals = 0;
        destroyed = true;
    }
}

/*
 * Passes a book import request, unchanged, to the native doImportBooks: the callback, the full
 * book list, three selection lists and an int array of selection flags.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public final class BookImportHelper {

    static {
        NativeUtil.classes3Ini0(754);
    }

    /**
     * Java entry point that adds no checks, so null lists or arrays reach the native method
     * exactly as given.
     */
    public static void importBooks(ReciteCallback callback, ArrayList books,
                                   ArrayList selectedBooks, ArrayList selected,
                                   ArrayList selectedByCategory,
                                   int[] selectedFlags) {
        doImportBooks(callback, books, selectedBooks, selected, selectedByCategory, selectedFlags);
    }

    public static native void doImportBooks(ReciteCallback callback, ArrayList books,
                                            ArrayList selectedBooks, ArrayList selected,
                                            ArrayList selectedByCategory,
                                            int[] selectedFlags);
}

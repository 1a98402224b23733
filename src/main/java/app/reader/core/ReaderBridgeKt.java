/*
 * Supplies static fallback bodies for ReaderView2 operations. Each public entry point forwards to
 * a receiver-style method, and nearly all of those do nothing or return a fresh empty list. The
 * exception is adjustFontSize, whose target setProgress turns the reader one page forward.
 * ReaderView2.LegacyReaderBridge calls into these entry points.
 */
package app.reader.core;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
// Default bodies for the optional callbacks of ReaderView2.
public final class ReaderBridgeKt {
    public static void applyPageFlags(ReaderView2 readerView, boolean legacyProgressVisible, boolean legacyNextPage) {
        setPageFlags(readerView, legacyProgressVisible, legacyNextPage);
    }

    public static void displayText(ReaderView2 readerView, String text) {
        showMessage(readerView, text);
    }

    public static void prepareReset(ReaderView2 readerView) {
        resetPage(readerView);
    }

    public static void adjustFontSize(ReaderView2 readerView, int progress) {
        setProgress(readerView, progress);
    }

    public static void releaseResources(ReaderView2 readerView) {
        closeReader(readerView);
    }

    public static void resetHighlights(ReaderView2 readerView) {
        clearHighlights(readerView);
    }

    public static void setLoading(ReaderView2 readerView, boolean visible) {
        setBusy(readerView, visible);
    }

    public static ArrayList getSelectionList(ReaderView2 readerView) {
        return createSelectionList(readerView);
    }

    public static ArrayList getNoteList(ReaderView2 readerView) {
        return createNoteList(readerView);
    }

    public static void setPageFlags(ReaderView2 receiver, boolean legacyProgressVisible, boolean legacyNextPage) {
    }

    /**
     * The progress value is unused; every call moves exactly one page forward, whatever the
     * number.
     */
    public static void setProgress(ReaderView2 receiver, int progress) {
        receiver.nextPage();
    }

    public static void setBusy(ReaderView2 receiver, boolean visible) {
    }

    /**
     * Only checks that text is non-null, throwing on null; nothing is shown.
     */
    public static void showMessage(ReaderView2 receiver, @NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    public static void closeReader(ReaderView2 receiver) {
    }

    public static void clearHighlights(ReaderView2 receiver) {
    }

    /**
     * Each call returns a new, empty, raw-typed list, so a caller changing it does not affect
     * later calls.
     */
    @NotNull
    public static ArrayList createSelectionList(ReaderView2 receiver) {
        return new ArrayList<>();
    }

    @NotNull
    public static ArrayList createNoteList(ReaderView2 receiver) {
        return new ArrayList<>();
    }

    public static void resetPage(ReaderView2 receiver) {
    }
}

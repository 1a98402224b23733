/*
 * Declares what a reader screen exposes to the rest of the reader. That covers page navigation,
 * selection and highlight handling, toolbar, popup and loading control, night mode, brightness,
 * scrolling, definitions and sharing. The nested LegacyReaderBridge offers deprecated static entry
 * points that route into ReaderBridgeKt rather than to the view. There most calls do nothing, and
 * the font-size one turns the page instead.
 */
package app.reader.core;

import com.altatro.epubkit.model.FoliateCustomFontSource;
import com.altatro.epubkit.model.FoliateLevelWordItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

public interface ReaderView2 {
    void closeMenu();
    void clearSelection();
    @NotNull
    ArrayList<FoliateCustomFontSource> getFontSources();
    void showText(@NotNull String text);
    boolean isSelectionActive();
    void onPageChanged();
    void refreshPage();
    void reloadPage();
    void setNightMode(boolean enabled);

    void hideLoading();
    void showLevelwordWindow(@NotNull String text);
    void setAutoScroll(boolean enabled);
    boolean isNightMode();
    void saveHighlightNote(@NotNull String content, @NotNull String rangy, @NotNull String note);
    void showDefinition(@NotNull String text);
    boolean isFullscreen();
    void nextPage();
    void previousPage();
    void setBrightness(int value);
    void dismissPopup();
    void setScrollEnabled(boolean enabled);
    void showLevelWords(@NotNull ArrayList<FoliateLevelWordItem> items);
    void setToolbarVisible(boolean visible, boolean peek);
    void hideToolbar();
    void showAiParagraphExplain(@NotNull String text);
    void shareText(@NotNull String text);

    void onSelectionMade(int start, int end, boolean active, @NotNull String selectedText, @NotNull String contentRangy, @Nullable2 String extra);

    void drawHighlights(@Nullable2 String imagePaths, @Nullable2 String content, @NotNull int[] ranges);

    @NotNull
    ArrayList<String> getSelectionList();

    /**
     * Only adjustFontSize reaches the view passed in, by calling its nextPage; every other wrapper
     * stops inside ReaderBridgeKt.
     */
    final class LegacyReaderBridge {
        @Deprecated
        public static void resetHighlights(@NotNull ReaderView2 readerView) {
            ReaderBridgeKt.resetHighlights(readerView);
        }

        @Deprecated
        public static void resetPage(@NotNull ReaderView2 readerView) {
            ReaderBridgeKt.prepareReset(readerView);
        }

        @Deprecated
        public static void applyPageFlags(@NotNull ReaderView2 readerView, boolean legacyProgressVisible, boolean legacyNextPage) {
            ReaderBridgeKt.applyPageFlags(readerView, legacyProgressVisible, legacyNextPage);
        }

        /**
         * Text is checked for null here and again in showMessage, and nothing is displayed.
         */
        @Deprecated
        public static void displayText(@NotNull ReaderView2 readerView, @NotNull String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            ReaderBridgeKt.displayText(readerView, text);
        }

        @Deprecated
        @NotNull
        public static ArrayList<String> getSelectionList(@NotNull ReaderView2 readerView) {
            return ReaderBridgeKt.getSelectionList(readerView);
        }

        @Deprecated
        public static void adjustFontSize(@NotNull ReaderView2 readerView, int progress) {
            ReaderBridgeKt.adjustFontSize(readerView, progress);
        }

        @Deprecated
        @NotNull
        public static ArrayList<FoliateCustomFontSource> getNoteList(@NotNull ReaderView2 readerView) {
            return ReaderBridgeKt.getNoteList(readerView);
        }

        /**
         * Routes through setLoading to setBusy, which has no effect.
         */
        @Deprecated
        public static void setBusy(@NotNull ReaderView2 readerView, boolean visible) {
            ReaderBridgeKt.setLoading(readerView, visible);
        }

        @Deprecated
        public static void releaseResources(@NotNull ReaderView2 readerView) {
            ReaderBridgeKt.releaseResources(readerView);
        }
    }
}

/*
 * An interface the reader screen implements and the page calls into. Its members cover speech
 * control with state queries and a settings notice, font lists to offer, loading and mask
 * visibility, closing the menu, level-word and translation updates, book and user-data notices,
 * captured words, and requests to open windows or screens.
 */
package com.altatro.reader.fragment;

import com.altatro.epubkit.model.FoliateCustomFontSource;
import com.altatro.epubkit.model.FoliateLevelWordItem;

import java.util.ArrayList;

/**
 * The reader screen as EuEpubFragment's page talks to it: reading aloud, loading state, menus and
 * windows the page asks for, and the fonts it may offer.
 */
public interface EpubReaderHost {
    void speak(String json);

    void prepareSpeak();

    void stopSpeaking();

    boolean isSpeaking();

    boolean isSpeechPaused();

    void refreshSpeakState();

    void onSpeakStateChanged(boolean keepVisibleInBackground, boolean speakActive);

    void onSpeakSettingsChanged();

    ArrayList<String> getAdditionalFontList();

    ArrayList<FoliateCustomFontSource> getCustomFontList();

    void setLoading(boolean loading);

    void setMaskViewVisible(boolean visible);

    void closeMenu();

    void updateLevelWords(ArrayList<FoliateLevelWordItem> words);

    void onTranslationAuthError(int code);

    void onBookInfoLoaded(String bookId, String path, String cover);

    void handleCallbackInfo(String data);

    void onCaptureWord(String word, String context, int[] position);

    void onUserDataLoaded();

    void showAiParagraphExplain(String text);

    void showAiPurchaseWindow();

    void showLevelwordWindow(String json);

    void showSingleBookStatistics(String bookId);

    void showTranslationEngineList();

    void showVipAlert();
}

package app.model;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only string keys. Any value here must match on both the writing and the reading side.
 * Renaming one makes anything put under the old string unreachable.
 */
public final class StorageKeys {

    @NotNull
    public final static String type = "type";


    @NotNull
    public final static String bookIdExtra = "com.eureader.extra.BOOK_ID";

    @NotNull
    public final static String menuSelected = "menu_selected";

    @NotNull
    public final static String bookTitle = "book_title";

    @NotNull
    public final static String publication = "PUBLICATION";


    /**
     * The key to show vertical view
     * */
    @NotNull
    public final static String cnfViewVertical = "cnf_view_vertical";

    /**
     * The key to keep light
     * */
    @NotNull
    public final static String cnfKeepLight = "cnf_keep_light";

    /**
     * The key to show important word
     * */
    @NotNull
    public final static String cnfShowImportantWord = "cnf_show_important_word";

    /**
     * The key to open translation
     * */
    @NotNull
    public final static String cnfOpenTranslation = "cnf_open_translation";

    /***
     * The key for the translate engine
     * */
    @NotNull
    public final static String cnfTranslationEngine = "cnf_translation_engine";

    /***
     * The key for the translate explain mode
     * */
    @NotNull
    public final static String cnfExplainMode = "cnf_explain_mode";

    /***
     * The key to ignore easy word
     * */
    @NotNull
    public final static String cnfIgnoreEasyWord = "cnf_ignore_easy_word";

    /***
     * The key for the highlight config
     * */
    @NotNull
    public final static String cnfHighlightConfig = "cnf_highlight_config";

    /**
     * This sits among the keys but holds no state; every key is static and needs no instance.
     */
    @NotNull
    public final static StorageKeys INSTANCE = new StorageKeys();

    @NotNull
    public final static String highlightSelected = "highlight_selected";

    @NotNull
    public final static String pageSelected = "page_selected";
    @NotNull
    public final static String sectionSelected = "section_selected";

    @NotNull
    public final static String selectedChapterPosition = "selected_chapter_position";
    @NotNull
    public final static String highlightItem = "highlight_item";
    @NotNull
    public final static String chapterSelected ="chapter_selected";


    /**
     * Private, so INSTANCE is the only object of this type.
     */
    private StorageKeys() {
    }
}

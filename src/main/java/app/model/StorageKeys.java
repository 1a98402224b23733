package app.model;

import oOoo0OO.u2bbufe76;

/**
 * Holds only string keys. Any value here must match on both the writing and the reading side.
 * Renaming one makes anything put under the old string unreachable.
 */
public final class StorageKeys {

    @u2bbufe76
    public final static String type = "type";


    @u2bbufe76
    public final static String bookIdExtra = "com.eureader.extra.BOOK_ID";

    @u2bbufe76
    public final static String menuSelected = "menu_selected";

    @u2bbufe76
    public final static String bookTitle = "book_title";

    @u2bbufe76
    public final static String publication = "PUBLICATION";


    /**
     * The key to show vertical view
     * */
    @u2bbufe76
    public final static String cnfViewVertical = "cnf_view_vertical";

    /**
     * The key to keep light
     * */
    @u2bbufe76
    public final static String cnfKeepLight = "cnf_keep_light";

    /**
     * The key to show important word
     * */
    @u2bbufe76
    public final static String cnfShowImportantWord = "cnf_show_important_word";

    /**
     * The key to open translation
     * */
    @u2bbufe76
    public final static String cnfOpenTranslation = "cnf_open_translation";

    /***
     * The key for the translate engine
     * */
    @u2bbufe76
    public final static String cnfTranslationEngine = "cnf_translation_engine";

    /***
     * The key for the translate explain mode
     * */
    @u2bbufe76
    public final static String cnfExplainMode = "cnf_explain_mode";

    /***
     * The key to ignore easy word
     * */
    @u2bbufe76
    public final static String cnfIgnoreEasyWord = "cnf_ignore_easy_word";

    /***
     * The key for the highlight config
     * */
    @u2bbufe76
    public final static String cnfHighlightConfig = "cnf_highlight_config";

    /**
     * This sits among the keys but holds no state; every key is static and needs no instance.
     */
    @u2bbufe76
    public final static StorageKeys INSTANCE = new StorageKeys();

    @u2bbufe76
    public final static String highlightSelected = "highlight_selected";

    @u2bbufe76
    public final static String pageSelected = "page_selected";
    @u2bbufe76
    public final static String sectionSelected = "section_selected";

    @u2bbufe76
    public final static String selectedChapterPosition = "selected_chapter_position";
    @u2bbufe76
    public final static String highlightItem = "highlight_item";
    @u2bbufe76
    public final static String chapterSelected ="chapter_selected";


    /**
     * Private, so INSTANCE is the only object of this type.
     */
    private StorageKeys() {
    }
}

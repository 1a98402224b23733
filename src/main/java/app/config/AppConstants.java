/*
 * Gathers shared strings in one holder with no behaviour. Every field but one is a static final
 * String set from a literal, so the compiler inlines it into each class that uses it, and a
 * changed value reaches those classes only when they are recompiled. Format fields carry %s
 * placeholders that String.format fills in the order they appear. Changing a key's text leaves any
 * value stored under the old text unreachable.
 */
package app.config;

/**
 * Preference keys, intent actions and extras, and the paths and formats of server requests shared across the app.
 * Keys and actions are compared exactly: the writer and the reader of a value use the same constant.
 */
public final class AppConstants {
    /**
     * Private, so the holder is never instantiated.
     */
    private AppConstants() {
    }

    /**
     * Broadcast actions share one dotted prefix, and a receiver matches only the exact string.
     */
    public static final String ACTION_DELETE_REPLY = "com.altatro.delete_reply";
    public static final String ACTION_REFRESH_TOPICS = "com.altatro.refresh_topics";
    public static final String ACTION_SPEECH_SETTING_CHANGED = "com.altatro.speech_setting_changed";
    public static final String ACTION_UPDATE_TOPICS = "com.altatro.update_topics";
    public static final String AUDIO_TAG = "audio_tag";
    public static final String AUTO_STUDY_KEY = "auto_study_key";
    /**
     * Slashes on both ends, so it sits between a host and a name with no extra separator.
     */
    public static final String CONTENT_PATH = "/content/";
    public static final String EXTRA_CATEGORY = "extra_category";
    public static final String EXTRA_CORNER_NODE = "extra_corner_node";
    public static final String EXTRA_GRAMMAR_ITEM = "extra_grammar_item";
    public static final String EXTRA_TOPIC = "extra_topic";
    public static final String EXTRA_WORD = "extra_word";
    public static final String GRAMMAR_CATEGORIES_PATH = "/api/grammar/categories";
    /**
     * One placeholder for the word: String.format(GRAMMAR_PATH, "run") gives
     * /api/grammar/items?word=run, with the word inserted as given and not URL-encoded.
     */
    public static final String GRAMMAR_PATH = "/api/grammar/items?word=%s";
    /**
     * Two placeholders, the category first, then the part after /items/.
     */
    public static final String GRAMMAR_RANGE_CAT_PATH = "/api/grammar/categories/%s/items/%s";
    public static final String KEY_AUTO_PLAY = "key_auto_play";
    public static final String KEY_AUTO_SPEECH = "key_auto_speech";
    public static final String KEY_AUTO_SPEECH_PHRASE = "key_auto_speech_phrase";
    public static final String KEY_EXPLAIN_TIP_COUNT = "key_explain_tip_count";
    public static final String KEY_LIGHT_PEEK = "key_light_peek";
    public static final String KEY_MAX_SELECT = "key_max_select";
    public static final String KEY_PELDENIA_HEIGHT = "key_peldenia_height";
    public static final String KEY_PELDENIA_POSITION_X = "key_peldenia_position_x";
    public static final String KEY_PELDENIA_POSITION_Y = "key_peldenia_position_y";
    public static final String KEY_PELDENIA_WIDTH = "key_peldenia_width";
    public static final String KEY_SELECTED_PATHS = "key_selected_paths";
    public static final String KEY_SPEECH_BY_FRAGMENT = "key_speech_by_fragment";
    public static final String KEY_SPEECH_ENABLED = "key_speech_enabled";
    public static final String KEY_SPEECH_OPTION = "key_speech_option";
    public static final String PREF_LIJU_LIST_TYPE = "pref_liju_list_type";
    public static final String PREF_LOAD_FEED_LIST_FRAGMENT = "pref_load_feed_list_fragment";
    public static final String PREF_LOAD_GOOGLE_PLAY_STORE = "pref_load_google_play_store";
    public static final String PREF_LOAD_PLAY_RATINGS_FRAGMENT = "pref_load_play_ratings_fragment";
    public static final String PREF_RECITE_SWITCH = "pref_recite_switch";
    public static final String PREF_SENTENCE_SPELL_SOURCE = "pref_sentence_spell_source";
    public static final String PREF_SHOW_STUDY_RATING_DIALOG = "pref_show_study_rating_dialog";
    public static final String RECOGNIZE_MODE_KEY = "recognize_mode_key";
    public static final String SENTENCE_LINK_LIST_PATH = "/api/sentences/links";
    public static final String TING_PROXIMITY_SPEED = "ting_proximity_speed";
    public static final String VOICE_MEDIA_PATH = "/api/voice/media";
    public static final String VOICE_VOTE_PATH = "/api/voice/vote";
    /**
     * Ends in a slash, so a page name is appended straight after it.
     */
    public static final String WIKI_URL = "https://wiki.wordservice.example/wiki/";
    public static final String autoLookupClipboardKey = "auto_lookup_clipboard_key";
    public static final String autoSideKey = "auto_side_key";
    public static final String dailyHeaderKey = "daily_header_key";
    public static final String delayItemKey = "delay_item_key";
    public static final String explainSectionsChangedAction = "com.altatro.explain_sections_changed_action";
    public static final String firstConfigKey = "first_config_key";
    /**
     * The only field that is not final: a mutable static that starts false and that any class can
     * change.
     */
    public static boolean flag = false;
    public static final String id = "id";
    public static final String intConfigKey = "int_config_key";
    /**
     * Holds a path segment with slashes on both ends, not a preference key.
     */
    public static final String interceptUrlKey = "/intercept/";
    public static final String keepSmallWindowKey = "keep_small_window_key";
    public static final String keyguardEnabledKey = "keyguard_enabled_key";
    public static final String lastHighlightColorKey = "last_highlight_color_key";
    public static final String maskModeKey = "mask_mode_key";
    /**
     * Base path with no placeholders; a node's topics use topicListFormat instead.
     */
    public static final String nodeListBase = "/api/corner/nodes";
    public static final String orderGroupIdKey = "order_group_id_key";
    public static final String pickPositionKey = "pick_position_key";
    public static final String postReplyUrl = "/api/corner/replies";
    public static final String preferSentenceKey = "prefer_sentence_key";
    public static final String quickSearchNewOcrKey = "quick_search_new_ocr_key";
    public static final String quickSearchParagraphKey = "quick_search_paragraph_key";
    public static final String quickSearchSmallViewKey = "quick_search_small_view_key";
    /**
     * Topic id, then page: String.format(replyListFormat, "12", "3") gives
     * /api/corner/topics/12/replies?page=3.
     */
    public static final String replyListFormat = "/api/corner/topics/%s/replies?page=%s";
    /**
     * Topic id, then reply id.
     */
    public static final String replyReportFormat = "/api/corner/topics/%s/replies/%s/report";
    public static final String secondConfigKey = "second_config_key";
    public static final String showBubbleKey = "show_bubble_key";
    public static final String showSimpleExplainKey = "show_simple_explain_key";
    /**
     * The stored key text is small_window_xkey, with no underscore before key, so readers must use
     * this constant rather than rebuild the string.
     */
    public static final String smallWindowXKey = "small_window_xkey";
    public static final String smallWindowYKey = "small_window_ykey";
    public static final String speakEngineChangedAction = "com.altatro.speak_engine_changed_action";
    public static final String textConstant105 = "text_constant105";
    public static final String textConstant106 = "text_constant106";
    public static final String textConstant107 = "text_constant107";
    public static final String textConstant108 = "text_constant108";
    public static final String textConstant156 = "text_constant156";
    public static final String textConstant157 = "text_constant157";
    public static final String textConstant158 = "text_constant158";
    public static final String textConstant159 = "text_constant159";
    public static final String textConstant160 = "text_constant160";
    public static final String textConstant161 = "text_constant161";
    public static final String textConstant162 = "text_constant162";
    public static final String textConstant163 = "text_constant163";
    public static final String textConstant164 = "text_constant164";
    /**
     * Two placeholders, filled in order, build a full web address rather than an API path.
     */
    public static final String textConstant59 = "https://www.wordservice.example/%s/topic/%s";
    public static final String textVariable20 = "com.altatro.text_variable20";
    /**
     * One placeholder, the topic id.
     */
    public static final String topicLikeFormat = "/api/corner/topics/%s/like";
    /**
     * Three placeholders in order: node id, sort order, page; a swapped pair of arguments lands in
     * the wrong query parameter.
     */
    public static final String topicListFormat = "/api/corner/nodes/%s/topics?order=%s&page=%s";
    /**
     * Query, then page; String.format inserts the query as given, so a space or & in it is not
     * escaped.
     */
    public static final String topicSearchFormat = "/api/corner/topics/search?q=%s&page=%s";
    /**
     * User id, then page.
     */
    public static final String userReplyListFormat = "/api/corner/users/%s/replies?page=%s";
    /**
     * Three placeholders filled in order: channel, token, uid.
     */
    public static final String voiceUrlFormat = "/api/voice/record?channel=%s&token=%s&uid=%s";
    public static final String watchedSwitchKey = "watched_switch_key";
    /**
     * A path with one placeholder for the page name; unlike WIKI_URL it carries no host.
     */
    public static final String wikiPathFormat = "/wiki/%s";
}

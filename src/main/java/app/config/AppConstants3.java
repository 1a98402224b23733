/*
 * Holds string keys, dotted action-style names, URL and format templates, and a few numeric, array
 * and pattern values that other code reads by name; nothing here runs beyond field initialization.
 * Most fields are static final with literal values, which makes them compile-time constants that
 * javac copies into every class reading them, so editing one takes effect there only after those
 * classes are recompiled. The non-final static fields are read at run time, and any code can
 * reassign them. questionListUrl is concatenated from mainSiteBaseUrl during class initialization,
 * so it keeps whatever that field held at that moment. Templates come in two forms: %s specifiers
 * for String.format, and {name} placeholders, which String.format leaves untouched and which need
 * plain text replacement.
 */
package app.config;

import java.util.regex.Pattern;

import annotation.ClassMarker;

@ClassMarker
public class AppConstants3 {
    /**
     * This final dotted value is a compile-time constant, so it can serve directly as a case label
     * when switching on a String. Matching with equals is exact and case-sensitive.
     */
    public static final String loginTypeUpdateAction = "com.altatro.login_type_update";

    /**
     * homeAppUpdateNoticeData, homeAppUpdateNoticeUuids, homeAppUpdateNoticeDialogStamp,
     * homeAppUpdateBottomNavigation and homeAppUpdateNotice share the home_app_update prefix but
     * are separate keys. A value saved under one text can be looked up again only through that
     * same text, so changing any of these strings loses access to whatever was stored under the
     * old one.
     */
    public static final String homeAppUpdateNoticeData = "home_app_update_notice_data";

    /**
     * The IMAGES family (IMAGES, IMAGES_AVATAR, IMAGES_FULLSCREEN, IMAGES_INDEX, IMAGES_POSITION,
     * IMAGES_ONLINE, IMAGES_DIR, IMAGES_ZOOM) is upper case, unlike most keys here. String
     * comparison is case-sensitive, so "images_avatar" would not match this key.
     */
    public static final String imagesAvatarKey = "IMAGES_AVATAR";

    /**
     * The seven recite_list_words_export_* keys (uk_phonic, note, star, font_size, content_type,
     * content_dict_id, phonic) mirror the seven customize_list_words_export_* keys suffix for
     * suffix. The four *_explain_show_* keys (question, phonic, order, full) are paired the same
     * way, so the recite and customize forms of each setting never share a value.
     */
    public static final String reciteListWordsExportUkPhonic = "recite_list_words_export_uk_phonic";

    public static final String aiChatCustomType = "ai_chat_custom_type";

    /**
     * Relative path with a {useragent} brace placeholder. String.format ignores braces, so the
     * placeholder is filled by text replacement: replace("{useragent}", "android") gives
     * /ting/vipintroduce?agent=android. With no scheme or host, a base URL has to go in front of
     * it before it can be requested.
     */
    public static final String vipIntroduceUrlTemplate = "/ting/vipintroduce?agent={useragent}";

    public static final String prefLastSyncTime = "pref_last_sync_time";

    public static final String syncCompleteAction = "com.altatro.sync_complete";

    public static final String asrDownloadComplete = "asr_download_complete";

    public static final String imagesFullscreenKey = "IMAGES_FULLSCREEN";

    public static final String reciteListWordsExportNote = "recite_list_words_export_note";

    public static final String aiChatAgentSelect = "ai_chat_agent_select";

    /**
     * Ends in keyword=, so the search term is appended directly. It should be URL-encoded first,
     * because an unencoded "ice & tea" would cut the query at the & and leave spaces in the URL.
     * URLEncoder.encode("ice cream", "UTF-8") gives ice+cream, so the URL ends keyword=ice+cream.
     */
    public static final String flashcardImageSearchUrl = "https://api.wordservice.example/api/v2/dicts/searchflashcardimage?keyword=";

    public static final String prefLastVocabSyncTime = "pref_last_vocab_sync_time";

    public static final String softwareRegedAction = "com.altatro.software_reged";

    public static final String asrDownloadProgress = "asr_download_progress";

    public static final String imagesIndexKey = "IMAGES_INDEX";

    public static final String reciteListWordsExportStar = "recite_list_words_export_star";

    public static final String aiChatAlertDialogShowed = "ai_chat_alert_dialog_showed";

    /**
     * Same open-ended shape as flashcardImageSearchUrl, with words= last. The word text is
     * appended right after it and needs the same URL encoding.
     */
    public static final String wordCardUrl = "https://api.wordservice.example/api/v2/dicts/wordcard?words=";

    public static final String tingVStatusChangedAction = "com.altatro.ting.v_status_changed";

    public static final String registerSuccessAction = "com.altatro.register_success";

    public static final String homeAppUpdateNoticeUuids = "home_app_update_notice_uuids";

    public static final String pickStudyCategoryRequest = "PICK_STUDY_CATEGORY_REQUEST";

    public static final String wordsAiArticleConfig = "words_ai_article_config";

    /**
     * The stored text is light_peek_window_is_top, which does not follow the field name. Searching
     * saved data for the field name finds nothing, so search on the value.
     */
    public static final String peldeNiaWindowIsTop = "light_peek_window_is_top";

    public static final String shareConfigUrl = "https://api.wordservice.example/api/v2/appsupport/shareconfig";

    public static final String tingCheckInStatusChangedAction = "com.altatro.ting.check_in_status_changed";

    public static final String checkSuccessAction = "com.altatro.check_success";

    public static final String homeAppUpdateNoticeDialogStamp = "home_app_update_notice_dialog_stamp";

    public static final String pickThumbnailRequest = "PICK_THUMBNAIL_REQUEST";

    public static final String reciteListWordsExportFontSize = "recite_list_words_export_font_size";

    public static final String aiChatHistoryModelSave = "ai_chat_history_model_save";

    /**
     * First step of the OAuth 2.0 authorization-code flow on graph.qq.com. String.format fills
     * client_id, then redirect_uri, in that order. response_type=code asks the server to return an
     * authorization code to redirect_uri, and that code becomes the third argument of qqTokenUrl.
     */
    public static final String qqAuthorizeUrl = "https://graph.qq.com/oauth2.0/authorize?response_type=code&client_id=%s&redirect_uri=%s&scope=get_user_info";

    public static final String tingRefreshStudyPlanAction = "com.altatro.ting.refresh_study_plan";

    public static final String selectBookAction = "com.altatro.select_book";

    public static final String homeAppUpdateBottomNavigation = "home_app_update_bottom_navigation";

    public static final String reciteListWordsExplainShowQuestion = "recite_list_words_explain_show_question";

    /**
     * A key template: String.format(aiExplainChatHistoryModelSaveFormat, "42") yields
     * ai_explain_chat_history_model_save_42, so each argument value gets its own key. A null
     * argument formats as the text null, which gives ai_explain_chat_history_model_save_null.
     */
    public static final String aiExplainChatHistoryModelSaveFormat = "ai_explain_chat_history_model_save_%s";

    /**
     * Second step of the flow. Its four %s slots are taken in order: client_id, client_secret,
     * code, redirect_uri, with state fixed in the text. In OAuth 2.0 the redirect_uri here has to
     * equal the one sent in the authorize request, so both calls should pass the same value, such
     * as qqLoginRedirectUri.
     */
    public static final String qqTokenUrl = "https://graph.qq.com/oauth2.0/token?grant_type=authorization_code&client_id=%s&client_secret=%s&code=%s&state=wordbook&redirect_uri=%s";

    public static final String tingSyncLogAction = "com.altatro.ting.sync_log";

    public static final String classMateRefreshAction = "com.altatro.class_mate_refresh";

    public static final String errorPageHtml = "<!doctype html><html><head>\t<title>error</title>\t<meta charset=\"utf-8\">\t<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, initial-scale=1.0, user-scalable=no\">\t<style type=\"text/css\">\tbody{text-align: center; padding:170px 20px 0 20px; }\tp{color:#484848; }\ta{font-size:15px; color:#3c78e7; }\t</style></head><body>\t<p>获取单词内容失败，可能是网络异常或无法连接服务器。</p>\t<a onclick='window.location=\"cmd://dict/refresh\"'>刷新页面</a> <br><p>您也可以下载离线词库。</p> <a onclick='window.location=\"cmd://install_dict\"'>下载离线词库</a></body></html>";

    public static final String reciteListWordsExplainShowPhonic = "recite_list_words_explain_show_phonic";

    public static final String aiChatBookSave = "ai_chat_book_save";

    /**
     * Last step of the flow. Its one %s takes the access_token returned by the token request, so
     * this URL cannot be built until that request succeeds.
     */
    public static final String qqUserInfoUrl = "https://graph.qq.com/oauth2.0/me?access_token=%s";

    public static final String customizeChangedAction = "com.altatro.customize_changed";

    public static final String tingEmitReciteDurationAction = "com.altatro.ting.emit.recite_duration";

    public static final String appThemeDay = "app_theme_day";

    public static final String reciteListWordsExplainShowOrder = "recite_list_words_explain_show_order";

    public static final String aiChatUseDirectChat = "ai_chat_use_direct_chat";

    /**
     * Already percent-encoded (%3a is ':' and %2f is '/'), so it can sit inside a query string as
     * is. Pass it to String.format as an argument, not inside the format text, where its % signs
     * would be parsed as specifiers. Encoding it a second time would turn %3a into %253a.
     */
    public static final String qqLoginRedirectUri = "https%3a%2f%2fwww.wordservice.example%2faccount%2fOAuthLogin%2ffr%2fqq";

    public static final String notificationWeixinPayComplete = "com.altatro.notification_weixin_pay_complete";

    public static final String tingEmitShareAction = "com.altatro.ting.emit.share";

    public static final String appThemeNight = "app_theme_night";

    public static final String reciteListWordsExplainShowFull = "recite_list_words_explain_show_full";

    public static final String aiChatSettingModel = "ai_chat_setting_model";

    public static final String prefReaderLatestAllBooks = "pref_reader_latest_all_books";

    public static final String notificationDictChanged = "com.altatro.notification_dict_changed";

    public static final String reciteWordDailyCountChangeAction = "com.altatro.recite_word_daily_count_change";

    /**
     * First of seven theme name values: default, night, black, sepia, green, pink and ink, all
     * lower case. A comparison with equals fails on "Night", so text coming from elsewhere has to
     * keep this exact case.
     */
    public static final String defaultTheme = "default";

    public static final String customizeListWordsExportContentType = "customize_list_words_export_content_type";

    public static final String keyPrefForceOnlineRecognize = "key_pref_force_online_recognize";

    public static final String reciteWordLearningPlayWord = "recite_word_learning_play_word";

    public static final String notificationWordinfoCacheUpdated = "com.altatro.notification_wordinfo_cache_updated";

    public static final String keyNotifReciteWordlistChangeMature = "key_notif_recite_wordlist_change_mature";

    public static final String nightTheme = "night";

    public static final String customizeListWordsExportContentDictId = "customize_list_words_export_content_dict_id";

    public static final String readerSettingDeskLrc = "reader_setting_desk_lrc";

    public static final String reciteWordLearningPlayExplain = "recite_word_learning_play_explain";

    public static final String notificationWordlistTipLastPosition = "com.altatro.notification_wordlist_tip_last_position";

    public static final String reciteReSyncAction = "com.altatro.recite_re_sync";

    public static final String blackTheme = "black";

    /**
     * Mixed-case value, unlike the lower-case key_* keys nearby. key_subscribe_wifi_only would be
     * a different key.
     */
    public static final String keySubscribeWifiOnly = "Key_Subscribe_Wifi_Only";

    public static final String customizeListWordsExportPhonic = "customize_list_words_export_phonic";

    public static final String keyLockDeskLrc = "key_lock_desk_lrc";

    public static final String reciteWordLearningPlayLiju = "recite_word_learning_play_liju";

    public static final String reciteWordVideoDuration = "recite_word_video_duration";

    public static final String sepiaTheme = "sepia";

    public static final String keyForbidUseApp = "key_forbid_use_app";

    public static final String customizeListWordsExportUkPhonic = "customize_list_words_export_uk_phonic";

    public static final String keyDeskLrcPositionY = "key_desk_lrc_position_y";

    public static final String prefVocabOrderType = "pref_vocab_order_type";

    public static final String reciteWordListDuration = "recite_word_list_duration";

    public static final String greenTheme = "green";

    public static final String keyScreenShotCount = "key_screen_shot_count";

    public static final String customizeListWordsExportNote = "customize_list_words_export_note";

    public static final String keyDeskLrcTransShow = "key_desk_lrc_trans_show";

    public static final String prefVocabOrderTypeReverse = "pref_vocab_order_type_reverse";

    public static final String localBookStudyDuration = "local_book_study_duration";

    public static final String pinkTheme = "pink";

    public static final String keySuggestionEmail = "key_suggestion_email";

    public static final String customizeListWordsExportStar = "customize_list_words_export_star";

    public static final String keyPlayerVolumeOpen = "key_player_volume_open";

    public static final String prefVocabPhraseSelectedLevels = "pref_vocab_phrase_selected_levels";

    public static final String pdfReaderDuration = "pdf_reader_duration";

    public static final String inkTheme = "ink";

    public static final String keySuggestionDetail = "key_suggestion_detail";

    public static final String customizeListWordsExportFontSize = "customize_list_words_export_font_size";

    public static final String keyShowPlayerVolumeOpen = "key_show_player_volume_open";

    public static final String prefVocabWordLevelSelectedLevels = "pref_vocab_word_level_selected_levels";

    public static final String openTingArticleAction = "open_ting_article";

    public static final String appThemeHomeSkin = "app_theme_home_skin";

    public static final String prefReciteCheckIn = "pref_recite_check_in";

    public static final String customizeListWordsExplainShowQuestion = "customize_list_words_explain_show_question";

    public static final String keyWordPlayBackground = "key_word_play_background";

    public static final String prefVocabCollectionPhraseCollectEnabled = "pref_vocab_collection_phrase_collect_enabled";

    /**
     * Its value is trans_app_home_bookmark, which is shorter than its name.
     * transAppHomeBookmarkConfigChangedActionAlt holds trans_app_home_bookmark_config_changed, and
     * transAppBookmarkConfigChangedAction holds a third text. A match on any one of the three
     * never matches the other two.
     */
    public static final String transAppHomeBookmarkConfigChangedAction = "trans_app_home_bookmark";

    public static final String appThemeHomeSkinUserDarkmode = "app_theme_home_skin_user_darkmode";

    public static final String prefReciteCheckInCount = "pref_recite_check_in_count";

    public static final String customizeListWordsExplainShowPhonic = "customize_list_words_explain_show_phonic";

    public static final String keyWordVolumePage = "key_word_volume_page";

    public static final String prefVocabCollectionWordCollectEnabled = "pref_vocab_collection_word_collect_enabled";

    public static final String transAppHomeEngineConfigChangedAction = "trans_app_home_engine_config_changed";

    public static final String homeSkinBlurValue = "home_skin_blur_value";

    public static final String prefImportExistingWordOnly = "pref_import_existing_word_only";

    public static final String customizeListWordsExplainShowOrder = "customize_list_words_explain_show_order";

    public static final String keyExplainChatEngine = "key_explain_chat_engine";

    public static final String prefVocabCollectionOnAddStudy = "pref_vocab_collection_on_add_study";

    public static final String transAppHomeBookmarkConfigChangedActionAlt = "trans_app_home_bookmark_config_changed";

    public static final String homeSkinDarkValue = "home_skin_dark_value";

    public static final String prefImportOriginWordOnly = "pref_import_origin_word_only";

    public static final String customizeListWordsExplainShowFull = "customize_list_words_explain_show_full";

    /**
     * One %s slot: String.format(ieltsTopicKeyFormat, "7") gives key_ielts_topic_7.
     * speakingTopicKeyFormat has the same shape with a different prefix, so the same argument
     * still yields two distinct keys.
     */
    public static final String ieltsTopicKeyFormat = "key_ielts_topic_%s";

    public static final String mainVocabCollectUserMemoryEnabledKey = "MAIN_VocabCollectUserMemoryEnabledKey";

    public static final String transAppBookmarkConfigChangedAction = "trans_app_bookmark_config_changed";

    public static final float skinAlphaHigh = 0.92F;

    public static final String shareImages = "share_images";

    /**
     * intZero, intZeroAlt, intZeroSecond, intZeroThird and intZeroFourth all hold 0, and the
     * fields holding 1, 2, 3, 4 and 5 repeat the same way. As compile-time constants, each of them
     * is allowed as a switch case label. Two fields with equal values in one switch, however, are
     * a duplicate-label compile error.
     */
    public static final int intZero = 0;

    public static final String speakingTopicKeyFormat = "key_speaking_topic_%s";

    public static final String mainVocabCollectionManualModeKey = "MAIN_VocabCollectionManualModeKey";

    /**
     * Not final, unlike most keys here. Every read fetches the current value at run time, and any
     * code may reassign it, after which all later readers see the new key. The other dict_key_*
     * fields below are declared the same way.
     */
    public static String dictScopedStorageEnabledKey = "dict_key_scoped_storage_enabled";

    public static final float skinAlphaLow = 0.4F;

    public static final String shareImageUrls = "share_image_urls";

    public static final int intOneAlt = 1;

    public static final String keySpeakingBlurQuestionContent = "key_speaking_blur_question_content";

    public static final String prefVocabCollectionReciteBookInfo = "pref_vocab_collection_recite_book_info";

    public static String dictMainPathKey = "dict_key_main_path_v2";

    public static final int intZeroAlt = 0;

    public static final String prefCheckInTime = "pref_check_in_time";

    public static final String recitePositiveWordColor = "recite_positive_word_color";

    public static final String keySpeakingQuestionAutoRead = "key_speaking_question_auto_read";

    public static final String mainVocabLearningSourceKey = "MAIN_VocabLearningSourceKey";

    public static String dictExtraDictPathKey = "dict_key_extra_dict_path";

    public static final int intOne = 1;

    public static final String prefShareTime = "pref_share_time";

    public static final String keyShareTabIndex = "key_share_tab_index";

    public static final String prefVocabLijuVideoIntroShow = "pref_vocab_liju_video_intro_show";

    public static String dictExtraDictPathScopeKey = "dict_key_extra_dict_path_scope";

    public static final String toolExpStyle = "tool_exp_style";

    public static final String examType = "exam_type";

    public static final String keyShareImageUrl = "key_share_image_url";

    public static final String prefVocabLijuVideoGuideShow = "pref_vocab_liju_video_guide_show";

    public static String dictExtraStoragePathKey = "dict_key_extra_storage_path";

    public static final String toolExpStyleNight = "tool_exp_style_night";

    /**
     * Starts with an underscore so it can be appended to another string: "ielts" + examDateSuffix
     * gives ielts_exam_date. categoryProgressSuffix and examCountSuffix follow the same pattern.
     */
    public static final String examDateSuffix = "_exam_date";

    public static final String editAnnotateAction = "com.altatro.edit_annotate";

    public static final String keyStudyImportSplit = "key_study_import_split";

    public static final String prefVocabLijuVideoLikeCount = "pref_vocab_liju_video_like_count";

    public static final String toolGeneralShowExp = "tool_general_showexp";

    public static final String navigationMenuChangeAction = "com.altatro.navigation_menu_change";

    public static final String toolSetLanguagePage = "tool_set_language_page";

    public static final String categoryProgressSuffix = "_category_progress";

    public static final String editNoteAction = "com.altatro.edit_note";

    /**
     * The stored text begins with key_ai_transcribe_, as do the values of
     * keyGaltaVexFreeDurationPostComment, keyGaltaVexNeedHistoryMigration and
     * keyGaltaVexRecordMode. Match on these values, because the field names do not appear in them.
     */
    public static final String keyGaltaVexFreeDuration = "key_ai_transcribe_free_duration";

    public static final String prefVocabLijuVideoLikeReviewAccepted = "pref_vocab_liju_video_like_review_accepted";

    public static final String notificationBookmarkGroupCreate = "notification_bookmark_group_create";

    public static final String toolGeneralShowExpCuslist = "tool_general_showexp_cuslist";

    public static final String keyPrefNotSupportTargetAd = "key_pref_not_support_target_ad";

    public static final String toolSetLanguageTranslate = "tool_set_language_translate";

    public static final String examCountSuffix = "_exam_count";

    /**
     * dataExtra, dataExtraWord and dataExtraLikes share the data_extra prefix but are three
     * separate keys. A lookup by exact text for data_extra does not reach the other two.
     */
    public static final String dataExtra = "data_extra";

    public static final String keyGaltaVexFreeDurationPostComment = "key_ai_transcribe_free_duration_post_comment";

    public static final String prefVocabLijuVideoAutoNext = "pref_vocab_liju_video_auto_next";

    /**
     * Non-final, with no trailing slash. questionListUrl, declared further down, is concatenated
     * from this field during class initialization. Static fields initialize in textual order, so
     * this declaration must stay above that one; otherwise the concatenation would read null and
     * produce null/account/questionlist?.... Reassigning this field later leaves questionListUrl
     * unchanged.
     */
    public static String mainSiteBaseUrl = "https://dict.wordbook.example";

    public static final String toolGeneralEnglishKeyboard = "tool_general_english_keyboard";

    public static final String ttsKey = "tts";

    public static final String toolSetLanguageAi = "tool_set_language_ai";

    public static final String keyExamNotTipsNextQuestion = "key_exam_not_tips_next_question";

    public static final String dataExtraWord = "data_extra_word";

    public static final String keyGaltaVexNeedHistoryMigration = "key_ai_transcribe_need_history_migration";

    public static final String prefVocabLijuVideoAutoNextWord = "pref_vocab_liju_video_auto_next_word";

    /**
     * The http and https forms of this host are separate constants, with legacyApiBaseUrlHttps
     * further down. Neither ends with a slash.
     */
    public static final String legacyApiBaseUrlHttp = "http://api.langapi.example";

    /**
     * Non-final like mainSiteBaseUrl. questionListUrl is built only from mainSiteBaseUrl, so this
     * host never appears in it.
     */
    public static String betaMainSiteBaseUrl = "http://beta_dict.wordbook.example";

    public static final String baiduUrl = "https://www.baidu.com";

    /**
     * Unlike the {host} templates, the host is written into the text; {userid} and {token} are
     * brace placeholders filled by text replacement. A token containing & or = should be
     * URL-encoded before substitution, or it would split into extra query parameters.
     */
    public static final String accountCancellationUrlTemplate = "https://dict.wordbook.example/account/cancellation?userid={userid}&token={token}";

    public static final String transWebFontZoom = "trans_web_font_zoom";

    public static final String keyTingLijuTags = "key_ting_liju_tags";

    public static final String keyTextColorType = "key_text_color_type";

    public static final String toolSetLanguageCompact = "tool_set_language_compact";

    /**
     * stringOne and stringOneValue both hold "1". As compile-time constant strings they are the
     * same interned instance, so even == holds between them. equals is still the comparison that
     * also works for strings built at run time.
     */
    public static final String stringOne = "1";

    public static final String dataExtraLikes = "data_extra_likes";

    public static final String keyGaltaVexRecordMode = "key_ai_transcribe_record_mode";

    public static final String prefVocabLijuVideoShowVideo = "pref_vocab_liju_video_show_video";

    public static final String toolTranslateConfigUserCollectionStyles = "tool_translate_config_user_collection_styles";

    /**
     * The PREF_* and PREF_NOTE_* keys combine an upper-case prefix with a camel-case remainder,
     * and that exact spelling is the key text.
     */
    public static final String prefCustomizeSelectedType = "PREF_CustomizeSelectedType";

    public static final String keyDictVoiceEvalAccent = "key_dict_voice_eval_accent";

    public static final String toolUserTargetLang = "tool_user_target_lang";

    public static final String stringTwo = "2";

    public static final String keyNotifCloseReader = "key_notif_close_reader";

    public static final String keyOnlineSyncUseOnlineResource = "key_online_sync_use_online_resource";

    public static final String prefVocabLijuVideoShowWord = "pref_vocab_liju_video_show_word";

    /**
     * A plain-http host, like apiBaseUrlHttp and legacyApiBaseUrlHttp. apiBaseUrl and
     * contentBaseUrl are https.
     */
    public static final String betaApiBaseUrl = "http://beta.wordservice.example";

    public static final String toolSpeechEngineTtsConfig = "tool_speech_engine_tts_config";

    public static final String prefCustomizeSelectedSubcategory = "PREF_CustomizeSelectedSubcategory";

    public static final String keyShowVideo = "key_show_video";

    public static final String toolExpFont = "tool_exp_font";

    public static final String stringThree = "3";

    public static final String keySleepState = "key_sleepState";

    public static final String notificationNetworkErrorRefresh = "notification_network_error_refresh";

    public static final String prefVocabLijuVideoShowWordPhonetic = "pref_vocab_liju_video_show_word_phonetic";

    /**
     * Includes the leading dot, so "index" + htmlSuffix gives index.html. Adding another "." in
     * front first would produce index..html.
     */
    public static final String htmlSuffix = ".html";

    public static final String toolSpeechEngineSettingTtsVoiceConfig = "tool_speech_engine_setting_tts_voice_config";

    public static final String apiBaseUrl = "https://api.wordservice.example";

    /** The server's base url as the app's resources give it; set when the application starts. */
    public static String baseUrl = apiBaseUrl;

    public static final String prefNoteShowWordContext = "PREF_NOTE_ShowWordContext";

    public static final String keyAutoScoreAfterRecord = "key_auto_score_after_record";

    public static final String toolExpFontStyle = "tool_exp_font_style";

    public static final String stringZero = "0";

    public static final String keySleepStateCustomTime = "key_sleepState_customTime";

    public static final String notificationPeldeniaShow = "notification_peldenia_show";

    public static final String prefVocabLijuVideoShowWordExp = "pref_vocab_liju_video_show_word_exp";

    public static final String apiBaseUrlAlt = "https://api.wordservice.example";

    public static final String prefNoteShowPublicNote = "PREF_NOTE_ShowPublicNote";

    public static final String keyAutoVoiceLearning = "key_auto_voice_learning";

    public static final String toolExpCusFontPath = "tool_exp_cus_font_path";

    public static final String stringOneValue = "1";

    public static final int intZeroSecond = 0;

    public static final String notificationPeldeniaHide = "notification_peldenia_hide";

    public static final String prefVocabLijuVideoShowSentenceOrigin = "pref_vocab_liju_video_show_sentence_origin";

    public static final String prefNoteShowHighlightSummary = "PREF_NOTE_ShowHighlightSummary";

    public static final String keyAutoPlayRecord = "key_auto_play_record";

    public static final String toolGeneralPadInterface = "tool_general_padinterface";

    public static final int intZeroThird = 0;

    public static final int intOneFifth = 1;

    public static final String examAreaUrlFormat = "%sareas/exam/%s/index.html?userid=%s&token=%s";

    public static final String prefVocabLijuVideoShowSentenceTranslation = "pref_vocab_liju_video_show_sentence_translation";

    public static final String aiParagraphExplainTabs = "ai_paragraph_explain_tabs";

    public static final String toolTranslateConfig = "tool_translate_config";

    public static final String toolGeneralCht = "tool_general_cht";

    public static final String prefServerUtcTime = "pref_server_utc_time";

    public static final String prefNoteAutoExpand = "PREF_NOTE_AutoExpand";

    public static final String keyAutoNextSentenceEvalScoreLimit = "key_auto_next_sentence_eval_score_limit";

    public static final String toolGeneralPadInterfaceDisable = "tool_general_padinterface_disable";

    public static final int intOne2 = 1;

    public static final int intTwo = 2;

    public static final String questionPoolBaseUrl = "http://static_main.wordservice.example/QuestionPool/";

    public static final String prefVocabLijuVideoWordlistShowExplain = "pref_vocab_liju_video_wordlist_show_explain";

    public static final String prefCustomizeOrderType = "PREF_CustomizeOrderType";

    public static final String keyAutoPlayEchoDuration = "key_auto_play_echo_duration";

    public static final String toolGeneralPadInstantExp = "tool_general_pad_instantexp";

    public static final int intTwoAlt = 2;

    public static final int intThree = 3;

    public static final String aiChatReportStatisticsUrlFormat = "%s/ai/AiChatReportStatistics?userid=%s&token=%s";

    public static final String prefVocabLijuVideoWordlistSidebarOpen = "pref_vocab_liju_video_wordlist_sidebar_open";

    public static final String prefCustomizeOrderTypeReverse = "PREF_CustomizeOrderTypeReverse";

    public static final String keyAutoPlayStartDing = "key_auto_play_start_ding";

    public static final String toolGeneralPadSplitPosVertical = "tool_general_pad_split_pos_vertical";

    public static final int intThreeAlt = 3;

    public static final int intFour = 4;

    public static final String examAreaPathFormat = "/areas/exam/%s/index.html?userid=%s&token=%s";

    public static final String prefVocabCollectionPhraseSelectedLevels = "pref_vocab_collection_phrase_selected_levels";

    public static final String prefHideSplashScreen = "pref_hide_splash_screen";

    public static final int intThreeSecond = 3;

    public static final String toolGeneralPadSplitPosHorizontal = "tool_general_pad_split_pos_horizontal";

    public static final int intMinusOne = -1;

    public static final int intFive = 5;

    /**
     * Seven brace placeholders: host, appkey, userid, useragent, token, timezone and theme. Each
     * is replaced by name, so the order of filling does not matter. Any placeholder left
     * unreplaced stays in the URL as literal {name} text.
     */
    public static final String leaderboardsUrlTemplate = "{host}/ting/leaderboards?appkey={appkey}&userid={userid}&useragent={useragent}&token={token}&timezone={timezone}&theme={theme}";

    public static final String prefVocabCollectionPhraseSelectedTypes = "pref_vocab_collection_phrase_selected_types";

    public static final String toolGeneralShowCount = "tool_general_showcount";

    public static final String keyAutoRecordDurationExtendFactor = "key_auto_record_duration_extend_factor";

    public static final String toolGeneralUseWifiOnly = "tool_general_use_wifi_only";

    public static final int intMinusTwo = -2;

    public static final int intSix = 6;

    /**
     * couponIndexDeviceUrlTemplate begins with this same text and adds imei, productmodel and
     * systemversion placeholders. Both operands of its + are literals, so that concatenation
     * happens at compile time and it stays a constant like the rest.
     */
    public static final String couponIndexUrlTemplate = "{host}/coupon/index?userid={userid}&needlogin=true&token={token}";

    public static final String prefVocabCollectionWordLevelSelectedLevels = "pref_vocab_collection_word_level_selected_levels";

    public static final String toolTranslateEngine = "tool_translate_engine";

    public static final String apiBaseUrlHttp = "http://api.wordservice.example";

    public static final String toolGeneralHeadSection = "tool_general_headsection";

    public static final String toolSyncAutoSync = "tool_sync_autosync";

    public static final int intZeroFourth = 0;

    public static final int intSeven = 7;

    /**
     * Differs from statisticsSharingUrlTemplate only in its last parameter: skiptheme=true here,
     * sharing=true there. Both take host, timezone, userid, version and token.
     */
    public static final String statisticsUrlTemplate = "{host}/ting/statistics?timezone={timezone}&userid={userid}&version={version}&token={token}&skiptheme=true";

    public static final String prefVocabLibraryGuideShown = "pref_vocab_library_guide_shown";

    public static final String wifiTransAutostart = "wifi_trans_autostart";

    public static final String keyPrefRecordingDenoise = "key_pref_recording_denoise";

    public static final String toolSyncHistoryCount = "tool_sync_history_count";

    public static final int intOneThird = 1;

    public static final int intEight = 8;

    public static final String statisticsSharingUrlTemplate = "{host}/ting/statistics?timezone={timezone}&userid={userid}&version={version}&token={token}&sharing=true";

    public static final String toolAuthProfileShowMoment = "tool_auth_profile_show_moment";

    public static final String toolTranslateEngineZhipuApikey = "tool_translate_engine_zhipu_apikey";

    public static final String transBookMarks = "trans_book_marks";

    public static final String prefCheckinLogs = "pref_checkin_logs";

    public static final String toolTranslateEngineDisable = "tool_translate_engine_disable";

    public static String audioOutputEarpiece = "earpiece";

    public static final String keyPrefRecordingIncreaseDbValue = "key_pref_recording_increase_db_value";

    public static final String keyAllowPush = "KEY_ALLOW_PUSH";

    public static final int intOneFourth = 1;

    public static final int intFiveAlt = 5;

    /**
     * Path only, with one %s: String.format(dubbingSharePathFormat, "9") gives /dubbing/share/9.
     * It is meant to be joined to a host that has no trailing slash.
     */
    public static final String dubbingSharePathFormat = "/dubbing/share/%s";

    public static final String toolAuthProfilePushOfficial = "tool_auth_profile_push_official";

    public static final String readerSettingPlayTogetherWithOtherApp = "reader_setting_play_together_with_other_app";

    public static final int intTwelve = 12;

    public static final String keyPrefLastPushInfo = "KEY_PREF_LAST_PUSH_INFO";

    public static final int intTwoSecond = 2;

    public static final String writerLastContent = "writer_last_content";

    /**
     * Needs only host, userid and useragent; it has no {token} placeholder.
     */
    public static final String accountGoldUrlTemplate = "{host}/account/gold?userid={userid}&useragent={useragent}";

    public static final String toolAuthProfilePushAboutMe = "tool_auth_profile_push_about_me";

    public static final String toolTranslateConfigEngines = "tool_translate_config_engines";

    public static final String playControlByBluetoothControlDevice = "play_control_by_bluetooth_control_device";

    public static final String keyRecordingPhoneType = "key_recording_phone_type";

    public static final String keyServerSelectIndex = "KEY_SERVER_SELECT_INDEX";

    public static final int intThreeThird = 3;

    public static final String writerRedigerLang = "writer_rediger_lang";

    public static final String couponIndexDeviceUrlTemplate = "{host}/coupon/index?userid={userid}&needlogin=true&token={token}" +
            "&imei={imei}&productmodel={productmodel}&systemversion={systemversion}";

    public static final String noteTags = "note_tags";

    public static final String toolTranslateConfigStyles = "tool_translate_config_styles";

    public static final String keyTapCaptureMode = "key_tapCaptureMode";

    public static final String toolAuthTelValidate = "tool_auth_tel_validate";

    public static final String toolTranslateConfigOfficialStyles = "tool_translate_config_official_styles";

    public static final String prefDictTotalSearchCount = "pref_dict_total_searchcount";

    public static final String prefAgreePrivacyTing = "pref_agree_privacy_ting";

    public static final String keyUserHasAlertVocabulary = "key_user_has_alert_vocabulary";

    public static final String keyServerFailedCount = "key_server_failed_count";

    public static final int intFour2 = 4;

    public static final String writerInsufficientTokenToastDate = "writer_insuffient_token_toast_date";

    // Built from the main site base URL at class initialization
    public static final String questionListUrl = mainSiteBaseUrl + "/account/questionlist?userid={userid}&useragent={useragent}&token={token}&timezone={timezone}";

    public static final String userNoteTags = "user_note_tags";

    public static final String contentBaseUrl = "https://c.wordservice.example";

    public static final String prefDictLastUpdate = "pref_dict_last_update";

    public static final String toolTranslateConfigUserStyles = "tool_translate_config_user_styles";

    public static final String aiTabs = "ai_tabs";

    public static final String legacyApiBaseUrlHttps = "https://api.langapi.example";

    public static final String localBookLogAction = "com.altatro.reader.local_book_log";

    public static final String keyUserVocabularyEntry = "key_user_vocabulary_entry";

    public static final String toolDictOnlinewikiOpen = "tool_dict_onlinewiki_open";

    public static final int intNinetyNine = 99;

    public static final String writerAutoCheckGrammar = "writer_auto_check_grammar";

    /**
     * helpSectionUrl1 and helpSectionUrl2 both end with "/" and differ only in their final path
     * segment.
     */
    public static final String helpSectionUrl1 = "https://support.helpdesk.example/hc/kb/section/1077143/";

    public static final String notePublishState = "note_publish_state";

    public static final String keyThemeLastSystemDarkModeOpen = "key_theme_last_system_dark_mode_open";

    public static final String toolLastTranslationEngine3 = "tool_last_translation_engine3";

    public static final String imagesKey = "IMAGES";

    public static final String reciteForceEnglishKeyboard = "recite_force_english_keyboard";

    public static final String keyboardHeight = "keyboard_height";

    public static final String helpSectionUrl2 = "https://support.helpdesk.example/hc/kb/section/1077144/";

    public static final String toolAuthLoginNative = "tool_auth_login_native";

    public static final String prefAppCancelPurchaseLastStamp = "pref_app_cancel_purchase_last_stamp";

    public static final String keyThemeFollowSystem = "key_theme_follow_system";

    public static final String themeChangeAction = "com.altatro.theme_change";

    public static final String imagesPositionKey = "IMAGES_POSITION";

    public static final String reciteCheckChars = "recite_check_chars";

    public static final String aiChatAutoPron = "ai_chat_auto_pron";

    public static final String joinUsUrl = "https://www.wordbook.example/v4/en/home/joinus";

    public static final String toolAuthLoginWechat = "tool_auth_login_wechat";

    public static final String dictAutoExpandCount = "dict_auto_expand_count";

    public static final String prefChangedBroadcastAction = "com.altatro.pref_changed_broadcast";

    public static final String homeSkinBgChange = "home_skin_bg_change";

    public static final String imagesOnlineKey = "IMAGES_ONLINE";

    public static final String reciteListWordsExportContentType = "recite_list_words_export_content_type";

    public static final String aiChatAutoTranslate = "ai_chat_auto_translate";

    /**
     * Takes {host} and {userid}. thirdPartyPrivacyInfoUrlTemplate takes {host} alone, so it can be
     * built without any user id.
     */
    public static final String userPrivacyInfoUrlTemplate = "{host}/home/MobileUserPrivacyInfo?userid={userid}";

    public static final String toolAuthLoginMobile = "tool_auth_login_mobile";

    public static final String settingUpdateAction = "com.altatro.setting_update";

    public static final String ttsStreamTrim = "tts_stream_trim";

    public static final String imagesDirKey = "IMAGES_DIR";

    public static final String reciteListWordsExportContentDictId = "recite_list_words_export_content_dict_id";

    public static final String aiChatBlurContent = "ai_chat_blur_content";

    public static final String thirdPartyPrivacyInfoUrlTemplate = "{host}/home/MobileThirdPartyPrivacyInfo";

    public static final String toolAuthLoginQq = "tool_auth_login_qq";

    public static final String loginSuccessAction = "com.altatro.login_success";

    public static final String homeAppUpdateNotice = "home_app_update_notice";

    public static final String imagesZoomKey = "IMAGES_ZOOM";

    public static final String reciteListWordsExportPhonic = "recite_list_words_export_phonic";

    /**
     * Ends with an underscore for appending: aiChatCountPrefix + "2" gives ai_chat_count_2.
     */
    public static final String aiChatCountPrefix = "ai_chat_count_";

    /**
     * {lang} sits inside the file name, so lang "en" selects /content/help/dict/en_abbr.html.
     * {host} and {useragent} are filled the same way, by text replacement.
     */
    public static final String dictHelpUrlTemplate = "{host}/content/help/dict/{lang}_abbr.html?agent={useragent}";

    public static final String toolAuthLoginHuawei = "tool_auth_login_huawei";

    /**
     * Three speeds in ascending order, 1.3, 1.5 and 2.0, so the valid indices are 0 to 2. final
     * fixes only the array reference: element values can still be written, and any such write is
     * seen by every reader.
     */
    public static final float[] playbackSpeedOptions = new float[]{1.3f, 1.5f, 2f};

    /**
     * This field and the five after it (dictReadWordComplete, onlineSearchKey, speechSpeedKey,
     * speechSpeedKeyChat, ttsInfo) are not final. They are therefore read at run time and cannot
     * be used as switch case labels.
     */
    public static String dictUpdateShowExp = "dict_update_showexp";

    public static String dictReadWordComplete = "dict_read_word_complete";

    public static String onlineSearchKey = "online_search_key";

    public static String speechSpeedKey = "speech_speed_key";

    public static String speechSpeedKeyChat = "speech_speed_key_chat_1";

    public static String ttsInfo = "tts_info";

    // A "#" tag: first char is a CJK character or letter, followed by 1-100 CJK characters, letters or digits
    public static Pattern hashtagPatternCompiled = Pattern.compile("#([\\u4e00-\\u9fa5a-zA-Z][\\u4e00-\\u9fa5a-zA-Z0-9]{1,100})");

    /**
     * Non-final, and unlike the other dotted action values here, its last segment is upper case
     * (ACTION_REFRESH). Comparisons with equals must match that case.
     */
    public static String tingRefreshActionValue = "com.altatro.ting.ACTION_REFRESH";
}

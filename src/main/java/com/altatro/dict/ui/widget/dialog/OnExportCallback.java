/*
 * Contract for receiving export choices: one onExport call carries the content type, output
 * format, four include flags, a category id and an ordering type. The nested Companion holds the
 * integer codes for content type and format, reachable both as constants and through static
 * getters.
 */
package com.altatro.dict.ui.widget.dialog;

import interop.Marker;
import org.jetbrains.annotations.NotNull;
public interface OnExportCallback {
    /**
     * Single shared Companion instance exposed on the interface so callers can reach the codes
     * through it.
     */
    @NotNull
    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * contentType takes a CONTENT_TYPE_* code and exportFormat an EXPORT_FORMAT_* code. Nothing
     * here checks them, so an implementation receives whatever int the caller passes.
     */
    public void onExport(int contentType, int exportFormat, boolean includeTranslation,boolean includeBullitinWriting,boolean includeSpeakingPractice,boolean includeSpeakingTranslation,
                         int categoryId, int orderByType);



    public static final class Companion {

        static final Companion $$INSTANCE = new Companion();

        /**
         * Content type codes run 0 to 2 and format codes 0 to 3. Each value is distinct within its
         * group, so they work directly as switch cases.
         */
        public static final int CONTENT_TYPE_SIMPLE = 0;
        public static final int CONTENT_TYPE_FULL = 1;
        public static final int CONTENT_TYPE_NONE = 2;

        public static final int EXPORT_FORMAT_PDF = 0;
        public static final int EXPORT_FORMAT_ANKI = 1;
        public static final int EXPORT_FORMAT_CSV = 2;
        public static final int EXPORT_FORMAT_HTML = 3;

        private Companion() {
        }

        @Marker
        public static /* synthetic */ void getCONTENT_TYPE_FULL$annotations() {
        }

        @Marker
        public static /* synthetic */ void getCONTENT_TYPE_NONE$annotations() {
        }

        @Marker
        public static /* synthetic */ void getCONTENT_TYPE_SIMPLE$annotations() {
        }

        @Marker
        public static /* synthetic */ void getEXPORT_FORMAT_ANKI$annotations() {
        }

        @Marker
        public static /* synthetic */ void getEXPORT_FORMAT_CSV$annotations() {
        }

        @Marker
        public static /* synthetic */ void getEXPORT_FORMAT_HTML$annotations() {
        }

        @Marker
        public static /* synthetic */ void getEXPORT_FORMAT_PDF$annotations() {
        }

        /**
         * Each getter returns its matching constant unchanged.
         */
        public static int getCONTENT_TYPE_FULL() {
            return CONTENT_TYPE_FULL;
        }

        public static int getCONTENT_TYPE_NONE() {
            return CONTENT_TYPE_NONE;
        }

        public static int getCONTENT_TYPE_SIMPLE() {
            return CONTENT_TYPE_SIMPLE;
        }

        public static int getEXPORT_FORMAT_ANKI() {
            return EXPORT_FORMAT_ANKI;
        }

        public static int getEXPORT_FORMAT_CSV() {
            return EXPORT_FORMAT_CSV;
        }

        public static int getEXPORT_FORMAT_HTML() {
            return EXPORT_FORMAT_HTML;
        }

        public static int getEXPORT_FORMAT_PDF() {
            return EXPORT_FORMAT_PDF;
        }
    }

}

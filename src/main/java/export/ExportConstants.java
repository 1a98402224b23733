/*
 * Exposes the export format and content-type codes held on OnExportCallback's companion object as
 * plain static int getters. Java callers can read each code directly instead of reaching through
 * Companion. Each getter only forwards to one companion accessor and adds no logic of its own.
 */
package export;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class ExportConstants {
    public static int getAnkiFormat() {
        return OnExportCallback.Companion.getEXPORT_FORMAT_ANKI();
    }

    public static int getCsvFormat() {
        return OnExportCallback.Companion.getEXPORT_FORMAT_CSV();
    }

    public static int getFullContentType() {
        return OnExportCallback.Companion.getCONTENT_TYPE_FULL();
    }

    public static int getHtmlFormat() {
        return OnExportCallback.Companion.getEXPORT_FORMAT_HTML();
    }

    public static int getNoneContentType() {
        return OnExportCallback.Companion.getCONTENT_TYPE_NONE();
    }

    public static int getPdfFormat() {
        return OnExportCallback.Companion.getEXPORT_FORMAT_PDF();
    }

    public static int getSimpleContentType() {
        return OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE();
    }
}

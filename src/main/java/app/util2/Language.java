/*
 * Languages offered by the app, each with a code such as "zh-CN" and an English display name.
 */
package app.util2;

/** A language the app offers for capture, translation and transcription; AUTO lets the text decide. */
public enum Language {
    AUTO("auto", "Auto"),
    PRIMARY_DEFAULT("en", "English"),
    PRIMARY_SECOND("fr", "French"),
    PRIMARY_THIRD("de", "German"),
    PRIMARY_FOURTH("es", "Spanish"),
    PRIMARY_FIFTH("ja", "Japanese"),
    LATE_ADDITION("ko", "Korean"),
    EXTRA_FIRST("it", "Italian"),
    EXTRA_SECOND("ru", "Russian"),
    EXTRA_THIRD("pt", "Portuguese"),
    CHS("zh-CN", "Chinese (Simplified)"),
    CHT("zh-TW", "Chinese (Traditional)");

    /**
     * These aliases are the same enum instances as the constants they name, so == between an alias
     * and its constant is true.
     */
    public static final Language DEFAULT = PRIMARY_DEFAULT;
    public static final Language DEFAULT_SOURCE = AUTO;
    public static final Language DEFAULT_TARGET = CHS;
    public static final Language TRADITIONAL_CHINESE = CHT;
    public static final Language english = PRIMARY_DEFAULT;
    public static final Language chinese = CHS;
    public static final Language primary = PRIMARY_DEFAULT;
    public static final Language secondary = CHS;

    public final String code;
    private final String displayName;
    /**
     * Both fields can be changed, and each constant exists once per process, so a change is seen
     * by every user of that constant; iconResId starts at -1 until something sets it.
     */
    public String description;
    public int iconResId = -1;

    Language(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /**
     * getKey, getCode and code() all return the same code field.
     */
    public String getKey() {
        return code;
    }

    public String getCode() {
        return code;
    }

    public String code() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }
}

/*
 * Holds the reader's display settings (font, size, night mode and scroll directions), built from
 * JSON or a Parcel and written back to a Parcel. The reader theme is kept apart from the fields,
 * in the default SharedPreferences. Direction strings from either source pass through
 * parseDirection and parseAllowedDirection, which fall back to vertical defaults on text they
 * don't recognize. A theme name is looked up in a fixed table of hex colors, and unknown names get
 * the default white entry.
 */
package com.altatro.epubkit;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.PreferenceManager;

import java.util.HashMap;

import org.json.JSONObject;

public class Config implements Parcelable {

    private static final String TAG = "Config";

    public static final String PREFS_NAME = "config";

    public static final String KEY_FONT = "font";
    public static final String KEY_FONT_SIZE = "font_size";
    public static final String KEY_NIGHT_MODE = "is_night_mode";
    public static final String KEY_ALLOWED_DIRECTION = "allowed_direction";
    public static final String KEY_DIRECTION = "direction";
    public static final String KEY_READER_THEME = "reader_theme";

    private static final AllowedDirection DEFAULT_ALLOWED_DIRECTION = AllowedDirection.ONLY_VERTICAL;
    private static final Direction DEFAULT_DIRECTION = Direction.VERTICAL;
    /**
     * Maps theme names to hex strings that Color.parseColor accepts; the static block fills it
     * once, and it is only read after that.
     */
    private static HashMap<String, String> THEME_COLORS = new HashMap<>();

    static {
        THEME_COLORS.put("default", "#ffffff");
        THEME_COLORS.put("sepia", "#F7F1E4");
        THEME_COLORS.put("pink", "#F8B2BE");
        THEME_COLORS.put("green", "#CAEDCD");
        THEME_COLORS.put("night", "#141414");
        THEME_COLORS.put("black", "#000000");
        THEME_COLORS.put("skyblue", "#A7CCE4");

    }

    /**
     * It matches the exact enum names, case-sensitive, so "horizontal" or "" gives VERTICAL. A
     * null string throws inside the switch.
     */
    public static Direction parseDirection(String TAG, String directionStr){
        switch (directionStr) {
            case "HORIZONTAL":
                return Direction.HORIZONTAL;
            case "VERTICAL":
                return Direction.VERTICAL;
            default:
                return DEFAULT_DIRECTION;
        }
    }

    /**
     * Any text that doesn't match, including the empty string optString returns for a missing key,
     * gives ONLY_VERTICAL.
     */
    public static AllowedDirection parseAllowedDirection(String TAG, String allowedDirectionStr) {
        switch (allowedDirectionStr) {
            case "ONLY_HORIZONTAL":
                return AllowedDirection.ONLY_HORIZONTAL;
            case "ONLY_VERTICAL":
                return AllowedDirection.ONLY_VERTICAL;
            case "VERTICAL_AND_HORIZONTAL":
                return AllowedDirection.VERTICAL_AND_HORIZONTAL;
            default:
                return DEFAULT_ALLOWED_DIRECTION;
        }
    }

    public enum AllowedDirection {
        ONLY_VERTICAL, ONLY_HORIZONTAL, VERTICAL_AND_HORIZONTAL
    }

    public enum Direction {
        VERTICAL, HORIZONTAL
    }

    /**
     * These initial values hold only for the no-argument constructor; the other constructors
     * overwrite every field.
     */
    private String font = "eudic-fontname-default";
    private int fontSize = 2;

    private boolean nightMode;

    private AllowedDirection allowedDirection = DEFAULT_ALLOWED_DIRECTION;
    private Direction direction = DEFAULT_DIRECTION;

    public Config() {

    }

    /**
     * Missing keys do not keep the field defaults: optString gives an empty font and optInt gives
     * size 0. The two directions still fall back to their defaults through the parsers.
     */
    public Config(JSONObject o) {
        this.font = o.optString(KEY_FONT);
        this.fontSize = o.optInt(KEY_FONT_SIZE);
        this.nightMode = o.optBoolean(KEY_NIGHT_MODE);

        this.allowedDirection = parseAllowedDirection(TAG, o.optString(KEY_ALLOWED_DIRECTION));
        this.direction = parseDirection(TAG, o.optString(KEY_DIRECTION));
    }

    /**
     * It reads in the same order writeToParcel writes: font, size, night-mode byte, allowed
     * direction, then direction. Changing one side means changing the other.
     */
    protected Config(Parcel in) {
        font = in.readString();
        fontSize = in.readInt();
        nightMode = in.readByte() != 0;
        this.allowedDirection = parseAllowedDirection(TAG, in.readString());
        this.direction = parseDirection(TAG, in.readString());
    }

    /**
     * The theme goes into the default shared preferences rather than a field, so all Config
     * instances see it and it is never parceled.
     */
    public static void saveReaderTheme(Context context ,String theme) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_READER_THEME, theme).apply();
    }

    public int getBackgroundColor(Context context) {
        // For example, theme "sepia" looks up "#F7F1E4", which parseColor turns into an opaque
        // ARGB int.
        return Color.parseColor(getThemeColor(context));
    }

    public String getFont() {
        return font;
    }

    public int getFontSize() {
        return fontSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getThemeColor(Context context) {
        String theme = getReaderTheme(context);
        // An unknown stored name, such as one never put in the table, falls back to "#ffffff".
        if (THEME_COLORS.containsKey(theme))
            return THEME_COLORS.get(theme);
        else {
            return THEME_COLORS.get("default");
        }
    }


    public AllowedDirection getAllowedDirection() {
        return allowedDirection;
    }


    public Direction getDirection() {
        return direction;
    }


    /**
     * It returns this, so it can be chained with setFont.
     */
    public Config setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public String getReaderTheme(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_READER_THEME, "default");
    }

    public boolean isNightMode() {
        return nightMode;
    }

    @Override
    public String toString() {
        return "Config{" +
                "font=" + font +
                ", fontSize=" + fontSize +

                ", nightMode=" + nightMode +

                ", allowedDirection=" + allowedDirection +
                ", direction=" + direction +
                '}';
    }


    public Config setFont(String font) {
        this.font = font;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(font);
        dest.writeInt(fontSize);
        // The boolean is stored as a byte, 1 or 0, and the Parcel constructor treats any non-zero
        // byte as true.
        dest.writeByte((byte) (nightMode ? 1 : 0));
        // toString on these enums gives their names, which are the exact strings the parse methods
        // match when reading back.
        dest.writeString(allowedDirection.toString());
        dest.writeString(direction.toString());
    }

    /**
     * Parcelable requires this to rebuild a Config from a Parcel; it delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel in) {
            return new Config(in);
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };
}

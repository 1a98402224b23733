package common;

/** Paths of a dictionary's resource files: its folder (a resource pack's, or the dictionaries') and the file's name. */
public final class FormatConstants {
    public static final String packResPathFormat = "%s/%s";
    public static final String dicResPathFormat = "%s/%s";

    private FormatConstants() {
    }
}

package common;

/** Switches the video screens read at play time. */
public final class Prefs {
    /** When set, a word video is prepared but waits for the user to press play. */
    public static boolean disableVideoAutoPlay = false;

    private Prefs() {
    }
}

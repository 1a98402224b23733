/*
 * Tracks a list of WordCardAudio items with a start position, an index cursor starting at 0 and
 * two further cursors starting at -1; getCurrent, reset, saveProgress and the static helpers are
 * native. Both constructors assign the list and position before calling reset, and the list-only
 * one leaves activity null.
 */
package app.wordcard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

import java.util.List;

import app.dispatch.WordCardAudio;

public class WordCardPlayer {

    public List<WordCardAudio> items;
    public int position;
    public int index = 0;
    private int lastIndex = -1;
    private int savedIndex = -1;

    Bitmap cardBitmap;
    private WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(1997);
    }

    public WordCardPlayer(WordCardPlayActivity activity, List<WordCardAudio> items, int position) {
        this.activity = activity;
        this.items = items;
        this.position = position;


        // Called last so reset sees items, position and activity already assigned.
        reset();
    }

    public WordCardPlayer(final List<WordCardAudio> items, int pos) {
        this.items = items;
        this.position = pos;

        // else_ runs before reset, once items and position are set.
        else_();
        reset();
    }

    // Native methods
    public static native void break_(Activity activity, int index, int count, int flags);

    private static native String case_(int cardId, long timestamp);

    public static native void catch_(Activity activity, int index);

    private native void else_();

    public static native int getSavedKey(int index, long timestamp);

    public native WordCardAudio getCurrent();

    public native void reset();

    public native void saveProgress(int index, long timestamp);

    public native void this_(View view, Activity activity);
}

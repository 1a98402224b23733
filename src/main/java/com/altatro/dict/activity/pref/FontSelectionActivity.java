/*
 * Font picker that lists fonts in a RecyclerView through FontAdapter and FontViewHolder. Each row
 * is backed by a FontEntry holding a name, a Typeface and, for file fonts, a path. Picking a row
 * saves the name and the file's base name in the app's shared preferences, or removes the file key
 * for fonts with no path, then sends an in-app broadcast and closes the screen. Long-pressing a
 * row passes the row's view, font and position to L1; menu item 1 leads to M1, and a confirmed
 * delete leads to B1. acceptFontFile is a filename test on a decoded suffix.
 */
package com.altatro.dict.activity.pref;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;

import java.io.File;
import java.util.List;

import app.config.StringDecoder;
import app.prefs.AppPrefs;
public class FontSelectionActivity extends DictBaseActivity {

    /**
     * All five are final and decoded exactly once in the static block near the end of the class.
     */
    public static final String FONT_KEY;
    public static final String FONT_FILE_KEY;
    public static final String FONT_EXTRA_KEY;
    public static final String FONT_CATEGORY;
    public static final String FONT_TYPE;

    private static final int REQUEST_CODE_PICK_FONT = 1001;

    private RecyclerView recyclerView;
    private List<FontEntry> fontList;
    private List<FontEntry> systemFontList;
    private FontAdapter adapter;
    private String selectedFontName;
    /**
     * selectFont writes the font name under fontPrefKey and the font file's base name under
     * fontFileKey.
     */
    private String fontPrefKey;
    private String fontFileKey;
    private boolean fontChanged;

    /**
     * A null filePath marks a font without a file of its own; selectFont then removes the stored
     * file key instead of writing one.
     */
    public static class FontEntry {
        public String name;
        public Typeface typeface;
        public String filePath;

        static {
            NativeUtil.classes2Ini0(558);
        }

        /**
         * The two-argument form leaves filePath null, which is the no-file case.
         */
        public FontEntry(String name, Typeface typeface) {
            this.name = name;
            this.typeface = typeface;
            this.filePath = null;
        }

        public FontEntry(String name, Typeface typeface, String filePath) {
            this.name = name;
            this.typeface = typeface;
            this.filePath = filePath;
        }

        public native Typeface try_();

        /**
         * These static helpers take the preferences and key names to give back a Typeface; new_
         * also takes the file key.
         */
        public static native Typeface for_(SharedPreferences prefs, String fontPrefKey);

        public static native Typeface new_(SharedPreferences prefs, String fontPrefKey, String fontFileKey);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void J1();

    public static native List<FontEntry> H1(Context context);

    private static native void G1(List<FontEntry> list);

    public static native List<FontEntry> E1();

    private static native List<FontEntry> D1(String directory, String actionId);

    private static native void I1(List<FontEntry> list);

    private native void K1();

    private native void F1(Uri fontUri);

    private native String C1(Uri fontUri);

    private native void L1(View view, FontEntry fontEntry, int position);

    private native void M1(FontEntry fontEntry, int position);

    private native void B1(FontEntry fontEntry, int position);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * Keeps the list object it is given, not a copy, so changes made to that list are the ones it
     * sees.
     */
    class FontAdapter extends RecyclerView.Adapter<FontViewHolder> {

        private List<FontEntry> fonts;

        static {
            NativeUtil.classes2Ini0(557);
        }

        FontAdapter(List<FontEntry> fonts) {
            this.fonts = fonts;
        }

        @Override
        @NonNull
        public native FontViewHolder onCreateViewHolder(ViewGroup root, int viewType);

        @Override
        public native void onBindViewHolder(FontViewHolder holder, int position);

        @Override
        public native int getItemCount();
    }

    /**
     * Declared as an inner class so each holder can reach the enclosing activity through
     * FontSelectionActivity.this.
     */
    class FontViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView pathView;

        static {
            NativeUtil.classes2Ini0(560);
        }

        FontViewHolder(View root) {
            super(root);
            // The name and path views are looked up once here and reused each time the holder is
            // bound.
            nameView = root.findViewById(R.id.Bi);
            pathView = root.findViewById(R.id.Di);
        }

        // Stores the chosen font, announces the change and closes the screen
        public static void selectFont(FontViewHolder holder, FontEntry font, View view) {
            SharedPreferences.Editor editor = AppPrefs.prefs.edit();
            editor.putString(holder.activity().fontPrefKey, font.name);
            // For a path like /fonts/Foo.ttf only Foo.ttf is stored. A font without a path clears
            // the key, so an older file name cannot stay paired with the new font name.
            if (font.filePath != null) {
                editor.putString(holder.activity().fontFileKey, new File(font.filePath).getName());
            } else {
                editor.remove(holder.activity().fontFileKey);
            }
            // apply updates the in-memory preferences at once, so receivers of the broadcast below
            // already read the new values even if the disk write is still pending.
            editor.apply();
            Context context = holder.activity();
            // The message string is formatted with the font name; a duration of 0 equals
            // Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.Xh, font.name), 0).show();
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(holder.activity())
                    .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The broadcast goes out first, then the activity closes, so listeners learn of the
            // change even though this screen is leaving.
            holder.activity().finish();
        }

        /**
         * Returning true consumes the long press, so the normal click does not fire as well.
         * getAdapterPosition can be -1 (NO_POSITION) while a layout is pending, and that value is
         * passed on as is.
         */
        public static boolean onFontLongClicked(FontViewHolder holder, FontEntry font, View view) {
            holder.activity().L1(view, font, holder.getAdapterPosition());
            return true;
        }

        native void case_(FontEntry font);

        private FontSelectionActivity activity() {
            return FontSelectionActivity.this;
        }
    }

    static {
        NativeUtil.classes2Ini0(1308);
        FONT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        FONT_FILE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        FONT_EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        FONT_CATEGORY = StringDecoder.decode(new byte[]{}, new byte[]{});
        FONT_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Shaped like FilenameFilter.accept. Only the name is lower-cased before the suffix test, so
     * upper and mixed case names match only when the decoded suffix is itself lower case.
     */
    public static boolean acceptFontFile(File file, String filename) {
        return filename.toLowerCase()
                .endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean onFontMenuItemSelected(FontSelectionActivity activity, FontEntry font, int position, MenuItem item) {
        // Only item id 1 is handled; any other id returns false so normal menu handling goes on.
        if (item.getItemId() == 1) {
            activity.M1(font, position);
            return true;
        }
        return false;
    }

    public static void onConfirmDelete(FontSelectionActivity activity, FontEntry fontEntry, int position, DialogInterface dialog, int which) {
        // Passes on the entry and position it was given to B1; the dialog and button index are not
        // used here.
        activity.B1(fontEntry, position);
    }

    public static void scrollToPosition(FontSelectionActivity activity, int position) {
        // Scrolls with animation to the row instead of jumping to it.
        activity.recyclerView.smoothScrollToPosition(position);
    }

    /**
     * Accessor for the private field, used by code outside the activity instance.
     */
    static String getSelectedFontName(FontSelectionActivity activity) {
        return activity.selectedFontName;
    }
}

package preferences;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.altatro.dict.util.JniApi;

/** The reading position and progress of the book last read, kept in the reader's preferences. */
public final class ProgressStoreKt {
    private ProgressStoreKt() {
    }

    public static final void saveProgress(int position, float progress) {
        Context context = JniApi.getAppContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("cnf_last_read_position", position)
                .putFloat("cnf_last_read_progress", progress)
                .apply();
    }
}

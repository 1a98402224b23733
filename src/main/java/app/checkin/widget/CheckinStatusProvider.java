/*
 * Supplies check-in status to the widget code as a single shared CheckinWidgetHost. The date,
 * streak and count readers first check the default shared preferences and fall back to in-memory
 * sources (CheckinWidgetDataKt or the CheckInResponse from SettingsBridge.else_()) when the stored
 * value is missing or not positive. Today's check-in state comes straight from
 * NativeDictionaryApi.
 */
package app.checkin.widget;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.NativeDictionaryApi;

import java.util.Date;

import app.config.StringDecoder;
import app.config.AppConstants2;

public final class CheckinStatusProvider implements CheckinWidgetHost {
    /**
     * Only instance, since the constructor is private; callers pass it wherever a
     * CheckinWidgetHost is expected.
     */
    public static final CheckinStatusProvider INSTANCE = new CheckinStatusProvider();
    
    private CheckinStatusProvider() {
        super();
    }
    
    @Override
    public Intent getClickIntent(Context context) {
        return MainTabActivity.Companion.createIntent(context);
    }
    
    @Override
    public Date getCheckinDate(Context context) {
        // The default "" goes to parseDate when the key is unset; a null result falls through to
        // the latest known check-in date, which may itself be null.
        Date date = CheckinWidgetDataKt.parseDate(PreferenceManager.getDefaultSharedPreferences(context)
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        if (date != null) {
            return date;
        }
        return CheckinWidgetDataKt.getLatestCheckinDate();
    }
    
    @Override
    public int getStreakCount(Context context) {
        int stored = PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(AppConstants2.PREF_CHECKIN_CONTINUOUS, 0);
        // Zero or negative counts as absent, so a stored streak of 0 still lets the response value
        // win.
        if (stored > 0) {
            return stored;
        }
        // The response may be null, and its continuous field is used only when positive; otherwise
        // the result is 0.
        CheckInResponse response = SettingsBridge.else_();
        if (response != null) {
            int continuous = response.continuous;
            if (continuous > 0) {
                return continuous;
            }
        }
        return 0;
    }
    
    @Override
    public boolean isCheckedIn(Context context) {
        // The context is not used; the answer depends only on the native call.
        return NativeDictionaryApi.isCheckedInToday();
    }
    
    @Override
    public int getCheckinCount(Context context) {
        // Same lookup order as getStreakCount, but on the total count key and the response's count
        // field.
        int stored = PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        if (stored > 0) {
            return stored;
        }
        CheckInResponse response = SettingsBridge.else_();
        if (response != null) {
            int count = response.count;
            if (count > 0) {
                return count;
            }
        }
        return 0;
    }
}

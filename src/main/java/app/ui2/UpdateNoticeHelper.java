/*
 * Picks the first update notice whose uuid is not in a stored set of shown uuids. It suppresses
 * that notice if the stored last-shown time falls on today. On devices that DeviceUtil marks A or
 * C the notice is only returned. On all others it is also broadcast in-process through
 * LocalBroadcastManager as an extra. Neither the uuid set nor the last-shown time is written here.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import com.altatro.dict.model.AppUpdateNoticeModel;

import java.util.Date;
import java.util.HashSet;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.prefs.DeviceUtil;
import app.prefs.AppPrefs;

import app.config.StringDecoder;

import app.util2.DateUtils;

/**
 * 版本通知
 */
public class UpdateNoticeHelper {

    /**
     * 显示一个未公告过的公告
     * @return 如果满足条件，则返回该公告;如果不满足条件,则返回null
     */
    public static AppUpdateNoticeModel showUpdateNotice(Context context, AppUpdateNoticeModel[] updateNoticeInfo){
        if (updateNoticeInfo != null && updateNoticeInfo.length > 0) {
            AppUpdateNoticeModel showedInfo = null;
            // An empty set is the default when nothing is stored, so on first use the first notice
            // in the array is chosen.
            HashSet<String> updateUuids = (HashSet<String>) AppPrefs.prefs.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<String>());
            for (AppUpdateNoticeModel model : updateNoticeInfo) {
                if (!updateUuids.contains(model.uuid)) {
                    showedInfo = model;
                    break;
                }
            }
            // Null here means every notice's uuid is already in the stored set, and the method
            // falls through to return null.
            if (showedInfo != null) {
                // Defaults to 0, the epoch, which is never today, so a missing timestamp does not
                // block the notice.
                final long lastShownMs = AppPrefs.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                if (DateUtils.isDateToday(new Date(lastShownMs))) {
                    return null;
                }
                if (DeviceUtil.isMarkedAOrC(context)) {
                    return showedInfo;
                }
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showedInfo);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                return showedInfo;
            }
        }
        return null;
    }


}

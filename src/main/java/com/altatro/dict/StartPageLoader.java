/*
 * Receives start page content and spreads its settings across the app. saveStartConfig first
 * stores the content statically and hands it to DictApi.T2. It then copies selected entries of
 * content.config into DictApplication.prefs, shows the update notices and broadcasts when
 * bookmarks are present. The native onResult and onFailure handle the callback side. The steps run
 * in a fixed order, so an exception partway leaves the earlier steps done and skips the rest.
 */
package com.altatro.dict;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.model.DictTransBookMarkModel;

import java.util.ArrayList;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.config.AppConstants;
import app.config.AppConstants2;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.prefs.DictApplication;
import app.ui2.UpdateNoticeHelper;

class StartPageLoader implements ResultCallback<DictStartPageContent> {

    static { NativeUtil.classes2Ini0(1529); }
    final DictApi api;

    StartPageLoader(final DictApi api) {
        this.api = api;
    }

    /**
     * Static but takes its loader explicitly, because it needs loader.api.applicationContext near
     * the end. Both loader and content, and content.config, must be non-null.
     */
    public static void saveStartConfig(StartPageLoader loader, DictStartPageContent content) {
        // The static save and DictApi.T2 happen before any preference writes, so they have already
        // taken effect even if a later step throws.
        content.saveToStatic();
        DictApi.T2(content);
        String configValue = content.config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A lookup result of null is ambiguous: either the key is absent, or it is present but
        // mapped to null. Absent is allowed and just skips the write; present with null throws
        // IllegalStateException, which also skips everything after it.
        if (configValue == null && content.config.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})))
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // TextUtils.isEmpty treats both null and "" as empty, so a blank server value never
        // overwrites a stored preference. Each apply() updates memory at once and writes to disk
        // in the background.
        if (!TextUtils.isEmpty(configValue))
            DictApplication.prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), configValue).apply();

        String firstConfig = content.config.get(AppConstants.firstConfigKey);
        if (!TextUtils.isEmpty(firstConfig))
            DictApplication.prefs.edit().putString(AppConstants.firstConfigKey, firstConfig).apply();

        String secondConfig = content.config.get(AppConstants.secondConfigKey);
        if (!TextUtils.isEmpty(secondConfig))
            DictApplication.prefs.edit().putString(AppConstants.secondConfigKey, secondConfig).apply();

        // The int entry is parsed outside the try block. For example, "12" is stored as 12, but
        // "12a" throws NumberFormatException out of the method, skipping the later writes, notices
        // and broadcast.
        String intConfig = content.config.get(AppConstants.intConfigKey);
        if (!TextUtils.isEmpty(intConfig))
            DictApplication.prefs.edit().putInt(AppConstants.intConfigKey, Integer.parseInt(intConfig)).apply();


        // Unlike the guarded writes above, these three values are written even when missing.
        // putString with null removes the key, and any exception here is only printed, so the
        // method continues.
        try {
            String firstValue = content.config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String secondValue = content.config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String thirdValue = content.config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DictApplication.prefs
                    .edit()
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), firstValue)
                    .putString(AppConstants2.thirdValueKey, thirdValue)
                    .putString(AppConstants2.secondValueKey, secondValue)
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after every preference write, using the application context held by the DictApi.
        UpdateNoticeHelper.showUpdateNotice(loader.api.applicationContext, content.app_update_notices);
        ArrayList<DictTransBookMarkModel> bookmarks = content.bookmarks;
        // The broadcast fires only when the bookmark list is non-null and non-empty. The intent
        // carries only an action and no extras, so receivers must read the bookmarks from
        // elsewhere. LocalBroadcastManager delivers it within this process only.
        if (bookmarks != null && !bookmarks.isEmpty()) {
            LocalBroadcastManager.getInstance(loader.api.applicationContext)
                    .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

    }

    @Override
    public native void onResult(DictStartPageContent result);

    @Override
    public native void onFailure(int errorCode, Exception error);
}

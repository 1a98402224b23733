/*
 * Builds explicit intents that open HtmlViewActivity or InstallDictActivity, or launch another
 * installed app, and formats summary text. Each method is static and takes its context from the
 * caller, except buildSummary, which uses JniApi.getAppContext(). Extra keys come from
 * StringDecoder, except DBIndex.IntentExtraName() and the inherited flagExtra. HtmlViewActivity
 * must therefore read each value under the same key it was stored under.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.util.JniApi;

import app.config.StringDecoder;

import app.ui2.ActivityUtil;

import app.util2.AppLauncher;

public class DictActivityLauncher extends AppLauncher {
    /**
     * Decoded once at class load; buildSummary applies it to six arguments in the order string,
     * string, int, string, int, int, so its specifiers must follow that order.
     */
    private static final String summaryFormat = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static void openHtmlView(final Activity context,
                                    final com.altatro.dict.DBIndex bookIndex) {

        Intent kk_intent = new Intent(context, HtmlViewActivity.class);
        // Stores the int -9999 and a boolean true under two decoded keys; openHtmlViewFromContext
        // stores the same -9999 but no boolean.
        kk_intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), -9999);
        kk_intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        kk_intent.putExtra(DBIndex.IntentExtraName(), bookIndex);
        // NO_ANIMATION removes the transition; starting from an Activity needs no NEW_TASK flag.
        kk_intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(kk_intent);
    }

    public static void openInstallDictActivity(Activity context) {
        // A null activity is ignored quietly rather than failing on the Intent constructor.
        if (context == null)
            return;

        Intent intent = new Intent(context, InstallDictActivity.class);
        context.startActivity(intent);
    }

    public static void launchAppOrInstall(Activity context, final ActionCallback callback) {
        try {
            // The target package name comes from R.string.kk_mobile_maindict, and
            // getLaunchIntentForPackage returns null when that package is not installed.
            PackageManager packageManager = context.getPackageManager();
            Intent intent
                    = packageManager.getLaunchIntentForPackage(
                    context.getString(R.string.kk_mobile_maindict));

            if (intent != null) {
                // the app is installed on the device
                if (callback != null)
                    callback.onCallback();
                // The callback runs before startActivity, so it has already fired even if the
                // launch then throws.
                context.startActivity(intent);
            } else {
                // Without a launch intent, an upgrade dialog is shown whose fourth argument is a
                // decoded prefix joined to the package name.
                showUpgradeDialog(
                        context, context.getString(R.string.install_kk_app_title),
                        context.getString(R.string.install_kk_app),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + context.getString(R.string.kk_mobile_maindict),
                        null);
            }
        } catch (Exception e) {
            // Any failure, including a null context reaching getPackageManager, is only printed,
            // so callers get no signal.
            e.printStackTrace();
        }
    }

    public static String buildSummary(String dict_name, String mean_pron, int len_meanings, String mean_pref, int len_sentence, int len_oxford) {
        String summary;
        int r_id = R.string.quick_translation;
        // The localized quick_translation prefix is joined to the formatted part; only dict_name
        // is URL-encoded, while the other strings are inserted as given.
        summary = JniApi.getAppContext().getString(r_id) + String.format(
                summaryFormat // formatStr
                , ActivityUtil.urlEncode(dict_name) // dict_name
                , mean_pron // mean_pron
                , len_meanings// len_meanings
                , mean_pref // mean_pref
                , len_sentence // len_sentence
                , len_oxford // len_oxford
        );
        return summary;
    }

    public static void openHtmlViewFromContext(Context context,
                                               DBIndex bookIndex) {

        // Uses the same class and DBIndex key as openHtmlView, but sets no boolean extra and
        // allows animation.
        Intent kk_intent = new Intent(context, HtmlViewActivity.class);

        kk_intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), (int) -9999);
        kk_intent.putExtra(DBIndex.IntentExtraName(), bookIndex);
        // NEW_TASK is needed because a plain Context that is not an Activity cannot start an
        // activity without it.
        kk_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(kk_intent);
    }

    public static boolean openHtmlViewWithSentence(Context context, String dict_name, String select_text,
                                                   String sentence,
                                                   boolean showSummary) {
        boolean result = true;
        Intent kk_intent = new Intent(context, HtmlViewActivity.class);
        kk_intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), dict_name);
        kk_intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));


        if (sentence != null) {
            // select_text falls back to dict_name only when a sentence is given; without a
            // sentence, no fragment extra is added.
            if (select_text == null) {
                select_text = dict_name;
            }
            String fragment = JniApi.getSentenceFromFragmentInContext(select_text, sentence, false);
            kk_intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), fragment);
        }
        // summary args
        kk_intent.putExtra(flagExtra, showSummary);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addCategory(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        context.startActivity(kk_intent);
        // Always true; there is no failure path that changes the result.
        return result;
    }
}

/*
 * Starts companion apps by building intents from an action, a category chosen by matching a
 * resource label, and text extras. It then starts the first matching activity, or falls back to an
 * install prompt or an app-store page. Most entry points call getCategory for the category and
 * then startActivityOrDialog. That method queries PackageManager and either starts the intent or
 * shows showInstallDialog, whose confirm button leads to launchOrInstall. Package and store
 * choices depend on the R.string.for_ label and the edition check in EuUtil. Several lookups
 * substitute part of a package name when nothing can launch it, and a null context falls back to
 * DictApplication.appContext.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.List;
import java.util.Map;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.crypto.XorStrings;

import app.config.DictLookup;

import app.json.DeviceInfo;

import app.ui2.ConfirmDialogListener;
import app.ui2.AppUtils;

import android.content.ActivityNotFoundException;

import app.prefs.DictApplication;
import app.prefs.DeviceUtil;

/**
 * Launches companion apps by intent and falls back to install or store prompts.
 */
public class AppLauncher {
    /**
     * Action, category, extra-key and package constants, each decoded once when the class loads.
     * Every value returned by the lookup methods below comes from this set or from string
     * resources.
     */
    public static final String baseAction = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String fallbackAction = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String primaryAction = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String categoryOne = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String flagExtra = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String extraSecondFlag = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String defaultCategory = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String packageStoreA = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String packageChinaA = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String packageMain = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String actionVariantC = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String defaultActionAlt = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String packageFallbackB = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String urlPrefixA = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String actionWhile = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String packageAlt = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String packageAltNative = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String actionPublic = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String actionReturn = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String actionStatic = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String actionSwitch = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String actionThrows = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String packageDefault = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String actionExtends = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String packageFinally = XorStrings.decode(new byte[] {}, new byte[] {});
    private static final String packagePackage = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String actionPrivate = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String defaultPackage = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String actionContinue = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String actionStrict = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String actionVolatile = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String extraQuery = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String extraAppName = XorStrings.decode(new byte[] {}, new byte[] {});
    public static final String extraPrefix = XorStrings.decode(new byte[] {}, new byte[] {});

    /**
     * Forwards to launchByIntent with sendLocation false. Positionally, sentence fills
     * launchByIntent's prefixRaw slot, prefix fills its sentence slot, and useFallback becomes
     * includeTap.
     */
    public static boolean launchWithDefault(String pkg, String sentence, String prefix, int modeRes, Activity activity, boolean useFallback) {
        return launchByIntent(pkg, sentence, prefix, modeRes, activity, useFallback, false);
    }

    /**
     * Picks one of three string resources in priority order: the private vendor property wins over
     * the alternate edition, and bq, cq, dq are the same resources getInstalledAppName probes.
     */
    public static String getAppTitle() {
        if (VendorSettingsHelper.hasPrivateProp()) {
            return JniApi.getAppContext().getString(R.string.bq);
        }
        if (EuUtil.isAlternateEdition(JniApi.getAppContext())) {
            return JniApi.getAppContext().getString(R.string.cq);
        }
        return JniApi.getAppContext().getString(R.string.dq);
    }

    /**
     * Turns a category value from getCategory into the name shown by showInstallDialog.
     * packageChinaA, packageStoreA and packageMain each have their own result, and anything else,
     * including defaultCategory, gives defaultActionAlt. A null argument throws, because equals is
     * called on it.
     */
    public static String mapPackageName(String vendorName) {
        if (vendorName.equals(packageChinaA)) {
            return urlPrefixA;
        }
        if (vendorName.equals(packageStoreA)) {
            return actionVariantC;
        }
        if (vendorName.equals(packageMain)) {
            return packageFallbackB;
        }
        return defaultActionAlt;
    }

    /**
     * A null context is replaced by the application context, and if that is also unset
     * packageDefault is returned. An unmatched label and the first matched label both yield
     * packageDefault.
     */
    public static String getPreferredPackage(Context context) {
        if (context == null) {
            context = DictApplication.appContext;
        }
        if (context == null) {
            return packageDefault;
        }
        String resName = context.getString(R.string.for_);
        if (resName.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            return packageDefault;
        }
        if (resName.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            return actionExtends;
        }
        if (resName.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            return packageFinally;
        }
        if (resName.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            return packagePackage;
        }
        return packageDefault;
    }

    /**
     * Reads the package name from R.string.mF. If PackageManager has no launch intent for it, a
     * substring is replaced to form an alternate name, which is returned without being checked.
     */
    public static String getLaunchPackage(Context context) {
        String pkg = context.getString(R.string.mF);
        if (context.getPackageManager().getLaunchIntentForPackage(pkg) == null) {
            return pkg.replace(XorStrings.decode(new byte[] {}, new byte[] {}), XorStrings.decode(new byte[] {}, new byte[] {}));
        }
        return pkg;
    }

    /**
     * Translation-path counterpart of getCategory, with its own result set. It requires a non-null
     * activity, which startIntentWithCategory guarantees, and unmatched labels give
     * defaultPackage.
     */
    private static String getPackageCategory(int modeRes, Activity activity) {
        String label = activity.getString(modeRes);
        String content = defaultPackage;
        if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            return actionContinue;
        }
        if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            return actionVolatile;
        }
        if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            return actionStrict;
        }
        return content;
    }

    public static boolean launchByIntent(String pkg, String prefixRaw, String sentence, int modeRes, Activity activity, boolean includeTap, boolean sendLocation) {
        // A null activity counts as not multi-window, so fallbackAction is used.
        boolean multiWindow = activity != null ? DeviceInfo.isMultiWindow(activity.getResources().getConfiguration(), activity) : false;
        if (multiWindow) {
            sendActionIntent(primaryAction, pkg, prefixRaw, sentence, modeRes, activity, includeTap, sendLocation);
        } else {
            sendActionIntent(fallbackAction, pkg, prefixRaw, sentence, modeRes, activity, includeTap, sendLocation);
        }
        // Always true: sendActionIntent's result is discarded, and that method itself returns true
        // even when only the install dialog appears.
        return true;
    }

    public static boolean isWebUrl(String text) {
        // TextUtils.isEmpty handles null and empty text, so either gives false; otherwise the text
        // needs either of two markers.
        return !TextUtils.isEmpty(text) && (text.contains(XorStrings.decode(new byte[] {}, new byte[] {})) || text.contains(XorStrings.decode(new byte[] {}, new byte[] {})));
    }

    /**
     * Two four-way tables keyed by the same R.string.for_ label, one per edition. Any unmatched
     * label in either edition falls through to packageAlt. launchOrInstall and buildMarketUri both
     * use this result, so the launched package and the store link always agree.
     * DictApplication.appContext must be set.
     */
    public static String getDefaultPackage() {
        String label = DictApplication.appContext.getString(R.string.for_);
        if (EuUtil.isAlternateEdition(DictApplication.appContext)) {
            if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                return actionStatic;
            }
            if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                return actionReturn;
            }
            if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                return actionThrows;
            }
            if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                return actionSwitch;
            }
        } else {
            if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                return packageAlt;
            }
            if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                return actionWhile;
            }
            if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                return actionPublic;
            }
            if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                return packageAltNative;
            }
        }
        return packageAlt;
    }

    public static boolean openDictionaryIndex(DBIndex dictionary, int modeRes, Activity activity) {
        Intent intent = new Intent(baseAction);
        String category = getCategory(modeRes, activity);
        intent.addCategory(category);
        // The DBIndex travels under its own extra name, alongside a fixed integer flag of 1.
        intent.putExtra(DBIndex.IntentExtraName(), dictionary);
        intent.putExtra(XorStrings.decode(new byte[] {}, new byte[] {}), 1);
        // On devices DeviceUtil.isKnownVendor does not recognize, the dictionary goes to the front
        // of DictLookup.pinnedItems. This happens before the launch attempt, so it stays pinned
        // even if the install dialog is shown instead.
        if (!DeviceUtil.isKnownVendor(activity)) {
            DictLookup.pinnedItems.add(0, dictionary);
        }
        return startActivityOrDialog(intent, category, activity);
    }

    /**
     * nF for the alternate edition, otherwise mF, the same resource getLaunchPackage starts from.
     */
    public static String getMarketPackage() {
        return EuUtil.isAlternateEdition(JniApi.getAppContext()) ? JniApi.getAppContext().getString(R.string.nF) : JniApi.getAppContext().getString(R.string.mF);
    }

    public static boolean openSentence(String sentence, String contextText, String packageName, int modeRes, Activity activity, boolean includePackage) {
        String category = getCategory(modeRes, activity);
        Intent intent = new Intent(baseAction);
        intent.addCategory(category);
        // The raw sentence is always sent.
        intent.putExtra(XorStrings.decode(new byte[] {}, new byte[] {}), sentence);
        // The context extra exists only when a package name is given; JniApi derives it from
        // contextText, or from the sentence when contextText is null.
        if (packageName != null) {
            String normalizedSentence = JniApi.getSentenceFromFragmentInContext(contextText != null ? contextText : sentence, packageName, false);
            intent.putExtra(XorStrings.decode(new byte[] {}, new byte[] {}), normalizedSentence);
        }
        intent.putExtra(XorStrings.decode(new byte[] {}, new byte[] {}), 1);
        intent.putExtra(flagExtra, includePackage);
        return startActivityOrDialog(intent, category, activity);
    }

    /**
     * Uses the application context, so no activity is needed. The result is true when at least one
     * default-category activity can view the URI.
     */
    public static boolean isUriHandled(String uriString) {
        Uri uri = Uri.parse(uriString);
        Intent intent = new Intent(XorStrings.decode(new byte[] {}, new byte[] {}));
        intent.setData(uri);
        // 65536 = PackageManager.MATCH_DEFAULT_ONLY
        List<ResolveInfo> resolveInfoList = DictApplication.appContext.getPackageManager().queryIntentActivities(intent, 65536);
        return resolveInfoList.size() > 0;
    }

    public static String getCategory(int modeRes, Context context) {
        // Same null handling as getPreferredPackage.
        if (context == null) {
            context = DictApplication.appContext;
        }
        if (context == null) {
            return defaultCategory;
        }
        String label = context.getString(modeRes);
        String content = defaultCategory;
        // Example: a label equal to the first compared value yields packageStoreA, which
        // mapPackageName later turns into actionVariantC for the install dialog title.
        if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            return packageStoreA;
        }
        if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            return packageMain;
        }
        if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            return packageChinaA;
        }
        return content;
    }

    public static void launchOrInstall(int modeRes, Context context) {
        // The category only feeds buildMarketUri, which builds the link from getDefaultPackage
        // alone, so the category does not change the store address.
        String category = getCategory(modeRes, context);
        // Tries the edition- and label-dependent package first; a non-null launch intent means it
        // is installed.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(getDefaultPackage());
        if (intent != null) {
            intent.addCategory(XorStrings.decode(new byte[] {}, new byte[] {}));
            context.startActivity(intent);
            return;
        }
        // Any exception from starting the store intent, such as nothing handling it, is caught and
        // ignored, so the call then has no visible effect.
        try {
            Intent market = new Intent(XorStrings.decode(new byte[] {}, new byte[] {}), Uri.parse(buildMarketUri(category)));
            context.startActivity(market);
        } catch (Exception ex) {
        }
    }

    public static boolean openFromSearch(String cardId, int modeRes, Activity activity) {
        String category = getCategory(modeRes, activity);
        Intent intent = new Intent(baseAction);
        intent.addCategory(category);
        // Sends the card id plus two integer extras fixed at 1.
        intent.putExtra(XorStrings.decode(new byte[] {}, new byte[] {}), cardId);
        intent.putExtra(XorStrings.decode(new byte[] {}, new byte[] {}), 1);
        intent.putExtra(XorStrings.decode(new byte[] {}, new byte[] {}), 1);
        return startActivityOrDialog(intent, category, activity);
    }

    public static boolean isAppInstalled(Activity activity) {
        // getLaunchPackage already swaps in the alternate name when the primary one cannot launch,
        // so this is true if either name is launchable.
        String pkg = getLaunchPackage(activity);
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
        return launchIntent != null;
    }

    public static String getInstalledPackage(Context context) {
        // The label is read from the application context; the context argument is used only for
        // the PackageManager probe.
        String label = DictApplication.appContext.getString(R.string.for_);
        // Same table as the non-alternate branch of getDefaultPackage, minus its first comparison;
        // unmatched labels keep packageAlt.
        String content = packageAlt;
        if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            content = actionWhile;
        } else if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            content = actionPublic;
        } else if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            content = packageAltNative;
        }
        // Same substitution as getLaunchPackage when nothing can launch the chosen package.
        if (context.getPackageManager().getLaunchIntentForPackage(content) == null) {
            return content.replace(XorStrings.decode(new byte[] {}, new byte[] {}), XorStrings.decode(new byte[] {}, new byte[] {}));
        }
        return content;
    }

    public static void showUpgradeDialog(Activity activity, String description, String storeUrl, String alternateUrl, String bodyText) {
        // The title is the description plus a resource suffix, and storeUrl is the message body.
        // Button -1 is the positive button and -2 the negative one, and the dialog can be
        // cancelled with back.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog alert = builder.create();
        alert.setTitle(description + activity.getString(R.string.Ce));
        alert.setMessage(storeUrl);
        alert.setButton(-1, activity.getString(R.string.Be), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // alternateUrl is tried first, and the resolveActivity check keeps an unhandled
                // URI from being started.
                Intent marketIntent = new Intent(XorStrings.decode(new byte[] {}, new byte[] {}), Uri.parse(alternateUrl));
                if (marketIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(marketIntent);
                    return;
                }
                // Otherwise bodyText is opened as a second URI, or a toast is shown when bodyText
                // is null or empty.
                if (!TextUtils.isEmpty(bodyText)) {
                    Intent webIntent = new Intent(XorStrings.decode(new byte[] {}, new byte[] {}), Uri.parse(bodyText));
                    activity.startActivity(webIntent);
                } else {
                    EuUtil.showToast(activity, R.string.on);
                }
            }
        });
        alert.setCancelable(true);
        alert.setButton(-2, activity.getString(R.string.e9), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.show();
    }

    private static void showInstallDialog(final Context context, String packageKey) {
        // packageKey is a category from getCategory; mapPackageName turns it into the name used
        // for both the title and the single format argument of the message.
        final String content = mapPackageName(packageKey);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alert = builder.create();
        alert.setTitle(content + XorStrings.decode(new byte[] {}, new byte[] {}));
        alert.setMessage(String.format(XorStrings.decode(new byte[] {}, new byte[] {}), content));
        alert.setButton(-1, XorStrings.decode(new byte[] {}, new byte[] {}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Confirm always passes R.string.for_ as the mode resource, so the category used
                // by launchOrInstall comes from that label, not from the caller's modeRes.
                launchOrInstall(R.string.for_, context);
            }
        });
        alert.setCancelable(true);
        alert.setButton(-2, XorStrings.decode(new byte[] {}, new byte[] {}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.show();
    }

    /**
     * Launches packageName when installed. Otherwise, on vendor-property devices or the alternate
     * edition, it goes straight to the rating page for fallbackPackageName. Elsewhere it first
     * asks for confirmation, naming appName, and then opens the rating page for packageName
     * itself. Exceptions are printed and not rethrown.
     */
    public static void openAppOrInstall(final Activity activity, String appName, final String packageName, final String fallbackPackageName) {
        try {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null) {
                EuUtil.startActivitySafely(activity, intent);
            } else {
                if (VendorSettingsHelper.hasVendorProperty() || EuUtil.isAlternateEdition(activity)) {
                    RateAppHelper.openRatingForPackage(activity, fallbackPackageName);
                    return;
                } else {
                    EuUtil.showConfirmDialog(activity, activity.getString(R.string.fC, appName), new ConfirmDialogListener() {
                        @Override
                        public void doCancelAction() {
                        }

                        @Override
                        public void doConfirmAction(int confirmed) {
                            RateAppHelper.openRatingForPackage(activity, packageName);
                        }
                    });
                    return;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static boolean openTranslation(String contents, String type, String title, int modeRes, Activity activity) {
        try {
            Intent intent = new Intent(actionPrivate);
            // Null or empty contents returns false before anything is sent.
            if (TextUtils.isEmpty(contents)) {
                return false;
            }
            intent.putExtra(extraQuery, contents);
            intent.putExtra(extraPrefix, AppUtils.extractPrefix(type));
            intent.putExtra(extraAppName, title);
            // On devices DeviceUtil.isMarkedAOrC flags, the query goes out as an in-process
            // LocalBroadcastManager broadcast. It reports true without checking for receivers.
            if (DeviceUtil.isMarkedAOrC(activity)) {
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                return true;
            }
            return startIntentWithCategory(intent, modeRes, activity);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public static boolean openUri(Activity activity, String uriString) {
        Uri uri = Uri.parse(uriString);
        Intent intent = new Intent(XorStrings.decode(new byte[] {}, new byte[] {}));
        // 268435456 = FLAG_ACTIVITY_NEW_TASK; left out for modes 92 and 94 on marked devices
        if (!DeviceUtil.isMarkedAOrC(activity)) {
            intent.addFlags(268435456);
        } else {
            boolean add = true;
            // The mode comes from a query parameter of the URI. Example: a value of 92 clears add,
            // so the flag is left off; a non-numeric value prints the NumberFormatException and
            // keeps add true, so the flag is added.
            Map<String, String> params = EuUtil.parseQueryParams(uri);
            if (params.containsKey(XorStrings.decode(new byte[] {}, new byte[] {})) && params.get(XorStrings.decode(new byte[] {}, new byte[] {})) != null) {
                try {
                    int mode = Integer.parseInt(params.get(XorStrings.decode(new byte[] {}, new byte[] {})));
                    if (mode == 92 || mode == 94) {
                        add = false;
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }
            if (add) {
                intent.addFlags(268435456);
            }
        }
        intent.setData(uri);
        // Any failure to start turns into false, which openUriOrFallback uses to fall back to the
        // store.
        try {
            EuUtil.startActivitySafely(activity, intent);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    private static boolean startIntentWithCategory(Intent intent, int modeRes, Activity activity) {
        // A null activity returns false with no store fallback.
        if (activity == null) {
            return false;
        }
        intent.addCategory(getPackageCategory(modeRes, activity));
        // Flags 0 match any resolvable activity, not only default-category ones as in
        // isUriHandled; with no match the store path opens and false is returned.
        List<ResolveInfo> resolveInfoList = activity.getPackageManager().queryIntentActivities(intent, 0);
        if (resolveInfoList.size() > 0) {
            EuUtil.startActivitySafely(activity, intent);
            return true;
        }
        openMarket(activity, null);
        return false;
    }

    public static boolean launchWithAction(String action, String sentence, String contextRaw, String packageName, int modeRes, Activity activity, boolean flag) {
        // Thin wrapper with sendLocation false; it returns true whatever happens to the launch.
        return sendActionIntent(action, sentence, contextRaw, packageName, modeRes, activity, flag, false);
    }

    public static String getInstallLabel(Context context) {
        return context.getString(R.string.fN);
    }

    public static void openUriOrFallback(Activity activity, String uriString) {
        // Falls back to the store path only when openUri reports failure.
        if (!openUri(activity, uriString)) {
            openMarket(activity, null);
        }
    }

    /**
     * Probes the same three resources as getAppTitle, in order bq, cq, dq, and returns the first
     * launchable package. dq is returned whether or not it launches.
     */
    public static String getInstalledAppName(Context context) {
        String packageName = context.getString(R.string.bq);
        if (context.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
            return packageName;
        }
        packageName = context.getString(R.string.cq);
        if (context.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
            return packageName;
        }
        packageName = context.getString(R.string.dq);
        context.getPackageManager().getLaunchIntentForPackage(packageName);
        return packageName;
    }

    private static String buildMarketUri(String category) {
        // Concatenates a decoded prefix with getDefaultPackage().
        return XorStrings.decode(new byte[] {}, new byte[] {}) + getDefaultPackage();
    }

    /**
     * Core launch step shared by most entry points. A null context falls back to the application
     * context, and false is returned if that is also unset.
     */
    private static boolean startActivityOrDialog(Intent intent, String category, Context context) {
        if (context == null) {
            context = DictApplication.appContext;
        }
        if (context == null) {
            return false;
        }
        // True only when PackageManager lists at least one activity. Otherwise the install dialog
        // keyed by category is shown and false returned.
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, 0);
        if (resolveInfoList.size() > 0) {
            EuUtil.startActivitySafely(context, intent);
            return true;
        }
        showInstallDialog(context, category);
        return false;
    }

    public static void openMarket(Activity activity, ActionCallback successAction) {
        // Opens the store through openAppOrInstall, with R.string.oF as the app name,
        // getLaunchPackage as the package to launch and getMarketPackage as the fallback for the
        // rating page.
        openAppOrInstall(activity, activity.getString(R.string.oF), getLaunchPackage(activity), getMarketPackage());
    }

    /**
     * Chooses among the same values mapPackageName can return, but keyed by the R.string.for_
     * label; unmatched labels keep defaultActionAlt, and two substrings are then removed.
     */
    public static String getPackageKey() {
        String label = DictApplication.appContext.getString(R.string.for_);
        String content = defaultActionAlt;
        if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            content = actionVariantC;
        } else if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            content = packageFallbackB;
        } else if (label.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
            content = urlPrefixA;
        }
        return content.replace(XorStrings.decode(new byte[] {}, new byte[] {}), "").replace(XorStrings.decode(new byte[] {}, new byte[] {}), "");
    }

    public static boolean sendActionIntent(String action, final String sentence, String contextRaw, String packageName, int modeRes, Activity activity, boolean flag, boolean sendLocation) {
        Intent intent = new Intent();
        // The category decides both which activities match and, on failure, what the install
        // dialog names.
        String category = getCategory(modeRes, activity);
        intent.setAction(action);
        intent.addCategory(category);
        intent.putExtra(XorStrings.decode(new byte[] {}, new byte[] {}), sentence);
        intent.putExtra(XorStrings.decode(new byte[] {}, new byte[] {}), XorStrings.decode(new byte[] {}, new byte[] {}));
        // As in openSentence, the context extra is added only when a package name is given, and is
        // built from contextRaw or, when that is null, from the sentence.
        if (packageName != null) {
            String normalizedContext = JniApi.getSentenceFromFragmentInContext(contextRaw != null ? contextRaw : sentence, packageName, false);
            intent.putExtra(XorStrings.decode(new byte[] {}, new byte[] {}), normalizedContext);
        }
        // flagExtra and extraSecondFlag carry the two boolean options to the receiving app.
        intent.putExtra(flagExtra, flag);
        intent.putExtra(extraSecondFlag, sendLocation);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addCategory(XorStrings.decode(new byte[] {}, new byte[] {}));
        // The outcome is not used; the method reports true even when the install dialog appears
        // instead.
        startActivityOrDialog(intent, category, activity);
        return true;
    }

    /**
     * Single-method callback type taken by openMarket.
     */
    public interface ActionCallback {
        void onCallback();
    }

    public static boolean isPopupShown(Activity activity) {
        // Returns whatever RateAppHelper.rateApp reports for this activity.
        return RateAppHelper.rateApp(activity);
    }
}

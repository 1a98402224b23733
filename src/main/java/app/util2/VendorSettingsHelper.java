/*
 * Detects the device's vendor and Android level and opens the vendor's own settings screens for
 * this app, showing a toast when no screen can be launched. Detection reads system properties
 * through a shell command, caching each non-empty answer by name, and compares Build fields
 * against stored keys; several checks also keep a first result in static fields. Each open method
 * builds explicit intents and passes them to tryStartActivity, which launches only when the
 * package manager resolves a matching activity, and chains try further components before
 * showFallbackToast. Other helpers report channel names from EuUtil, SDK and target-SDK
 * thresholds, and flags read by reflection. All state is static and lives for the process.
 */
package app.util2;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import app.crypto.XorStrings;

import app.config.DictLookup;

import app.prefs.DeviceUtil;

import app.ui2.ToastUtil;

import app.check.DeviceChecker;

/**
 * Static-only helper; every member is static and the caches below are shared by all callers.
 */
public class VendorSettingsHelper {
    /**
     * Action codes read by openSettingsForType: 0 and 4 go to openSettingsFallback, and every
     * other int, including 1 to 3 and unknown values, takes the default branch.
     */
    public static final int actionNone = 0;
    public static final int actionPrimary = 1;
    public static final int actionSecondary = 2;
    public static final int actionTertiary = 3;
    public static final int actionQuaternary = 4;
    /**
     * Where a key is tested with contains() against toUpperCase() output, it can only match if the
     * key itself is uppercase.
     */
    public static final String vendorKeyAction = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyRelease = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyManager = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyPermission = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyPage = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyIntent = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeySecurity = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyDetails = XorStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Public and mutable; isBrandOrManufacturerMatch reads it at call time and copies it into
     * cachedBrandMatch once a match is found.
     */
    public static String brandToken = XorStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Filled lazily by showFallbackToast, because loading the string resource needs a Context.
     */
    private static String cachedAppLabel = "";
    public static final String vendorKeyFinally = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyPower = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyAutostart = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyAutostartAlt = XorStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Null until isChannelCached first runs; after that its first value is kept for the life of
     * the process.
     */
    public static String cachedPropChannel;
    /**
     * Set only on a match, so while no match is found the Build comparison is repeated on each
     * call.
     */
    public static String cachedBrandMatch;
    /**
     * Property names passed to getSystemProp, each costing one shell command until a non-empty
     * answer is cached.
     */
    private static final String propExtends = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String propFinally = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String propPackage = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String propPrivate = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String propAbstract = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String propContinue = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String propStrictfp = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String propVolatile = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String propInterface = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyPrimary = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyChannel = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String vendorKeyDefault = XorStrings.decode(new byte[]{}, new byte[]{});
    /**
     * cachedChannel belongs to isCachedChannel; cachedVersionMarker to checkReflectiveFlag, which
     * sets it only on a true result, so a false result is evaluated again next time.
     */
    public static String cachedChannel;
    public static String cachedVersionMarker;
    private static final String propProtected = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String propTransient = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String propImplements = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String reservedKey = XorStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Three states read by checkVendorStatus: 0 not yet computed, 1 positive, -1 negative.
     */
    public static int versionCache = 0;
    /**
     * Maps a property name to the first output line of the shell read; null or empty answers are
     * not stored, so those names are queried again on every call.
     */
    private static HashMap<String, String> propCache = new HashMap<>();

    public static void openSettings(Context context) {
        // Same path as openSettingsForType with action 0, which leads to openSettingsFallback.
        openSettingsForType(context, actionNone);
    }

    public static void openSettingsForType(Context context, int actionType) {
        switch (actionType) {
            case actionNone:
            case actionQuaternary:
                openSettingsFallback(context);
                break;
            case actionPrimary:
            case actionSecondary:
            case actionTertiary:
            default:
                // In the default branch a screen opens only when the extends property is
                // non-empty; otherwise nothing launches and no toast is shown.
                if (hasExtendsProp()) {
                    openAppDetailsFallback(context);
                    break;
                }
                break;
        }
    }

    public static boolean needsVendorSetting() {
        // True when the manufacturer equals vendorKeyPermission ignoring case and
        // isSpecialVendorBrand finds neither of its substrings.
        return isManufacturerEquals() && !isSpecialVendorBrand();
    }

    public static boolean hasVendorProperty() {
        return hasExtendsProp() || hasFinallyProp() || hasAbstractOrThisProp() || hasPrivateProp();
    }

    public static boolean isSpecialVendorBrand() {
        // Null or empty property gives false; unlike most checks here, the substring tests are
        // case-sensitive because the value is not uppercased.
        String brandProp = getSystemProp(propFinally);
        return !TextUtils.isEmpty(brandProp) && (brandProp.contains(XorStrings.decode(new byte[]{}, new byte[]{})) || brandProp.contains(XorStrings.decode(new byte[]{}, new byte[]{})));
    }

    private static void openVendorSecurityCenter(Context context) {
        Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
        intent.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        // The package name extra lets the target screen show this app's entry.
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), context.getPackageName());
        if (!tryStartActivity(intent, context)) {
            showFallbackToast(context);
        }
    }

    public static boolean isVendorPropMatch() {
        // The literal is the equals receiver, so a null property simply yields false.
        return isManufacturerEquals() && XorStrings.decode(new byte[]{}, new byte[]{}).equals(getSystemProp(XorStrings.decode(new byte[]{}, new byte[]{})));
    }

    private static void openVendorPowerManager(Context context) {
        Intent intent = new Intent();
        intent.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            showFallbackToast(context);
        }
    }

    private static void openAppDetailsFallback(Context context) {
        Intent intent = buildAppDetailsIntent(context);
        if (!tryStartActivity(intent, context)) {
            showFallbackToast(context);
        }
    }

    private static void openVendorAutostart(Context context) {
        Intent intent = new Intent();
        // The extra is set once and stays on the same Intent object through all three attempts
        // below.
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), context.getPackageName());
        intent.setAction(XorStrings.decode(new byte[]{}, new byte[]{}));
        intent.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            // Only the action and component change between attempts; the toast at the end appears
            // only when none of the three resolves or starts.
            intent.setAction(XorStrings.decode(new byte[]{}, new byte[]{}));
            intent.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            if (!tryStartActivity(intent, context)) {
                intent.setAction(XorStrings.decode(new byte[]{}, new byte[]{}));
                intent.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
                if (!tryStartActivity(intent, context)) {
                    showFallbackToast(context);
                }
            }
        }
    }

    private static void openVendorAutostartAlt(Context context) {
        Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
        intent.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        // The second attempt below builds a fresh Intent, so this int extra is not carried over to
        // it.
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), 17);
        if (!tryStartActivity(intent, context)) {
            Intent secondary = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
            secondary.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            secondary.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), new String[]{});
            if (!tryStartActivity(secondary, context)) {
                showFallbackToast(context);
            }
        }
    }

    public static boolean isAnyVendorDetected() {
        // Short-circuit OR in fixed order; checks after the first true one are not run, so their
        // property reads are skipped.
        return hasExtendsProp() || hasFinallyProp() || hasSecurityCenterProp() || isManufacturerContains() || hasAbstractOrThisProp() || hasPrivateProp() || hasInterfaceProp() || isVendorFingerprint() || hasProtectedProp() || isModelOrFingerprintMatch();
    }

    public static boolean isVendorPropEquals() {
        // Literal receiver again: a null property gives false.
        return vendorKeyPermission.equals(getSystemProp(propImplements));
    }

    public static boolean isManufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        // Uppercases with the default locale before the substring test.
        return !TextUtils.isEmpty(manufacturer) && manufacturer.toUpperCase().contains(vendorKeyAutostart);
    }

    public static boolean isVendorFingerprint() {
        String manufacturer = Build.MANUFACTURER;
        String fingerprint = Build.FINGERPRINT;
        // Because && binds tighter than ||, this reads as (manufacturer non-empty and fingerprint
        // contains either key) or (fingerprint non-empty and fingerprint contains either key);
        // both halves test the fingerprint.
        return !TextUtils.isEmpty(manufacturer) && (fingerprint.toUpperCase().contains(vendorKeyAction) || fingerprint.toUpperCase().contains(vendorKeyRelease)) || !TextUtils.isEmpty(fingerprint) && (fingerprint.toUpperCase().contains(vendorKeyAction) || fingerprint.toUpperCase().contains(vendorKeyRelease));
    }

    public static boolean isVendorWithSdk33() {
        // Needs the exact property match and an SDK value of at least 33 read from a property
        // rather than from Build.
        return isVendorPropEquals() && isSdkAtLeast33FromProp();
    }

    private static void openAppPermissionPage(Context context) {
        try {
            Intent intent = new Intent();
            // Needed for the direct startActivity call below; tryStartActivity sets the same flag
            // itself.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            intent.setComponent(comp);
            if (!tryStartActivity(intent, context)) {
                intent.setComponent(new ComponentName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
                // Started directly rather than through tryStartActivity, so if this component is
                // absent the exception lands in the catch clauses below.
                context.startActivity(intent);
            }
        } catch (SecurityException e) {
            // An exception thrown inside this or the next catch block is not handled by the
            // sibling catch (Exception) and reaches the caller.
            Intent intent2 = new Intent();
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.setComponent(new ComponentName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
            context.startActivity(intent2);
        } catch (ActivityNotFoundException e2) {
            Intent intent3 = new Intent();
            intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent3.setComponent(new ComponentName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})));
            context.startActivity(intent3);
        } catch (Exception e3) {
            showFallbackToast(context);
        }
    }

    public static boolean isAndroid13() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isCachedChannel(Context context) {
        if (cachedChannel == null) {
            // The channel is computed once with the first Context passed in and reused afterward.
            cachedChannel = EuUtil.getChannel(context);
            if (!isManufacturerMatch()) {
                cachedChannel = XorStrings.decode(new byte[]{}, new byte[]{});
            }
        }
        // Compares the cached value with a fixed literal; the manufacturer override at 236 decides
        // the answer for non-matching devices.
        return XorStrings.decode(new byte[]{}, new byte[]{}).equals(cachedChannel);
    }

    private static void openVendorManager(Context context) {
        Intent intent = new Intent();
        intent.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            showFallbackToast(context);
        }
    }

    public static boolean isAndroid14() {
        return Build.VERSION.SDK_INT >= 34;
    }

    private static void openSettingsFallback(Context context) {
        // Security-center property selects the vendor screen; otherwise the generic settings
        // intent from buildSettingsIntent is tried.
        if (hasSecurityCenterProp()) {
            openVendorSecurityCenter(context);
        } else {
            tryOpenPrimary(context);
        }
    }

    public static boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        // Build.MANUFACTURER is the receiver here, so the key can be any string without affecting
        // null handling.
        return manufacturer.equalsIgnoreCase(vendorKeyPower);
    }

    private static void openVendorPage(Context context) {
        Intent intent = new Intent();
        intent.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            showFallbackToast(context);
        }
    }

    public static boolean checkReflectiveFlag(Context context) {
        if (cachedVersionMarker == null) {
            try {
                Class<?> cls = Class.forName(XorStrings.decode(new byte[]{}, new byte[]{}));
                // Invokes a static one-String method by reflection; the Class argument is ignored
                // as receiver for static methods, and Boolean.parseBoolean gives true only for
                // "true" ignoring case.
                if (Boolean.parseBoolean(cls.getDeclaredMethod(XorStrings.decode(new byte[]{}, new byte[]{}), new Class[]{String.class}).invoke(cls, XorStrings.decode(new byte[]{}, new byte[]{})).toString())) {
                    cachedVersionMarker = XorStrings.decode(new byte[]{}, new byte[]{});
                }
            } catch (Exception e) {
                // Any reflection failure, including a null result whose toString throws, returns
                // false without caching, so the lookup is retried next call.
                return false;
            }
        }
        return XorStrings.decode(new byte[]{}, new byte[]{}).equals(cachedVersionMarker);
    }

    public static boolean isChannelWithFlag(Context context) {
        if (DeviceUtil.isMarkedAOrC(context)) {
            // For installs marked by DeviceUtil.isMarkedAOrC, the DictLookup debug flag must also
            // be set.
            return isCachedChannel(context) && DictLookup.isDebugMode;
        }
        return isCachedChannel(context);
    }

    public static boolean isManufacturerEquals() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer.equalsIgnoreCase(vendorKeyPermission);
    }

    public static Intent buildSettingsIntent(Context context) {
        if (hasExtendsProp()) {
            // With the extends property, the package intent replaces the reflective action lookup
            // below.
            return buildPackageIntent(context);
        }
        try {
            // Reads a Settings static field by name and uses its value as the intent action, with
            // a URI made of a fixed prefix plus the package name.
            Field field = Settings.class.getDeclaredField(XorStrings.decode(new byte[]{}, new byte[]{}));
            Intent next = new Intent(field.get(null).toString());
            next.setData(Uri.parse(XorStrings.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
            return next;
        } catch (Exception e) {
            e.printStackTrace();
            // Null is a safe result for callers here: canHandleIntent rejects null, so
            // tryStartActivity returns false.
            return null;
        }
    }

    public static boolean reflectBooleanFlag() {
        try {
            Class<?> cls = Class.forName(XorStrings.decode(new byte[]{}, new byte[]{}));
            // Only the four checked reflection exceptions below are caught; an unchecked failure
            // such as unboxing a null result propagates to the caller.
            return ((Boolean) cls.getMethod(XorStrings.decode(new byte[]{}, new byte[]{}), new Class[0]).invoke(cls, new Object[0])).booleanValue();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (NoSuchMethodException e1) {
            e1.printStackTrace();
            return false;
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
            return false;
        } catch (InvocationTargetException e3) {
            e3.printStackTrace();
            return false;
        }
    }

    public static boolean hasVendorVersion() {
        // readSystemProperty returns an empty string on failure, so errors also give false.
        return !TextUtils.isEmpty(readSystemProperty());
    }

    public static boolean isVendorDevice(Context context) {
        return checkReflectiveFlag(context) || isBrandOrManufacturerMatch();
    }

    private static boolean canHandleIntent(Intent intent, Context context) {
        if (intent == null) {
            return false;
        }
        // 65536 is the value of PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting
        // the default category are counted; an empty list means the intent is not launched.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 65536);
        return list.size() > 0;
    }

    public static boolean hasProtectedProp() {
        return !TextUtils.isEmpty(getSystemProp(propProtected));
    }

    public static boolean hasInterfaceProp() {
        return !TextUtils.isEmpty(getSystemProp(propInterface));
    }

    public static boolean isSdkAtLeast33FromProp() {
        try {
            String sdkStr = getSystemProp(XorStrings.decode(new byte[]{}, new byte[]{}));
            // Example: "33" or "34" gives true, "32" false; non-numeric text is logged at 366 and
            // gives false.
            if (!TextUtils.isEmpty(sdkStr) && Integer.parseInt(sdkStr) >= 33) {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getTransientProp() {
        String prop = getSystemProp(propTransient);
        // Callers get an empty string instead of null when the property is absent or the read
        // failed.
        return prop == null ? "" : prop;
    }

    private static void openVendorAutostartPrimary(Context context) {
        Intent intent = new Intent();
        // Two components are tried in order on the same Intent before the toast.
        intent.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            intent.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            if (!tryStartActivity(intent, context)) {
                showFallbackToast(context);
            }
        }
    }

    public static boolean hasSecurityCenterProp() {
        String centerProp = getSystemProp(propStrictfp);
        // Uppercases the property before the substring test, so vendorKeySecurity must be
        // uppercase to match.
        return !TextUtils.isEmpty(centerProp) && centerProp.toUpperCase().contains(vendorKeySecurity);
    }

    public static boolean hasExtendsProp() {
        return !TextUtils.isEmpty(getSystemProp(propExtends));
    }

    public static boolean isAndroid15() {
        return Build.VERSION.SDK_INT >= 35;
    }

    public static boolean isModelOrFingerprintMatch() {
        String model = Build.MODEL;
        String fingerprint = Build.FINGERPRINT;
        // Reads as (model non-empty and contains the key) or (fingerprint non-empty and contains
        // the key).
        return !TextUtils.isEmpty(model) && model.toUpperCase().contains(vendorKeyChannel) || !TextUtils.isEmpty(fingerprint) && fingerprint.toUpperCase().contains(vendorKeyChannel);
    }

    public static boolean isVersionPrefixedProp() {
        if (!isManufacturerMatch()) {
            return false;
        }
        String prop = readSystemProperty();
        // readSystemProperty never returns null, so startsWith can be called directly.
        return prop.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    public static String readSystemProperty() {
        try {
            Class mClass = Class.forName(XorStrings.decode(new byte[]{}, new byte[]{}));
            // Reflective static getter taking one String; a null or empty value is normalized to
            // an empty string.
            String value = (String) mClass.getDeclaredMethod(XorStrings.decode(new byte[]{}, new byte[]{}), new Class[]{String.class}).invoke(mClass, new Object[]{XorStrings.decode(new byte[]{}, new byte[]{})});
            return TextUtils.isEmpty(value) ? "" : value;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return "";
        }
    }

    public static boolean queryProviderFlag(Context context) {
        // The provider is queried only on devices with the extends property.
        if (!hasExtendsProp()) {
            return false;
        }
        try {
            Uri uri = Uri.parse(XorStrings.decode(new byte[]{}, new byte[]{}));
            // ContentResolver.call with a null argument and no extras; a provider that is missing
            // or refuses the call throws and yields false at 437.
            BaseBundle method = context.getContentResolver().call(uri, XorStrings.decode(new byte[]{}, new byte[]{}), null, null);
            if (method != null) {
                // Bundle.getBoolean returns false when the key is absent.
                return method.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isBrandOrManufacturerMatch() {
        String brand = Build.BRAND;
        String manufacturer = Build.MANUFACTURER;
        if (cachedBrandMatch == null) {
            try {
                // A null Build field throws here and returns false at 450 without caching.
                if (brand.equalsIgnoreCase(brandToken) || manufacturer.equalsIgnoreCase(brandToken)) {
                    cachedBrandMatch = brandToken;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return brandToken.equals(cachedBrandMatch);
    }

    private static Intent buildAppDetailsIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(XorStrings.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(XorStrings.decode(new byte[]{}, new byte[]{}));
        // Package name extra so the target shows this app's entry.
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), context.getPackageName());
        return intent;
    }

    public static boolean hasContinueProp() {
        return !TextUtils.isEmpty(getSystemProp(propContinue));
    }

    private static Intent buildPackageIntent(Context context) {
        return new Intent(XorStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(XorStrings.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
    }

    public static boolean hasFinallyProp() {
        return !TextUtils.isEmpty(getSystemProp(propFinally));
    }

    private static void openVendorAction(Context context) {
        Intent intent = new Intent();
        intent.setAction(XorStrings.decode(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            showFallbackToast(context);
        }
    }

    public static String getVendorSettingsKey() {
        // First match wins in this fixed priority; for example a device with both the extends and
        // finally properties gets vendorKeyPrimary. vendorKeyDefault is returned when no check
        // matches.
        if (hasExtendsProp()) {
            return vendorKeyPrimary;
        }
        if (hasFinallyProp()) {
            return vendorKeyFinally;
        }
        // Unlike isManufacturerEquals, this compares a system property, not Build.MANUFACTURER,
        // with vendorKeyPermission.
        if (isVendorPropEquals()) {
            return vendorKeyPermission;
        }
        if (hasPrivateProp()) {
            return vendorKeyPage;
        }
        if (hasAbstractOrThisProp()) {
            return vendorKeyIntent;
        }
        if (hasSecurityCenterProp()) {
            return vendorKeySecurity;
        }
        if (hasVolatileProp()) {
            return vendorKeyDetails;
        }
        if (isManufacturerContains()) {
            return vendorKeyAutostart;
        }
        if (hasInterfaceProp()) {
            return vendorKeyAutostartAlt;
        }
        if (hasProtectedProp()) {
            return vendorKeyManager;
        }
        if (isVendorFingerprint()) {
            return vendorKeyRelease;
        }
        if (isModelOrFingerprintMatch()) {
            return vendorKeyChannel;
        }
        return vendorKeyDefault;
    }

    public static boolean versionsEqual() {
        try {
            Class<?> cls = Class.forName(XorStrings.decode(new byte[]{}, new byte[]{}));
            Method getVersionCode = cls.getMethod(XorStrings.decode(new byte[]{}, new byte[]{}), new Class[0]);
            Field manifestVersion = cls.getDeclaredField(XorStrings.decode(new byte[]{}, new byte[]{}));
            // Compares an int from a no-arg static method with a static int field of the same
            // class; true only when they are equal.
            int codeFromBuildClass = ((Integer) getVersionCode.invoke(cls, new Object[0])).intValue();
            return codeFromBuildClass == manifestVersion.getInt(cls);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (NoSuchMethodException e1) {
            e1.printStackTrace();
            return false;
        } catch (NoSuchFieldException e3) {
            e3.printStackTrace();
            return false;
        } catch (IllegalAccessException e4) {
            e4.printStackTrace();
            return false;
        } catch (InvocationTargetException e22) {
            e22.printStackTrace();
            return false;
        }
    }

    public static boolean hasAbstractOrThisProp() {
        // True when the abstract property is non-empty, or when the implements property equals
        // vendorKeyIntent ignoring case; a null property gives false.
        return !TextUtils.isEmpty(getSystemProp(propAbstract)) || vendorKeyIntent.equalsIgnoreCase(getSystemProp(propImplements));
    }

    private static void openVendorIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            showFallbackToast(context);
        }
    }

    public static String getAndroidRelease() {
        // Fixed prefix joined with Build.VERSION.RELEASE.
        return XorStrings.decode(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;
    }

    private static String getSystemProp(String propName) {
        // Cached answers skip the shell command; only non-empty answers are ever cached.
        if (propCache.containsKey(propName)) {
            return propCache.get(propName);
        }
        String result = null;
        BufferedReader reader = null;
        try {
            // Runs a shell command made of a fixed prefix plus the property name and reads just
            // the first line of its output.
            Process process = Runtime.getRuntime().exec(XorStrings.decode(new byte[]{}, new byte[]{}) + propName);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            result = reader.readLine();
            // Closes the reader on the success path; the catch clauses close it on failure.
            reader.close();
        } catch (IOException e) {
            // An IOException leaves result null, so null is returned and nothing is cached.
            XorStrings.decode(new byte[]{}, new byte[]{});
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e2) {
                    XorStrings.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Throwable th) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e3) {
                    XorStrings.decode(new byte[]{}, new byte[]{});
                }
            }
            // Any other throwable is rethrown after the reader is closed.
            throw th;
        }
        if (!TextUtils.isEmpty(result)) {
            propCache.put(propName, result);
        }
        return result;
    }

    public static boolean isDisplayPrefixed() {
        String display = Build.DISPLAY;
        // Requires the vendor version property plus a fixed prefix on Build.DISPLAY.
        return hasVendorVersion() && !TextUtils.isEmpty(display) && display.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    private static void tryOpenPrimary(Context context) {
        try {
            // The boolean from tryStartActivity is ignored, so an intent that does not resolve
            // shows no toast; the toast appears only when an exception escapes.
            tryStartActivity(buildSettingsIntent(context), context);
        } catch (Exception e) {
            showFallbackToast(context);
        }
    }

    public static boolean isChannelEquals(Context context) {
        return XorStrings.decode(new byte[]{}, new byte[]{}).equals(EuUtil.getChannel(context));
    }

    public static boolean checkVendorStatus() {
        // A value of 1 or -1 is final; the DeviceChecker rules run at most once per process unless
        // versionCache is reset.
        if (versionCache > 0) {
            return versionCache == 1;
        }
        try {
            DeviceChecker checker = new DeviceChecker(JniApi.getAppContext());
            // Short-circuit OR over the seven rules, in this order; the first matching rule
            // settles the result.
            if (checker.matchesFirstRule() || checker.matchesSecondRule() || checker.matchesThirdRule() || checker.matchesFourthRule() || checker.matchesFifthRule() || checker.matchesSixthRule() || checker.matchesSeventhRule()) {
                versionCache = 1;
            } else {
                versionCache = -1;
            }
        } catch (Exception e) {
            // A failure is cached as negative, so it is not retried.
            versionCache = -1;
        }
        return versionCache == 1;
    }

    public static boolean isVersionAtLeast3() {
        if (!isManufacturerMatch()) {
            return false;
        }
        String version = readSystemProperty();
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        // Only the first character is read: "3.1" gives 3 and true, "12.0" gives 1 and false, and
        // a leading non-digit gives false.
        char firstChar = version.charAt(0);
        return Character.isDigit(firstChar) && Integer.parseInt(String.valueOf(firstChar)) >= 3;
    }

    public static boolean isManufacturerIgnoreCase() {
        return XorStrings.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getChannelName(Context context) {
        String name = "";
        // Later checks overwrite earlier ones, so the last true check in the order bundled,
        // partner, preload, custom wins; for example partner and custom both true yields the
        // custom value.
        if (isChannelWithFlag(context)) {
            name = EuUtil.getChannel(context);
        }
        if (EuUtil.isBundledBuild(context)) {
            name = XorStrings.decode(new byte[]{}, new byte[]{});
        }
        if (EuUtil.isPartnerBuild(context)) {
            name = XorStrings.decode(new byte[]{}, new byte[]{});
        }
        if (EuUtil.isPreloadBuild(context)) {
            name = XorStrings.decode(new byte[]{}, new byte[]{});
        }
        if (EuUtil.isCustomBuild(context)) {
            name = XorStrings.decode(new byte[]{}, new byte[]{});
        }
        // A fixed package, per DeviceUtil.isPackageFixed, overrides every value computed above.
        return DeviceUtil.isPackageFixed(context) ? XorStrings.decode(new byte[]{}, new byte[]{}) : name;
    }

    public static boolean hasVolatileProp() {
        return !TextUtils.isEmpty(getSystemProp(propVolatile));
    }

    public static boolean hasPrivateProp() {
        // Same pattern as hasAbstractOrThisProp but with the private property and vendorKeyPage.
        return !TextUtils.isEmpty(getSystemProp(propPrivate)) || vendorKeyPage.equalsIgnoreCase(getSystemProp(propImplements));
    }

    public static boolean isChannelCached(Context context) {
        if (cachedPropChannel == null) {
            cachedPropChannel = EuUtil.getChannel(context);
            // Without the extends property the channel is replaced by a fixed value before
            // caching.
            if (!hasExtendsProp()) {
                cachedPropChannel = XorStrings.decode(new byte[]{}, new byte[]{});
            }
        }
        return XorStrings.decode(new byte[]{}, new byte[]{}).equals(cachedPropChannel);
    }

    public static boolean targetsAndroid13() {
        // Needs both the device SDK and the app's targetSdkVersion to reach 33, read through the
        // context from JniApi.
        return isAndroid13() && (JniApi.getAppContext().getApplicationContext().getApplicationInfo().targetSdkVersion >= 33);
    }

    public static boolean targetsAndroid14() {
        return isAndroid14() && (JniApi.getAppContext().getApplicationContext().getApplicationInfo().targetSdkVersion >= 34);
    }

    public static boolean targetsAndroid15() {
        return isAndroid15() && (JniApi.getAppContext().getApplicationContext().getApplicationInfo().targetSdkVersion >= 35);
    }

    private static void showFallbackToast(Context context) {
        if (TextUtils.isEmpty(cachedAppLabel)) {
            // R.string.vj is loaded once; later calls reuse the cached text, even with a different
            // Context.
            cachedAppLabel = context.getString(R.string.vj);
        }
        // Duration 1 is passed through to ToastUtil.
        ToastUtil.showToast(context, cachedAppLabel, 1);
    }

    private static boolean tryStartActivity(Intent intent, Context context) {
        if (canHandleIntent(intent, context)) {
            try {
                // setFlags replaces any flags already set with FLAG_ACTIVITY_NEW_TASK, which
                // allows starting from a non-Activity Context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            } catch (Exception ignored) {
                // A launch failure returns false so callers move on to their next candidate or the
                // toast.
                return false;
            }
        }
        return false;
    }

    public static boolean isModelMatchAbove33() {
        if (!Build.MANUFACTURER.equalsIgnoreCase(vendorKeyIntent)) {
            return false;
        }
        String currentModel = Build.MODEL;
        int currentSdk = Build.VERSION.SDK_INT;
        // Strictly above 33, so only SDK 34 and later reach the model checks.
        if (currentSdk <= 33) {
            return false;
        }

        // Exact, case-sensitive comparisons against three fixed model strings.
        if (currentModel.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) return true;
        if (currentModel.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) return true;
        if (currentModel.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) return true;

        return false;
    }

    /**
     * Source retention: the annotation is discarded at compile time and invisible at runtime.
     */
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.SOURCE)
    public @interface MethodMarker {
    }



    /** Channel builds whose store forbids notifications that cannot be cleared. */
    public static boolean disallowsOngoing(Context context) {
        // The channel result behind this is cached in cachedChannel after the first call.
        return isChannelWithFlag(context);
    }

    /** The vendor system setting that hides ongoing notifications is on. */
    public static boolean isOngoingSuppressed(Context context) {
        // False without the extends property and whenever the provider call fails.
        return queryProviderFlag(context);
    }

    /** From Android 14 the user can swipe ongoing notifications away. */
    public static boolean isOngoingUnsupported() {
        return isAndroid14();
    }

    /** Android 13 asks for the notification permission per channel: use the channel of its own. */
    public static boolean isModeChannelEnabled() {
        return isAndroid13();
    }

    public static boolean isChannelSetupEnabled() {
        // Build.VERSION_CODES.O is API level 26.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** The monochrome small icon is needed from Android 5 on. */
    public static boolean useUserIcon() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** Whether the app may read the user's pictures. */
    public static boolean hasPermission(Context context) {
        // READ_MEDIA_IMAGES is checked from SDK 33 on; older levels check READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : android.Manifest.permission.READ_EXTERNAL_STORAGE;
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}

/*
 * Gathers device and display facts as static helpers over Android system services: window mode,
 * battery, storage, network, screen size and memory. Keys, service names and format strings come
 * from XorStrings.decode at each call instead of literals. Several checks share state through
 * AppPrefs: isTabletDevice writes AppPrefs.isRunning, which isWideScreenEnabled and
 * isStandardLayout read, so isLargeScreenMode refreshes it first. isLargeScreenMode records its
 * answer in AppPrefs.isReady and may show a restart dialog whose choice is saved as two preference
 * flags.
 */
package app.json;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import app.config.ConfigHolder;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;

import app.ui2.ConfirmDialogListener;

import app.util2.VendorSettingsHelper;

public class DeviceInfo {

    /**
     * Detects multi-window mode from the configuration's toString text: the decoded primary token
     * or either secondary token means true, and when strict is false one more token also counts.
     * With no token match on API 30 and later, it compares window widths; e.g. a current width of
     * 500 px against a maximum of 1080 px gives 500 < 540, so true. Below API 24, on API 24 to 29
     * without a token, or on any exception, it returns false.
     */
    public static boolean isMultiWindowMode(Configuration configuration,
                                            Activity activity, boolean strict) {
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                String configStr = configuration.toString();
                boolean hasPrimaryToken = configStr.contains(XorStrings.decode(new byte[] {}, new byte[] {}));
                boolean hasSecondaryToken = configStr.contains(XorStrings.decode(new byte[] {}, new byte[] {}))
                        || configStr.contains(XorStrings.decode(new byte[] {}, new byte[] {}));
                // The non-strict check also accepts one more token
                boolean tokenMatch = hasSecondaryToken || (!strict && configStr.contains(XorStrings.decode(new byte[] {}, new byte[] {})));
                if (hasPrimaryToken || tokenMatch) {
                    return true;
                }

                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    WindowMetrics maxMetrics = activity.getWindowManager().getMaximumWindowMetrics();
                    return currentMetrics.getBounds().width() < maxMetrics.getBounds().width() / 2;
                }
            } catch (Exception e) {
                // Ignore
            }
        }
        return false;
    }

    /**
     * Maps the sticky intent's integer status extra to a decoded label: codes 2 to 5 each have
     * their own label, and anything else, including -1 for a missing extra, gets the default
     * label. A null context or no sticky intent gives "".
     */
    public static String getStickyStatusLabel(Context context) {
        if (context == null) return "";
        Intent stickyIntent = getStickyIntent(context);
        if (stickyIntent == null) return "";
        int status = stickyIntent.getIntExtra(XorStrings.decode(new byte[]{}, new byte[]{}), -1);
        switch (status) {
            case 2: return XorStrings.decode(new byte[]{}, new byte[]{});
            case 3: return XorStrings.decode(new byte[]{}, new byte[]{});
            case 4: return XorStrings.decode(new byte[]{}, new byte[]{});
            case 5: return XorStrings.decode(new byte[]{}, new byte[]{});
            default: return XorStrings.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Divides two int extras as float before scaling, e.g. 45 of 60 gives 0.75 * 100 = 75; the int
     * cast truncates, so 2 of 3 gives 66. A null context or intent gives -1.
     */
    public static int getStickyPercent(Context context) {
        if (context == null) return -1;
        Intent stickyIntent = getStickyIntent(context);
        if (stickyIntent == null) return -1;
        int numerator = stickyIntent.getIntExtra(XorStrings.decode(new byte[]{}, new byte[]{}), -1);
        int denominator = stickyIntent.getIntExtra(XorStrings.decode(new byte[]{}, new byte[]{}), -1);
        return (int) ((numerator / (float) denominator) * 100);
    }

    /**
     * Settings.Global.getInt without a default throws when the setting is absent; that case and
     * any other failure yield 0.
     */
    public static int getGlobalSetting(ContentResolver contentResolver) {
        try {
            return Settings.Global.getInt(contentResolver, XorStrings.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Free space on the data partition in MiB, truncated; the product is a long, so large volumes
     * do not overflow. E.g. 500000 blocks of 4096 bytes is 2048000000 bytes, which gives 1953.
     */
    public static int getFreeStorageMb() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        return (int)((availableBlocks * blockSize) / 1048576.0);
    }

    /**
     * isTabletDevice runs only when the manufacturer check passes, and it may update
     * AppPrefs.isRunning as a side effect.
     */
    public static boolean isPhone(Context context) {
        return VendorSettingsHelper.isManufacturerMatch() && !isTabletDevice(context);
    }

    /**
     * Stores its verdict in AppPrefs.isRunning. If the reflective lookup of a decoded key contains
     * a decoded token, the result is true at once. Otherwise it derives the diagonal in inches
     * from pixels over dpi. At 8 inches or more, it needs a large or larger layout size class and
     * a height/width ratio below 1.7. Under 8 inches, it returns the earlier AppPrefs.isRunning
     * value unchanged.
     */
    public static boolean isTabletDevice(Context context) {
        if (invokeReflectiveLookup(XorStrings.decode(new byte[]{}, new byte[]{}), "").contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            AppPrefs.isRunning = true;
            return true;
        }

        // Check physical size
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float physicalHeight = metrics.heightPixels / metrics.ydpi;
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        // E.g. 1600x2560 px at 320 dpi on both axes is 5 by 8 inches, with a diagonal of about
        // 9.43, so the ratio test runs: 2560/1600 = 1.6 is below 1.7.
        if (Math.sqrt(physicalWidth * physicalWidth + physicalHeight * physicalHeight) >= 8.0) {
            // The width guard avoids dividing by zero; a zero width makes isLargeRatio false.
            float aspectRatio = metrics.widthPixels > 0 ? metrics.heightPixels * 1.0f / metrics.widthPixels : 0;
            boolean isLargeRatio = metrics.widthPixels > 0 && aspectRatio < 1.7f;

            // A masked size class of 3 or more covers the large and xlarge layouts.
            boolean isLargeScreen = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= 3;
            AppPrefs.isRunning = isLargeScreen && isLargeRatio;
            return AppPrefs.isRunning;
        }

        return AppPrefs.isRunning;
    }

    /**
     * Build.MANUFACTURER must equal a decoded name, ignoring case; the system feature query runs
     * only when the names match.
     */
    public static boolean isVendorDevice(Context context) {
        return XorStrings.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(android.os.Build.MANUFACTURER)
                && context.getPackageManager().hasSystemFeature(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the first non-loopback IPv4 address found by walking interfaces and their addresses
     * in enumeration order. It returns "" when there is none or when listing interfaces throws
     * SocketException.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof java.net.Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The decoded global setting must equal exactly 1; a missing setting reads as 0 and gives
     * false.
     */
    public static boolean isVendorSettingEnabled(Context context) {
        return isVendorDevice(context) && getGlobalSetting(context.getContentResolver()) == 1;
    }

    /**
     * Both values start as decoded defaults. A connected mobile network takes its IP from the
     * interface scan and Wi-Fi from WifiManager, while other connected types change only the
     * label. A null context gives two empty strings.
     */
    public static Pair<String, String> getNetworkTypeInfo(Context context) {
        if (context == null) return new Pair<>("", "");
        
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        NetworkInfo info = cm.getActiveNetworkInfo();
        
        String type = XorStrings.decode(new byte[]{}, new byte[]{});
        String ip = XorStrings.decode(new byte[]{}, new byte[]{});
        
        if (info != null && info.isConnected()) {
            switch (info.getType()) {
                case ConnectivityManager.TYPE_MOBILE: 
                    type = XorStrings.decode(new byte[]{}, new byte[]{}); 
                    ip = getLocalIpAddress();
                    break;
                case ConnectivityManager.TYPE_WIFI: 
                    type = XorStrings.decode(new byte[]{}, new byte[]{}); 
                    ip = getWifiIpAddress(context);
                    break;
                default: 
                    type = XorStrings.decode(new byte[]{}, new byte[]{});
            }
        }
        return new Pair<>(type, ip);
    }

    /**
     * Concatenates width, a decoded separator and height from the default display's pixel metrics.
     */
    public static String getScreenResolution(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.widthPixels + XorStrings.decode(new byte[]{}, new byte[]{}) + metrics.heightPixels;
    }

    /**
     * True only when the configured wideScreen flag is set and isTabletDevice has not flagged the
     * device through AppPrefs.isRunning.
     */
    public static boolean isWideScreenEnabled() {
        return wideScreen && !AppPrefs.isRunning;
    }

    public static boolean isHardKeyboardShown(Context context) {
        if (context == null) return false;
        // True only while a hardware keyboard is exposed; a null context gives false.
        return context.getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
    }

    /**
     * Accepts width/height ratios from 0.75 to 4/3 inclusive. E.g. 1200 by 1600 gives 0.75, which
     * passes, while 1080 by 2400 gives 0.45, which fails. A null activity or a false wideScreen
     * returns false at once.
     */
    public static boolean isAspectRatioStandard(Activity activity, boolean wideScreen) {
        if (activity == null || !wideScreen) return false;
        DisplayMetrics metrics = EuUtil.getDisplayMetrics(activity);
        float aspectRatio = metrics.widthPixels * 1.0f / metrics.heightPixels;
        return aspectRatio >= 0.75f && aspectRatio <= (4f / 3f);
    }

    // Calls a static (String, String) method found by reflection; falls back to defaultValue on failure.
    public static String invokeReflectiveLookup(String key, String defaultValue) {
        try {
            Class<?> lookupClass = Class.forName(XorStrings.decode(new byte[]{}, new byte[]{}));
            Method lookupMethod = lookupClass.getMethod(XorStrings.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            // Invoking with the class object as receiver works for a static method, whose receiver
            // is ignored. The second argument is a decoded string; defaultValue is returned only
            // when the lookup throws.
            return (String) lookupMethod.invoke(lookupClass, key, XorStrings.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Reports this process's total PSS in MiB, from KiB divided by 1024 and truncated; e.g. 153600
     * KiB gives 150. It returns -1 if no entry comes back.
     */
    public static int getProcessMemoryMb(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);

        int pid = android.os.Process.myPid();
        Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{pid});

        return memoryInfos.length > 0 ? (int)(memoryInfos[0].getTotalPss() / 1024.0) : -1;
    }

    public static Intent getStickyIntent(Context context) {
        // Registering a null receiver returns the current sticky broadcast for the decoded action
        // without subscribing; it is null when none has been sent.
        return context.registerReceiver(null, new IntentFilter(XorStrings.decode(new byte[]{}, new byte[]{})));
    }

    public static String getWifiIpAddress(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));

            if (wifiManager != null) {
                // The int holds the address lowest byte first; e.g. 0x0101A8C0 splits into 192,
                // 168, 1, 1 before going into the decoded format string.
                int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
                return String.format(XorStrings.decode(new byte[]{}, new byte[]{}),
                        (ipAddress & 0xff),
                        (ipAddress >> 8 & 0xff),
                        (ipAddress >> 16 & 0xff),
                        (ipAddress >> 24 & 0xff));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Read once from ConfigHolder when the class initializes; it keeps that value unless code
     * assigns it again.
     */
    public static boolean wideScreen = ConfigHolder.getInstance().isWideScreenConfigured();
    /**
     * Both fields stay 0 until loadScreenSize fills them.
     */
    public static int screenWidth;
    public static int screenHeight;

    public static boolean isMultiWindow(Configuration configuration, Activity activity) {
        // Non-strict form, which also accepts the extra configuration token.
        return isMultiWindowMode(configuration, activity, false);
    }

    public static Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    public static boolean isAboveAndroid6() {
        // Strictly above 23, so API 24 onward.
        return Build.VERSION.SDK_INT > 23;
    }

    public static void vibrateShort(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        if (vibrator != null) {
            // The first value is the delay before the motor starts and the second is the on time:
            // wait 100 ms, vibrate 50 ms. Repeat index -1 plays the pattern once.
            long[] pattern = {100, 50};
            vibrator.vibrate(pattern, -1);
        }
    }

    /**
     * Decides whether large-screen mode applies and keeps AppPrefs.isReady in step with the
     * answer. When the first decoded preference is set, multi-window, or a wide screen without a
     * standard layout, turns the mode off; otherwise the mode is on. When the second decoded
     * preference is set, or EuUtil.shouldSkipLargeScreen says so, the mode is off. Otherwise, a
     * diagonal of 8 inches or more or a standard aspect ratio shows the restart dialog.
     */
    public static boolean isLargeScreenMode(Activity activity) {
        isTabletDevice(activity);

        if (AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false)) {
            if (isMultiWindow(activity.getResources().getConfiguration(), activity)) {
                AppPrefs.isReady = false;
                return false;
            }

            if (isWideScreenEnabled() && !isStandardLayout(activity)) {
                AppPrefs.isReady = false;
                return false;
            }

            AppPrefs.isReady = true;
            return true;
        }

        if (AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false)) {
            AppPrefs.isReady = false;
            return false;
        }

        if (EuUtil.shouldSkipLargeScreen()) {
            AppPrefs.isReady = false;
            return false;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float physicalHeight = metrics.heightPixels / metrics.ydpi;
        float physicalWidth = metrics.widthPixels / metrics.xdpi;

        boolean isTablet = Math.sqrt(physicalWidth * physicalWidth + physicalHeight * physicalHeight) >= 8.0;

        if (isTablet || isStandardLayout(activity)) {
            // Returns true without touching isReady; the dialog's confirm or cancel handler sets
            // it later.
            showRestartDialog(activity);
            return true;
        }

        AppPrefs.isReady = false;
        return false;
    }

    public static boolean isStandardLayout(Activity activity) {
        // A flagged tablet never counts as a standard layout; otherwise the aspect test runs with
        // the static wideScreen flag.
        if (AppPrefs.isRunning) return false;
        return isAspectRatioStandard(activity, wideScreen);
    }

    /**
     * On confirm, sets isReady and writes two decoded flags with commit, so they reach storage
     * before System.exit ends the process. It then relaunches the app's launch intent with
     * CLEAR_TOP. On cancel, it clears isReady and writes the opposite flag values with apply,
     * since the process keeps running.
     */
    public static void showRestartDialog(final Activity activity) {
        EuUtil.showConfirmDialog(activity, "", activity.getString(R.string.restart_dialog_message),
                activity.getString(R.string.restart_dialog_confirm),
                activity.getString(R.string.restart_dialog_cancel),
                new ConfirmDialogListener() {
                    @Override
                    public void doConfirmAction(int which) {
                        AppPrefs.isReady = true;
                        AppPrefs.prefs
                                .edit()
                                .putBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true)
                                .putBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false)
                                .commit();

                        Intent intent = activity.getBaseContext()
                                .getPackageManager()
                                .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                        System.exit(0);
                    }

                    @Override
                    public void doCancelAction() {
                        AppPrefs.isReady = false;
                        AppPrefs.prefs.edit()
                                .putBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false)
                                .putBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true)
                                .apply();
                    }
                }, true);
    }

    /**
     * Caches the default display's pixel size in screenWidth and screenHeight for later readers.
     */
    public static void loadScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}

/*
 * Answers yes-or-no questions about the running build and device. These cover which markers the
 * build_markers string resource contains, whether the package name matches listed or expected
 * names, the launcher target, the screen shape and the native library directory. Comparison
 * strings are decoded through XorStrings on each call. Three checks are native, and initJni hands
 * the context to the native side. getVendorName combines the marker checks, the vendor id from
 * EuUtil and Build.BRAND to choose a name.
 */
package app.prefs;

import android.content.Context;
import android.os.Build;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.crypto.XorStrings;

public class DeviceUtil {
	public static native boolean isActivated(Context context);

	public static native boolean isCompactMode(Context context);

	public static native boolean isRestrictedMode(Context context);

	public static boolean isKnownVendor(Context mContext) {
		// True when marker D, B or E is present; evaluation stops at the first match.
		return isMarkedD(mContext) || isMarkedB(mContext) || isMarkedE(mContext);
	}

	public static boolean isMarkedA(Context mContext) {
		// Each single-marker check answers false for a null context instead of throwing.
		if (mContext == null)
			return false;
		String str = mContext.getString(R.string.build_markers);
		return str.contains(XorStrings.decode(new byte[]{}, new byte[]{}));
	}

	public static boolean isMarkedB(Context mContext) {
		if (mContext != null)
			return mContext.getString(R.string.build_markers).contains(XorStrings.decode(new byte[]{}, new byte[]{}));
		return false;
	}

	public static boolean isMarkedBOrE(Context mContext) {
		if (mContext != null)
			return isMarkedB(mContext) || isMarkedE(mContext);
		return false;
	}

	public static boolean isMarkedC(Context mContext) {
		if (mContext != null)
			return mContext.getString(R.string.build_markers).contains(XorStrings.decode(new byte[]{}, new byte[]{}));
		return false;
	}

	public static boolean isMarkedAOrC(Context mContext) {
		return isMarkedC(mContext) || isMarkedA(mContext);
	}

	public static boolean isMarkedD(Context mContext) {
		if (mContext != null)
			return mContext.getString(R.string.build_markers).contains(XorStrings.decode(new byte[]{}, new byte[]{}));
		return false;
	}


	public static boolean isMarkedE(Context mContext) {
		if (mContext != null)
			return mContext.getString(R.string.build_markers).contains(XorStrings.decode(new byte[]{}, new byte[]{}));
		return false;
	}

	public static boolean isPackageListed(Context mContext) {
		if (mContext != null) {
			// A substring test, so the package name also counts when it appears inside a longer
			// listed entry.
			return mContext.getString(R.string.listed_packages).contains(mContext.getPackageName());
		}
		return false;
	}

	public static boolean isPackageMatch(Context mContext) {
		if (mContext == null)
			return false;
		String origin = mContext.getString(R.string.original_package_name);
		String real = mContext.getPackageName();
		return origin.equals(real);
	}

	public static boolean isPackageFixed(Context mContext) {
		// The context must be non-null, since getPackageName is called on it directly.
		return XorStrings.decode(new byte[]{}, new byte[]{}).equals(mContext.getPackageName());
	}

	/** Whether this build starts on the transcribe screen (its launcher opens GaltaVexActivity) rather than the dictionary. */
	public static boolean prefersTranscribe(Context context) {
		android.content.Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// A missing launch intent or component gives false.
		return launch != null && launch.getComponent() != null
				&& "com.altatro.dict.activity.GaltaVexActivity".equals(launch.getComponent().getClassName());
	}

	/** Tall screens (twice as high as wide or more) give the VIP page titles an extra top margin. */
	public static boolean shouldAddTopMargin(Context context) {
		android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// For example, 1080x2160 gives true (2160 >= 2160) and 1080x1920 gives false.
		return metrics.heightPixels >= 2 * metrics.widthPixels;
	}

	public static void initJni(Context context) {
		JniApi.init(context);
	}

	// Picks the vendor name from the build markers, the vendor id and the device brand.
	public static String getVendorName(Context mContext) {
		String vendorName = EuUtil.getVendor(mContext);
		// Marker A takes precedence: with it the result is either empty or one fixed name, and the
		// brand is never consulted.
		if (isMarkedA(mContext)) {
			if (vendorName.equals(XorStrings.decode(new byte[]{}, new byte[]{})))
				return "";
			return XorStrings.decode(new byte[]{}, new byte[]{});
		}
		if (vendorName.equals(XorStrings.decode(new byte[]{}, new byte[]{})))
			return XorStrings.decode(new byte[]{}, new byte[]{});
		if (vendorName.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
			return XorStrings.decode(new byte[]{}, new byte[]{});
		}
		String brand = Build.BRAND;
		if (brand.equalsIgnoreCase(XorStrings.decode(new byte[]{}, new byte[]{})) || brand.equalsIgnoreCase(XorStrings.decode(new byte[]{}, new byte[]{}))) {
			return XorStrings.decode(new byte[]{}, new byte[]{});
		} else {
			// Reached only when no vendor id or brand rule matched; surrounding whitespace in the
			// resource is dropped.
			return mContext.getString(R.string.default_vendor_name).trim();
		}
	}

	// Any failure to read the native library directory counts as a match.
	public static boolean hasNativeLibPath(Context context) {
		try {
			String libPath = context.getApplicationInfo().nativeLibraryDir;
			// A null directory counts as no match, but an exception while reading it counts as a
			// match.
			return libPath != null && libPath.contains(XorStrings.decode(new byte[]{}, new byte[]{}));
		} catch (Exception ignore) {
			return true;
		}
	}
}

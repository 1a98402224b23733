package app.ui2;


import com.altatro.dict.SettingsBridge;
import com.altatro.utils.EuUtil;

import service.AccountState;

/**
 * The account's standing as the dialogs and screens ask for it: VIP and purchase come from the account's VIP state
 * (not VIP until the account says so), registration from the stored account key.
 */
public final class NativeDialogHelper {
    private NativeDialogHelper() {
    }

    public static boolean isVip() {
        return SettingsBridge.mvipState;
    }

    public static boolean isVipUser() {
        return isVip();
    }

    public static boolean isVipActive() {
        return isVip();
    }

    public static boolean isPurchased() {
        return isVip();
    }

    /** VIP-only features are open to VIP accounts. */
    public static boolean isFeatureEnabled() {
        return isVip();
    }

    public static boolean isRegistered() {
        String key = AccountState.getAccountKey();
        return key != null && !key.isEmpty();
    }

    public static boolean isDarkMode() {
        return EuUtil.isNightMode();
    }

    /** Another account (or none) is signed in: its VIP state is unknown until the account is read again. */
    public static void onLoginChanged() {
        SettingsBridge.mvipState = false;
    }
}

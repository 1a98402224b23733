package service;

import com.altatro.dict.util.JniApi;

/** The signed-in account as the app settings keep it; signed out, the key is empty. */
public final class AccountState {
    static final String KEY_ACCOUNT = "account_key";

    private AccountState() {
    }

    public static String getAccountKey() {
        return JniApi.getAppSetting(KEY_ACCOUNT);
    }
}

package account;

import com.altatro.dict.activity.dict.AccountFragment;
import com.altatro.dict.adapter.AccountSettingAdapter;

import kotlin.jvm.functions.Function0;

/** Creates the account page's list adapter over the page's items, the first time the page needs it. */
public final class AccountInitializer implements Function0<AccountSettingAdapter> {
    private final AccountFragment fragment;

    public AccountInitializer(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public AccountSettingAdapter invoke() {
        return new AccountSettingAdapter(fragment.A0(), fragment.getActivity());
    }
}

/*
 * Handles the result of a check-in request for one HostFragment. onResult and onFailure are
 * native. The two static helpers are what runs when a check-in ends. Each helper first clears the
 * fragment's checkingIn flag. Unless its boolean argument is true, it also shows a toast. The
 * success helper then calls the fragment's J1.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.utils.EuUtil;

import app.config.ResultCallback;

class CheckInCallback implements ResultCallback<CheckInResponse> {
    static {
        NativeUtil.classes2Ini0(586);
    }

    final boolean silent;
    final HostFragment fragment;

    /**
     * The toast shows string S7 followed by the exception message. When ex is null, nothing is
     * appended.
     */
    public static void handleFailure(final CheckInCallback checkInCallback, final boolean b, final Exception ex) {
        checkInCallback.fragment.checkingIn = false;
        if (!b) {
            EuUtil.showToast(checkInCallback.fragment.getActivity(), checkInCallback.fragment.getString(R.string.S7) + ((ex != null) ? ex.getMessage() : ""));
        }
    }

    public static void handleSuccess(final CheckInCallback checkInCallback, final boolean b) {
        checkInCallback.fragment.checkingIn = false;
        if (!b) {
            EuUtil.showToast(checkInCallback.fragment.getActivity(), checkInCallback.fragment.getString(R.string.Bs));
            checkInCallback.fragment.J1();
        }
    }

    CheckInCallback(final HostFragment fragment, final boolean silent) {
        this.fragment = fragment;
        this.silent = silent;
    }

    @Override
    public native void onFailure(final int n, final Exception ex);

    @Override
    public native void onResult(final CheckInResponse checkInResponse);
}

/*
 * Hosts the page for editing the profile name and avatar in one of two modes, which setMode
 * chooses before the view is created. In mode 0 it inflates its own layout with a name field, and
 * the confirm button uploads a changed name. In mode 1 it uses the parent image pager view. If
 * permission is missing, that view shows a button which requests it and routes the outcome to
 * PermissionListener. Image picking is registered while the view is built and cleared on destroy,
 * and a local broadcast receiver closes the host activity.
 */
package app.pref.choice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.altatro.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.fragment.ImagePagerFragment;
import com.altatro.utils.EuUtil;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.crypto.XorStrings;

import app.ui.BaseActivity;

import app.ui2.ImagePicker;

import app.util2.AvatarManager;
import app.util2.VendorSettingsHelper;

public class NameInputFragment extends ImagePagerFragment {
    private final int loggedOutMode = 0;

    /**
     * Starts at 0, so the name-editing layout is used unless setMode(1) is called first.
     */
    private int mode;

    private final int loggedInMode = 1;

    EditText nameEdit;
    View confirmButton;

    BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Finishes the whole host activity, not just this fragment.
            NameInputFragment.this.getActivity().finish();
        }
    };

    /**
     * Any value other than 1, such as 2 or -1, is stored as 0.
     */
    public void setMode(int mode) {
        if (mode == 1) {
            this.mode = 1;
        } else {
            this.mode = 0;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.n4;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these three request codes go to AvatarManager and then to the superclass. Any other
        // result is dropped without calling super.
        switch (requestCode) {
            case 69:
            case 101:
            case 102:
                AvatarManager.handleActivityResult((BaseActivity) getActivity(), requestCode, resultCode, data);
                super.onActivityResult(requestCode, resultCode, data);
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered on every view creation in both modes. onDestroy clears the launchers again.
        ImagePicker.getInstance().registerSingleImage(this);

        if (this.mode == 0) {
            View view = inflater.inflate(getLayoutRes(), container, false);
            view.setBackground(null);
            view.findViewById(R.id.Aq).setVisibility(View.GONE);
            view.findViewById(R.id.Zt).setVisibility(View.VISIBLE);
            nameEdit = (EditText) view.findViewById(R.id.qJ);
            confirmButton = view.findViewById(R.id.Fp);
            nameEdit.setText(SettingsBridge.getUserName());
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String finalName = nameEdit.getText().toString();
                    String originalName = SettingsBridge.getUserName();
                    // Uploads only when the name is non-empty and differs from the stored one. An
                    // unchanged name, for example, makes the button do nothing.
                    if (!TextUtils.isEmpty(finalName) && !finalName.equals(originalName)) {
                        AvatarManager.uploadImageFile((BaseActivity) NameInputFragment.this.getActivity(), finalName);
                    }
                }
            });
            return view;
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Request code 2 identifies this permission request, and PermissionListener receives its
        // state callbacks.
        if (!VendorSettingsHelper.hasPermission(getContext())) {
            view.findViewById(R.id.o6).setVisibility(View.VISIBLE);
            NameInputFragment fragment = this;
            view.findViewById(R.id.o6).setOnClickListener(v -> {
                EuUtil.requestPermission(fragment.getActivity(), new PermissionListener(fragment), 2);
            });
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImagePicker.getInstance().clearLaunchers();
    }

    @Override
    public void onResume() {
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(this.logoutReceiver, new IntentFilter(XorStrings.decode(new byte[]{}, new byte[]{})));
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.logoutReceiver);
    }
}

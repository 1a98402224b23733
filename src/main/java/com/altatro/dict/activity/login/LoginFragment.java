/*
 * Login screen fragment with username and password fields, an agreement check box, views named for
 * QQ, Weibo and WeChat login, and forgotten-password and register links. Lifecycle, click, menu,
 * activity-result and auth callbacks are native, as are the helpers. The Java code covers the
 * agreement dialog's positive action, which ticks the box, records agreement and continues with A0
 * or b0. It also covers a dialog dismiss action and a static click bridge to t0.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.regex.Pattern;

import app.config.StringDecoder;
import auth.AuthRepository;

/**
 * 登录页面
 */
public class LoginFragment extends Fragment implements View.OnClickListener {
    /**
     * Step codes, distinct integers from 0 to 6, declared out of numeric order, so go by the
     * values rather than the positions.
     */
    public static final int STEP_AGREEMENT = 1;
    public static final int STEP_FAILURE = 4;
    public static final int STEP_INPUT = 0;
    public static final int STEP_RESET = 6;
    public static final int STEP_SUCCESS = 3;
    public static final int STEP_THIRD_PARTY = 5;
    public static final String TAG = "LoginFragment";
    public static final int STEP_VERIFY = 2;
    private ScrollView scrollView;
    private TextView messageView;
    private Button loginButton;
    private CheckBox agreeCheckBox;
    private View qqLoginView;
    private View weiboLoginView;
    private View wechatLoginView;
    private View forgotPasswordView;
    private View registerView;
    private EditText usernameEdit;
    private EditText passwordEdit;
    private TextView errorView;
    private View clearView;
    private View loadingView;
    private RelativeLayout rootLayout;
    private int loginMode;
    private Activity activity;
    private AuthRepository authRepository;
    private String token;
    SharedPreferences preferences;
    /**
     * Anonymous receiver created with each fragment instance; its onReceive is native, and its
     * static block runs once when that anonymous class is initialized.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(212);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    /**
     * Compiled once per fragment instance when the field initializer runs; public, so other
     * classes can use the same Pattern.
     */
    public final Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    private ProgressDialog progressDialog;
    private View footerView;
    /**
     * Set to true by the agreement dialog's positive action together with ticking agreeCheckBox,
     * so both hold the same choice there.
     */
    private boolean agreed;
    private AlertDialog alertDialog;
    /**
     * One listener per fragment with separate native handlers for start, completion with a
     * key-value map, error with a Throwable, and cancellation.
     */
    UMAuthListener authListener = new UMAuthListener() {
        static {
            NativeUtil.classes2Ini0(1354);
        }

        @Override
        public native void onStart(SHARE_MEDIA share_media);

        @Override
        public native void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map);

        @Override
        public native void onError(SHARE_MEDIA share_media, int i, Throwable th);

        @Override
        public native void onCancel(SHARE_MEDIA share_media, int i);
    };

    static {
        NativeUtil.classes2Ini0(327);
    }

    /**
     * 用于监听输入框文本变化的内部类
     */
    private class TextChangeWatcher implements TextWatcher {
        static {
            NativeUtil.classes2Ini0(136);
        }

        @Override
        public native void beforeTextChanged(CharSequence s, int start, int count, int after);

        @Override
        public native void onTextChanged(CharSequence s, int start, int before, int count);

        @Override
        public native void afterTextChanged(Editable s);
    }


    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onDetach();

    @Override
    public native void onClick(View v);

    private native void n0(View v);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native boolean o0(int requestCode, int resultCode, Intent data);

    private native void B0(String accessToken);

    protected native void f0(String jsonResult);

    private native boolean E0();

    private native void p0(String text);

    public native void v0();

    private native void e0();

    public native void q0(boolean result, boolean cancelled, String username);

    public native void w0(int step);

    private native void r0(int step);

    private native void s0(int step);

    private native void h0();

    private native void i0();

    private native void k0();

    private native void u0(boolean showWarning, int mode);

    private native void m0();

    private native void t0();

    public native void y0(String message);

    private native void g0(SHARE_MEDIA shareMedia);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * Ticks the box and sets agreed before continuing, so whichever path runs next already sees
     * agreement; the dialog and button index are ignored.
     */
    public static void lambda$startLogin$0(LoginFragment loginFragment, boolean z, int i, DialogInterface dialogInterface, int which) {
        loginFragment.agreeCheckBox.setChecked(true);
        loginFragment.agreed = true;
        // For example, z true and i 2 calls A0(2); z false ignores i and calls b0().
        if (z) {
            loginFragment.A0(i);
        } else {
            loginFragment.b0();
        }
    }

    private native void b0();

    /**
     * doInBackground runs off the main thread and onPostExecute receives its result on the main
     * thread, both native; as an inner class each task holds its LoginFragment.
     */
    public class LoginTask extends AsyncTask<String, Void, AuthRepository.AuthResult> {

        static {
            NativeUtil.classes2Ini0(170);
        }

        @Override
        protected native AuthRepository.AuthResult doInBackground(String... strings);

        @Override
        protected native void onPostExecute(AuthRepository.AuthResult authResult);
    }

    public native void A0(int mode);

    public native boolean D0(String email);

    private native void z0(View view);

    /**
     * Dismisses the dialog whatever button was pressed; it needs no fragment, so it is static.
     */
    public static void lambda$onNextClick$2(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Ignores the clicked view and calls the private t0 on the given fragment, letting callers
     * without instance access reach it.
     */
    public static void onViewClicked(LoginFragment loginFragment, View view) {
        loginFragment.t0();
    }

}

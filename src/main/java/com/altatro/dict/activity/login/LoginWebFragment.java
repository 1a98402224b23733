/*
 * Fragment that runs a login inside a WebView, with lifecycle, setup and login steps in native
 * methods. The static access$ methods expose private state to other classes in this package: login
 * type, host activity, progress bar and dialog, the RemoteAccount helper and the pending flag. The
 * WebViewClient and the callback each hold a reference to this fragment. The pending flag is the
 * only field these accessors can also write, through access$2900.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import java.util.Map;

import app.ui2.RemoteAccount;

public class LoginWebFragment extends Fragment {
    /**
     * Distinct codes, 1 for show and 2 for hide, so a receiver can switch on which progress change
     * is asked for.
     */
    public static final int MSG_SHOW_PROGRESS = 1;
    public static final int MSG_HIDE_PROGRESS = 2;
    private int loginType;
    private Activity activity;
    private WebView webView;
    /**
     * Read through access$2800 and set through access$2900, so classes outside the fragment can
     * check and change it.
     */
    private boolean pending;
    private RemoteAccount webHelper;

    private ProgressBar progressBar;
    private ProgressDialog progressDialog;

    private native void K0();

    private native String M0(String template, Map<String, String> parameters);

    private native void P0(String token);

    public native void L0(boolean show);

    static {
        NativeUtil.classes2Ini0(1244);
    }

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onAttach(Activity activity1);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDetach();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onStop();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Each static accessor takes the fragment explicitly and returns one private field unchanged,
     * so same-package classes can read it.
     */
    static int access$2000(LoginWebFragment fragment) {
        return fragment.loginType;
    }

    static Activity access$2400(LoginWebFragment fragment) {
        return fragment.activity;
    }

    static ProgressBar access$2500(LoginWebFragment fragment) {
        return fragment.progressBar;
    }

    static ProgressDialog access$2600(LoginWebFragment fragment) {
        return fragment.progressDialog;
    }

    static RemoteAccount access$2700(LoginWebFragment fragment) {
        return fragment.webHelper;
    }

    static boolean access$2800(LoginWebFragment fragment) {
        return fragment.pending;
    }

    /**
     * Stores the new value and returns it, so a caller can set the flag and test it in one
     * expression, e.g. if (access$2900(f, true)) yields true.
     */
    static boolean access$2900(LoginWebFragment fragment, boolean pending) {
        fragment.pending = pending;
        return pending;
    }

    /**
     * Non-static inner AsyncTask, so it holds the enclosing fragment. onPreExecute runs on the UI
     * thread first. doInBackground gets the String arguments given to execute() on a worker
     * thread, and its Boolean goes to onPostExecute back on the UI thread.
     */
    private class LoginTask extends AsyncTask<String, Void, Boolean> {
        static {
            NativeUtil.classes2Ini0(53);
        }

        @Override
        protected native void onPreExecute();

        @Override
        protected native Boolean doInBackground(String... methods);

        @Override
        protected native void onPostExecute(Boolean aBoolean);
    }

    public native void N0();

    public native void O0(int type);
}

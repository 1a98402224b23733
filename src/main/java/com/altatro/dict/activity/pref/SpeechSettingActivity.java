/*
 * Speech settings screen built around a list of DicInfo entries that DicAdapter shows in a
 * RecyclerView, together with an ItemTouchHelper and a TextToSpeech engine. Creation, resume,
 * pause, result handling and work on the list are native. The static helpers route the save click
 * to L1 and write switch states either to DictApplication.preferences or to AudioRouteManager. The
 * access$ methods let helper classes read and replace the list, reach the adapter, RecyclerView,
 * ItemTouchHelper and TextToSpeech, toggle speechEnabled and call O1 and N1.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DicInfo;
import com.altatro.dict.activity.DictBaseActivity;

import java.util.ArrayList;

import app.prefs.DictApplication;

import app.config.AppConstants;
import app.config.StringDecoder;
import app.config.ViewActionListener;

import app.dict.adapter.BaseDictAdapter;
import app.dict.adapter.OptionViewHolder;

import app.ui2.AudioRouteManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
public class SpeechSettingActivity extends DictBaseActivity {
    public static final int REQUEST_CODE_101 = 101;

    /**
     * Per-instance key produced by StringDecoder.decode when the activity object is created.
     */
    private String defaultKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds an ItemTouchHelper, which access$2700 hands out to helper classes.
     */
    private androidx.recyclerview.widget.ItemTouchHelper layoutManager;
    /**
     * Both start as null, so code that reaches them through access$2000 or access$2500 before the
     * native setup fills them gets null.
     */
    private DicAdapter adapter = null;
    private ArrayList<DicInfo> dicList = null;

    private DicInfo currentDic;


    private TextToSpeech textToSpeech;

    /**
     * Read through access$3100 and set through access$3200, which returns the value it assigned.
     */
    private boolean speechEnabled;

    private RecyclerView recyclerView;
    private View emptyView;

    static {
        NativeUtil.classes2Ini0(646);
    }

    static ArrayList access$2000(SpeechSettingActivity activity) {
        return activity.dicList;
    }

    static ArrayList access$2400(SpeechSettingActivity activity, ArrayList list) {
        activity.dicList = list;
        return list;
    }

    static SpeechSettingActivity.DicAdapter access$2500(SpeechSettingActivity activity) {
        return activity.adapter;
    }

    static RecyclerView access$2600(SpeechSettingActivity activity) {
        return activity.recyclerView;
    }

    static androidx.recyclerview.widget.ItemTouchHelper access$2700(SpeechSettingActivity activity) {
        return activity.layoutManager;
    }

    static void access$2800(SpeechSettingActivity activity) {
        activity.O1();
    }

    static DicInfo access$2900(SpeechSettingActivity activity) {
        return activity.currentDic;
    }

    static String access$3000(SpeechSettingActivity activity, DicInfo info) {
        return activity.N1(info);
    }

    static boolean access$3100(SpeechSettingActivity activity) {
        return activity.speechEnabled;
    }

    static boolean access$3200(SpeechSettingActivity activity, boolean value) {
        activity.speechEnabled = value;
        return value;
    }

    static TextToSpeech access$3300(SpeechSettingActivity activity) {
        return activity.textToSpeech;
    }

    /**
     * Empty, so calling it has no effect.
     */
    public static void onSpeechResult(boolean success, String text) {
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * TTS init listener with a private constructor, so only SpeechSettingActivity can create it;
     * as an inner class, each instance is tied to an enclosing activity.
     */
    private class TtsInitListener implements TextToSpeech.OnInitListener {
        static {
            NativeUtil.classes2Ini0(1467);
        }

        private TtsInitListener() {
        }

        public static void onInitResult(boolean success, String text) {
        }

        @Override
        public native void onInit(int status);
    }

    @Override
    protected native void onDestroy();

    public static void onSaveClick(SpeechSettingActivity activity, View v) {
        activity.L1();
    }

    public static void onSpeechEnabledChanged(SpeechSettingActivity activity, CompoundButton buttonView, boolean isChecked) {
        // apply() updates the in-memory preferences at once and writes to disk later, so receivers
        // of the broadcast below that read KEY_SPEECH_ENABLED already see the new value.
        DictApplication.preferences.edit().putBoolean(AppConstants.KEY_SPEECH_ENABLED, isChecked).apply();
        // R1 gets the same checked state after it is stored and before the broadcast goes out.
        activity.R1(isChecked);
        // LocalBroadcastManager delivers only within this app's process.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(AppConstants.ACTION_SPEECH_SETTING_CHANGED));
    }

    public static void onAutoPlayChanged(CompoundButton buttonView, boolean isChecked) {
        DictApplication.preferences.edit().putBoolean(AppConstants.KEY_AUTO_PLAY, isChecked).apply();
    }

    public static void onOptionChanged(CompoundButton buttonView, boolean isChecked) {
        DictApplication.preferences.edit().putBoolean(AppConstants.KEY_SPEECH_OPTION, isChecked).apply();
    }

    /**
     * Unlike the switches above, this state is not written to preferences here; it goes straight
     * to the AudioRouteManager singleton, as does the next handler's.
     */
    public static void onAutoSpeakChanged(CompoundButton buttonView, boolean isChecked) {
        AudioRouteManager.getInstance().setSpeakerPreferred(isChecked);
    }

    public static void onSpeakTitleChanged(CompoundButton buttonView, boolean isChecked) {
        AudioRouteManager.getInstance().setSpeakerOnSetting(isChecked);
    }

    private native void L1();

    private native void O1();

    private native void Q1();

    private native void R1(boolean enabled);

    public native void P1(boolean notifyService, DicInfo dic);

    public native ArrayList<String> M1();

    private native String N1(DicInfo dic);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    /**
     * AsyncTask whose doInBackground runs on a worker thread and whose onPostExecute gets the
     * Boolean result on the main thread; its progress values are Intents.
     */
    class SaveDicTask extends AsyncTask<Object, Intent, Boolean> {
        static {
            NativeUtil.classes2Ini0(1465);
        }

        private SaveDicTask() {
        }

        @Override
        protected native Boolean doInBackground(Object... args);

        /**
         * Ignores success and msg: every call ends in P1(true, null) on the enclosing activity.
         */
        public static void notifyDicsSaved(SpeechSettingActivity.SaveDicTask task, boolean success, String msg) {
            task.getActivity().P1(true, null);
        }

        @Override
        protected native void onPostExecute(Boolean success);

        /**
         * Returns the enclosing instance, which the static notifyDicsSaved needs because it has no
         * outer this of its own.
         */
        private SpeechSettingActivity getActivity() {
            return SpeechSettingActivity.this;
        }

    }

    /**
     * RecyclerView adapter over a DicInfo list. The constructor installs a ViewActionListener
     * whose native onAction receives the clicked view and its position. Item counting, binding and
     * holder creation are native as well.
     */
    private class DicAdapter extends BaseDictAdapter {
        private ArrayList<DicInfo> dics;

        static {
            NativeUtil.classes2Ini0(1508);
        }

        DicAdapter(ArrayList<DicInfo> dics) {
            this.dics = dics;
            setListener(new ViewActionListener() {
                static {
                    NativeUtil.classes2Ini0(230);
                }

                @Override
                public native void onAction(View v, int pos);
            });
        }

        public native void instanceof_(ArrayList<DicInfo> dics);

        @Override
        public native int getItemCount();

        @Override
        public native void onBindViewHolder(BaseDictAdapter.BaseViewHolder2 holder, int position);

        @Override
        public native OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }
}

/*
 * Main exam screen. Its title comes from a format string, and its buttons open the collected,
 * wrong-question and simulation screens for the exam id kept in ExamPrefs. It listens on the local
 * broadcast bus for one action. Each broadcast updates the title and asks the registered
 * Reloadable to reload. The receiver is registered in onCreate and removed in onDestroy, so it
 * lives only as long as this activity.
 */
package com.altatro.tiku.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.model.ViewExamType;

import app.config.StringDecoder;

import app.util2.ExamPrefs;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
public class TiKuMainActivity extends ExamTypeBaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, TiKuMainActivity.class);
        context.startActivity(intent);
    }

	@Override
	public int getLayoutResId() {
		return R.layout.V0;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // R.string.aE is a format string whose placeholder is filled with R.string.new_.
        findTitleView().setText(String.format(getString(R.string.aE), getString(R.string.new_)));

        LocalBroadcastManager
                .getInstance(this)
                .registerReceiver(receiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager
                .getInstance(this)
                .unregisterReceiver(receiver);
    }

    /**
     * The View parameter matches the android:onClick signature. The exam id is read at click time,
     * not when the screen is created.
     */
    public void showExamCollect(View view) {
        CollectedListActivity.start(this, ViewExamType.COLLECTED, ExamPrefs.getCurrentExamId());
    }

    public void showExamError(View view) {
        CollectedListActivity.start(this, ViewExamType.WRONG, ExamPrefs.getCurrentExamId());
    }

    public void showSimulations(View view) {
        SimulationsActivity.start(this);
    }

    /**
     * listener is inherited. A later call replaces the earlier listener, and the receiver calls
     * whichever is set.
     */
    @Override
    public void setReloadListener(Reloadable listener) {
        this.listener = listener;
    }

    /**
     * A field initializer creates this with the activity, so it is not null when onCreate
     * registers it.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 重新设置标题
            updateTitle();
            // 刷新当前界面
            if (listener != null) listener.reload();
        }
    };

}

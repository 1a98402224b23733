/*
 * Opens the simulation exam screen as a thin subclass of ExamTypeBaseActivity that supplies its
 * layout, status bar color and title.
 */
package com.altatro.tiku.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

public class SimulationsActivity extends ExamTypeBaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, SimulationsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.H0;
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        EuUtil.setStatusBarColor(this, -1);
        // The title is set only after super.onCreate has run.
        findTitleView().setText(getString(R.string.YD));
	}

}

/*
 * Lists collected or wrong exam questions for one exam type on top of ExamTypeBaseActivity. This
 * class only reads the launch extras and sets the title to match the view type.
 */
package com.altatro.tiku.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.ViewExamType;
import com.altatro.utils.EuUtil;

public class CollectedListActivity extends ExamTypeBaseActivity {

    public ViewExamType viewType;

    /**
     * selectedTitle is inherited from the base class. viewType is null when the extra is missing.
     */
    private void loadIntentExtras() {
        Intent i = getIntent();
        selectedTitle = i.getStringExtra(ExamState.EXAM_TYPE);
        viewType = (ViewExamType)i.getSerializableExtra(ExamState.VIEW_TYPE);
    }

    /**
     * Starts the screen only for COLLECTED or WRONG; any other type, including null, does nothing.
     */
    public static void start(Activity activity, ViewExamType type, String examType) {
        if (type == ViewExamType.COLLECTED || type == ViewExamType.WRONG) {
            Intent intent = new Intent(activity, CollectedListActivity.class);
            intent.putExtra(ExamState.VIEW_TYPE, type);
            intent.putExtra(ExamState.EXAM_TYPE, examType);
            activity.startActivity(intent);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.H2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EuUtil.setStatusBarColor(this, -1);
        // The extras must be read before the title check below. A null viewType falls into the
        // else branch, the same as WRONG.
        loadIntentExtras();
        if (ViewExamType.COLLECTED == viewType) {
            findTitleView().setText(getString(R.string.w));
        } else {
            findTitleView().setText(getString(R.string.x));
        }
    }
}

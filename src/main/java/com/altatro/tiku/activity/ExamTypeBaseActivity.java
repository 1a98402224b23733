/*
 * Base activity for exam screens that provides a back button, a spinner progress dialog, short
 * toasts and an exam-type switcher in the header. onCreate inflates the subclass layout from
 * getLayoutResId, wires the back button to onClick, and shows the exam-type bar only for three
 * subclasses. Tapping the bar rotates the arrow and opens a popup of distinct exam titles from
 * ExamPrefs. Picking one stores the matching exam id and syncs the collected list; if the id
 * changed, it refreshes the title and calls the registered Reloadable. Fragments register through
 * setReloadListener, and the activity holds one listener at a time.
 */
package com.altatro.tiku.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.exam.ui.OptionAdapter;
import app.audio.AudioHelper;
import app.exam.cache.ExamCache;
import app.config.StringDecoder;
import app.util2.ExamPrefs;
import ui.ActivityUtil;
import ui.ToastUtil;

public abstract class ExamTypeBaseActivity extends DictBaseActivity
        implements View.OnClickListener {
    public static final String DECODED_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Called at the start of onCreate before any view lookup, so the returned layout decides which
     * of the optional back, bar and title views exist.
     */
    public abstract int getLayoutResId();

    private TextView titleView;
    private LinearLayout examTypeBar;
    private ImageView arrowView;
    public String selectedTitle;

    public TextView findTitleView() {
        return (TextView) findViewById(R.id.yX);
    }

    /**
     * The null check covers layouts without the title view; the text is read from ExamPrefs on
     * each call, so it follows the latest selected exam.
     */
    public void updateTitle() {
        if (titleView != null) {
            titleView.setText(ExamPrefs.getCurrentExamTitle());
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back button id is handled; clicks from any other view are ignored.
        int id = view.getId();
        if (R.id.gF == id) {
            onBackPressed();
            return;
        }
    }

    /**
     * Shared by showProgress and dismissProgress, which hold one dialog reference at a time.
     */
    ProgressDialog progressDialog = null;

    protected void showProgress(String message) {
        // A new dialog is built only when none is showing, so repeated calls while one is visible
        // keep the first message instead of stacking dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(true);
            // Not cancelable by the user, so it stays until dismissProgress is called.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    protected void dismissProgress() {
        // The reference is kept after dismissal; the next showProgress replaces it because
        // isShowing is then false.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showToast(String message) {
        ToastUtil.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutResId());

        RelativeLayout backBtn = (RelativeLayout) findViewById(R.id.gF);
        if (backBtn != null) {
            backBtn.setOnClickListener(this);
        }

        examTypeBar = (LinearLayout) findViewById(R.id.es);
        arrowView = (ImageView) findViewById(R.id.Gn);
        titleView = (TextView) findViewById(R.id.VS);
        if (examTypeBar != null) {
            // Every other subclass gets a hidden bar with no click handler and no title update.
            boolean show = this instanceof TiKuMainActivity
                    || this instanceof CollectedListActivity
                    || this instanceof SimulationsActivity;
            AudioHelper.setVisible(examTypeBar, show);
            if (show) {
                examTypeBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The arrow is flipped while the popup is open; the popup's dismiss
                        // listener sets it back to 0.
                        arrowView.setRotation(180);
                        showExamTypePopup(arrowView);
                    }
                });
                updateTitle();
            }
        }
    }

    private void showExamTypePopup(View anchor) {
        // Returns early when ActivityUtil.isActivityAlive is false, so no popup is built for a
        // finishing activity.
        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }

        final ListPopupWindow popup = new ListPopupWindow(this);
        final List<String> examTitles = buildExamTitles();
        popup.setAnchorView(anchor);
        popup.setAdapter(new OptionAdapter(examTitles, ExamPrefs.getCurrentExamTitle()));
        popup.setWidth(EuUtil.dpToPx(this, 68));
        popup.setModal(true);
        // Shifts the popup left by 78dp minus the arrow's measured width; if dpToPx(78) returns
        // 156 and the arrow measures 48px, the offset is -108.
        popup.setHorizontalOffset(-1 * (EuUtil.dpToPx(this, 78) - arrowView.getMeasuredWidth()));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes examTitles, the same list given to the adapter, so rows and
                // titles line up.
                selectExamType(examTitles.get(position));
                popup.dismiss();
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                arrowView.setRotation(0);
            }
        });
        popup.show();
    }

    private void selectExamType(String selectedTitle) {
        boolean changed = false;
        // Stops at the first exam type whose title matches; if no title matches, nothing is stored
        // and nothing reloads.
        for (ExamTypeModel examType : ExamPrefs.getExamTypes()) {
            if (!examType.title.equals(selectedTitle)) continue;
            // The comparison is made before overwriting, and the id is still stored and the
            // collected list synced even when it is unchanged.
            changed = !ExamPrefs.getCurrentExamId().equals(examType.id);
            ExamPrefs.setCurrentExamId(examType.id);
            ExamCache.syncCollectedList(this, examType.id);
            break;
        }
        // Picking the exam that is already current skips the title update and the listener reload.
        if (changed) {
            updateTitle();
            if (listener != null) {
                listener.reload();
            }
        }
    }

    /**
     * Keeps the ExamPrefs order and drops repeated titles with a linear contains check per item.
     */
    private List<String> buildExamTitles() {
        List<String> titles = new ArrayList<>();
        for (ExamTypeModel model : ExamPrefs.getExamTypes()) {
            if (!titles.contains(model.title)) {
                titles.add(model.title);
            }
        }
        return titles;
    }

    /**
     * Single slot; each setReloadListener call replaces the previous listener.
     */
    public Reloadable listener;

    public interface Reloadable {
        void reload();
    }

    public void setReloadListener(Reloadable reloadListener) {
        listener = reloadListener;
    }
}

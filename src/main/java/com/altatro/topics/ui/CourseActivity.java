/*
 * Shows the full course list and lets the user narrow it with two groups of filter tags that
 * arrive from an asynchronous request. onCreate calls loadCourseTypes, whose result builds the two
 * TagFlowLayout panels in initViews and starts a first loadCategories with the first sub-type of
 * each group. Every later tag selection calls loadCategories again; its result is flattened by
 * buildSubjectList and handed to the CourseListFragment in the layout. The two buttons add a panel
 * to flowContainer, whose LayoutTransition slides it in over a dimming overlay, and a tap on the
 * overlay removes it. selectedFlowLayout tracks the panel last added, or null.
 */
package com.altatro.topics.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.pref.SimpleActivity;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubType;
import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.io.entities.CourseType;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Set;

import app.prefs.Constants;

import app.config.StringDecoder;
import app.config.ResultCallback;

import app.corner.CornerApi;

/**
 * 课程列表第一层，即全部课程。课程可以按照两组条件进行筛选，筛选条件来源于异步请求结果
 */
public class CourseActivity extends DictBaseActivity {
    /**
     * Buttons that open the panels. They are assigned only in initViews, so they stay null until
     * the course types have loaded.
     */
    View leftButton;
    View rightButton;
    /**
     * Parent that switchPanel adds panels to and removePanel takes them out of. Its
     * LayoutTransition runs the slide and fade animations on those adds and removes.
     */
    private ViewGroup flowContainer;
    /**
     * Panel last added by switchPanel. It is null before any panel opens and again after
     * removePanel, and switchPanel returns early when asked for this same panel.
     */
    private TagFlowLayout selectedFlowLayout;
    /**
     * The left panel lists courseTypes[1].categories and the right panel lists
     * courseTypes[0].categories. Both are inflated from the same layout and are not attached to
     * any parent until switchPanel adds them.
     */
    private TagFlowLayout leftFlowLayout;
    private TagFlowLayout rightFlowLayout;
    /**
     * Dimming layer behind an open panel. setupLayoutTransition replaces its background, and a
     * click on it removes the panel.
     */
    private View overlayView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v);
        getSupportActionBar().setTitle(R.string.gF);
        // Setting the elevation to zero removes the toolbar's shadow above the filter bar.
        toolbar.setElevation(0.0F);

        // initViews runs only after this request succeeds, so until then the buttons and panels
        // have no listeners.
        loadCourseTypes();
    }

    // Panels slide in from above while the overlay fades in; reversed when a panel is removed
    private void setupLayoutTransition(LayoutTransition layoutTransition) {
        // The panels are measured against the screen size with AT_MOST before they are attached,
        // so their heights are known in advance. The taller height becomes the slide distance for
        // both panels. For example, with heights of 300 px and 480 px, both panels slide between
        // -480 and 0.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST);
        leftFlowLayout.measure(widthSpec, heightSpec);
        rightFlowLayout.measure(widthSpec, heightSpec);
        int panelMaxHeight = Math.max(leftFlowLayout.getMeasuredHeight(), rightFlowLayout.getMeasuredHeight());
        // Translucent black. Its int property is animated below between 0 and 255.
        final ColorDrawable overlayBackground = new ColorDrawable(0x99000000);
        overlayView.setBackground(overlayBackground);
        // Animates an int property of the overlay's background, whose name StringDecoder.decode
        // returns, from 0 up to 255.
        final Animator showOverlay = ObjectAnimator.ofInt(overlayView.getBackground(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), new int[]{0, 255});
        // Uses the same duration as the panel's appearing animation, so the fade and the slide end
        // together.
        showOverlay.setDuration(layoutTransition.getDuration(LayoutTransition.APPEARING));
        // The target is left null because LayoutTransition points a cloned animator at whichever
        // child appears. The float property runs from -panelMaxHeight to 0, so the panel starts
        // fully above its resting place.
        Animator panelShow = ObjectAnimator.ofFloat(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}), -panelMaxHeight, 0);
        panelShow.setDuration(layoutTransition.getDuration(LayoutTransition.APPEARING));
        panelShow.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The overlay is made visible and its fade started as the panel starts to move, so
                // the two animations run in parallel.
                overlayView.setVisibility(View.VISIBLE);
                showOverlay.start();
            }
        });

        // Reverse fade, from 255 down to 0, started when a panel begins to leave.
        final Animator hideOverlay = ObjectAnimator.ofInt(overlayView.getBackground(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 255, 0);
        hideOverlay.setDuration(layoutTransition.getDuration(LayoutTransition.APPEARING));
        final Animator panelHide = ObjectAnimator.ofFloat(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0, -panelMaxHeight);
        panelHide.setDuration(layoutTransition.getDuration(LayoutTransition.DISAPPEARING));
        panelHide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                hideOverlay.start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The overlay is hidden only once the slide-out ends, so it stays on screen for
                // the whole animation and then stops receiving touches.
                overlayView.setVisibility(View.INVISIBLE);
            }
        });
        // Replaces the default appear and disappear animations, so the slide and fade above run
        // whenever flowContainer gains or loses a panel.
        layoutTransition.setAnimator(LayoutTransition.APPEARING, panelShow);
        layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, panelHide);
    }

    /**
     * Runs on the UI thread from the callback in loadCategories.
     */
    private void showCategories(CourseCategory[] categories) {
        CourseListFragment subjectsFragment = (CourseListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.xb);
        // Without the fragment in the layout, the result is dropped.
        if (subjectsFragment == null)
            return;
        ArrayList<CourseSubject> subjectList = buildSubjectList(categories);
        // CourseListFragment keeps only the listener from its first setSubjects call. Later calls
        // replace the rows but reuse that first listener.
        subjectsFragment.setSubjects(subjectList, new CourseListFragment.OnSubjectClickListener() {
            @Override
            public void onSubjectClick(CourseSubject subject) {
                // A header row opens its whole category through SimpleActivity.D1, using a URL
                // built from the category's course, course type and the category itself.
                if (subject.localtype() == CourseListFragment.typeCategoryMore) {
                    CourseCategory category = subject.belongCategory();
                    String subtypename = CornerApi.buildCourseCategoryUrl(category.course(), category.courseType(), category);
                    SimpleActivity.D1(CourseActivity.this, subtypename);
                    return;
                }
                // A course row opens the web view with a title, the course URL and the
                // BROWSER_WITH_PARENT_CONTROL content mode.
                Intent intent = new Intent(CourseActivity.this, DictCommonWebViewActivity.class);
                intent.putExtra(Constants.KEY_3, getString(R.string.Ha));
                String url = CornerApi.buildCourseUrl(subject);
                intent.putExtra(Constants.KEY_2, url);
                intent.putExtra(Constants.KEY_5, ContentMode.BROWSER_WITH_PARENT_CONTROL);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs on the UI thread. It expects courseTypes to hold at least two entries, each with a
     * non-empty categories array, because index 0 of each is used as a default.
     */
    private void initViews(final CourseType[] courseTypes) {
        leftButton = findViewById(R.id.wb);
        rightButton = findViewById(R.id.vb);
        flowContainer = findViewById(R.id.ub);
        // Inflating with flowContainer as the root but not attaching gives the panels layout
        // params, which switchPanel then adjusts before adding them.
        leftFlowLayout = (TagFlowLayout) LayoutInflater.from(this).inflate(R.layout.S0, flowContainer, false);
        rightFlowLayout = (TagFlowLayout) LayoutInflater.from(this).inflate(R.layout.S0, flowContainer, false);
        overlayView = findViewById(R.id.Ut);
        //init left
        leftFlowLayout.setAdapter(new TagAdapter<CourseSubType>(courseTypes[1].categories) {
            @Override
            public View getView(FlowLayout parent, int position, CourseSubType subType) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.R0, parent, false);
                textView.setText(subType.title);
                return textView;
            }
        });
        leftFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectedPosSet) {
                // The selected index is the first element of the set, and an empty set after
                // deselection falls back to 0. The other panel's current selection is read the
                // same way. For example, choosing left tag 2 with nothing selected on the right
                // calls loadCategories(courseTypes[0].categories[0],
                // courseTypes[1].categories[2]).
                int leftIndex = selectedPosSet.iterator().hasNext() ? selectedPosSet.iterator().next() : 0;
                int rightIndex = rightFlowLayout.getSelectedList().iterator().hasNext() ? rightFlowLayout.getSelectedList().iterator().next() : 0;
                loadCategories(courseTypes[0].categories[rightIndex], courseTypes[1].categories[leftIndex]);
            }
        });
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity.START and Gravity.END are used here only to tell switchPanel which panel
                // to open.
                switchPanel(Gravity.START);
            }
        });
        //init right
        rightFlowLayout.setAdapter(new TagAdapter<CourseSubType>(courseTypes[0].categories) {
            @Override
            public View getView(FlowLayout parent, int position, CourseSubType subType) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.R0, parent, false);
                textView.setText(subType.title);
                return textView;
            }
        });
        rightFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectedPosSet) {
                // Mirrors the left listener, so both panels always send the right-panel entry
                // first and the left-panel entry second.
                int rightIndex = selectedPosSet.iterator().hasNext() ? selectedPosSet.iterator().next() : 0;
                int leftIndex = leftFlowLayout.getSelectedList().iterator().hasNext() ? leftFlowLayout.getSelectedList().iterator().next() : 0;
                loadCategories(courseTypes[0].categories[rightIndex], courseTypes[1].categories[leftIndex]);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPanel(Gravity.END);
            }
        });
        // setupLayoutTransition must run after both panels and overlayView are assigned, because
        // it measures the panels and sets the overlay's background.
        LayoutTransition layoutTransition = new LayoutTransition();
        setupLayoutTransition(layoutTransition);
        flowContainer.setLayoutTransition(layoutTransition);
        overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removePanel();
            }
        });
    }

    /**
     * Opening the panel that is already selected does nothing, so repeated taps do not re-run the
     * slide.
     */
    private void switchPanel(int side) {
        if (side == Gravity.START) {
            if (selectedFlowLayout == leftFlowLayout)
                return;
            selectedFlowLayout = leftFlowLayout;
        } else {
            if (selectedFlowLayout == rightFlowLayout)
                return;
            selectedFlowLayout = rightFlowLayout;
        }
        // addView throws IllegalStateException for a child that still has a parent, so the panel
        // is detached from any parent first.
        if (selectedFlowLayout.getParent() != null) {
            ViewGroup parent = (ViewGroup) selectedFlowLayout.getParent();
            parent.removeView(selectedFlowLayout);
        }
        // These params come from the inflation against flowContainer. Matching the width and
        // wrapping the height sizes the panel to its tags.
        ViewGroup.LayoutParams layoutParams = selectedFlowLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        flowContainer.addView(selectedFlowLayout);
    }

    /**
     * Guards against a tap on the overlay when no panel was ever opened.
     */
    private void removePanel() {
        if (selectedFlowLayout == null) {
            return;
        }
        // Removing the panel triggers the slide-out and fade-out set up in setupLayoutTransition.
        flowContainer.removeView(selectedFlowLayout);
        selectedFlowLayout = null;
    }

    /**
     * Flattens the categories into rows. Each category that has courses becomes a header row of
     * type typeCategoryMore, named by levelname and linked back to the category, followed by at
     * most four of its courses marked typeCourse. Categories with null or empty infos produce no
     * rows. For example, six courses give a header plus four rows, and two courses give a header
     * plus two. The course objects come from category.infos and have their localtype set on the
     * shared objects.
     */
    public ArrayList<CourseSubject> buildSubjectList(CourseCategory[] categories) {
        ArrayList<CourseSubject> list = new ArrayList<>();
        for (CourseCategory category : categories) {
            if (category.infos == null || category.infos.size() == 0)
                continue;
            CourseSubject more = new CourseSubject();
            more.localtype(CourseListFragment.typeCategoryMore);
            more.name = category.levelname;
            more.belongCategory(category);
            list.add(more);
            int maxItemCount = 4;
            int count = category.infos.size() > maxItemCount ? maxItemCount : category.infos.size();
            for (int i = 0; i < count; i++) {
                CourseSubject subject = category.infos.get(i);
                subject.localtype(CourseListFragment.typeCourse);
                list.add(subject);
            }
        }
        return list;
    }

    public void loadCourseTypes() {
        // The result callback may run off the UI thread, so the view setup is posted with
        // runOnUiThread. On failure, nothing is set up.
        CornerApi.getCourseTypes(new ResultCallback<CourseType[]>() {
            @Override
            public void onResult(final CourseType[] courseTypes) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initViews(courseTypes);
                    }
                });
                // The first listing uses index 0 of each group, which matches the 0 fallback in
                // the select listeners.
                loadCategories(courseTypes[0].categories[0], courseTypes[1].categories[0]);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {

            }
        });
    }

    /**
     * Callers pass an entry from courseTypes[0] first and one from courseTypes[1] second. The
     * result is posted to the UI thread before it reaches the fragment.
     */
    public void loadCategories(CourseSubType leftSubType, CourseSubType rightSubType) {
        CornerApi.getCourseCategories(leftSubType, rightSubType, new ResultCallback<CourseCategory[]>() {
            @Override
            public void onResult(final CourseCategory[] categories) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showCategories(categories);
                    }
                });
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
            }
        });
    }
}

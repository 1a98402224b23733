/*
 * Shows speaking questions in a horizontal list, with previous, next, show-list, record, submit
 * and menu controls and a text input for answers. Click handlers are public static methods that
 * take the activity and the clicked view and pass both to private static native methods. Other
 * classes in the package reach private views and helpers through the access$ methods. The list's
 * adapter, layout manager, list view and touch helper are created lazily from this activity, and
 * the loaded questions live in one ArrayList. Nearly all behaviour, from loading to navigation, is
 * in native methods, so the Java side holds state and wiring.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.SpeakingQuestionModel;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.SpeakingExamCardView;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.dialog.SpeakingQuestionListBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import annotation.MaybeNull;
import annotation.NeverNull;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.listeners.SpeakingQuestionCounter;
import app.listeners.SpeakingQuestionInvoker;
import app.listeners.SpeakingQuestionLoader;
import app.listeners.SpeakingQuestionProvider;

import kotlin.jvm.internal.SourceDebugExtension;

import voice.ProgressHelper;

@SourceDebugExtension("SMAP\nCommonSpeakingQuestionListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommonSpeakingQuestionListActivity.kt\ncom/altatro/dict/activity/dict/CommonSpeakingQuestionListActivity\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,437:1\n254#2:438\n*S KotlinDebug\n*F\n+ 1 CommonSpeakingQuestionListActivity.kt\ncom/altatro/dict/activity/dict/CommonSpeakingQuestionListActivity\n*L\n132#1:438\n*E\n")
public class CommonSpeakingQuestionListActivity extends SpeakingTopicBaseActivity {
    /**
     * Nullable, and readable from outside through access$getInputEditText$p, so every caller must
     * check for null before using it.
     */
    @MaybeNull
    private EditText inputEditText;
    @MaybeNull
    private SoundAmplitudeView soundAmplitudeView;
    private boolean isRecording;
    @MaybeNull
    private ProgressHelper playbackController;
    private int pageIndex;
    /**
     * These public views start as null and have matching native setters below, so nothing may read
     * them before screen setup has assigned them.
     */
    public View btnPrevious;
    public View btnNext;
    public View btnShowList;
    public View bottomToolbarContainer;
    public ImageButton btnRecord;
    @MaybeNull
    private View loadingView;
    @MaybeNull
    private TextView titleTextView;
    @MaybeNull
    private TextView questionTextView;
    @MaybeNull
    private TextView scoreTextView;
    /**
     * The list of loaded questions. It is not final, so if it is replaced, an adapter built
     * earlier still holds the old list object.
     */
    @NeverNull
    private ArrayList<SpeakingQuestionModel> questions = new ArrayList<>();
    /**
     * Final, so every thread that locks on it uses the same monitor for the whole life of the
     * activity.
     */
    @NeverNull
    private final Object lock = new Object();
    /**
     * Kotlin lazy values run their initializer only on the first access, with synchronization by
     * default. Each initializer here gets this activity, so it must not be read before the
     * activity is usable.
     */
    @NeverNull
    private final Lazy layoutManager$delegate = LazyKt.lazy(new SpeakingQuestionLoader(this));
    @NeverNull
    private final Lazy recyclerView$delegate = LazyKt.lazy(new SpeakingQuestionCounter(this));
    @NeverNull
    private final Lazy questionAdapter = LazyKt.lazy(new SpeakingQuestionProvider(this));
    /**
     * Listener for ProgressHelper events; all six of its callbacks are native. handleClick is a
     * public static entry that passes the view straight to the private native break_.
     */
    @NeverNull
    private final ProgressHelper.ProgressListener controllerCallback = new ProgressHelper.ProgressListener() {
        static {
            NativeUtil.classes2Ini0(1221);
        }

        public static void handleClick(View view) {
            break_(view);
        }

        private static final native void break_(View view);

        @Override
        public native void case_(int value);

        @Override
        public native void else_(String text);

        @Override
        public native void for_();

        @Override
        public native void goto_();

        @Override
        public native void new_();

        @Override
        public native void try_(int value);
    };
    /**
     * Callbacks from SpeakingExamCardView for answering, showing purchase and starting voice
     * input. handleResult passes the activity, a boolean and a string to the private native new_
     * unchanged. Other classes can get this instance through access$getCardActionCallback$p.
     */
    @NeverNull
    private final SpeakingExamCardView.ActionCallback cardActionCallback = new SpeakingExamCardView.ActionCallback() {
        static {
            NativeUtil.classes2Ini0(1219);
        }

        public static void handleResult(CommonSpeakingQuestionListActivity activity, boolean answered, String text) {
            new_(activity, answered, text);
        }

        private static final native void new_(CommonSpeakingQuestionListActivity activity, boolean answered, String text);

        @Override
        public native void onAnswer();

        @Override
        public native void showPurchase();

        @Override
        public native void startVoiceInput();
    };
    /**
     * Built lazily like the other list helpers, so it does not exist until it is first read.
     */
    @NeverNull
    private final Lazy itemTouchHelper = LazyKt.lazy(new SpeakingQuestionInvoker(this));
    /**
     * Starts at -1, which no list position can equal, so the first real index always differs from
     * it.
     */
    private int currentIndex = -1;

    static {
        // Runs once when the class is initialized, which the JVM does before the first instance or
        // static call, so it always runs before any native method in this class.
        NativeUtil.classes2Ini0(784);
    }

    /**
     * Each static wrapper passes its arguments through unchanged and returns whatever its private
     * native helper returns. It adds no checks of its own.
     */
    public static String getTitleText(CommonSpeakingQuestionListActivity activity) {
        return x2(activity);
    }

    public static XMenuWindow createMenuWindow(CommonSpeakingQuestionListActivity activity) {
        return I2(activity);
    }

    public static String getSubtitleText(CommonSpeakingQuestionListActivity activity) {
        return h2(activity);
    }

    /**
     * The click handlers take the activity explicitly, so they can be called from outside any
     * instance method. Any check on the view or on the activity's state happens in the native
     * counterpart.
     */
    public static void onBtnPreviousClick(CommonSpeakingQuestionListActivity activity, View view) {
        B2(activity, view);
    }

    public static void onBtnNextClick(CommonSpeakingQuestionListActivity activity, View view) {
        C2(activity, view);
    }

    public static void onShowListClick(CommonSpeakingQuestionListActivity activity, View view) {
        A2(activity, view);
    }

    public static void onSubmitClick(CommonSpeakingQuestionListActivity activity, View view) {
        E2(activity, view);
    }

    public static void onMicClick(CommonSpeakingQuestionListActivity activity, View view) {
        z2(activity, view);
    }

    public static SpeakingQuestionListBottomSheetDialog createListDialog(CommonSpeakingQuestionListActivity activity) {
        return H2(activity);
    }

    public static void onMenuClick(CommonSpeakingQuestionListActivity activity, View view) {
        F2(activity, view);
    }

    public static void onRecordClick(CommonSpeakingQuestionListActivity activity, View view) {
        D2(activity, view);
    }

    /**
     * Each access$ method returns the current value or result with no copy. For fields marked
     * MaybeNull the value can be null.
     */
    public static final boolean access$isAnswerSubmitted(CommonSpeakingQuestionListActivity activity) {
        return activity.d2();
    }

    public static final TextView access$getQuestionTextView$p(CommonSpeakingQuestionListActivity activity) {
        return activity.questionTextView;
    }

    public static final EditText access$getInputEditText$p(CommonSpeakingQuestionListActivity activity) {
        return activity.inputEditText;
    }

    public static final SpeakingExamCardView.ActionCallback access$getCardActionCallback$p(CommonSpeakingQuestionListActivity activity) {
        return activity.cardActionCallback;
    }

    public static final XMenuWindow access$getMenuWindow(CommonSpeakingQuestionListActivity activity) {
        return activity.u2();
    }

    public static final SoundAmplitudeView access$getSoundAmplitudeView$p(CommonSpeakingQuestionListActivity activity) {
        return activity.soundAmplitudeView;
    }

    public static final TextView access$getScoreTextView$p(CommonSpeakingQuestionListActivity activity) {
        return activity.scoreTextView;
    }

    public static final View access$getLoadingView$p(CommonSpeakingQuestionListActivity activity) {
        return activity.loadingView;
    }

    public static final ProgressHelper access$getPlaybackController$p(CommonSpeakingQuestionListActivity activity) {
        return activity.playbackController;
    }

    /**
     * These two run the private native K2 and M2 for callers outside the class, without any state
     * checks first.
     */
    public static final void access$refreshList(CommonSpeakingQuestionListActivity activity) {
        activity.K2();
    }

    public static final void access$showNextQuestion(CommonSpeakingQuestionListActivity activity) {
        activity.M2();
    }

    private static final native void A2(CommonSpeakingQuestionListActivity activity, View view);

    private static final native void B2(CommonSpeakingQuestionListActivity activity, View view);

    private static final native void C2(CommonSpeakingQuestionListActivity activity, View view);

    private static final native void D2(CommonSpeakingQuestionListActivity activity, View view);

    private static final native void E2(CommonSpeakingQuestionListActivity activity, View view);

    private static final native void F2(CommonSpeakingQuestionListActivity activity, View view);

    private final native boolean G2();

    private static final native SpeakingQuestionListBottomSheetDialog H2(CommonSpeakingQuestionListActivity activity);

    private static final native XMenuWindow I2(CommonSpeakingQuestionListActivity activity);

    private final native void K2();

    private final native void M2();

    private final native void S2();

    private final native boolean d2();

    private static final native String h2(CommonSpeakingQuestionListActivity activity);

    private final native XMenuWindow u2();

    private static final native String x2(CommonSpeakingQuestionListActivity activity);

    private final native void y2();

    private static final native void z2(CommonSpeakingQuestionListActivity activity, View view);

    @Override
    public native void loadTopics();

    /**
     * Overrides the base activity's hook that receives a list of questions. The list passed in may
     * be the same object that an adapter already holds.
     */
    @Override
    public native void D1(ArrayList<SpeakingQuestionModel> items);

    @Override
    public native void E1();

    public final native void J2();

    public final native void L2();

    public final native void N2(ImageButton button);

    public final native void O2(int index);

    public final native void P2(boolean enabled);

    public final native void Q2(ArrayList<SpeakingQuestionModel> items);

    public final native void R2();

    public native void T2();

    public final native void U2(boolean visible);

    /**
     * Every touch on this window reaches this method before any view. Views get the event only if
     * this method passes it to the superclass.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent event);

    public final native void e2();

    public final native boolean f2();

    public final native boolean g2();

    @NeverNull
    public final native View i2();

    @Override
    public native void initView();

    @NeverNull
    public final native View j2();

    @NeverNull
    public final native View k2();

    @NeverNull
    public final native View l2();

    @NeverNull
    public final native ImageButton m2();

    @NeverNull
    public native Activity n2();

    public final native int o2();

    /**
     * Called only for configuration changes that the activity declares it handles itself. Other
     * changes recreate the activity instead.
     */
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    /**
     * Views and lazy helpers depend on the setup done here, so later lifecycle calls assume it has
     * completed.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * Runs each time the screen leaves view, not only when it finishes, so anything stopped here
     * must be able to restart later.
     */
    @Override
    protected native void onStop();

    @MaybeNull
    public final native SpeakingExamCardView p2();

    @NeverNull
    public final native String q2();

    @NeverNull
    public final native String r2();

    public final native boolean s2();

    /**
     * Native setters for the public view fields above. They are the ones other classes are meant
     * to use.
     */
    public final native void setBottomToolbarContainer(View view);

    public final native void setBtnNext(View view);

    public final native void setBtnPrevious(View view);

    public final native void setBtnShowList(View view);

    @NeverNull
    public final native SpeakingQuestionListBottomSheetDialog t2();

    @NeverNull
    public final native ArrayList<SpeakingQuestionModel> v2();

    @Override
    public native int getTopicCount();

    @NeverNull
    public final native Object w2();

    @Override
    public native boolean z1();

    /**
     * Adapter for the question list, using the layout R.layout.D8. It stores the same list object
     * it passes to the base adapter, and strictfp_ returns an ArrayList of the same type. Any
     * change to that list needs an adapter notify call before it is shown.
     */
    @SourceDebugExtension("SMAP\nCommonSpeakingQuestionListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommonSpeakingQuestionListActivity.kt\ncom/altatro/dict/activity/dict/CommonSpeakingQuestionListActivity$QuestionAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,437:1\n1915#2,2:438\n*S KotlinDebug\n*F\n+ 1 CommonSpeakingQuestionListActivity.kt\ncom/altatro/dict/activity/dict/CommonSpeakingQuestionListActivity$QuestionAdapter\n*L\n426#1:438,2\n*E\n")
    public final class QuestionAdapter extends BaseQuickAdapter<SpeakingQuestionModel, BaseViewHolder> {
        @NeverNull
        private final ArrayList<SpeakingQuestionModel> questions;

        static {
            NativeUtil.classes2Ini0(9);
        }

        /**
         * The list is kept by reference, not copied, so the activity and the adapter both see
         * changes to it.
         */
        public QuestionAdapter(ArrayList<SpeakingQuestionModel> items) {
            super(R.layout.D8, items);
            this.questions = items;
        }

        protected native void convert(BaseViewHolder holder, SpeakingQuestionModel item);

        /**
         * RecyclerView calls this overload with a non-empty payload list for partial updates and
         * with an empty list for a full bind.
         */
        @Override
        public native void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads);

        @NeverNull
        public final native ArrayList<SpeakingQuestionModel> strictfp_();
    }
}

/*
 * Activity that lists ReciteCard items in a multi-select SlideMultiSelectRecyclerView driven by
 * ReciteWordListAdapter, with a TabLayout, a search EditText, popup XMenuWindow menus and bottom
 * sheets built from MenuAdapter. Lifecycle, click and most logic methods are declared native. The
 * Java bodies here are static helpers that take the activity as their first argument, plus access$
 * methods through which the separate ReciteWordListActivity$N listener classes read and replace
 * private fields. A chosen date range round-trips through DictApplication.prefs as minutes,
 * several dismissal and completion helpers end by calling h3, and ExportTask and the rating
 * helpers report progress through the inherited base progress dialog.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.sytebex.ReciteWordListVideoActivity;
import com.altatro.dict.ui.widget.SlideMultiSelectRecyclerView;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.dialog.ReciteWordListPlayModelDialog;
import com.altatro.recite.adapter.ReciteWordListAdapter;
import com.altatro.recite.model.ReciteCard;
import com.altatro.utils.EuUtil;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;

import app.ui2.ToastUtil;
import ui.ViewStyler;
import app.ui2.ActivityUtil;

import app.callbacks.WordListCenterRunnable;
import app.callbacks.WordListRadioDismissListener;
import app.callbacks.WordListValueConsumer;

import app.prefs.DictApplication;

import androidx.core.util.Pair;

public class ReciteWordListActivity extends DictBaseActivity implements View.OnClickListener {

    /**
     * These are assigned in the static block from StringDecoder, not from literals, so they are
     * not compile-time constants and other classes read their values at run time.
     */
    public static final String PREF_KEY_START;
    public static final String PREF_KEY_END;
    public static final String PREF_KEY_OTHER;
    public static final int REQUEST_CODE = 103;
    private static final int SORT_ZERO = 0;
    private static final int SORT_ONE = 1;
    private static final int SORT_TWO = 2;
    private static final int FILTER_ONE = 1;
    private static final int FILTER_TWO = 2;

    private static final int TAB_ZERO = 0;

    private CardView cardView;

    private TextView titleView;
    private TabLayout tabLayout;

    private TextView tabOneText, tabTwoText, tabThreeText, tabFourText;
    private SlideMultiSelectRecyclerView recyclerView;
    private List<ReciteCard> cards, reviewCards, masteredCards, forgottenCards;
    ReciteWordListAdapter adapter;
    private EditText searchEditText;
    /**
     * Starts at -1 before any tab is chosen; access$5000 writes it, and the default MenuAdapter
     * adds its type 6 entry whenever the value is not 0, including -1.
     */
    private int selectedTab = -1;
    /**
     * Starts empty rather than null; access$6500 and access$6600 read and replace it.
     */
    private String keyword = "";
    private Button leftButton, rightButton;
    private ReciteWordListPlayModelDialog playModelDialog;

    /**
     * Listener classes read this through access$4200.
     */
    private boolean isMultiSelect = false;
    private boolean isEditing = false;
    private TextView sortLabel, filterLabel;
    private TextView ratingLabel;
    private int lastPosition = -1;

    /**
     * Each menu window has a getter and a setter among the access$ methods, so a listener class
     * can build a window and store it back here.
     */
    private XMenuWindow moreMenu;
    private XMenuWindow sortMenu;
    private XMenuWindow filterMenu;

    /**
     * Anonymous receiver whose onReceive is native; each anonymous class makes its own
     * NativeUtil.classes3Ini0 call when it loads.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(352);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private BroadcastReceiver clickReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(351);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        // Statements in a static block run in order, so NativeUtil.classes3Ini0(118) runs before
        // the three preference keys are assigned.
        NativeUtil.classes3Ini0(118);
        PREF_KEY_START = StringDecoder.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_END = StringDecoder.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_OTHER = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Opens a range picker limited to dates up to today. The selection is preset from the saved
     * range or, when none is saved, runs from 2505600000 ms (29 days) before today up to today.
     * group and previousCheck are passed on so that a dismissal without confirmation can restore
     * the earlier radio choice.
     */
    public static void showDateRangePicker(ReciteWordListActivity activity, RadioGroup group, int[] previousCheck,
            View view) {
        long today = MaterialDatePicker.todayInUtcMilliseconds();
        int startMinutes = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        int endMinutes = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        // Stored values are minutes; the end was saved one day (1440 minutes) later
        long startMillis = endMinutes > startMinutes ? startMinutes * 60000L : today - 2505600000L;
        // Example: a single day saved as start S and end S + 1440 gives endMillis = S * 60000,
        // equal to startMillis. When both values are 0 because nothing was saved, the end > start
        // test fails and the defaults are used.
        long endMillis = endMinutes > startMinutes ? (endMinutes - 1440L) * 60000L : today;
        // DateValidatorPointBackward.now() disables every day after the current moment.
        CalendarConstraints constraints = new CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now()).build();
        MaterialDatePicker picker = MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.e6).setTitleText(R.string.UL).setCalendarConstraints(constraints)
                .setSelection(new Pair<>(startMillis, endMillis)).build();
        // A one-element array lets the positive-click and dismiss listeners share a flag that both
        // can see change; a boolean passed by value could not be updated this way.
        boolean[] confirmed = {false};
        picker.addOnPositiveButtonClickListener(new WordListValueConsumer(confirmed));
        // MaterialDatePicker also runs its dismiss listeners after a positive click.
        // restoreRangeCheck, which takes the same array, group and previousCheck, reverts the
        // group only while the flag is still false.
        picker.addOnDismissListener(new WordListRadioDismissListener(confirmed, group, previousCheck));
        picker.show(activity.getSupportFragmentManager(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void generateAiArticle(ReciteWordListActivity activity, Activity hostActivity, ArrayList list,
            StringBuilder builder, String type, String length, String level, String language, boolean withTranslation) {
        // The dialog has an empty title and the R.string.OT message and blocks back-key and
        // outside-touch cancellation, so it stays until code dismisses it; the $17 callback built
        // below holds it for that.
        ProgressDialog dialog = EuUtil.showProgressDialog(hostActivity, "", activity.getString(R.string.OT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The parameter order changes here: this method takes type, length, level, but
        // requestArticle receives level, type, length, with the builder's text and R.string.for_
        // ahead of them.
        DrariTiaBuilder.requestArticle(hostActivity, list, builder.toString(), activity.getString(R.string.for_),
                level, type, length, language, withTranslation,
                new ReciteWordListActivity$17(activity, hostActivity, dialog));
    }

    /**
     * Public bridge to the private W2 for callers outside the class.
     */
    public static void focusPosition(ReciteWordListActivity activity, int position) {
        activity.W2(position);
    }

    public static void restoreRangeCheck(boolean[] confirmed, RadioGroup group, int[] previousCheck,
            DialogInterface dialog) {
        // Only an unconfirmed dismissal puts previousCheck[0] back on the group; a confirmed one
        // keeps the range choice.
        if (!confirmed[0]) {
            group.check(previousCheck[0]);
        }
    }

    public static void scrollToCurrentItem(ReciteWordListActivity activity) {
        // scrollToPosition takes effect only at the next layout, so WordListCenterRunnable is
        // posted to the view's queue to run after that layout.
        activity.recyclerView.scrollToPosition(activity.adapter.currentWord.getItemPos());
        activity.recyclerView.post(new WordListCenterRunnable(activity));
    }

    /**
     * Fits the menu's ScrollView (R.id.fH) to the screen: in landscape it shrinks to the space
     * below its top edge, and in portrait it grows to its child's full height. A ScrollView with
     * no child is left alone.
     */
    public static void adjustMenuHeight(ReciteWordListActivity activity, XMenuWindow window) {
        ScrollView scrollView = (ScrollView) window.getContentView().findViewById(R.id.fH);
        if (scrollView.getChildCount() != 0) {
            View child = scrollView.getChildAt(0);
            int top = EuUtil.getLocationOnScreen(scrollView)[1];
            // Example: a screen height of 1080 with the top at 300 leaves 780 px, so a 900 px
            // ScrollView in landscape is set to 780.
            int availableHeight = EuUtil.getScreenHeight(activity) - top;
            if (scrollView.getHeight() > availableHeight && EuUtil.isLandscape(activity)) {
                ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
                layoutParams.height = availableHeight;
                scrollView.setLayoutParams(layoutParams);
            }
            // getHeight still reports the old size here, because new layout params apply only at
            // the next layout; the isLandscape tests stop both branches from running for the same
            // call.
            if (scrollView.getHeight() < child.getHeight() && !EuUtil.isLandscape(activity)) {
                ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
                layoutParams.height = child.getHeight();
                scrollView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * The access$ methods give the separate ReciteWordListActivity$N classes access to private
     * members; each setter stores its argument and returns it, so it can be used inside an
     * expression.
     */
    static void access$2400(ReciteWordListActivity activity) {
        activity.E2();
    }

    static TabLayout access$2500(ReciteWordListActivity activity) {
        return activity.tabLayout;
    }

    static void access$2600(ReciteWordListActivity activity) {
        activity.P2();
    }

    static void access$2700(ReciteWordListActivity activity) {
        activity.Q2();
    }

    static void access$2800(ReciteWordListActivity activity) {
        activity.O2();
    }

    static TextView access$2900(ReciteWordListActivity activity) {
        return activity.sortLabel;
    }

    static void access$3000(ReciteWordListActivity activity, boolean isAll) {
        activity.z2(isAll);
    }

    static void access$3300(ReciteWordListActivity activity, boolean isAll) {
        activity.f3(isAll);
    }

    static boolean access$3400(ReciteWordListActivity activity) {
        return activity.isTingBaseApp();
    }

    static SlideMultiSelectRecyclerView access$3500(ReciteWordListActivity activity) {
        return activity.recyclerView;
    }

    static void access$3600(ReciteWordListActivity activity) {
        activity.b3();
    }

    static void access$3700(ReciteWordListActivity activity) {
        activity.X2();
    }

    static CardView access$3900(ReciteWordListActivity activity) {
        return activity.cardView;
    }

    static XMenuWindow access$4000(ReciteWordListActivity activity) {
        return activity.sortMenu;
    }

    static XMenuWindow access$4100(ReciteWordListActivity activity, XMenuWindow menu) {
        activity.sortMenu = menu;
        return menu;
    }

    static boolean access$4200(ReciteWordListActivity activity) {
        return activity.isMultiSelect;
    }

    static XMenuWindow access$4300(ReciteWordListActivity activity) {
        return activity.filterMenu;
    }

    static XMenuWindow access$4400(ReciteWordListActivity activity, XMenuWindow menu) {
        activity.filterMenu = menu;
        return menu;
    }

    static void access$4500(ReciteWordListActivity activity) {
        activity.G2();
    }

    static void access$4600(ReciteWordListActivity activity) {
        activity.H2();
    }

    static XMenuWindow access$4800(ReciteWordListActivity activity) {
        return activity.moreMenu;
    }

    static XMenuWindow access$4900(ReciteWordListActivity activity, XMenuWindow menu) {
        activity.moreMenu = menu;
        return menu;
    }

    static int access$5000(ReciteWordListActivity activity, int tab) {
        activity.selectedTab = tab;
        return tab;
    }

    static TextView access$5100(ReciteWordListActivity activity) {
        return activity.tabOneText;
    }

    static TextView access$5200(ReciteWordListActivity activity, TextView view) {
        activity.tabOneText = view;
        return view;
    }

    static TextView access$5300(ReciteWordListActivity activity) {
        return activity.tabTwoText;
    }

    static TextView access$5400(ReciteWordListActivity activity, TextView view) {
        activity.tabTwoText = view;
        return view;
    }

    static TextView access$5500(ReciteWordListActivity activity) {
        return activity.tabThreeText;
    }

    static TextView access$5600(ReciteWordListActivity activity, TextView view) {
        activity.tabThreeText = view;
        return view;
    }

    static TextView access$5700(ReciteWordListActivity activity) {
        return activity.tabFourText;
    }

    static TextView access$5800(ReciteWordListActivity activity, TextView view) {
        activity.tabFourText = view;
        return view;
    }

    static Button access$5900(ReciteWordListActivity activity) {
        return activity.leftButton;
    }

    static Button access$6000(ReciteWordListActivity activity) {
        return activity.rightButton;
    }

    static List access$6100(ReciteWordListActivity activity) {
        return activity.cards;
    }

    /**
     * Reads the adapter's checkbox bounds at call time and hands them to the RecyclerView as its
     * horizontal click range.
     */
    public static void updateClickArea(ReciteWordListActivity activity) {
        activity.recyclerView.setClickAreaHorizontalRange(activity.adapter.getCheckBoxBounds());
    }

    static List access$6200(ReciteWordListActivity activity) {
        return activity.reviewCards;
    }

    /**
     * Dialog dismissal hook that ignores which dialog it was and refreshes through h3, as
     * refreshOnDialogClose does.
     */
    public static void refreshOnDialogDismiss(ReciteWordListActivity activity, DialogInterface dialog) {
        activity.h3();
    }

    static List access$6300(ReciteWordListActivity activity) {
        return activity.masteredCards;
    }

    /**
     * Marks the picker as confirmed, then stores the chosen UTC-millisecond range as minutes,
     * adding 1440 to the end so that even a one-day range saves end > start and is read back by
     * showDateRangePicker instead of the defaults. Example: start and end both at 86400000 ms
     * store 1440 and 2880. range.first and range.second must be non-null Longs, or the cast or the
     * unboxing throws; apply() writes to disk in the background.
     */
    public static void saveDateRange(boolean[] confirmed, Pair range) {
        confirmed[0] = true;
        DictApplication.prefs.edit()
                .putInt(StringDecoder.decode(new byte[]{},
                        new byte[]{}), (int) ((Long) range.first / 60000L))
                .putInt(StringDecoder.decode(new byte[]{},
                        new byte[]{}), (int) ((Long) range.second / 60000L) + 1440)
                .apply();
    }

    static List access$6400(ReciteWordListActivity activity) {
        return activity.forgottenCards;
    }

    /**
     * Toggles one filter option. options is expected to end with allOption, because selecting
     * allOption clears only indexes 0 to size - 2, while selecting any other entry clears
     * allOption. Deselecting is refused with a toast when it would leave nothing selected.
     */
    public static void toggleFilterOption(ReciteWordListActivity activity, TextView option, List options,
            TextView allOption, Resources resources, View clicked) {
        if (option.isSelected()) {
            int selectedCount = 0;
            for (int index = 0; index < options.size(); index++) {
                if (((TextView) options.get(index)).isSelected()) {
                    selectedCount++;
                }
            }
            // At least one option has to stay selected
            if (selectedCount <= 1) {
                Toast.makeText(activity, R.string.rw, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        option.setSelected(!option.isSelected());
        // Example with options [A, B, All] and only A selected: tapping A is refused; tapping All
        // selects All and clears A and B; tapping B while All is selected selects B and clears
        // All.
        if (option == allOption && option.isSelected()) {
            for (int index = 0; index < options.size() - 1; index++) {
                TextView other = (TextView) options.get(index);
                other.setSelected(false);
                ViewStyler.applyToggleStyle(resources, other, false);
            }
        } else if (option.isSelected()) {
            allOption.setSelected(false);
            ViewStyler.applyToggleStyle(resources, allOption, allOption.isSelected());
        }
        ViewStyler.applyToggleStyle(resources, option, option.isSelected());
    }

    static String access$6500(ReciteWordListActivity activity) {
        return activity.keyword;
    }

    /**
     * Scrolls so that the current word's row sits at the vertical centre; it returns early when
     * the row has no view holder yet, such as before layout or when the row is off screen.
     */
    public static void centerCurrentItem(ReciteWordListActivity activity) {
        RecyclerView.ViewHolder holder = activity.recyclerView
                .findViewHolderForAdapterPosition(activity.adapter.currentWord.getItemPos());
        if (holder == null) {
            return;
        }
        // Example: a 1000 px list with the row at top 700 and height 100 gives an offset of 500 -
        // 750 = -250, and scrollBy(0, 250) moves the row up so its centre lands at 500.
        int offset = activity.recyclerView.getHeight() / 2
                - (holder.itemView.getTop() + holder.itemView.getHeight() / 2);
        activity.recyclerView.scrollBy(0, -offset);
    }

    static String access$6600(ReciteWordListActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    /**
     * Expands only the first group whose sub-items contain the card, then looks up the card's
     * position; a card still missing from the data is ignored, because indexOf returns -1.
     */
    public static void locateCard(ReciteWordListActivity activity, ReciteCard card) {
        List<MultiItemEntity> data = activity.adapter.getData();
        for (int index = 0; index < data.size(); index++) {
            if (data.get(index) instanceof ReciteWordListAdapter.GroupItem
                    && ((ReciteWordListAdapter.GroupItem) data.get(index)).getSubItems().contains(card)) {
                activity.adapter.expand(index);
                break;
            }
        }
        // The search runs after expanding, because expansion inserts the group's children into the
        // data and shifts later positions.
        int position = activity.adapter.getData().indexOf(card);
        if (position >= 0) {
            activity.W2(position);
        }
    }

    static TextView access$6700(ReciteWordListActivity activity) {
        return activity.titleView;
    }

    public static void refreshOnDialogClose(ReciteWordListActivity activity, DialogInterface dialog) {
        activity.h3();
    }

    /**
     * These methods are declared native, so their bodies are bound at run time, and calling one
     * before that binding exists throws UnsatisfiedLinkError. A2 and M2 are the ones
     * ReciteWordListActivity$19 calls after a successful menu action, and h3 is the one called by
     * the dialog-dismiss helpers and by ReciteWordListActivity$2 after actions.
     */
    final native void A2();

    private native void D2();

    private native void E2();

    private native void F2();

    private native void G2();

    private native void H2();

    private native void I2();

    final native void M2();

    private native void O2();

    private native void P2();

    private native void Q2();

    private native void R2(XMenuWindow menuWindow);

    private native void S2();

    private native void T2();

    private native void W2(int position);

    private native void X2();

    private native void Z2();

    private native void a3();

    private native void b3();

    /**
     * d3 and e3 are static, so they need only a Context and not an existing instance of this
     * activity.
     */
    public static native void d3(Context context);

    public static native void e3(Context activity, int requestCode);

    private native void f3(boolean isAll);

    final native void h3();

    private native void z2(boolean isAll);

    public native Class<? extends WordCardPlayActivity> B2();

    protected native Class<? extends ReciteWordListVideoActivity> C2();

    public native boolean J2();

    public native void K2(int params);

    protected native void L2();

    protected native void N2();

    public native void U2(int position);

    public native void V2(ReciteCard card);

    public native void Y2(boolean visible);

    public native void c3();

    public native void g3();

    public native void i3(boolean basicChecked);

    public native void j3(boolean advancedChecked);

    /**
     * The framework lifecycle, menu and click callbacks are declared native as well.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    /**
     * Non-static inner adapter: it reads the outer getString and selectedTab, so it needs the
     * activity instance and uses whichever tab was selected when it was built. getCount, getItem,
     * getItemId and getView are native.
     */
    class MenuAdapter extends BaseAdapter {
        private ArrayList<MenuItem2> items;

        static {
            NativeUtil.classes3Ini0(77);
        }

        /**
         * Two-entry menu of types 4 and 7, the types that
         * ReciteWordListActivity$19.handleMenuResult tells apart (4 goes to M2, anything else to
         * A2).
         */
        public MenuAdapter(boolean deleteOnly) {
            items = new ArrayList<>();
            items.add(new MenuItem2(getString(R.string.gb), 4));
            items.add(new MenuItem2(getString(R.string.ib), 7));
        }

        /**
         * Entries come in type order 0, 1, 9, 5, 6, 3, 2, 8. Type 6 is left out only when
         * selectedTab is 0, so the tab-0 menu has seven entries, and every other tab, or no tab
         * yet (-1), has eight.
         */
        public MenuAdapter() {
            items = new ArrayList<>();
            items.add(new MenuItem2(getString(R.string.vA), 0));
            items.add(new MenuItem2(getString(R.string.tA), 1));
            items.add(new MenuItem2(getString(R.string.fb), 9));
            items.add(new MenuItem2(getString(R.string.wA), 5));
            if (selectedTab != 0) {
                items.add(new MenuItem2(getString(R.string.uA), 6));
            }
            items.add(new MenuItem2(getString(R.string.rA), 3));
            items.add(new MenuItem2(getString(R.string.wb), 2));
            items.add(new MenuItem2(getString(R.string.u9), 8));
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);

        /**
         * title is the label and type is the action code that handleMenuResult branches on; both
         * are package-private and set once in the constructor.
         */
        public class MenuItem2 {
            private static final int TYPE_0 = 0;
            private static final int TYPE_1 = 1;
            private static final int TYPE_2 = 2;
            private static final int TYPE_3 = 3;
            private static final int TYPE_4 = 4;
            private static final int TYPE_5 = 5;
            private static final int TYPE_6 = 6;
            private static final int TYPE_7 = 7;
            private static final int TYPE_8 = 8;
            private static final int TYPE_9 = 9;
            String title;
            int type;

            public MenuItem2(String title, int type) {
                this.title = title;
                this.type = type;
            }
        }

        private class ViewHolder {
            TextView label;
        }
    }

    /**
     * Runnable whose run is native. The static helpers show a progress dialog whose back key sets
     * cancelled, and later report count in a toast.
     */
    class ExportTask implements Runnable {
        private int count;
        private long startTime;
        /**
         * volatile, so a cancellation written by onKey is visible to whichever thread executes
         * run.
         */
        private volatile boolean cancelled;

        static {
            NativeUtil.classes3Ini0(85);
        }

        public ExportTask(long startTime) {
            this.startTime = startTime;
        }

        /**
         * showBaseProgressDialog comes first, because the next two lines configure
         * baseProgressDialog: a key listener that wraps this task, and no cancel on outside touch.
         */
        public static void showProgress(ExportTask task) {
            task.outerActivity().showBaseProgressDialog();
            task.outerActivity().baseProgressDialog.setOnKeyListener(new ReciteWordListKeyListener(task));
            task.outerActivity().baseProgressDialog.setCanceledOnTouchOutside(false);
        }

        /**
         * Does nothing if the activity is no longer alive; otherwise it formats R.string.Uv with
         * count, shows it, and then closes the dialog.
         */
        public static void showResultToast(ExportTask task) {
            if (!ActivityUtil.isActivityAlive(task.outerActivity())) {
                return;
            }
            Context context = task.outerActivity();
            ToastUtil.showToastText(context, String.format(context.getString(R.string.Uv), task.count), true);
            task.outerActivity().dismissBaseProgressDialog();
        }

        /**
         * Only the ACTION_DOWN of the back key sets cancelled, so the matching ACTION_UP does not
         * count again. Returning false leaves the event unconsumed, so the dialog still handles
         * the back key itself.
         */
        public static boolean onKey(ExportTask task, DialogInterface dialog, int keyCode, KeyEvent event) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)
                    && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                task.cancelled = true;
            }
            return false;
        }

        @Override
        public native void run();

        /**
         * Returns the enclosing activity; the static helpers need this because a static method of
         * an inner class has no implicit outer instance.
         */
        private ReciteWordListActivity outerActivity() {
            return ReciteWordListActivity.this;
        }
    }
}

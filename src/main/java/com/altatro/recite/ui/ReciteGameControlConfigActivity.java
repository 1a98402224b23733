/*
 * Lets the user bind keys to a fixed set of control groups, with one group for each key code in
 * KindIds.kinds. The constructor builds keyCodes, then a KeyGroup list in the same order, then
 * hands that list to GameControllerSettingAdapter, so the list rows and the groups share one
 * source. Listener entry points are public static methods that take the activity as their first
 * argument, and each forwards to a private native handler. Lifecycle, menu, key, motion and
 * input-device callbacks are native too, and they share selectedIndex, dialog, inputManager and
 * deviceHelper.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.hardware.input.InputManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.GameConfigRefreshRunnable;
import app.config.StringDecoder;
import app.input.GamepadHandler;
import app.input.KindIds;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import oO0OO0OO.u2bfu2bf;
import oO0OO0OO.u5d9;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The class implements InputManager.InputDeviceListener, so once it is registered with an
 * InputManager, onInputDeviceAdded, onInputDeviceChanged and onInputDeviceRemoved receive the
 * device id.
 */
@SourceDebugExtension("SMAP\nReciteGameControlConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteGameControlConfigActivity.kt\ncom/altatro/recite/ui/ReciteGameControlConfigActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,316:1\n1586#2:317\n1661#2,3:318\n1915#2,2:321\n363#2,7:323\n*S KotlinDebug\n*F\n+ 1 ReciteGameControlConfigActivity.kt\ncom/altatro/recite/ui/ReciteGameControlConfigActivity\n*L\n36#1:317\n36#1:318,3\n219#1:321,2\n235#1:323,7\n*E\n")
public final class ReciteGameControlConfigActivity extends DictBaseActivity implements InputManager.InputDeviceListener, oO0OO.u2bc {

    /**
     * Assigned in the static initializer; Companion has only constructors and holds no state.
     */
    @NotNull
    public static final Companion Companion;
    private static final int MAX_KEYS = 1;
    /**
     * Starts null because the constructor never assigns it, so any handler that reads it must
     * allow for null.
     */
    @Nullable
    private androidx.appcompat.app.AlertDialog dialog;
    /**
     * The constructor leaves this unassigned, so it reads as null until it is set.
     */
    private RecyclerView recyclerView;
    /**
     * Starts at 0 because no constructor assignment is made.
     */
    private int selectedIndex;

    /**
     * Starts null and is nullable, so callers must check it before use.
     */
    @Nullable
    private InputManager inputManager;

    @NotNull
    private final GamepadHandler stateHelper = new GamepadHandler();

    /**
     * Built once in the constructor and never reassigned; its order fixes the order of groups and
     * therefore of the adapter rows.
     */
    @NotNull
    private final List<Integer> keyCodes;

    /**
     * Holds one KeyGroup for each entry of keyCodes, in the same order; the adapter is constructed
     * over this same reference.
     */
    @NotNull
    private final List<KeyGroup> groups;

    @NotNull
    private final GameControllerSettingAdapter adapter;

    /**
     * A GameConfigRefreshRunnable that holds a reference to this activity, created once in the
     * constructor.
     */
    @NotNull
    private final Runnable refreshTask;
    private TextView titleView;

    /**
     * Not final, so it can be replaced after construction; it starts as a new oO0OO.u2c9.
     */
    @NotNull
    private oO0OO.u2c9 deviceHelper;

    /**
     * The adapter is an inner class rather than a static one, so it can reach the activity's
     * fields; it renders each KeyGroup with layout R.layout.q8.
     */
    @SourceDebugExtension("SMAP\nReciteGameControlConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteGameControlConfigActivity.kt\ncom/altatro/recite/ui/ReciteGameControlConfigActivity$GameControllerSettingAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,316:1\n363#2,7:317\n363#2,7:324\n*S KotlinDebug\n*F\n+ 1 ReciteGameControlConfigActivity.kt\ncom/altatro/recite/ui/ReciteGameControlConfigActivity$GameControllerSettingAdapter\n*L\n300#1:317,7\n305#1:324,7\n*E\n")
    private final class GameControllerSettingAdapter extends BaseQuickAdapter<KeyGroup, BaseViewHolder> {
        /**
         * Row index changed through setSelectedPosition; it starts at 0.
         */
        private int selectedPosition;

        static {
            NativeUtil.classes3Ini0(326);
        }

        public GameControllerSettingAdapter(List<KeyGroup> list) {
            super(R.layout.q8, list);
            byte[] encodedName = new byte[0];
            byte[] nameKey = new byte[0];
            // Kotlin's Intrinsics check throws when list is null; it runs after super has already
            // received the list, because Java requires the super call first.
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(encodedName, nameKey));
        }

        @Override
        protected native void convert(BaseViewHolder baseViewHolder, KeyGroup keyGroup);

        public final native void setSelectedPosition(int i);
    }

    /**
     * Value type that pairs a fixed group id with a replaceable list of bound key codes; its
     * component, copy, equals and hashCode methods are native.
     */
    private static final class KeyGroup {
        private final int groupId;

        /**
         * Only field that can change, through setKeys, while groupId stays fixed.
         */
        @NotNull
        private List<Integer> keys;

        static {
            NativeUtil.classes3Ini0(328);
        }

        public KeyGroup(int i, @NotNull List<Integer> list) {
            byte[] encodedName = new byte[0];
            byte[] nameKey = new byte[0];
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(encodedName, nameKey));
            this.groupId = i;
            this.keys = list;
        }

        /**
         * Kotlin default-argument helper: when bit 1 of i2 is set the existing groupId replaces i,
         * and when bit 2 is set the existing keys replace list. For example, i2 = 1 with a new
         * list gives copy(keyGroup.groupId, newList), and i2 = 3 copies both fields unchanged.
         */
        public static KeyGroup copy$default(KeyGroup keyGroup, int i, List list, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = keyGroup.groupId;
            }
            if ((i2 & 2) != 0) {
                list = keyGroup.keys;
            }
            return keyGroup.copy(i, list);
        }

        public final native int component1();

        @NotNull
        public final native List<Integer> component2();

        @NotNull
        public final native KeyGroup copy(int i, List<Integer> list);

        @Override
        public native boolean equals(Object obj);

        public final native int getGroupId();

        @NotNull
        public final native List<Integer> getKeys();

        @Override
        public native int hashCode();

        public final native void setKeys(List<Integer> list);

        @Override
        @NotNull
        public native String toString();

        /**
         * When bit 2 of i2 is set, the list argument is ignored and u2bfu2bf.instanceof_()
         * supplies the keys. The activity's constructor passes null with i2 = 2, so every initial
         * group takes that value.
         */
        public KeyGroup(int i, List list, int i2, DefaultConstructorMarker marker) {
            this(i, (i2 & 2) != 0 ? u2bfu2bf.instanceof_() : list);
        }
    }

    static {
        NativeUtil.classes3Ini0(573);
        Companion = new Companion(null);
    }

    public ReciteGameControlConfigActivity() {
        // checkNotNullExpressionValue throws if KindIds.kinds is null, before any list is built.
        int[] defaultKeyCodes = KindIds.kinds;
        byte[] encodedName = new byte[0];
        byte[] nameKey = new byte[0];
        Intrinsics.checkNotNullExpressionValue(defaultKeyCodes, StringDecoder.decode(encodedName, nameKey));
        // keyCodes is the list that u5d9.qy returns for that array; the loop below reads it, so
        // the groups follow its order.
        this.keyCodes = u5d9.qy(defaultKeyCodes);
        List<Integer> list = this.keyCodes;
        // The value from u2bfu2bf.s(list, 10) is passed as the ArrayList's initial capacity.
        ArrayList arrayList = new ArrayList(u2bfu2bf.s(list, 10));
        // One key group per default key code, starting with no bound keys.
        for (Integer keyCode : list) {
            arrayList.add(new KeyGroup(keyCode.intValue(), null, 2, null));
        }
        // groups holds the list that u2bfu2bf.s5 returns for the built ArrayList, and that
        // reference is passed to the adapter next.
        this.groups = u2bfu2bf.s5(arrayList);
        // This must come after groups is assigned, because the adapter receives that field;
        // swapping the two lines would pass null and trip the adapter's null check.
        this.adapter = new GameControllerSettingAdapter(this.groups);
        this.refreshTask = new GameConfigRefreshRunnable(this);
        this.deviceHelper = new oO0OO.u2c9();
    }

    // Entry points used by listeners and runnables; each forwards to its native handler.
    public static void handleKeyIndex(ReciteGameControlConfigActivity activity, int i) {
        handleKeyIndexImpl(activity, i);
    }

    /**
     * The parameters match DialogInterface.OnKeyListener.onKey, and the native handler's boolean
     * is returned unchanged.
     */
    public static boolean onDialogKey(ReciteGameControlConfigActivity activity, DialogInterface dialogInterface, int i,
            KeyEvent keyEvent) {
        return onDialogKeyImpl(activity, dialogInterface, i, keyEvent);
    }

    public static void onDialogSelect(ReciteGameControlConfigActivity activity, androidx.appcompat.app.AlertDialog dialog,
            int i, int i2, DialogInterface dialogInterface) {
        onDialogSelectImpl(activity, dialog, i, i2, dialogInterface);
    }

    public static void selectGroup(ReciteGameControlConfigActivity activity, int i) {
        selectGroupImpl(activity, i);
    }

    public static void onListScrolled(ReciteGameControlConfigActivity activity, LinearLayoutManager manager, int i,
            int i2) {
        onListScrolledImpl(activity, manager, i, i2);
    }

    public static void handleDismiss(ReciteGameControlConfigActivity activity, DialogInterface dialogInterface, int i) {
        handleDismissImpl(activity, dialogInterface, i);
    }

    /**
     * The trailing View parameter matches View.OnClickListener.onClick; the activity, the dialog
     * and two ints are passed in ahead of it.
     */
    public static void onDialogButtonClick(int i, ReciteGameControlConfigActivity activity, int i2,
            androidx.appcompat.app.AlertDialog dialog, View view) {
        onDialogButtonClickImpl(i, activity, i2, dialog, view);
    }

    public static void applyGroups(ReciteGameControlConfigActivity activity, int i, int i2, List list) {
        applyGroupsImpl(activity, i, i2, list);
    }

    public static void handleSelectionChange(ReciteGameControlConfigActivity activity, int i) {
        handleSelectionChangeImpl(activity, i);
    }

    /**
     * The arguments match BaseQuickAdapter's item-click callback: the adapter, the clicked view
     * and the item position.
     */
    public static void onItemClick(ReciteGameControlConfigActivity activity, BaseQuickAdapter baseQuickAdapter,
            View view, int i) {
        onItemClickImpl(activity, baseQuickAdapter, view, i);
    }

    public static void onDialogCancel(ReciteGameControlConfigActivity activity, androidx.appcompat.app.AlertDialog dialog,
            DialogInterface dialogInterface) {
        onDialogCancelImpl(activity, dialog, dialogInterface);
    }

    public static void refreshGroup(ReciteGameControlConfigActivity activity, int i) {
        refreshGroupImpl(activity, i);
    }

    public static void loadKeyConfig(ReciteGameControlConfigActivity activity) {
        loadKeyConfigImpl(activity);
    }

    /**
     * The parameters match View.OnTouchListener.onTouch, and the native result is returned as the
     * consumed flag.
     */
    public static boolean handleTouch(ReciteGameControlConfigActivity activity, View view, MotionEvent motionEvent) {
        return handleTouchImpl(activity, view, motionEvent);
    }

    private static final native void loadKeyConfigImpl(ReciteGameControlConfigActivity activity);

    private static final native void handleKeyIndexImpl(ReciteGameControlConfigActivity activity, int i);

    private final native void updateSelection(int i);

    private static final native void onListScrolledImpl(ReciteGameControlConfigActivity activity,
            LinearLayoutManager manager, int i, int i2);

    private final native void refreshDialogView();

    private static final native void onItemClickImpl(ReciteGameControlConfigActivity activity,
            BaseQuickAdapter baseQuickAdapter, View view, int i);

    private static final native void handleSelectionChangeImpl(ReciteGameControlConfigActivity activity, int i);

    private final native void resetKeyGroups();

    private final native void saveKeyConfig();

    private final native void bindKey(int i, int i2);

    private static final native boolean onDialogKeyImpl(ReciteGameControlConfigActivity activity,
            DialogInterface dialogInterface, int i, KeyEvent keyEvent);

    private static final native void refreshGroupImpl(ReciteGameControlConfigActivity activity, int i);

    private static final native void onDialogCancelImpl(ReciteGameControlConfigActivity activity,
            androidx.appcompat.app.AlertDialog dialog, DialogInterface dialogInterface);

    private static final native void onDialogSelectImpl(ReciteGameControlConfigActivity activity,
            androidx.appcompat.app.AlertDialog dialog, int i, int i2, DialogInterface dialogInterface);

    private static final native void onDialogButtonClickImpl(int i, ReciteGameControlConfigActivity activity, int i2,
            androidx.appcompat.app.AlertDialog dialog, View view);

    private static final native boolean handleTouchImpl(ReciteGameControlConfigActivity activity, View view,
            MotionEvent motionEvent);

    private static final native void selectGroupImpl(ReciteGameControlConfigActivity activity, int i);

    private static final native void applyGroupsImpl(ReciteGameControlConfigActivity activity, int i, int i2,
            List list);

    private final native void refreshList();

    private static final native void handleDismissImpl(ReciteGameControlConfigActivity activity,
            DialogInterface dialogInterface, int i);

    private final native void refreshDeviceState();

    private final native void configureDialog(androidx.appcompat.app.AlertDialog dialog);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(oO0OO.u2bd cachedViewHost, int i, Class<T> cls);

    /**
     * Android calls this for each key event sent to the window, before the focused view receives
     * it.
     */
    @Override
    public native boolean dispatchKeyEvent(KeyEvent keyEvent);

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    /**
     * All three input-device callbacks receive the affected device's id as i.
     */
    @Override
    public native void onInputDeviceAdded(int i);

    @Override
    public native void onInputDeviceChanged(int i);

    @Override
    public native void onInputDeviceRemoved(int i);

    @Override
    public native boolean onOptionsItemSelected(MenuItem menuItem);

    @Override
    public native void onPause();

    @Override
    protected native void onResume();

    /**
     * Android calls this for generic motion events, such as joystick axes, that no view consumed.
     */
    @Override
    public native boolean onGenericMotionEvent(MotionEvent motionEvent);
}

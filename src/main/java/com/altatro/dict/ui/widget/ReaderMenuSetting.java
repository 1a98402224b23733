/*
 * Builds and shows the reader's settings dialog. It has two switches that persist the
 * vertical-layout and keep-light choices through ReaderSettingsKt, and three radio buttons that
 * store a FoliateReaderWordCaptureType value as an int preference on the JniApi app context. show
 * inflates R.layout.U9, wires every control, fills cacheExplainModeView in the fixed order Pc, Oc,
 * Qc, and places the window 20 dp below the anchor view's top. refreshPickModeView checks the
 * button whose list index equals the stored value, so the list order and the mode values must line
 * up. The last dialog shown is kept in a static field shared by all instances, which
 * Companion.closeMenu dismisses and clears.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.altatro.R;
import com.altatro.reader.activity.CommonReaderActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.epubkit.ReaderSettingsKt;
import com.altatro.reader.model.FoliateReaderWordCaptureType;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.pdf.PrefHelper;

import app.reader.callback.ReaderCallback;

import app.res.ColorUtil;

@SourceDebugExtension("SMAP\nReaderMenuSetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderMenuSetting.kt\ncom/altatro/dict/ui/widget/ReaderMenuSetting\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,181:1\n1#2:182\n1924#3,3:183\n*S KotlinDebug\n*F\n+ 1 ReaderMenuSetting.kt\ncom/altatro/dict/ui/widget/ReaderMenuSetting\n*L\n156#1:183,3\n*E\n")
public final class ReaderMenuSetting
{
    /**
     * Because this field is static, a dialog opened from any instance stays reachable through
     * Companion.closeMenu.
     */
    @Nullable
    private static Dialog lastPopupWindow;

    @NotNull
    private final Activity activity;
    /**
     * show fills this list, and refreshPickModeView reads it by position: index 0 is Pc, 1 is Oc
     * and 2 is Qc.
     */
    @NotNull
    private List<RadioButton> cacheExplainModeView;
    @NotNull
    private View.OnClickListener pickWordModeListener;
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the most recently inflated dialog content and is written only in show.
     */
    private View mView;

    public ReaderMenuSetting(@NotNull Activity activity)
    {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        this.cacheExplainModeView = new ArrayList<>();
        // One listener instance is shared by all three mode buttons, and it tells them apart by
        // view id.
        this.pickWordModeListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                ReaderMenuSetting.onPickWordModeClick(ReaderMenuSetting.this, view);
            }
        };
    }

    private static final void onVerticalItemClick(SwitchCompat switchCompat, View view)
    {
        // performClick toggles the switch and so fires its checked listener, which makes a tap
        // anywhere on the row act like a tap on the switch.
        switchCompat.performClick();
    }

    private static final void onVerticalCheckedChanged(ReaderMenuSetting readerMenuSetting, CompoundButton compoundButton, boolean z)
    {
        Intrinsics.checkNotNullParameter(compoundButton, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The setting is saved before onPageRendered is called, so the activity sees the new
        // value. Activities of any other type only get the stored value.
        ReaderSettingsKt.setViewVertical(readerMenuSetting.activity, z);
        Activity activity = readerMenuSetting.activity;
        if (activity instanceof CommonReaderActivity) {
            ((CommonReaderActivity) activity).onPageRendered();
        }
    }

    private static final void onKeepLightItemClick(SwitchCompat switchCompat, View view)
    {
        // This forwards a row tap to the switch, the same way as for the vertical option.
        switchCompat.performClick();
    }

    private static final void onKeepLightCheckedChanged(ReaderMenuSetting readerMenuSetting, CompoundButton compoundButton, boolean z)
    {
        Intrinsics.checkNotNullParameter(compoundButton, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ReaderSettingsKt.setKeepLight(readerMenuSetting.activity, z);
        // The choice is stored first and then applied right away.
        if (z) {
            EuUtil.enableKeepLight();
        } else {
            EuUtil.disableKeepLight();
        }
    }

    private static final void onRadioButtonCheckedChanged(ReaderMenuSetting readerMenuSetting, RadioButton radioButton, CompoundButton compoundButton, boolean z)
    {
        Intrinsics.checkNotNullParameter(compoundButton, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the button whose state changed is recoloured here; refreshPickModeView recolours
        // all of them.
        readerMenuSetting.refreshRadioButtonCheckedColor(radioButton);
    }

    private final void bindRadioButtonCheckedColor(final RadioButton radioButton)
    {
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z)
            {
                ReaderMenuSetting.onRadioButtonCheckedChanged(ReaderMenuSetting.this, radioButton, compoundButton, z);
            }
        });
    }

    private static final void onPickWordModeClick(ReaderMenuSetting readerMenuSetting, View view)
    {
        // A RadioButton toggles itself before its click listener runs, so the tapped button is
        // already checked at this point. The mode is saved according to its id, and
        // refreshPickModeView then resets every button to match the stored value. An id outside
        // the three saves nothing but still refreshes.
        int id = view.getId();
        if (id != R.id.Pc) {
            if (id != R.id.Oc) {
                if (id == R.id.Qc) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    readerMenuSetting.savePickWordMode(context, FoliateReaderWordCaptureType.DISABLED);
                }
            } else {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                readerMenuSetting.savePickWordMode(context, FoliateReaderWordCaptureType.SINGLE_TAP);
            }
        } else {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            readerMenuSetting.savePickWordMode(context, FoliateReaderWordCaptureType.NORMAL);
        }
        readerMenuSetting.refreshPickModeView();
    }

    private final void refreshPickModeView()
    {
        // With no app context, nothing is read and the buttons keep their current checked states.
        if (JniApi.getAppContext() != null) {
            Context appContext = JniApi.getAppContext();
            Intrinsics.checkNotNullExpressionValue(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing preference falls back to the value of NORMAL.
            int intPref = PrefHelper.getIntPref(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), FoliateReaderWordCaptureType.NORMAL.getValue());
            // The button at the index equal to the stored mode value is the checked one.
            int i = 0;
            for (Object obj : this.cacheExplainModeView) {
                int next = i + 1;
                // This guards against the counter wrapping negative, which could only happen past
                // Integer.MAX_VALUE elements.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                RadioButton radioButton = (RadioButton) obj;
                // For example, a stored value of 1 checks the second button added in show (Oc) and
                // unchecks the other two. A value outside 0 to size minus one leaves every button
                // unchecked.
                radioButton.setChecked(i == intPref);
                // Colours are recomputed for every button, because the bound colour listener fires
                // only when a state actually changes, so buttons left unchanged would keep their
                // old tint.
                refreshRadioButtonCheckedColor(radioButton);
                i = next;
            }
        }
    }

    private final void refreshRadioButtonCheckedColor(RadioButton radioButton)
    {
        try {
            // The checked colour comes from attribute z4. An unchecked button instead uses the raw
            // data of attribute s7, resolved from the activity theme.
            int color = EuUtil.getAttrColor(this.activity, R.attr.z4);
            if (!radioButton.isChecked()) {
                TypedValue typedValue = new TypedValue();
                this.activity.getTheme().resolveAttribute(R.attr.s7, typedValue, true);
                color = typedValue.data;
            }
            // Index 2 of getCompoundDrawables is the right-hand drawable. SRC_IN paints its opaque
            // pixels in the chosen colour, and a button without such a drawable is left alone.
            Drawable drawable = radioButton.getCompoundDrawables()[2];
            if (drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            // A failure while resolving the colour or tinting is printed, and the icon stays as it
            // was.
            e.printStackTrace();
        }
    }

    private final void savePickWordMode(Context context, FoliateReaderWordCaptureType foliateReaderWordCaptureType)
    {
        // Without an app context, the choice is not stored and the activity is not notified.
        if (JniApi.getAppContext() != null) {
            Context appContext = JniApi.getAppContext();
            Intrinsics.checkNotNullExpressionValue(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
            PrefHelper.putIntPref(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), foliateReaderWordCaptureType.getValue());
            Activity activity = this.activity;
            ReaderCallback readerCallback = null;
            if (activity instanceof ReaderCallback) {
                readerCallback = (ReaderCallback) activity;
            }
            // Only an activity that implements ReaderCallback is told about the change, through
            // onPageTurned.
            if (readerCallback != null) {
                readerCallback.onPageTurned();
            }
        }
    }

    @NotNull
    public final Activity getActivity()
    {
        return this.activity;
    }

    @NotNull
    public final List<RadioButton> getCacheExplainModeView()
    {
        return this.cacheExplainModeView;
    }

    /**
     * This replaces the list that show and refreshPickModeView use. A list in a different order
     * changes which mode each position is matched against.
     */
    public final void setCacheExplainModeView(@NotNull List<RadioButton> list)
    {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.cacheExplainModeView = list;
    }

    public final void show(@NotNull View view)
    {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, EuUtil.getDialogTheme());
        View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.U9, null);
        Intrinsics.checkNotNull(inflate);
        this.mView = inflate;
        final SwitchCompat switchCompat = (SwitchCompat) inflate.findViewById(R.id.tq);
        inflate.findViewById(R.id.un).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2)
            {
                ReaderMenuSetting.onVerticalItemClick(switchCompat, view2);
            }
        });
        // The listener is detached before setChecked so that loading the stored value is not
        // written back and does not trigger onPageRendered. It is reattached only after the switch
        // shows the saved state.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(ReaderSettingsKt.isViewVertical(this.activity));
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z)
            {
                ReaderMenuSetting.onVerticalCheckedChanged(ReaderMenuSetting.this, compoundButton, z);
            }
        });
        final SwitchCompat keepLightSwitch = (SwitchCompat) inflate.findViewById(R.id.li);
        inflate.findViewById(R.id.An).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2)
            {
                ReaderMenuSetting.onKeepLightItemClick(keepLightSwitch, view2);
            }
        });
        // This uses the same detach, set and reattach order as the vertical switch, so loading the
        // stored value calls neither enableKeepLight nor disableKeepLight.
        keepLightSwitch.setOnCheckedChangeListener(null);
        keepLightSwitch.setChecked(ReaderSettingsKt.isKeepLight(this.activity));
        keepLightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z)
            {
                ReaderMenuSetting.onKeepLightCheckedChanged(ReaderMenuSetting.this, compoundButton, z);
            }
        });
        // Clearing first keeps the list at exactly the three buttons of this dialog, even when
        // show runs again on the same instance.
        this.cacheExplainModeView.clear();
        RadioButton radioButton = (RadioButton) inflate.findViewById(R.id.Pc);
        Intrinsics.checkNotNull(radioButton);
        bindRadioButtonCheckedColor(radioButton);
        this.cacheExplainModeView.add(radioButton);
        radioButton.setOnClickListener(this.pickWordModeListener);
        RadioButton singleTapButton = (RadioButton) inflate.findViewById(R.id.Oc);
        Intrinsics.checkNotNull(singleTapButton);
        bindRadioButtonCheckedColor(singleTapButton);
        this.cacheExplainModeView.add(singleTapButton);
        singleTapButton.setOnClickListener(this.pickWordModeListener);
        RadioButton disabledButton = (RadioButton) inflate.findViewById(R.id.Qc);
        Intrinsics.checkNotNull(disabledButton);
        bindRadioButtonCheckedColor(disabledButton);
        this.cacheExplainModeView.add(disabledButton);
        disabledButton.setOnClickListener(this.pickWordModeListener);
        // This runs after all three buttons are in the list, so the stored mode can be matched by
        // index and every icon gets its first tint.
        refreshPickModeView();
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
            window.setBackgroundDrawable(ColorUtil.getDrawable(view.getContext(), R.drawable.Y0));
            // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL, so attributes.y below is measured
            // down from the top.
            window.setGravity(49);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int[] rootLocation = new int[2];
            view.getRootView().getLocationOnScreen(rootLocation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // For example, on a 1080 px wide screen where 350 dp converts to 1050 px, the width is
            // min(972, 1050) = 972 px. On wider screens the 350 dp cap wins.
            attributes.width = Math.min((int) (displayMetrics.widthPixels * 0.9d), EuUtil.dp2px(this.activity, 350.0d));
            // The offset is the anchor's top relative to its root view plus 20 dp. For example, an
            // anchor 300 px below the root's top, with 20 dp converting to 60 px, gives y = 360.
            attributes.y = location[1] - rootLocation[1] + EuUtil.dp2px(this.activity, 20.0d);
            window.setAttributes(attributes);
        }
        // The dialog is stored before show so that closeMenu can reach it. Any earlier dialog is
        // replaced here without being dismissed.
        lastPopupWindow = dialog;
        dialog.show();
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Dismisses the dialog only if it is still showing and prints any failure from dismiss.
         * The reference is cleared in every case, so a second call does nothing.
         */
        public final void closeMenu()
        {
            Dialog lastPopupWindow = getLastPopupWindow();
            if (lastPopupWindow != null && lastPopupWindow.isShowing()) {
                try {
                    lastPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            setLastPopupWindow(null);
        }

        @Nullable
        public final Dialog getLastPopupWindow()
        {
            return ReaderMenuSetting.lastPopupWindow;
        }

        public final void setLastPopupWindow(@Nullable Dialog dialog)
        {
            ReaderMenuSetting.lastPopupWindow = dialog;
        }
    }
}

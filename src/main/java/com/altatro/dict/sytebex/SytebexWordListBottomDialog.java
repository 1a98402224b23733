/*
 * Shows a SytebexWordListView inside a bottom sheet dialog and sizes the sheet from the screen
 * height, an optional minimum height and the item count. The constructor builds the list view from
 * the given items and flags, wires its dismiss action to close this dialog and sets it as content.
 * onCreate then computes the target height and configures BottomSheetBehavior either to open
 * expanded at half the screen or to open half-expanded within a taller sheet. Title, refresh and
 * item updates are forwarded to the list view.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.prefs.DeviceUtil;

import app.config.StringDecoder;
import kotlin.Unit;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nSytebexWordListBottomDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SytebexWordListBottomDialog.kt\ncom/altatro/dict/sytebex/SytebexWordListBottomDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,100:1\n1#2:101\n*E\n")
public final class SytebexWordListBottomDialog extends DictBaseBottomDialog {
    @NotNull
    private final Activity mContext;
    @NotNull
    private final SytebexWordListView wordListView;
    @NotNull
    private final List<SytebexDataModel> items;
    /**
     * Requested sheet height, in the same unit as EuUtil.getScreenHeight; 0 or less means the
     * height is derived from the item count.
     */
    private final int minHeight;

    /**
     * Kotlin default-argument bridge: bit 64 of i3 marks the predicate as omitted and substitutes
     * defaultPredicate, and bit 128 marks the minimum height as omitted and uses 0.
     */
    public /* synthetic */ SytebexWordListBottomDialog(Activity activity, List list, int i, boolean z, boolean z2, SytebexWordListView.Listener listener, Function1 function1, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(activity, list, i, z, z2, listener, (i3 & 64) != 0 ? SytebexWordListBottomDialog::defaultPredicate : function1, (i3 & 128) != 0 ? 0 : i2);
    }

    /**
     * The default predicate answers false for every position.
     */
    private static final boolean defaultPredicate(int it) {
        return false;
    }

    /**
     * Arguments go straight to SytebexWordListView, with true for its sixth flag; the items list
     * reference is stored as given and also passed to the view.
     */
    public SytebexWordListBottomDialog(@NotNull Activity messages2, @NotNull List<? extends SytebexDataModel> context,
                                        int hasListPlayNext, boolean hasOriginalArticle, boolean imageItem, @NotNull SytebexWordListView.Listener getData,
                                        @NotNull Function1<? super Integer, Boolean> height, int contentView) {
        super(messages2, 0);
        Intrinsics.checkNotNullParameter(messages2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(getData, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(height, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.mContext = messages2;
        this.items = (List<SytebexDataModel>) context;
        this.minHeight = contentView;
        SytebexWordListView sytebexWordListView = new SytebexWordListView(messages2, context, hasListPlayNext, hasOriginalArticle, imageItem, true, getData, height);
        // Lets the list view close the dialog itself; the lambda returns Unit to satisfy the
        // Kotlin function type.
        sytebexWordListView.setDismissAction(() -> {
            dismiss();
            return Unit.INSTANCE;
        });
        this.wordListView = sytebexWordListView;
        setContentView(this.wordListView);
    }

    @NotNull
    public final Activity getMContext() {
        return this.mContext;
    }

    public final void applyListTitle(@NotNull String listtitle) {
        Intrinsics.checkNotNullParameter(listtitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.wordListView.setListTitle(listtitle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On devices flagged by DeviceUtil.isMarkedC, the inner background is removed and the
        // sheet container gets the bottom_sheet_background drawable instead; both lookups tolerate
        // a missing view.
        if (DeviceUtil.isMarkedC(getContext())) {
            View findViewById = findViewById(R.id.content_background);
            if (findViewById != null) {
                findViewById.setBackground(null);
            }
            FrameLayout frameLayout = (FrameLayout) getDelegate().findViewById(R.id.design_bottom_sheet);
            if (frameLayout != null) {
                frameLayout.setBackgroundResource(R.drawable.bottom_sheet_background);
            }
        }
        int screen_height = EuUtil.getScreenHeight(this.mContext);
        // Example: a screen of 2000 gives a half of 1000; minHeight 1200 yields 1200, minHeight
        // 600 yields 1000, and with minHeight 0 a list of five items yields 2000.
        int half_height = (int) (((float) screen_height) * 0.5f);
        // short lists open at half height, longer ones take the full screen
        int target_height = this.minHeight > 0 ? Math.max(half_height, this.minHeight) : (this.items.size() <= 3) ? half_height : screen_height;
        // The same height goes to the list view and to the sheet container's minimum and layout
        // height, so both report the target size.
        this.wordListView.setMinimumHeight(target_height);
        FrameLayout frameLayout2 = (FrameLayout) getDelegate().findViewById(R.id.design_bottom_sheet);
        if (frameLayout2 != null) {
            frameLayout2.setMinimumHeight(target_height);
            ViewGroup.LayoutParams layoutParams = frameLayout2.getLayoutParams();
            layoutParams.height = target_height;
            frameLayout2.setLayoutParams(layoutParams);
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = getBehavior();
            // Peek height is half the screen in both branches, and skipCollapsed makes a downward
            // drag skip the collapsed state.
            bottomSheetBehavior.setPeekHeight(half_height);
            bottomSheetBehavior.setSkipCollapsed(true);
            // A half-screen sheet fits its content and opens in STATE_EXPANDED (3). A taller one
            // gets an expanded offset of screen minus target, e.g. 2000 - 1200 = 800, and opens in
            // STATE_HALF_EXPANDED (6) at ratio 0.5, from where it can be dragged up to the full
            // target height.
            if (target_height == half_height) {
                bottomSheetBehavior.setFitToContents(true);
                bottomSheetBehavior.setState(3);
            } else {
                bottomSheetBehavior.setFitToContents(false);
                bottomSheetBehavior.setHalfExpandedRatio(0.5f);
                bottomSheetBehavior.setExpandedOffset(screen_height - target_height);
                bottomSheetBehavior.setState(6);
            }
        }
    }

    @Override
    public void onScreenOrientationChanged() {
    }

    @NotNull
    public final List<SytebexDataModel> getItems() {
        return this.items;
    }

    public final void refreshWords() {
        this.wordListView.refreshList();
    }

    /**
     * Passes index to the list view's refreshItem; no other scrolling call is made here.
     */
    public final void scrollToIndex(int index) {
        this.wordListView.refreshItem(index);
    }
}

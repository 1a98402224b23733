/*
 * An EditText that can add a dictionary-lookup entry (id 101) to the text-selection action menu.
 * The constructor reads three boolean flags from styled attributes and installs
 * DictActionMenuCallback as the selection action-mode callback. When the entry is tapped, the
 * callback extracts the selected text and passes it, the full text and the needStudyListContext
 * flag to AppLauncher.launchWithDefault for the current activity. The extra constructor taking a
 * mask and a DefaultConstructorMarker fills in defaulted arguments for the overloads.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import app.prefs.AppPrefs;
import app.util2.AppLauncher;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.altatro.R;

/**
 * 处理利用自定义ActionMenu查词典的需求。
 * */
public class CustomActionMenuEditText extends AppCompatEditText {

    public static final int MENU_ID_SearchDict = 101;
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Read from Yh_ai in the constructor and forwarded to AppLauncher on each lookup.
     */
    private boolean needStudyListContext;
    /**
     * Checked each time an action mode is created, so toggling it later affects the next selection
     * menu.
     */
    private boolean showCustomActionMenu;
    private boolean keepEnterAction;

    public final boolean getNeedStudyListContext() {
        return needStudyListContext;
    }

    public final void setNeedStudyListContext(boolean z) {
        needStudyListContext = z;
    }

    public final boolean getShowCustomActionMenu() { return showCustomActionMenu; }

    protected final void dealAddActionMode(@Nullable Menu menu) {
        if (menu == null) {
            return;
        }
        // The item uses group 0, id 101 (the same value as MENU_ID_SearchDict) and order 0. Its
        // title comes from the application context, not from this view's context.
        menu.add(0, 101, 0, AppPrefs.appContext.getString(R.string.O));
    }

    public final void setShowCustomActionMenu(boolean z) { showCustomActionMenu = z; }

    public final boolean getKeepEnterAction() {
        return keepEnterAction;
    }

    public final void setKeepEnterAction(boolean keepEnterAction) {
        this.keepEnterAction = keepEnterAction;
    }

    public final class DictActionMenuCallback implements ActionMode.Callback {

        @NotNull private final EditText currentTv;

        public DictActionMenuCallback(EditText editText) {
            currentTv = editText;
        }

        @Override
        public boolean onCreateActionMode(@NotNull ActionMode actionMode, @NotNull Menu menu) {
            if (getShowCustomActionMenu()) {
                dealAddActionMode(menu);
            }
            // Returning true lets the action mode start even when no custom item was added, so the
            // standard selection actions still appear.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(@NotNull ActionMode actionMode, @NotNull Menu menu) {
            // false tells the framework that the menu was not changed during prepare.
            return false;
        }

        @Override
        public boolean onActionItemClicked(@NotNull ActionMode actionMode, @NotNull MenuItem menuItem) {
            if (menuItem.getItemId() == 101) {
                // Search Dict
                String textString = currentTv.getText().toString();
                // Selection start can exceed end when the user selects backwards, so min and max
                // order the bounds. For example, start 7 and end 3 gives substring(3, 7).
                String text = textString.substring(Math.min(currentTv.getSelectionStart(),currentTv.getSelectionEnd()),Math.max(currentTv.getSelectionStart(),currentTv.getSelectionEnd()));
                AppLauncher.launchWithDefault(text,text,textString,R.string.for_, AppPrefs.getCurrentActivity(),getNeedStudyListContext());
                return true;
            }
            // Any other item returns false so that the framework's own handling (copy, paste and
            // so on) proceeds.
            return false;
        }

        @Override
        public void onDestroyActionMode(@NotNull ActionMode actionMode) {
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @JvmOverloads
    public CustomActionMenuEditText(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so the attrs become null and the default style becomes
        // android.R.attr.editTextStyle.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public CustomActionMenuEditText(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 keeps the given attrs and replaces only the default style attribute with
        // editTextStyle.
        this(context, attributeSet, 0, 4, null);
    }

    @JvmOverloads
    public CustomActionMenuEditText(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {

        super(context, attributeSet, i);

        TypedArray resolveController = context.obtainStyledAttributes(attributeSet, R.styleable.Yh);

        needStudyListContext = resolveController.getBoolean(R.styleable.Yh_ai, false);
        showCustomActionMenu = resolveController.getBoolean(R.styleable.Yh_bi,false);
        keepEnterAction = resolveController.getBoolean(R.styleable.Yh_Zh,false);

        resolveController.recycle();

        // Installed after the flags are read, so the callback sees the values from XML.
        setCustomSelectionActionModeCallback(new DictActionMenuCallback(this));

    }

    public CustomActionMenuEditText(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set mask bit replaces the matching argument with its default: bit 2 sets the attrs
        // to null, and bit 4 sets the style to editTextStyle.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? android.R.attr.editTextStyle : i);
    }
}

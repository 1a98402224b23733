/*
 * Abstract base screen for browsing and editing customizations. It lists tags through
 * TagListAdapter and files through FileListAdapter, and it imports or exports XML via JniApi
 * against the handle from JniApi.ptr_Customize(). Slow JNI work runs on the executor, and each
 * result is posted back with runOnUiThread, where a progress dialog is closed and a dialog or
 * toast is shown. Package-level static helpers and access$ bridges let the listener and runnable
 * classes call into the activity's private members. Subclasses supply the login, editable,
 * selectable and state-saving hooks.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.dict.adapter.BaseDictAdapter;

import annotations.LayoutResource;

import app.config.StringDecoder;
import listeners.ExportResultRunnable;
import listeners.ImportFileTask;
import listeners.ImportResultRunnable;

import app.ui.BaseActivity;

import app.util2.AvatarManager;
import app.util2.DateUtils;

public abstract class CustomizeBaseActivity extends BaseActivity {
    private static final int REQUEST_IMPORT = 24;
    private static final int REQUEST_EXPORT = 11;
    private static final int REQUEST_PICK = 12;
    private static final int REQUEST_EDIT = 13;
    private static final int REQUEST_DELETE = 14;
    /**
     * Dialog that lists files for import. onImportFileClick dismisses it before starting an
     * import, so it must have been created by then.
     */
    AlertDialog pickerDialog;
    protected ImageView backgroundView;
    protected ImageView avatarView;
    protected TextView titleView;
    public TextView subtitleView;
    /**
     * Worker pool for imports. onImportFileClick calls execute on it without a null check, so it
     * must be set before any file in the picker can be clicked.
     */
    private ExecutorService executor;

    static {
        NativeUtil.classes2Ini0(394);
    }

    protected final native void initToolbar();

    /**
     * Hooks each subclass must implement. Through them the shared screen logic reads and changes
     * login, edit and selection state, and saves or restores that state.
     */
    public abstract void onLoaded();

    public abstract void showProgress();

    public abstract void setLoggedIn(boolean loggedIn);

    public abstract void setEditable(boolean editable);

    public abstract void setSelectable(boolean selectable);

    public abstract boolean isLoggedIn();

    public abstract boolean isEditable();

    public abstract boolean isSelectable();

    public abstract void onSaveState();

    public abstract void onRestoreState();

    public abstract void onBackPressedCustom();

    @Override
    protected native void onCreate(Bundle savedState);

    @Override
    protected native void onDestroy();

    public native void bindFollowInfo(EuUserFollowInfo followInfo);

    public native void reloadData();

    protected native void onLoginResult();

    native void onFetchResult(String msg, boolean success);

    TextView emptyView;
    TextView footerView;
    TextView countView;
    RecyclerView listView;
    RecyclerView gridView;
    protected EuUserSampleInfo sampleInfo;
    public AppBarLayout appBar;

    FileListAdapter fileAdapter;
    SharedPreferences prefs;
    CollapsingToolbarLayout collapsingToolbar;

    protected native void setupToolbar();

    native void hideEmpty();

    native boolean isValidName(String name);

    /**
     * Always closes the progress dialog first, so no spinner is left behind. On success, content
     * is put into the message with String.format, for example a path that was just exported. On
     * failure only a short toast appears and content is not shown.
     */
    public static void showResultDialog(final CustomizeBaseActivity activity, boolean success, String content) {
        activity.dismissBaseProgressDialog();
        if (success) {
            new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.LM)).setMessage(String.format(activity.getString(R.string.JM), content)).setPositiveButton(activity.getString(R.string.h9), null).create().show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.IM), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static bridges that let other classes in this package reach the private updateHeader,
     * getItemTotal and showToast.
     */
    static void access$2000(CustomizeBaseActivity activity) {
        activity.updateHeader();
    }

    static int access$2400(CustomizeBaseActivity activity) {
        return activity.getItemTotal();
    }

    static void access$2500(CustomizeBaseActivity activity, String msg) {
        activity.showToast(msg);
    }

    /**
     * Passes only first and second to AvatarManager.requestPermissions. Third is received but not
     * forwarded.
     */
    public static void onOptionPicked(CustomizeBaseActivity activity, int first, int second, int third) {
        AvatarManager.requestPermissions(activity, first, second);
    }

    // Exports the customizations to a time-stamped XML file in the document folder.
    public static void exportCustomizations(CustomizeBaseActivity activity) {
        // The path is the document folder, a decoded segment, the current time formatted by
        // DateUtils.formatPlainDate, and a second decoded segment.
        String path = LocalStorage.getDocumentPath() + StringDecoder.decode(new byte[]{},
                new byte[]{})
                + DateUtils.formatPlainDate(System.currentTimeMillis()) + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Blocking JNI call that writes the customize data to path. It runs on the caller's
        // thread, so it belongs on a worker thread.
        boolean exported = JniApi.exportXMLFile(path, JniApi.ptr_Customize());
        // Hands the outcome and the path to the UI thread, where views and dialogs may be touched.
        // The path goes along so the result can name the file.
        activity.runOnUiThread(new ExportResultRunnable(activity, exported, path));
    }

    /**
     * The granted list is ignored. Any call here leads straight to initData.
     */
    public static void onPermissionsGrantedForData(CustomizeBaseActivity activity, List granted) {
        activity.initData();
    }

    /**
     * The order matters. The picker is closed and the progress dialog shown on the UI thread, and
     * then the import task goes to the executor, so the slow JNI import does not block the screen.
     * Position indexes into files.
     */
    public static void onImportFileClick(CustomizeBaseActivity activity, List files, BaseQuickAdapter adapter, View view, int position) {
        activity.pickerDialog.dismiss();
        activity.showBaseProgressDialog();
        activity.executor.execute(new ImportFileTask(activity, files, position));
    }

    public static void importFile(CustomizeBaseActivity activity, List files, int position) {
        // Files must hold File objects and position must be in range, otherwise the cast or get
        // throws on the worker thread. Like the export, the import uses the ptr_Customize handle.
        boolean imported = JniApi.importXMLFile(((File) files.get(position)).getAbsolutePath(), JniApi.ptr_Customize(),
                false);
        // The result flag crosses back to the UI thread, where showImportResult closes the
        // progress dialog opened in onImportFileClick.
        activity.runOnUiThread(new ImportResultRunnable(activity, imported));
    }

    public static void showImportResult(CustomizeBaseActivity activity, boolean success) {
        activity.dismissBaseProgressDialog();
        // Picks one of two messages based on success, so each import ends with exactly one short
        // toast.
        Toast.makeText(activity, activity.getString(success ? R.string.YM : R.string.IA), Toast.LENGTH_SHORT).show();
    }

    /**
     * Which is ignored. The same fixed set of six values goes to AvatarManager.requestPermissions
     * every time.
     */
    public static void openOptions(CustomizeBaseActivity activity, int which) {
        AvatarManager.requestPermissions(activity, 1, 0, 2, 8, 7, 4);
    }

    /**
     * The granted list is ignored. Any call here leads straight to initViews.
     */
    public static void onPermissionsGrantedForViews(CustomizeBaseActivity activity, List granted) {
        activity.initViews();
    }

    @Override
    public native void onResume();

    /**
     * Adapter for the tag rows backed by a list of ListItem.
     */
    class TagListAdapter extends BaseDictAdapter<TagViewHolder> {
        /**
         * Resolved from the activity's theme when the adapter is built, so it needs a live
         * activity instance. The array holds one entry per requested attribute, one here.
         */
        int[] colors = EuUtil.resolveAttrs(CustomizeBaseActivity.this, new int[]{R.attr.ls});
        ArrayList<ListItem> items;

        static {
            NativeUtil.classes2Ini0(613);
        }

        TagListAdapter(ArrayList<ListItem> items) {
            // Keeps the caller's list itself, so later changes to that list show up here. The
            // owner is expected to notify the adapter after changing it.
            this.items = items;
        }

        @Override
        public native int getItemCount();

        @Override
        public native int getItemViewType(int position);

        @Override
        public native TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(TagViewHolder holder, int position);

    }

    class TagViewHolder extends BaseDictAdapter.BaseViewHolder2 {
        CompoundButton checkBox;
        ImageView iconView;
        TextView subtitleView;
        TextView titleView;

        /**
         * Looks up the title, subtitle, icon and check views in the row. Row layouts without a
         * check view are allowed.
         */
        public TagViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.PC);
            this.subtitleView = (TextView) view.findViewById(R.id.Rz);
            this.iconView = (ImageView) view.findViewById(R.id.Hg);
            CompoundButton button = (CompoundButton) view.findViewById(R.id.r6);
            this.checkBox = button;
            // A listener is attached only when the row has a check view. Rows without one skip it,
            // which avoids a NullPointerException.
            if (button != null) {
                button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    static {
                        NativeUtil.classes2Ini0(735);
                    }

                    @Override
                    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
                });
            }
        }
    }

    /**
     * One row of the tag list, with a type code, a label, an optional value and enabled and
     * selected flags.
     */
    static class ListItem {
        public static final ListItem EMPTY;
        public boolean enabled;
        public boolean selected;
        public String label;
        public int type;
        public String value;
        public boolean hasValue;

        static {
            NativeUtil.classes2Ini0(279);
            // Set after classes2Ini0 in the same static block, so EMPTY is ready before any other
            // code can read it. It has type 11 and a null label.
            EMPTY = new ListItem(11, null);
        }

        public ListItem(int type2, String label2) {
            this.label = label2;
            this.type = type2;
        }

        /**
         * Sets hasValue even when value2 is null. For example, new ListItem(1, "a", null) has
         * hasValue true and value null, while the two-argument form leaves hasValue false.
         */
        public ListItem(int type2, String label2, String value2) {
            this(type2, label2);
            this.value = value2;
            this.hasValue = true;
        }

        public static native ListItem createType(String label2);

        public static native ListItem createLabel(String label2);

        public static native ListItem createSelected(String value2);

        public static native ListItem createValue(String label2, String value2);
    }

    private native void initData();

    private native BaseDictAdapter createAdapter();

    private native void initListeners();

    private native void updateHeader();

    class FileListAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(264);
        }

        /**
         * Gives the row layout id and the File list straight to BaseQuickAdapter, which inflates
         * that layout for each file.
         */
        public FileListAdapter(@LayoutResource int layoutResId2, List data) {
            super(layoutResId2, data);
        }

        @Override
        protected native void convert(BaseViewHolder helper, File item);

    }

    /**
     * One receiver per activity instance, created when the activity object is built.
     */
    BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(287);
        }

        @Override
        public native void onReceive(Context context, Intent intent);

    };

    String[] nameArray;
    String[] pathArray;
    /**
     * Starts empty at construction, so code can read or add to it before any data is loaded.
     */
    ArrayList<ListItem> itemList = new ArrayList<>();

    private native void initViews();

    private native void setupViews();

    private native void loadData();

    private native void refreshView();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native int getItemTotal();

    private native void showToast(String msg);

}

/*
 * Activity that shows DicInfo entries in a RecyclerView, with a group spinner whose choices arrive
 * through the AdapterView.OnItemSelectedListener callbacks. The lifecycle, options menu, context
 * menu and activity-result handlers all have native bodies. The nested GroupDictAdapter binds
 * DictViewHolder rows, and LoadDictsTask builds the list away from the UI thread. An anonymous
 * ServiceConnection receives the binder for DictDownloadService. The static helpers below are
 * plain Java and either route storage access or hide views.
 */
package com.altatro.dict.activity.pref;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DicInfo;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.service.DictDownloadService;

import java.util.ArrayList;
import java.util.List;

import common.ByteStrings;
import common.ItemClickListener;

import app.pref.DictMngActionCallback;

import recycler.ClickableViewHolder;
import recycler.RecyclerAdapter;
import recycler.SelectionListener;

import app.util2.PermissionRequest;

/**
 * Screen for managing dictionaries and dictionary groups.
 * Most method bodies are native.
 */
public class DictMngActivity extends com.altatro.dict.activity.BaseActivity implements AdapterView.OnItemSelectedListener {

    // Loads the native implementations for this class.
    static {
        NativeUtil.classes2Ini0(966);
    }

    /**
     * The twelve request codes in this class run from 101 to 112 and no two are equal, so results
     * reaching onActivityResult can be told apart. Any new code must avoid these values.
     */
    public static final int requestPick = 101;
    private final int requestCodeDownload = 102;
    private final int requestCodeImport = 103;
    private final int requestCodeExport = 104;
    private final int requestCodeScan = 105;
    public static final int requestImportAll = 106;
    public static final int requestExportAll = 107;

    /**
     * This value is negative, so it can never equal one of the 101 to 112 request codes.
     */
    public static final int actionRemove = -22;

    // Data
    private ArrayList<DicInfo> dicts;
    /**
     * Starts as null, so code that runs before an adapter is created must allow for there being
     * none.
     */
    private GroupDictAdapter dictAdapter = null;
    private Thread worker;
    private ProgressDialog progressDialog;
    private boolean busy = false;

    private ArrayList<DicInfo> filteredDicts;
    private String currentGroup;
    private int selectedGroup;

    // View references
    private RecyclerView recycler;
    private AppCompatSpinner groupSpinner;
    private ItemTouchHelper touchHelper;

    private SelectionListener selectionListener;

    private DictDownloadService downloadService;

    /**
     * Created together with the activity. Its callbacks receive the binder when the bound service
     * connects and are told when it disconnects.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        static {
            NativeUtil.classes2Ini0(896);
        }

        @Override
        public native void onServiceConnected(ComponentName name, IBinder service);

        @Override
        public native void onServiceDisconnected(ComponentName name);
    };

    public static final String decodedFirst = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String decodedSecond = ByteStrings.decode(new byte[]{}, new byte[]{});

    private final int requestCodeSelect = 110;
    private final int requestCodeMove = 111;
    private final int requestCodeConfirm = 112;
    private final int requestCodeRename = 108;
    private final int requestCodeDelete = 109;

    /**
     * Storage access is requested first, and the outcome goes to a DictMngActionCallback built
     * with this activity instead of coming back here.
     */
    public static void onImportClick(DictMngActivity activity, View v) {
        PermissionRequest.requestStorageAccess(activity, new DictMngActionCallback(activity));
    }

    /**
     * Branches on LocalStorage.scopedStorageEnabled. When the flag is set, it hands the activity
     * to GeneralPreferenceActivity.native_. Otherwise it calls SimpleActivity.E1 with
     * GeneralPreferenceActivity.storageRequestCode.
     */
    public static void onDictsReloaded(DictMngActivity activity, List list) {
        if (LocalStorage.scopedStorageEnabled) {
            GeneralPreferenceActivity.native_(activity);
        } else {
            SimpleActivity.E1(activity, GeneralPreferenceActivity.storageRequestCode);
        }
    }

    /**
     * Takes the same two branches as onDictsReloaded, chosen by the same flag.
     */
    public static void onDictsLoaded(DictMngActivity activity, List list) {
        if (LocalStorage.scopedStorageEnabled) {
            GeneralPreferenceActivity.native_(activity);
        } else {
            SimpleActivity.E1(activity, GeneralPreferenceActivity.storageRequestCode);
        }
    }

    /**
     * GONE removes the view from layout so that it takes no space, unlike INVISIBLE, which keeps
     * its space.
     */
    public static void hideView(View view, View v) {
        view.setVisibility(View.GONE);
    }

    /**
     * The helper bodies from here down are native, so what each one changes in the fields above is
     * decided outside Java.
     */
    private native void setupViews();

    private native void loadGroups();

    private native void onGroupSelected(int position);

    private native void reloadAdapter();

    private native void showGroupDialog(DicGroupInfo group);

    private native void startDownload();

    private native void applyDictSelection(ArrayList<String> items, ArrayList<String> selected);

    public native void refreshDicts();

    private native void showProgress(boolean show);

    public native ArrayList<DicInfo> getDictList();

    public native void reloadList();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public native boolean onContextItemSelected(MenuItem item);

    /**
     * Receives one of the request codes declared above. DictMngActivity$9 holds this same triple
     * as a Runnable.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    protected native void onDestroy();

    /**
     * Spinner callback in which position is the 0-based index of the chosen group entry.
     * onNothingSelected is called instead when the selection disappears.
     */
    @Override
    public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onNothingSelected(AdapterView<?> parent);

    /**
     * Inner (non-static) class, so each adapter keeps a reference to its activity. It holds its
     * own dicts reference, which setDicts replaces.
     */
    private class GroupDictAdapter extends RecyclerAdapter {
        static {
            NativeUtil.classes2Ini0(1330);
        }

        private ArrayList<DicInfo> dicts;
        /**
         * -1 is below every 0-based adapter position, so no row matches it at the start.
         */
        private int selectedPosition = -1;
        /**
         * This listener is separate from the one registered in the constructor, so each adapter
         * holds two ItemClickListener objects.
         */
        private ItemClickListener itemListener = new ItemClickListener() {
            static {
                NativeUtil.classes2Ini0(1675);
            }

            @Override
            public native void onItemClick(View v, int position);
        };

        GroupDictAdapter(ArrayList<DicInfo> dicts) {
            this.dicts = dicts;
            // Registered during construction, so clicks are wired before any row is bound.
            setOnItemClickListener(new ItemClickListener() {
                static {
                    NativeUtil.classes2Ini0(1673);
                }

                @Override
                public native void onItemClick(View view, int position);
            });
        }

        public native void setDicts(ArrayList<DicInfo> dicts);

        @Override
        public native DictViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(RecyclerAdapter.Holder holder, int position);

        @Override
        public native int getItemCount();

        native int getSelectedCount();
    }

    /**
     * Holder for one row, whose constructor wires both taps and long presses on the whole item
     * view.
     */
    private class DictViewHolder extends ClickableViewHolder {
        static {
            NativeUtil.classes2Ini0(1494);
        }

        /**
         * Set through setListener and null until that is called.
         */
        private ItemClickListener listener;

        public DictViewHolder(View itemView) {
            super(itemView);
            // Passing this as the click handler compiles only because ClickableViewHolder
            // implements View.OnClickListener.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                static {
                    NativeUtil.classes2Ini0(1309);
                }

                // Under View.OnLongClickListener, returning true consumes the press, so no plain
                // click follows it.
                @Override
                public native boolean onLongClick(View view);
            });
        }

        public native void setListener(ItemClickListener listener);
    }

    /**
     * The generic arguments are Object parameters for execute, Intent values for progress, and an
     * ArrayList<DicInfo> result that is handed to onPostExecute.
     */
    class LoadDictsTask extends AsyncTask<Object, Intent, ArrayList<DicInfo>> {
        static {
            NativeUtil.classes2Ini0(1092);
        }

        /**
         * Private, but DictMngActivity can still call it because the class is nested. Being inner,
         * each task holds the activity that created it.
         */
        private LoadDictsTask() {}

        /**
         * AsyncTask runs this on a worker thread, after onPreExecute and before onPostExecute,
         * which both run on the UI thread. Views must not be touched here.
         */
        @Override
        protected native ArrayList<DicInfo> doInBackground(Object... params);

        @Override
        protected native void onPostExecute(final ArrayList<DicInfo> dicList);

        @Override
        protected native void onPreExecute();
    }
}

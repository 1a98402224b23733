/*
 * Shows a file browser that starts at a list of storage roots, lets the user walk into directories
 * and back, and returns either the current directory or one or more picked files as the host
 * activity's result. The shared items list feeds FileListAdapter. Every load method clears and
 * refills it, then notifies the adapter. Each step into a directory pushes a HistoryEntry, and
 * goBack, isReady or the top "up" row pops one and reloads either that directory or the root list.
 * onCreateView builds the list once and loads the roots, then navigateToInitialPath may jump
 * deeper and build a matching history. Menu item 11 ends the browsing with a result.
 */
package filebrowser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.crypto.XorStrings;

import app.prefs.DeviceUtil;

public class FileBrowserFragment extends BaseFragment {

    /**
     * Delegates to goBack, so it returns true while a history step could be popped and reloaded,
     * and false once the root list is showing with nothing left to go back to.
     */
    @Override
    public boolean isReady() {
        return goBack();
    }

    /**
     * Value of the mode argument that makes the browser list and pick files.
     */
    public static final int ARG_MODE = 99;
    /**
     * Bundle key for a string array of extensions. getExtensionFilter reads it, and loadDirectory
     * matches it against EuUtil.s0 of the lowercased file name.
     */
    public static final String ARG_FILTER_EXTENSIONS = XorStrings.decode(
            new byte[]{},
            new byte[]{});
    /**
     * Bundle key for a boolean that isMultiSelect reads; when it is missing, single selection is
     * used.
     */
    public static final String ARG_MULTI_SELECT = XorStrings.decode(
            new byte[]{},
            new byte[]{});
    /**
     * Intent extra key under which onOptionsItemSelected returns the checkedFiles set.
     */
    public static final String RESULT_SELECTED_FILES = XorStrings.decode(
            new byte[]{},
            new byte[]{});
    /**
     * Static, so every instance of the fragment shares it. It holds the label passed to the
     * callback, and loadRootEntries resets it to the root label.
     */
    private static String currentPath = "";

    /**
     * Within this class only onPathChanged is invoked, through notifyPathChanged, and only when a
     * callback has been set.
     */
    public interface FileBrowserCallback {
        void onPathChanged(String path);

        void onFilesSelected(FileBrowserFragment fragment, ArrayList<String> paths);

        void onFinished();

    }

    /**
     * One list row. A null file marks the "up" row that loadDirectory inserts at index 0. An
     * iconRes of 0 makes the adapter show the extension text instead of an icon. previewPath is
     * only filled for some file suffixes.
     */
    private class FileItem {
        String name;
        String detail = "";
        int iconRes;
        File file;
        String extension = "";
        String previewPath;
    }

    /**
     * Reads the fragment's items list directly, so it shows whatever the last load put there.
     */
    private class FileListAdapter extends BaseListAdapter {
        private Context context;

        public FileListAdapter(Context context) {
            this.context = context;
        }

        /**
         * Rows with a detail text get type 0 and rows without one get type 1. The two types match
         * getViewTypeCount, so a recycled view is only handed back for a row of the same kind.
         */
        @Override
        public int getItemViewType(int position) {
            FileItem fileItem = items.get(position);
            if (fileItem.detail.length() > 0) {
                return 0;
            }
            return 1;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.J5,
                        null);
            }

            final FileItem item = items.get(position);

            TextView name = (TextView) view.findViewById(R.id.PC);
            CheckBox checkbox = (CheckBox) view.findViewById(R.id.s6);
            TextView extension = (TextView) view.findViewById(R.id.sI);
            TextView detail = (TextView) view.findViewById(R.id.Yz);
            ImageView fileicon = (ImageView) view.findViewById(R.id.GC);

            name.setText(((FileItem) item).name);
            name.setTextColor(EuUtil.U0(getContext(), R.attr.p7));
            detail.setText(item.detail);
            if (item.iconRes != 0) {
                extension.setVisibility(View.GONE);
                fileicon.setVisibility(View.VISIBLE);
                fileicon.setImageResource(item.iconRes);
            } else {
                extension.setVisibility(View.VISIBLE);
                fileicon.setVisibility(View.GONE);
                // Shows at most the first four characters of the extension in upper case; for
                // example "jpeg2" becomes "JPEG", and an empty extension shows nothing.
                extension.setText(item.extension.toUpperCase().substring(0, Math.min(((FileItem) item).extension.length(), 4)));
            }

            // The checkbox appears only for real files in multi-select mode, so directories and
            // the up row (null file) never get one.
            final boolean isMultiMode = isMultiSelect() && item.file != null && item.file.isFile();
            checkbox.setVisibility(isMultiMode ? View.VISIBLE : View.GONE);

            // important line: this listener will be triggered when we call checkbox.setChecked
            // so we reset it first, otherwise will cause wrong check state
            checkbox.setOnCheckedChangeListener(null);

            // The checked state comes from checkedFiles before the listener is attached. The
            // listener then toggles set membership instead of reading isChecked, so the two stay
            // in step only if this order holds.
            if (isMultiMode) {
                checkbox.setChecked(checkedFiles.contains(item.file));
                checkbox.setOnCheckedChangeListener(((CompoundButton buttonView, boolean isChecked) -> {
                    if (checkedFiles.contains(item.file)) {
                        checkedFiles.remove(item.file);
                    } else {
                        checkedFiles.add(item.file);
                    }
                }));
            }
            return view;
        }
    }

    /**
     * A saved navigation step. A null directory means the root storage list; path is the label
     * restored on return; scrollPosition and scrollOffset put the list back where it was.
     */
    private class HistoryEntry {
        File directory;
        String path;
        int scrollPosition;
        int scrollOffset;
    }

    /**
     * Picks a unit by thresholds of 1024, 1024² (1048576) and 1024³ (1073741824) and divides once
     * per step; for example 1536 bytes is below 1048576, so 1.5 goes to the second format.
     */
    public static String formatSize(long size) {
        if (size < 1024L) {
            return String.format(XorStrings.decode(new byte[]{},
                    new byte[]{}), new Object[]{Long.valueOf(size)});
        }
        if (size < 1048576L) {
            return String.format(XorStrings.decode(new byte[]{},
                    new byte[]{}), new Object[]{Float.valueOf((float) size / 1024.0F)});
        }
        if (size < 1073741824L) {
            return String.format(XorStrings.decode(new byte[]{},
                    new byte[]{}), new Object[]{Float.valueOf((float) size / 1024.0F / 1024.0F)});
        }
        return String.format(XorStrings.decode(new byte[]{},
                new byte[]{}), new Object[]{Float.valueOf((float) size / 1024.0F / 1024.0F / 1024.0F)});
    }

    /**
     * Returns the free and total size of the storage that holds the given path.
     */
    @SuppressLint("StringFormatInvalid")
    private String getStorageInfo(String path) {
        StatFs statFs = new StatFs(path);

        // Casting the block count to long makes the multiply 64-bit. For example, 1,000,000 blocks
        // of 4096 bytes is 4,096,000,000, which would overflow an int.
        long cap = (long) statFs.getBlockCount() * statFs.getBlockSize();
        long availCap = (long) statFs.getAvailableBlocks() * statFs.getBlockSize();

        // A zero-capacity volume gets an empty detail, which also makes its row view type 1.
        if (cap == 0) {
            return "";
        }

        return getString(R.string.AH, formatSize(availCap), formatSize(cap));
    }

    // filter extensions
    private Set<String> extensionFilter;

    private View rootView;

    private FileBrowserCallback callback;
    /**
     * Handles row taps: the up row pops history, a directory is entered, and a file is toggled or
     * returned depending on mode.
     */
    private AdapterView.OnItemClickListener itemClicker = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long itemid) {
            if (position < 0 || position >= items.size())
                return;

            final FileItem item = items.get(position);

            File file = item.file;
            // A null file is the up row. It pops the last history entry and reloads it the same
            // way goBack does, including the saved scroll position.
            if (file == null) {

                HistoryEntry historyEntry = history.remove(history.size() - 1);
                currentPath = historyEntry.path;
                notifyPathChanged(currentPath);
                File directory = historyEntry.directory;
                if (directory != null) {
                    loadDirectory(directory);
                } else {
                    loadRootEntries();
                }
                listView.setSelectionFromTop(historyEntry.scrollPosition, historyEntry.scrollOffset);
                return;
            }
            if (file.isDirectory()) {
                enterDirectory(item);
                return;
            }

            if (!file.isFile()) {
                return;
            }

            // Outside file mode loadDirectory lists no files at all; this only stops any other
            // file taps from producing a result.
            if (!isFileMode()) {
                return;
            }

            // Multi-select toggles the file in checkedFiles and refreshes the list so the
            // checkboxes redraw; nothing is returned until the menu item is pressed.
            if (isMultiSelect()) {
                if (checkedFiles.contains(file)) {
                    checkedFiles.remove(file);
                } else {
                    checkedFiles.add(file);
                }
                FileBrowserFragment.this.adapter.notifyDataSetChanged();
            } else {
                // single select mode
                Intent intent = new Intent();
                intent.setData(Uri.fromFile(file));
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        }

    };

    /*
     * Resets the drawable state of the list selector or the view background.
     */
    public static void clearPressedState(View view) {
        if (view != null) {
            if (view instanceof ListView) {
                Drawable drawable = ((ListView) view).getSelector();
                if (drawable != null) {
                    drawable.setState(StateSet.NOTHING);
                }
            } else {
                Drawable drawable = view.getBackground();
                if (drawable != null) {
                    drawable.setState(StateSet.NOTHING);
                    drawable.jumpToCurrentState();
                }
            }
        }
    }

    /**
     * Null while the root storage list is shown; onOptionsItemSelected uses it to return the
     * current directory.
     */
    private File currentDir;
    private FileListAdapter adapter;
    private ListView listView;
    private TextView emptyView;
    private String dirLabel = "";

    private ArrayList<FileItem> items = new ArrayList<>();
    private ArrayList<HistoryEntry> history = new ArrayList<>();

    /**
     * Kept across directory changes and list reloads, so files checked in several directories are
     * returned together.
     */
    private HashSet<File> checkedFiles = new HashSet<>();

    /**
     * Saves the current directory, label and scroll position of the first visible row before
     * loading. The entry is pushed and the label changed only if loadDirectory succeeds, so a
     * failed load leaves history, list and label unchanged.
     */
    private void enterDirectory(FileItem item) {
        File file = item.file;
        HistoryEntry historyEntry = new HistoryEntry();
        historyEntry.scrollPosition = listView.getFirstVisiblePosition();
        historyEntry.scrollOffset = listView.getChildAt(0).getTop();
        historyEntry.directory = currentDir;
        historyEntry.path = currentPath.toString();
        notifyPathChanged(currentPath);
        if (loadDirectory(file)) {
            history.add(historyEntry);
            currentPath = item.name;
            notifyPathChanged(currentPath);
        }
    }

    /**
     * Runs only in directory mode. It chooses a start path from LocalStorage, with the choice
     * depending on DeviceUtil.isKnownVendor, and walks up from it until a directory name matches
     * one of the root list's file names. The ancestors found are pushed onto history
     * outermost-first, after a root entry, so goBack climbs back out step by step. Example: root
     * names {"b"} and a start path of /a/b/c. "c" does not match, so the walk moves to /a/b and
     * records an entry for it; "b" matches and the loop stops. History then holds a root entry
     * with path "/a/b" and the /a/b entry, and /a/b/c is loaded.
     */
    private void navigateToInitialPath() {
        if (isFileMode()) {
            return;
        }
        String initialPath = LocalStorage.sharedInstance().getExtraDictLibraryPath();

        if (!DeviceUtil.isKnownVendor(getActivity())) {
            String tingPath = LocalStorage.sharedInstance().getExtraTingLibraryPath();
            if (TextUtils.isEmpty(tingPath)) {
                initialPath = LocalStorage.getExternalStoragePrivate(getActivity()).getAbsolutePath();
            } else {
                initialPath = tingPath.replace(JniApi.getAppContext().getString(R.string.Jd), "");
            }
        }
        if (TextUtils.isEmpty(initialPath))
            return;

        File foundDir = new File(initialPath);
        if (!foundDir.exists()) {
            return;
        }

        // Matching is done by last name component only, not by full path, and assumes the root
        // list is loaded, since root rows always carry a file.
        HashSet<String> currentDirNames = new HashSet<>();
        for (FileItem item : items) {
            currentDirNames.add(item.file.getName());
        }

        ArrayList<HistoryEntry> entriesToInsert = new ArrayList<>();
        File currentDirToCheck = foundDir;

        while (!currentDirNames.contains(currentDirToCheck.getName())) {
            currentDirToCheck = currentDirToCheck.getParentFile();
            if (currentDirToCheck == null) {
                return; // Reached root without finding a match
            }

            HistoryEntry historyEntry = new HistoryEntry();
            historyEntry.directory = currentDirToCheck;
            historyEntry.path = currentDirToCheck.getName();
            entriesToInsert.add(historyEntry);

            if (currentDirNames.contains(currentDirToCheck.getName())) {
                break;
            }
        }

        HistoryEntry rootEntry = new HistoryEntry();
        rootEntry.directory = null;
        rootEntry.path = currentDirToCheck.getPath();
        history.add(rootEntry);

        for (int i = entriesToInsert.size() - 1; i >= 0; i--) {
            history.add(entriesToInsert.get(i));
        }

        loadDirectory(foundDir);
        notifyPathChanged(foundDir.getName());
    }

    /**
     * Built lazily once from the arguments and then cached. An empty set means loadDirectory
     * applies no extension filter.
     */
    private Set<String> getExtensionFilter() {
        if (extensionFilter == null) {
            extensionFilter = new HashSet<String>();
            Bundle args = getArguments();
            if (args != null) {
                String[] filterArray = args.getStringArray(ARG_FILTER_EXTENSIONS);
                if (filterArray != null) {
                    extensionFilter.addAll(Arrays.asList(filterArray));
                }
            }
        }
        return extensionFilter;
    }

    private boolean isMultiSelect() {
        Bundle args = getArguments();
        if (args == null) {
            return false;
        }
        return args.getBoolean(ARG_MULTI_SELECT, false);
    }

    /**
     * Compares the mode argument with 99, the value of ARG_MODE. getInt returns 0 when the key is
     * missing, so file mode stays off by default.
     */
    private boolean isFileMode() {

        Bundle args = getArguments();
        if (args == null) {
            return false;
        }
        return args.getInt(XorStrings.decode(new byte[]{},
                new byte[]{})) == 99;
    }

    /**
     * Returns true when the directory was shown, even as an empty list. On false, an error dialog
     * has been shown and currentDir, items and history are untouched.
     */
    private boolean loadDirectory(File dir) {

        if (!dir.canRead()) {

            // Because && binds tighter than ||, the storage-state tests only qualify the third
            // prefix. A match on either of the first two prefixes alone takes this branch, which
            // shows an empty list with a message instead of an error.
            if ((dir.getAbsolutePath().startsWith(Environment.getExternalStorageDirectory().toString()))
                    || (dir.getAbsolutePath().startsWith(XorStrings.decode(new byte[]{},
                    new byte[]{})))
                    || (dir.getAbsolutePath().startsWith(XorStrings.decode(new byte[]{},
                    new byte[]{}))) &&
                    ((!Environment.getExternalStorageState().equals(XorStrings.decode(new byte[]{},
                            new byte[]{}))) && (!Environment.getExternalStorageState().equals(XorStrings.decode(
                            new byte[]{}, new byte[]{}))))) {
                this.currentDir = dir;
                this.items.clear();
                Environment.getExternalStorageState();
                emptyView.setText(getString(R.string.eG));
                clearPressedState(listView);
                adapter.notifyDataSetChanged();
                return true;
            }
            showError(getString(R.string.dG));
            return false;
        }
        emptyView.setText(R.string.dG);

        File[] files = null;
        try {
            files = dir.listFiles();
        } catch (Exception e) {
            showError(e.getLocalizedMessage());
            return false;
        }
        // listFiles returns null on an I/O error or when the path is not a directory, and both
        // cases are reported the same way.
        if (files == null) {
            showError(getString(R.string.dG));
            return false;
        }

        this.currentDir = dir;
        this.items.clear();

        // Directories come before files, then names are ordered case-insensitively.
        Arrays.sort(files, new Comparator<File>() {

            @Override
            public int compare(File o1, File o2) {
                if (o1.isDirectory() != o2.isDirectory()) {
                    if (o1.isDirectory()) {
                        return -1;
                    }
                    return 1;
                }
                return o1.getName().compareToIgnoreCase(o2.getName());
            }

        });

        for (File f : files) {
            // Entries whose names start with this prefix are never listed.
            if (f.getName().startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }

            FileBrowserFragment.FileItem item = new FileBrowserFragment.FileItem();
            item.name = f.getName();
            item.file = f;

            if (f.isDirectory()) {
                item.iconRes = R.drawable.a9;
                item.detail = dirLabel;
            } else {
                // Outside file mode only directories are listed.
                if (!isFileMode()) {

                    continue;
                }
                String filename = f.getName();
                item.extension = EuUtil.s0(filename.toLowerCase());
                // The filter only applies when at least one extension was given.
                if (getExtensionFilter().size() > 0) {
                    if (!getExtensionFilter().contains(item.extension)) {

                        continue;
                    }
                }
                item.detail = formatSize(f.length());
                String lowerFilename = filename.toLowerCase();
                if (lowerFilename.endsWith(XorStrings.decode(new byte[]{},
                        new byte[]{})) ||
                        lowerFilename.endsWith(XorStrings.decode(new byte[]{},
                                new byte[]{})) ||
                        lowerFilename.endsWith(XorStrings.decode(new byte[]{},
                                new byte[]{})) ||
                        lowerFilename.endsWith(XorStrings.decode(new byte[]{},
                                new byte[]{}))) {
                    item.previewPath = f.getAbsolutePath();
                }
            }

            items.add(item);
        }

        // Added after sorting so it stays at index 0. Its detail shows the current absolute path,
        // and its null file makes itemClicker pop history instead of entering a directory.
        FileBrowserFragment.FileItem item = new FileBrowserFragment.FileItem();
        item.name = XorStrings.decode(new byte[]{},
                new byte[]{});
        item.detail = this.currentDir.getAbsolutePath();
        item.iconRes = R.drawable.a9;
        item.file = null;
        items.add(0, item);

        clearPressedState(listView);

        this.adapter.notifyDataSetChanged();

        return true;
    }

    /**
     * Builds the root list. The primary external storage comes first, followed by readable paths
     * taken from the second space-separated field of lines in a text file that pass the contains
     * and not-contains tests. Any read error is only printed, which leaves at least the primary
     * entry.
     */
    private void loadRootEntries() {

        currentDir = null;
        items.clear();

        String primarySdStr = Environment.getExternalStorageDirectory().getAbsolutePath();

        FileItem primarySdItem = new FileItem();
        primarySdItem.name = getString(Environment.isExternalStorageRemovable() ? R.string.zH : R.string.cG);
        primarySdItem.iconRes = Environment.isExternalStorageRemovable() ? R.drawable.d9 : R.drawable.t9;
        primarySdItem.detail = getStorageInfo(primarySdStr);
        primarySdItem.file = Environment.getExternalStorageDirectory();

        items.add(primarySdItem);

        try {
            BufferedReader reader = new BufferedReader(new FileReader(XorStrings.decode(
                    new byte[]{},
                    new byte[]{})));
            ArrayList<String> pathsFound = new ArrayList<>();

            String line;
            while ((line = reader.readLine()) != null) {
                if ((line.contains(XorStrings.decode(new byte[]{}, new byte[]{})) ||
                        line.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) &&
                        !line.contains(XorStrings.decode(new byte[]{}, new byte[]{})) &&
                        !line.contains(XorStrings.decode(new byte[]{}, new byte[]{})) &&
                        !line.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    String[] parts = line.split(" ");
                    String path = parts[1];
                    pathsFound.add(path);
                }
            }
            reader.close();

            for (String path : pathsFound) {
                File pathFile = new File(path);
                if (!pathFile.canRead()) {
                    continue;
                }
                try {
                    FileItem item = new FileItem();
                    item.name = getString(R.string.zH);
                    item.iconRes = R.drawable.d9;
                    item.detail = getStorageInfo(path);
                    item.file = new File(path);

                    items.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removes rows with a path already seen; the first occurrence is kept, so the primary
        // storage entry wins over a duplicate found in the file.
        HashSet<String> pathSet = new HashSet<>();
        Iterator<FileBrowserFragment.FileItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            FileBrowserFragment.FileItem item = iterator.next();
            if (!pathSet.add(item.file.getPath())) {
                iterator.remove();
            }
        }

        // The root label replaces whatever path label was shown before the callback is told.
        currentPath = getString(R.string.d9);
        notifyPathChanged(currentPath);
        adapter.notifyDataSetChanged();
    }

    private void notifyPathChanged(String path) {
        if (callback != null) {
            callback.onPathChanged(path);
        }
    }

    /**
     * Pops the newest history entry, restores its label, reloads its directory or the root list,
     * and then restores the saved scroll position. It returns false with no change when history is
     * empty.
     */
    public boolean goBack() {
        if (history.size() > 0) {
            HistoryEntry last = history.remove(history.size() - 1);

            currentPath = last.path;
            notifyPathChanged(currentPath);
            if (last.directory != null) {
                loadDirectory(last.directory);
            } else {
                loadRootEntries();
            }

            listView.setSelectionFromTop(last.scrollPosition, last.scrollOffset);

            return true;
        }
        return false;
    }

    public void setCallback(FileBrowserCallback callback) {
        this.callback = callback;
    }

    /**
     * Does nothing once the fragment is detached from its activity.
     */
    public void showError(String error) {
        if (getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity()).setTitle(getActivity().getString(R.string.U5)).setMessage(error)
                .setPositiveButton(getString(R.string.h9), null).show();
    }

    /**
     * Item 11 appears in directory mode to confirm the current folder, and in file mode only for
     * multi-select; single-file mode finishes on a tap instead.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (isFileMode()) {
            if (isMultiSelect()) {
                MenuItem item = menu.add(11, 11, 1, getString(R.string.jv));
                item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        } else {
            MenuItem item = menu.add(11, 11, 1, getString(R.string.p9));
            item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * The root view is built once and reused. On later calls it is detached from its old parent so
     * it can be returned again, and the root list is loaded only the first time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        dirLabel = getString(R.string.aG);

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.C3, container, false);
            adapter = new FileListAdapter(getActivity());

            emptyView = (TextView) rootView.findViewById(R.id.bw);
            // The empty view consumes every touch, so taps on it do not reach views below.
            emptyView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

            listView = (ListView) rootView.findViewById(R.id.tj);

            listView.setEmptyView(emptyView);

            listView.setAdapter(adapter);

            listView.setOnItemClickListener(itemClicker);
            loadRootEntries();
        } else {
            ViewGroup p = (ViewGroup) rootView.getParent();
            if (p != null) {
                p.removeView(rootView);
            }
        }
        // Runs on every call, including when the kept root view is reused.
        navigateToInitialPath();
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 11) {
            Intent intent = new Intent();

            if (isFileMode() && isMultiSelect()) {
                if (!checkedFiles.isEmpty()) {
                    intent.putExtra(RESULT_SELECTED_FILES, checkedFiles);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                }
            } else {
                if (currentDir != null) {
                    intent.setData(Uri.parse(currentDir.getAbsolutePath()));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                }
            }
            getActivity().finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}

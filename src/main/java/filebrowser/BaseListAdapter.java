package filebrowser;

import android.widget.BaseAdapter;

/** Base of the file browser's list adapters. */
public abstract class BaseListAdapter extends BaseAdapter {
}

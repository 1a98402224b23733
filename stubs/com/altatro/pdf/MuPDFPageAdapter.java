// Plain stand-in for the PDF engine's viewer binding (repackaged under com.altatro.pdf; not served): the pages of a
// document of MuPDFCore for the reader view.
package com.altatro.pdf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** The pages of an open pdf for MuPDFReaderView. */
public class MuPDFPageAdapter extends BaseAdapter {
    private final Context context;
    private final MuPDFCore core;
    private final PageView.onActionMenuListener listener;

    public MuPDFPageAdapter(Context context, MuPDFCore core, PageView.onActionMenuListener listener) {
        this.context = context;
        this.core = core;
        this.listener = listener;
    }

    public MuPDFCore getCore() {
        return core;
    }

    @Override
    public int getCount() {
        return core != null ? core.countPages() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MuPDFPageView pageView = convertView instanceof MuPDFPageView ? (MuPDFPageView) convertView : new MuPDFPageView(context, core, listener);
        pageView.setPage(position);
        return pageView;
    }
}

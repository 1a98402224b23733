/*
 * Reacts to a dictionary lookup for one query. While the network part runs, it shows a progress
 * view and wires a retry button. When the explanation arrives, it hides the progress view and, if
 * there is HTML, hands it to the fragment and shows the query text. Results that arrive after the
 * fragment stops being active are ignored completely.
 */
package app.ui2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config.DictLookup;

import dict.online.OnlineExplainLoader;

public final class ExplainResultCallback implements DictLookup.ExplainCallback{
    final ExplainWebView webView;
    final View rootView;
    final ExplainFragment fragment;
    final String query;
    
    ExplainResultCallback(ExplainWebView paramExplainWebView, View paramView, ExplainFragment paramExplainFragment, String paramString) {
        webView = paramExplainWebView;
        rootView = paramView;
        fragment = paramExplainFragment;
        query = paramString;
    }
    
    /**
     * Asks the loader to load its fallback source; a null loader makes the click do nothing.
     */
    private static final void retryLoad(OnlineExplainLoader paramOnlineExplainLoader, View paramView) {
        if (paramOnlineExplainLoader != null) {
            paramOnlineExplainLoader.loadFallback(true);
        }
    }
    
    @Override
    public void onResult(boolean paramBoolean, DBIndex paramDBIndex, HtmlExplain paramHtmlExplain) {
        if (fragment.isActive()) {
            webView.client.hideProgressView(rootView.findViewById(R.id.ef));
            // A null or empty HTML body leaves the page unchanged, apart from the progress view
            // being hidden.
            if (paramHtmlExplain != null && !TextUtils.isEmpty(paramHtmlExplain.html)) {
                ExplainFragment.showExplain(fragment, paramDBIndex, paramHtmlExplain, query == null ? "" : query);
                View view = rootView.findViewById(R.id.PC);
                ((TextView)view).setText(query);
            }

        }
    }
    
    @Override
    public void onStartNetworkExecute(final OnlineExplainLoader paramOnlineExplainLoader) {
        webView.client.showProgressView(rootView.findViewById(R.id.ef));
        // Each network start replaces the previous click listener, so a retry always goes to the
        // latest loader.
        rootView.findViewById(R.id.Tx).setOnClickListener((v) -> {
            retryLoad(paramOnlineExplainLoader, v);
        });
    }
}

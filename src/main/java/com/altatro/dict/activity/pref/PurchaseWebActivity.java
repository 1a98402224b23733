/*
 * Purchase page shown in a WebView, with a custom web client, a share button and a product map
 * that decides which of two native paths runs. updateProducts stores or clears the product map and
 * then calls C1(true) when it has entries or B1 when it is empty. refreshFromUrl reads a query
 * parameter from the current page URL and passes a boolean outcome to C1. Static access$ methods
 * let other classes set isVip and productMap, load a URL through E1, and finish the activity while
 * bypassing the overridden finish.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.html.BaseWebViewClient;
import com.altatro.utils.EuUtil;

import java.util.HashMap;
import java.util.Map;

import app.config.StringDecoder;
import app.pref.PurchaseWebClickListener;

import app.ui2.ShareHelper;

public class PurchaseWebActivity extends com.altatro.dict.activity.DictBaseActivity {

    public String   url;

    String          title;
    String redirectUrl;
    WebView webView;

    /**
     * Inner rather than static, so each client belongs to one activity and reaches its webView;
     * subclasses must supply the enclosing instance.
     */
    class PurchaseWebClient extends BaseWebViewClient {
        static {
            NativeUtil.classes2Ini0(1777);
        }

        public static void onConfigButtonClick(PurchaseWebClient client, String script, View view) {
            // webView is read when the click happens, so it must be set by then; the script runs
            // in whatever page is loaded at that moment.
            EuUtil.runJavascript(client.outerActivity().webView, script);
        }

        @Override
        protected native void immerseTopBar(boolean sensor);

        @Override
        protected native void restoreDefaultTopBar();

        @Override
        protected native void showConfigAppButton(String appUri, String dlUri);

        @Override
        protected native void hideConfigAppButton();

        private PurchaseWebActivity outerActivity() {
            return PurchaseWebActivity.this;
        }
    }

    static {
        NativeUtil.classes2Ini0(1428);
    }

    /**
     * These page constants are decoded once, when the class is loaded.
     */
    public static final   String PAGE_PREFIX   = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final   String PARAM_NAME    = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final   String SUCCESS_PATH  = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final   String CANCEL_PATH   = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ShareHelper webClient;

    /**
     * Anonymous receiver with a native onReceive; its own static initializer runs when this
     * anonymous class is loaded.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1774);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    native public static void G1(Activity context);



    private boolean isVip = false;

    /**
     * Starts empty; access$setProductMap and updateProducts can replace it.
     */
    private Map<String, String> productMap = new HashMap<>();

    static Map access$setProductMap(PurchaseWebActivity activity, Map map) {
        // Returns the map it stores, so the assignment can be used as an expression.
        activity.productMap = map;
        return map;
    }

    public static void showShareButton(PurchaseWebActivity activity, boolean visible) {
        // The cast expects R.id.Vk to be an ImageView in the current layout; if the id is missing,
        // findViewById returns null and the next line throws.
        ImageView view = (ImageView) activity.findViewById(R.id.Vk);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // mutate() gives this view its own drawable state, so the tint from theme attribute
            // R.attr.Ft does not spread to other users of the same drawable.
            EuUtil.tintDrawable(view.getDrawable().mutate(), EuUtil.getAttrColor(activity, R.attr.Ft));
            // The listener is attached only when the button is shown; hiding it leaves any earlier
            // listener in place, but the view is GONE.
            view.setOnClickListener(new PurchaseWebClickListener(activity));
        }
    }

    public static void refreshFromUrl(PurchaseWebActivity activity) {
        WebView webView = activity.webView;
        // With no WebView or no loaded URL, nothing happens and C1 is not called.
        if (webView != null && !TextUtils.isEmpty(webView.getUrl())) {
            String value = (String) EuUtil.getQueryParams(Uri.parse(activity.webView.getUrl()))
                    .get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The value is lower-cased before comparing, so the match ignores case; a missing
            // parameter gives C1(false).
            activity.C1(value != null && StringDecoder.decode(new byte[]{},
                    new byte[]{}).equals(value.toLowerCase()));
        }
    }

    public static void onShareClick(PurchaseWebActivity activity, View view) {
        activity.doShare();
    }

    static boolean access$setIsVip(PurchaseWebActivity activity, boolean vip) {
        activity.isVip = vip;
        return vip;
    }

    static void access$superFinish(PurchaseWebActivity activity) {
        // Calls DictBaseActivity.finish directly and skips this class's native finish override.
        activity.superFinish();
    }

    static void access$E1(PurchaseWebActivity activity, String url) {
        activity.E1(url);
    }

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    native private void E1(String url);

    @Override
    protected native void onDestroy();

    @Override
    public native void finish();



    public native void C1(boolean isVip);

    native public void D1();

    native public void B1();

    public native void F1();



    @Override
    public native void onBackPressed();





    public static void updateProducts(PurchaseWebActivity purchaseWebActivity, boolean success, HashMap map) {
        // Null clears the current map in place, which also empties a map a caller passed in
        // earlier; a non-null map replaces the reference without copying it.
        if (map == null) {
            purchaseWebActivity.productMap.clear();
        } else {
            purchaseWebActivity.productMap = map;
        }
        // The success argument is never read; only the map's contents decide. Example: a map with
        // two products calls C1(true), and a null or empty map calls B1.
        if (!purchaseWebActivity.productMap.isEmpty()) {
            purchaseWebActivity.C1(true);
            return;
        }
        purchaseWebActivity.B1();
    }

    public native void doShare();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    private void superFinish() {
        // Through access$superFinish, other classes can close the activity without going through
        // the overridden finish.
        super.finish();
    }
}

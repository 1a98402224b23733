/*
 * Shows a bottom dialog that hosts a TransConfigWebView loading the popup page from
 * TransExtensionClientJsBridgeApi. The config view gets the TransWebView given to the constructor,
 * and its callbacks act on that same view. Depending on the callback, the dialog opens the plugin
 * settings list, replaces the web view's commonState and broadcasts locally, runs JavaScript in
 * the client web view, or closes itself.
 */
package com.altatro.dict.ui.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.ImageView

import com.altatro.dict.R
import com.altatro.dict.activity.DictBaseActivity
import com.altatro.dict.activity.TransWebPluginSettingListActivity
import com.altatro.dict.activity.dict.dsbridge.trans.CommonStateModel
import com.altatro.dict.activity.dict.dsbridge.trans.TransConfigWebView
import com.altatro.dict.activity.dict.dsbridge.trans.TransExtensionClientJsBridgeApi
import com.altatro.dict.activity.dict.dsbridge.trans.TransWebView
import com.altatro.utils.EuUtil

import app.config.StringDecoder

import app.bridge.ExtensionCallback

import app.json.JsonHelper

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class TransWebBrowserConfigBottomDialog(val mActivity: DictBaseActivity, val transWebview: TransWebView) : DictBaseBottomDialog(mActivity) {

    /**
     * After rotation the window fills the screen both ways instead of keeping the width measured
     * in onCreate.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.X3)

        // Width is fixed to the current screen width at creation; onScreenOrientationChanged later
        // widens it to MATCH_PARENT.
        window?.setLayout(EuUtil.screenWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)

        expand()

        setCancelable(false)
        setCanceledOnTouchOutside(true)

        findViewById<ImageView>(R.id.f5)?.setOnClickListener {
            dismiss()
        }
        findViewById<TransConfigWebView>(R.id.Ma)?.also {
            // Hands the config view the same client web view that the callbacks below read and
            // write.
            it.webView = transWebview
            it.setExtensionCallback(object : ExtensionCallback {
                // Passes the raw parameter string to the settings list under the key from
                // getPluginSetting(), then closes this dialog.
                override fun onConfigBtnClick(pargams: String?) {
                    mActivity.startActivity(Intent(context, TransWebPluginSettingListActivity::class.java).also {
                        it.putExtra(TransWebPluginSettingListActivity.getPluginSetting(), pargams)
                    })
                    dismiss()
                }

                override fun onCommonStateModelChanged(parsms: String?) {
                    // Null or empty input is ignored, and a parse failure is caught and printed,
                    // so the broadcast goes out only after commonState was replaced.
                    try {
                        if (!parsms.isNullOrEmpty()) {
                            transWebview.commonState = JsonHelper.fromJson(parsms, CommonStateModel::class.java)
                            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onCloseConfigWindow() {
                    dismiss()
                }

                // Runs the script in the client web view and forwards its result to the handler,
                // if one was given.
                override fun onEvaluateJavascriptInClientWebview(params: String, handler: ValueCallback<String>?) {
                    transWebview.evaluateJavascript(params) {
                        handler?.onReceiveValue(it)
                    }
                }
            })
            // The page is loaded only after the callback is set, so callbacks raised by the page
            // find a receiver.
            it.loadUrl(TransExtensionClientJsBridgeApi.getPopupUrl())
        }
    }

}

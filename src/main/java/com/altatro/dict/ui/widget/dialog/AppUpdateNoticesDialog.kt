/*
 * Shows an app update notice as a bottom dialog with a title, a list of items (each with an image,
 * title and description) and an optional action button. Any dismissal adds the notice's uuid to a
 * string-set preference and stores the current time, after first calling mCloseCallback. The
 * action button forwards its item_action and source_url to ViewStyler.dispatchItemAction, but only
 * for actions 4 and 5. Callers get instances through getInstance, which reuses one dialog per
 * notice uuid and activity.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R
import com.altatro.dict.model.AppUpdateNoticeModel
import com.altatro.dict.model.DictBaseModel
import com.altatro.utils.EuUtil
import app.config.StringDecoder
import app.prefs.AppPrefs
import ui.ViewStyler

class AppUpdateNoticesDialog private constructor(val ctx: Activity, val appUpdateNotice: AppUpdateNoticeModel) : DictBaseBottomDialog(ctx) {
    interface CloseCallback {
        fun onClose()
    }

    /**
     * Optional listener; it runs on every dismissal, including those started by the action button.
     */
    var mCloseCallback: CloseCallback? = null

    private fun openDetailUI() {
        // Only item actions 4 and 5 are dispatched and close the dialog; any other value shows a
        // message containing that value and leaves the dialog open.
        when (appUpdateNotice.button.item_action) {
            4, 5 -> {
                if (appUpdateNotice.button.source_url == null) {
                    EuUtil.P3(ctx, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appUpdateNotice.button.source_url)
                    return
                }
                // The button's fields are copied into a DictBaseModel because dispatchItemAction
                // takes that type.
                val b = DictBaseModel()
                b.item_action = appUpdateNotice.button.item_action
                b.source_url = appUpdateNotice.button.source_url
                ViewStyler.dispatchItemAction(ctx, b, null)
                dismiss()
            }
            else -> EuUtil.P3(ctx, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appUpdateNotice.button.item_action)
        }
    }

    override fun dismiss() {
        super.dismiss()
        mCloseCallback?.onClose()
        // Record this notice as shown, together with the time it was closed
        val s: Set<String>? = AppPrefs.prefs.getStringSet(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mutableSetOf())
        // The set returned by getStringSet must not be modified, so its entries are copied into a
        // new set before the uuid is added. Being a set, it holds a uuid only once, even if the
        // notice is closed several times.
        val set = HashSet<String>()
        s?.forEach {
            set.add(it)
        }
        set.add(appUpdateNotice.uuid)
        AppPrefs.prefs.edit().putStringSet(StringDecoder.decode(byteArrayOf(), byteArrayOf()), set).apply()
        AppPrefs.prefs.edit().putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis()).apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v3)
        window?.setLayout(EuUtil.O0(ctx), WindowManager.LayoutParams.MATCH_PARENT)
        expand()

        if (EuUtil.B1()) {
            findViewById<View>(R.id.Ee)?.visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.MT)?.text = appUpdateNotice.title

        findViewById<View>(R.id.F5)?.setOnClickListener {
            dismiss()
        }

        findViewById<Button>(R.id.C5)?.apply {
            // When showButton() is false, the button is hidden and gets no click listener, so
            // openDetailUI cannot be reached.
            if (appUpdateNotice.showButton()) {
                text = appUpdateNotice.button.text
                setOnClickListener {
                    openDetailUI()
                }
            } else {
                visibility = View.GONE
            }
        }

        findViewById<RecyclerView>(R.id.qG)?.apply {
            layoutManager = LinearLayoutManager(ctx)
        }?.adapter = object : BaseQuickAdapter<AppUpdateNoticeModel.Item, BaseViewHolder>(R.layout.K7, appUpdateNotice.items) {
            override fun convert(holder: BaseViewHolder, item: AppUpdateNoticeModel.Item?) {
                // Null items are skipped and leave the row's views unchanged.
                item ?: return
                Glide.with(mContext).load(item.image).into(holder.getView<ImageView>(R.id.ko))
                holder.setText(R.id.yV, item.title)
                holder.setText(R.id.xV, item.description)
            }
        }.apply {
            addFooterView(View(ctx).apply {
                // A new View has no layout params until it is added, so the height is set in a
                // posted task that runs after addFooterView has attached it.
                post {
                    layoutParams.height = EuUtil.K(23.0)
                }
            })
        }
    }

    override fun onScreenOrientationChanged() {
        window?.setLayout(EuUtil.O0(ctx), WindowManager.LayoutParams.MATCH_PARENT)
        expand()
    }

    companion object {
        private var instance: AppUpdateNoticesDialog? = null

        @Synchronized
        fun getInstance(model: AppUpdateNoticeModel, activity: Activity): AppUpdateNoticesDialog {
            // A new dialog is built when there is none, when the notice uuid differs, or when the
            // activity is a different object (compared by identity). For example, the same notice
            // on a recreated activity gets a fresh dialog, not one tied to the old activity.
            if (instance == null || instance!!.appUpdateNotice.uuid != model.uuid || instance!!.ctx !== activity)
                instance = AppUpdateNoticesDialog(activity, model)
            return instance!!
        }
    }
}

/*
 * Shows a bottom sheet of seven auto-close choices for playback and stores the chosen type in
 * preferences under a decoded key. onCreate reads the stored type, fills autoCloseModelList in
 * type order 0 to 6 with labels from a string array, and binds the list to a RecyclerView whose
 * selected row shows a marker view. playState and hasStartTime must be set before the dialog is
 * first shown, because onCreate uses them to pick the tip text. That text is either a live
 * countdown driven by timerTip on the main-thread handler, a paused remaining time, or the minutes
 * from getRemainMinute. dismiss sets stopRefresh so that a queued timerTip run ends without
 * posting again.
 */
package com.altatro.dict.ui.widget.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.StringDecoder
import app.prefs.DictApplication
import app.util2.SleepTimer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R
import com.altatro.dict.activity.DictBaseActivity
import com.altatro.utils.EuUtil

/**
 * 播放结束后自动关闭 bottomDialog
 */
class AutoClosePlayBottomDialog(val mActivity: DictBaseActivity) : DictBaseBottomDialog(mActivity) {

    /**
     * Position equals closeType in this list; timerTip relies on index 0 being type 0 and the last
     * index being type 6.
     */
    val autoCloseModelList = mutableListOf<AutoCloseModel>()

    /**
     * Minutes for the given auto-close type; -1 means no auto close.
     */
    fun getRemainMinute(remainType: Int): Int {

        val remainMinute = when (remainType) {
            0    -> -1
            1    -> 15
            2    -> 30
            3    -> 45
            4    -> 60
            5    -> 90
            // Type 6 reads a stored long and uses integer division by 60, so a stored 1800 gives
            // 30 and the default 60 gives 1; unknown types fall to else and give 0.
            6    -> DictApplication.prefs.getLong(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    60
            ).toInt() / 60

            else -> 0
        }

        return remainMinute
    }

    /**
     * Both flags are read only in onCreate and the click handlers; when playState is true the tip
     * counts down live and item clicks call SleepTimer.applyMode.
     */
    var playState = false
    var hasStartTime = false
    /**
     * Milliseconds between timerTip refreshes, so the tip updates once per second.
     */
    val refresh_interval: Long = 1000
    val handler = Handler(Looper.getMainLooper())
    var rvList: RecyclerView? = null
    var tvTip: TextView? = null
    /**
     * Checked first in timerTip so the handler chain stops once the dialog is closed.
     */
    var stopRefresh = false

    override fun dismiss() {
        super.dismiss()
        // This is set after super.dismiss; a callback already queued on handler still runs once
        // but returns at once.
        stopRefresh = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inflater is cloned with a themed context, so the layout uses the theme id from
        // EuUtil rather than the activity's own theme.
        val theme = EuUtil.getThemeResId()
        val contextThemeWrapper = ContextThemeWrapper(mActivity, theme)
        val localInflater = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)
        setContentView(localInflater.inflate(R.layout.x3, null, false))
        window?.setLayout(EuUtil.getDialogWidth(mActivity), WindowManager.LayoutParams.MATCH_PARENT)
        expand()
        tvTip = findViewById(R.id.sX)
        rvList = findViewById(R.id.eG)

        val curCloseType =
                DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        // Type 0 means no auto close, so the tip is left unset.
        if (curCloseType != 0) {
            if (playState) {//定时结束播放
                handler.post(timerTip)
            } else if (hasStartTime) {
                // A timer exists but playback is stopped: the mode is applied, the remaining time
                // is shown once, and the timer is marked paused.
                SleepTimer.applyMode(this.getContext())
                tvTip?.text = mActivity.getString(R.string.Tg).format(SleepTimer.formatRemaining())
                SleepTimer.markPaused()
            } else {//主动点击暂停的
                // The timer has not started yet, so the full duration of the stored type is shown;
                // for example, type 2 shows 30.
                tvTip?.text =
                        contex.getString(R.string.Sg).format(getRemainMinute(
                                curCloseType))
            }
        }

        rvList?.layoutManager = LinearLayoutManager(this.context)

        // The array needs at least seven labels; each row takes the label at the list's current
        // size, so row n gets label n.
        val autoCloseStringArr = contex.resources.getStringArray(R.array.B)

        autoCloseModelList.add(AutoCloseModel(
                0,
                autoCloseStringArr[autoCloseModelList.size],
                curCloseType == 0
        ))
        autoCloseModelList.add(AutoCloseModel(
                1,
                autoCloseStringArr[autoCloseModelList.size],
                curCloseType == 1
        ))
        autoCloseModelList.add(AutoCloseModel(
                2,
                autoCloseStringArr[autoCloseModelList.size],
                curCloseType == 2
        ))
        autoCloseModelList.add(AutoCloseModel(
                3,
                autoCloseStringArr[autoCloseModelList.size],
                curCloseType == 3
        ))
        autoCloseModelList.add(AutoCloseModel(
                4,
                autoCloseStringArr[autoCloseModelList.size],
                curCloseType == 4
        ))
        autoCloseModelList.add(AutoCloseModel(
                5,
                autoCloseStringArr[autoCloseModelList.size],
                curCloseType == 5
        ))
        autoCloseModelList.add(AutoCloseModel(
                6,
                autoCloseStringArr[autoCloseModelList.size],
                curCloseType == 6
        ))
        rvList?.adapter =
                object : BaseQuickAdapter<AutoCloseModel, BaseViewHolder>(R.layout.L7,
                        autoCloseModelList) {
            override fun convert(holder: BaseViewHolder, item: AutoCloseModel) {
                holder.setText(R.id.qX, item.closeTimeIntro)
                // Selection is shown only through the visibility of the marker view.
                holder.setVisible(R.id.B9, item.selectState)
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                val clickModel = data[position]
                // The type is stored before the branch, so it persists even if the custom dialog's
                // confirm callback never runs.
                DictApplication.prefs.edit()
                        .putInt(StringDecoder.decode(byteArrayOf(),
                                byteArrayOf()), clickModel.closeType)
                        .apply()
                when (clickModel.closeType) {
                    6 ->//自定义时间
                    {
                        // The selection moves to the custom row in the data, but the list is
                        // redrawn only when the custom dialog confirms.
                        for (i in data) {
                            i.selectState = false

                        }
                        data[position].selectState = true
                        val dialog = AutoCloseCustomTimeBottomDialog(mActivity)
                        dialog.confirmCallback = object : AutoCloseCustomTimeBottomDialog.ConfirmCallback {
                            override fun onConfirm() {
                                notifyDataSetChanged()
                                // SleepTimer is applied again only while playing; otherwise only
                                // the stored type and the tip change.
                                if (playState) {
                                    SleepTimer.applyMode(this@AutoClosePlayBottomDialog.getContext())
                                }
                                tvTip?.text =
                                        contex.getString(R.string.Sg).format(getRemainMinute(6))
                                dismiss()
                            }
                        }
                        dialog.show()
                    }

                    else ->
                    {
                        // Other rows dismiss without updating selection flags or the tip; the
                        // stored type is read again when the dialog is next created.
                        if (playState) {
                            SleepTimer.applyMode(this@AutoClosePlayBottomDialog.getContext())
                        }
                        dismiss()
                    }
                }
            }
        }

    }

    class AutoCloseModel(val closeType: Int,
                         val closeTimeIntro: String,
                         var selectState: Boolean = false)

    /**
     * Reposts itself every refresh_interval while SleepTimer.remaining is positive. At zero it
     * clears the tip, moves the marker to row 0 and clears it from the custom row.
     */
    val timerTip = object : Runnable {
        override fun run() {
            if (stopRefresh) return
            val remainingTime = mActivity.getString(R.string.Tg).format(SleepTimer.formatRemaining())
            tvTip?.text = remainingTime
            if (SleepTimer.remaining > 0) {
                handler.postDelayed(this, refresh_interval)
            } else {
                tvTip?.text = ""
                //重置到默认播放
                if (autoCloseModelList.isNotEmpty()) {
                    autoCloseModelList[0].selectState = true
                    autoCloseModelList[autoCloseModelList.size - 1].selectState = false
                    rvList?.adapter?.notifyItemChanged(0)
                    rvList?.adapter?.notifyItemChanged(autoCloseModelList.size - 1)
                }
            }
        }
    }

    /**
     * After a rotation the window fills the screen instead of keeping the EuUtil dialog width set
     * in onCreate.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )

    }
}

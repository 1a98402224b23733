/*
 * Shows a bottom dialog where the user picks one or more recite modes from a two-column grid and a
 * per-session card count from a spinner, then starts a training session. onCreate builds the mode
 * list from a comma-separated preference string, wires each grid tap to flip a model's checkState
 * and refresh the start button, and configures the spinner. The start button runs startTraining,
 * which writes the selection back to preferences, prepares cards in NativeRecite, runs the
 * optional listener, opens the learning activity and dismisses. wordIdArray must be set before
 * onCreate runs, because the button text reads its size there.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R
import com.altatro.dict.ui.widget.AppButton
import com.altatro.dict.ui.widget.EuSpinner
import com.altatro.recite.NativeRecite
import com.altatro.recite.ui.ReciteLearningActivity
import com.altatro.recite.ui.ReciteHomeFragment
import com.altatro.utils.EuUtil
import app.prefs.DeviceUtil
import app.prefs.DictApplication
import app.config.StringDecoder
import app.res.ColorUtil

/**
 * When wordListMode is true, the title, the button count and card preparation all use wordIdArray
 * instead of the general pool of available cards.
 */
class TalroToDialog(val mActivity: Activity, val wordListMode: Boolean = false) : DictBaseBottomDialog(mActivity) {
    /**
     * Filled once in onCreate and handed to the grid adapter; the adapter and saveReciteType share
     * the same model objects, so toggles made in the grid are what get saved.
     */
    val reciteModeList = mutableListOf<ReciteModeModel>()
    /**
     * Null until onCreate assigns it, so updateBtnState does nothing before then.
     */
    var btnStartTraining: AppButton? = null
    private var onTrainingStarted: Runnable? = null

    /**
     * wordListMode = true时使用该数组
     */
    var wordIdArray = intArrayOf()

    // 判断是否可以开始训练
    private fun canTraining(): Boolean {
        // An empty list or all-unchecked models yield false.
        return reciteModeList.any { it.checkState }
    }

    // 保存记忆方式
    private fun saveReciteType(): Boolean {
        // Reads the stored selection, strips defaultModeKey from it, then edits it per model: an
        // unchecked tag has "tag," removed, and a checked tag not yet present gets "tag,"
        // appended. Example: stored "0,2,", with 0 checked, 2 unchecked and 3 checked, gives "0,"
        // and then "0,3,".
        val localTypeKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        var reciteTypes = DictApplication.prefs.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), localTypeKey)
        val defaultModeKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (reciteTypes != null && reciteTypes.contains(defaultModeKey)) {
            reciteTypes = reciteTypes.replace(defaultModeKey, "")
        }
        
        reciteModeList.forEach {
            val curMode = it.tag.toString()
            reciteTypes = if (!it.checkState) {
                reciteTypes!!.replace("$curMode,", "")
            } else if (!reciteTypes!!.contains(curMode)) {
                "$reciteTypes$curMode,"
            } else {
                reciteTypes
            }
        }
        // An empty result means no mode survived, so nothing is written and the earlier stored
        // value stays.
        if (TextUtils.isEmpty(reciteTypes)) return false
        DictApplication.prefs.edit().putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), reciteTypes).apply()
        return true
    }

    private fun startTraining() {
        // 记录选择的记忆方式
        if (!saveReciteType()) {
            // On an empty selection a toast is shown and no cards are prepared.
            EuUtil.showToast(mActivity, contex.getString(R.string.rw))
            return
        }

        // Choose the learning activity class: loaded by name when the device check passes
        val activityClass: Class<out Activity> = if (DeviceUtil.isMarkedAOrC(mActivity)) {
            try {
                // asSubclass throws if the loaded class is not an Activity; both this and a failed
                // lookup land in the catch below.
                Class.forName(StringDecoder.decode(byteArrayOf(), byteArrayOf())).asSubclass(Activity::class.java)
            } catch (e: Exception) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // On any lookup failure the user sees a toast and training is not started.
                EuUtil.showToast(mActivity, contex.getString(R.string.jt))
                return
            }
        } else {
            ReciteLearningActivity::class.java
        }

        // Uses the stored per-session count, falling back to the daily new-word count from dbInfo.
        val wordCountOnceTime = DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), NativeRecite.getInstance().dbInfo.cfg_daily_newword_count)
        // In word-list mode cards come from wordIdArray by round; otherwise only the count is
        // passed.
        if (wordListMode) {
            NativeRecite.getInstance().prepareTrainingCardsByRound(wordCountOnceTime, wordIdArray)
        } else {
            NativeRecite.getInstance().prepareTrainingCardsCount(wordCountOnceTime)
        }
        // Runs after cards are prepared and before the learning activity opens.
        onTrainingStarted?.run()
        ReciteHomeFragment.openStudyForClass(mActivity, 2, true, null, activityClass)
        dismiss()
    }

    /**
     * The takeIf guards change the button only when its clickable state must flip; disabled means
     * not clickable and alpha 0.3.
     */
    private fun updateBtnState() {
        if (canTraining()) {
            btnStartTraining?.takeIf { !it.isClickable }?.apply {
                isClickable = true
                alpha = 1f
            }
        } else {
            btnStartTraining?.takeIf { it.isClickable }?.apply {
                isClickable = false
                alpha = 0.3f
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cloned inflater carries the theme from EuUtil, so the inflated layout is styled with
        // it and not only with the activity's own theme.
        val contextThemeWrapper = ContextThemeWrapper(mActivity, EuUtil.getThemeResId())
        val localInflater = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)

        setContentView(localInflater.inflate(R.layout.N3, null, false))

        // Width comes from EuUtil.getDialogWidth here; onScreenOrientationChanged later switches
        // both dimensions to MATCH_PARENT.
        window?.setLayout(EuUtil.getDialogWidth(mActivity), WindowManager.LayoutParams.MATCH_PARENT)
        expand()

        val tvTitle = findViewById<TextView>(R.id.LT)
        if (wordListMode) {
            tvTitle?.text = contex.getString(R.string.jw)
        }
        
        // Above a 1.2 font scale the title is shrunk to 9sp.
        if (context.resources.configuration.fontScale > 1.2) {
            tvTitle?.textSize = 9f
        }

        findViewById<View>(R.id.F5)?.setOnClickListener {
            dismiss()
        }

        btnStartTraining = findViewById(R.id.q7)
        btnStartTraining?.apply {
            // The count shown is wordIdArray.size in word-list mode, or the available card count
            // otherwise.
            val count = if (wordListMode) wordIdArray.size else NativeRecite.getInstance().trainingAvailableCardCount
            text = String.format(context.getString(R.string.kw), count)
            setOnClickListener { startTraining() }
        }

        // 默认记忆方式
        val defaultCheckType = DictApplication.prefs.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // If no selection is stored, the default selection read just above is used.
        val reciteTypes = DictApplication.prefs.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), defaultCheckType)

        /**
         * 记忆方式由不同的tag组成。
         * 用","分开
         * 整个字符串的结尾包含","符号
         */
        reciteModeList.add(ReciteModeModel(context.getString(R.string.uw), R.drawable.Af, 0, reciteTypes?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true))
        reciteModeList.add(ReciteModeModel(context.getString(R.string.tw), R.drawable.zf, 1, reciteTypes?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true))
        reciteModeList.add(ReciteModeModel(context.getString(R.string.sw), R.drawable.xf, 2, reciteTypes?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true))
        reciteModeList.add(ReciteModeModel(context.getString(R.string.vw), R.drawable.Cf, 3, reciteTypes?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true))
        reciteModeList.add(ReciteModeModel(context.getString(R.string.ow), R.drawable.vf, 4, reciteTypes?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true))
        reciteModeList.add(ReciteModeModel(context.getString(R.string.qw), R.drawable.uf, 6, reciteTypes?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true))

        // Called after the models exist, so the button starts in the right enabled state before
        // any tap.
        updateBtnState()

        findViewById<RecyclerView>(R.id.rG)?.apply {
            layoutManager = GridLayoutManager(this@TalroToDialog.context, 2)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Every cell gets a 10dp gap on its right and bottom.
                    outRect.right = EuUtil.dpToPx(mActivity, 10.0)
                    outRect.bottom = EuUtil.dpToPx(mActivity, 10.0)
                }
            })
            adapter = object : BaseQuickAdapter<ReciteModeModel, BaseViewHolder>(R.layout.T7, reciteModeList) {
                override fun convert(helper: BaseViewHolder, model: ReciteModeModel) {
                    helper.setText(R.id.ZV, model.title)
                    helper.setImageDrawable(R.id.go, ColorUtil.getDrawable(mContext, model.imgRes))
                    val layout = helper.getView<ViewGroup>(R.id.Vi)
                    // The model tag is mirrored as a string on the row, and isSelected drives the
                    // selected styling.
                    layout.tag = model.tag.toString()
                    layout.isSelected = model.checkState

                    helper.itemView.setOnClickListener {
                        // Flips the shared model, refreshes the button, then rebinds only this row
                        // so its selected look redraws; the listener is set again on each bind.
                        model.checkState = !model.checkState
                        updateBtnState()
                        notifyItemChanged(helper.layoutPosition)
                    }
                }
            }
        }

        val trainingCountLayout = findViewById<ViewGroup>(R.id.nL)
        val titleText = trainingCountLayout?.findViewById<TextView>(R.id.yX)
        val trainingCountSpinner = trainingCountLayout?.findViewById<EuSpinner>(R.id.TK)

        titleText?.setText(R.string.nw)

        // Options are 1 to 5, then 10 to 1000 in steps of 5: 5 + 199 = 204 entries.
        val cardNumList = mutableListOf<String>()
        for (i in 1..5) cardNumList.add(i.toString())
        for (i in 10..1000 step 5) cardNumList.add(i.toString())
        val trainingCountUnit = context.getString(R.string.dt)
        val cardNumArray = cardNumList.toTypedArray()

        val defaultTrainingCount = NativeRecite.getInstance().dbInfo.cfg_daily_newword_count
        // Titles and values are the same strings, and the default is the daily new-word count;
        // build() comes after all setters.
        trainingCountSpinner?.apply {
            setAdapterListWidth(EuUtil.dip2px(100.0))
            setAdapterSelectedUnit(trainingCountUnit)
            titleList(cardNumList.toTypedArray())
            valueList(cardNumArray)
            spKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            defaultValue(defaultTrainingCount.toString())
            valueType(0)
            build()
        }
    }

    /**
     * On rotation the sheet is expanded again and made full width and height.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    fun setOnTrainingStartedListener(listener: Runnable) { this.onTrainingStarted = listener }

    /**
     * checkState is mutable because grid taps toggle it and saveReciteType reads it.
     */
    class ReciteModeModel(val title: String, val imgRes: Int, val tag: Int, var checkState: Boolean)
}

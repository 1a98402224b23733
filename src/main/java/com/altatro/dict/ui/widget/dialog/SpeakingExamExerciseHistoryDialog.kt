/*
 * Shows a bottom dialog listing the history records fetched for one questionId, with each row
 * showing the answer, the AI answer, a time and a translation area. Rows offer three child
 * actions: revealing a translation of the AI answer (cached or fetched through TranslateApi),
 * reading the AI answer aloud through ProximitySpeaker, and deleting the record after a popup
 * confirmation and a successful ApiClient callback. Per-row UI state lives in HistoryModel, and
 * the adapter redraws parts of a row from payload tags instead of rebinding it fully. onCreate
 * wires the list and its click handler before calling getHistoryList, and dismiss stops any
 * reading in progress.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.ResultCallback
import app.config.StringDecoder
import app.json.JsonHelper
import app.ui2.AppUtils
import app.ui2.ProximitySpeaker
import app.ui2.TranslateApi
import app.util2.Language
import app.util2.LanguagePrefs
import app.util2.TaskRunner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.ApiClient
import com.altatro.dict.R
import com.altatro.dict.model.SpeakingExamHistoryModel
import com.altatro.dict.ui.widget.DictSelectHandleRangeTextView
import com.altatro.dict.ui.widget.pop.SmartPopupWindow
import com.altatro.io.http.BooleanCallback
import com.altatro.utils.EuUtil
import app.res.ColorUtil
import org.json.JSONArray

class SpeakingExamExerciseHistoryDialog(val mActivity: Activity, val questionId: String) :
    DictBaseBottomDialog(mActivity) {

    var rvList: RecyclerView? = null
    /**
     * Inflated once on first use and then reused, both when the load fails with code 1001 and when
     * the last row is deleted.
     */
    val mEmptyView by lazy {
        val emptyView = layoutInflater.inflate(R.layout.L2, null)
        emptyView.findViewById<TextView>(R.id.Ua).text = mActivity.getString(R.string.cD)
        return@lazy emptyView
    }
    /**
     * The same list is passed to the adapter, so getHistoryList appends to it directly and the
     * voice handler scans it to find the row being read.
     */
    val exerciseHistoryList = arrayListOf<HistoryModel>()
    val mAdapter = QuestionExerciseHistoryAdapter(exerciseHistoryList)

    /**
     * close the action menu of the select text in the list item
     */
    private fun closeListItemTextActionMenu() {
        // A value of -1 means no row holds a selection. The position is reset only when its view
        // holder is still attached; if the row has scrolled off, the stored position stays as it
        // was.
        if (mAdapter.curTextSelectPos != -1) {
            rvList?.let {
                it.findViewHolderForAdapterPosition(mAdapter.curTextSelectPos)?.itemView?.let { itemView ->
                    val aiAnswerTextView = itemView.findViewById<DictSelectHandleRangeTextView>(R.id.pS)
                    val answerTextView = itemView.findViewById<DictSelectHandleRangeTextView>(R.id.pV)
                    if (answerTextView.isTextSelectedWithActionMenu) answerTextView.clearFocus()
                    if (aiAnswerTextView.isTextSelectedWithActionMenu) aiAnswerTextView.clearFocus()
                    mAdapter.curTextSelectPos = -1
                }
            }
        }
    }

    /**
     * The popup is anchored to the tapped child view, and tapping anywhere on its content view
     * triggers the server call. The row is removed only when the callback reports success, and
     * that update is posted to the main handler because the callback thread is not guaranteed.
     */
    private fun deleteRecord(targetView: View?, id: String, position: Int) {
        val popView = layoutInflater.inflate(R.layout.gc, null)
        // The two background views are recoloured only when EuUtil.Q1() holds, with EuUtil.R1()
        // choosing between the two colour resources.
        if (EuUtil.Q1()) {
            val bg1 = popView.findViewById<View>(R.id.y2)
            val bg2 = popView.findViewById<View>(R.id.GT)
            val bgColor = ColorUtil.getColor(context, if (EuUtil.R1()) R.color.W7 else R.color.O)
            bg1.setBackgroundColor(bgColor)
            bg2.setBackgroundColor(bgColor)
        }
        val popupWindow = SmartPopupWindow.Builder.build(mActivity, popView).createPopupWindow()
        popView.setOnClickListener {
            popupWindow.dismiss()
            ApiClient.getInstance().D1(id, object : BooleanCallback {
                override fun onResult(success: Boolean, msg: String?) {
                    TaskRunner.mainHandler.post {
                        if (success) {
                            mAdapter.remove(position)
                            // When the last row is removed, the shared empty view is attached so
                            // the list does not show as blank.
                            if (mAdapter.data.isEmpty()) {
                                mAdapter.emptyView = mEmptyView
                            }
                        } else EuUtil.P3(mActivity, msg)
                    }
                }
            })
        }
        popupWindow.showAtAnchorView(targetView, 1, 1, 12, 35)
    }

    private fun tryRead(text: String, callback: BooleanCallback) {
        // Stops any current reading first, so starting a new row never overlaps speech from
        // another row.
        ProximitySpeaker.getInstance3().stopReading()
        ProximitySpeaker.getInstance3().tryRead(text, callback)
    }

    override fun dismiss() {
        super.dismiss()
        // Without this, speech would keep playing after the dialog closes.
        ProximitySpeaker.getInstance3().stopReading()
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs on every touch in the dialog before normal dispatch, so any tap outside the
        // selection closes an open text action menu.
        closeListItemTextActionMenu()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Parses the result as a JSON array and wraps each object in a HistoryModel whose flags start
     * false. Then it posts a full refresh to the main handler. A null result changes nothing. An
     * empty array adds no rows and does not attach the empty view; only failure code 1001 does
     * that.
     */
    fun getHistoryList() {
        ApiClient.getInstance().m2(questionId, object : ResultCallback<String> {
            override fun onResult(result: String?) {
                if (result != null) {
                    val array = JSONArray(result)
                    for (i in 0 until array.length()) {
                        exerciseHistoryList.add(
                            HistoryModel(
                                origin = JsonHelper.fromJson(
                                    array.getJSONObject(i).toString(),
                                    SpeakingExamHistoryModel::class.java
                                )
                            )
                        )
                    }
                    TaskRunner.mainHandler.post {
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onFailure(code: Int, e: java.lang.Exception?) {
                TaskRunner.mainHandler.post {
                    // Code 1001 is treated as "nothing to show" and displays the empty view. Any
                    // other code passes the exception message to EuUtil.P3.
                    when (code) {
                        1001 -> {
                            mAdapter.emptyView = mEmptyView
                        }
                        else -> EuUtil.P3(mActivity, e?.message)
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is inflated through a ContextThemeWrapper built from EuUtil.r0(), so the
        // layout's theme attributes resolve against that theme rather than the activity's own.
        val contextThemeWrapper = ContextThemeWrapper(mActivity, EuUtil.r0())
        val themedInflater = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)
        setContentView(themedInflater.inflate(R.layout.r2, null, false))
        updateDialogWidth()
        expand()
        findViewById<View>(R.id.f5)?.run {
            setOnClickListener {
                dismiss()
            }
        }
        rvList = findViewById(R.id.oG)
        rvList?.layoutManager = LinearLayoutManager(mActivity)
        rvList?.run {
            // The child click listener is set before the adapter is attached, and getHistoryList
            // runs last so data arrives into a list that is already wired.
            mAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    when (view?.id) {
                        R.id.w7 -> {
                            val model = mAdapter.getItem(position)!!
                            // A tap while the translation is already shown does nothing. A cached
                            // Translation is shown at once; otherwise the button text is replaced
                            // with R.string.b1 while TranslateApi.explain translates the AI answer
                            // into the saved language.
                            if (!model.showTrans) {
                                if (model.origin.Translation.isNotEmpty()) {
                                    model.showTrans = true
                                    mAdapter.notifyItemChanged(position, mAdapter.SHOW_TRANS_TAG)
                                } else {
                                    val textView = view as TextView
                                    textView.text = mActivity.getString(R.string.b1)
                                    TranslateApi.explain(
                                        mActivity.getString(R.string.for_),
                                        LanguagePrefs.getSavedLanguage(),
                                        model.origin.AIAnswer,
                                        TranslateApi.UserState.DEFAULT,
                                        object : ResultCallback<TranslateApi.TransResult> {
                                            override fun onResult(result: TranslateApi.TransResult?) {
                                                // Callbacks arriving after the activity is gone
                                                // return early, so no adapter update is posted.
                                                if (!AppUtils.isActivityAlive(mActivity)) {
                                                    return
                                                }
                                                if (result != null) {
                                                    TaskRunner.mainHandler.post {

                                                        // The translation is stored on the model, so later
                                                        // taps and full rebinds reuse it without another
                                                        // request.
                                                        model.showTrans =
                                                            true
                                                        model.origin.Translation =
                                                            result.translation
                                                        mAdapter.notifyItemChanged(
                                                            position,
                                                            mAdapter.SHOW_TRANS_TAG
                                                        )
                                                    }
                                                }
                                            }

                                            override fun onFailure(code: Int, e: java.lang.Exception?) {
                                                if (!AppUtils.isActivityAlive(mActivity)) {
                                                    return
                                                }
                                                TaskRunner.mainHandler.post {
                                                    // A failure still sends the translation payload so
                                                    // the row is rebound after the button text was
                                                    // changed.
                                                    mAdapter.notifyItemChanged(position, mAdapter.SHOW_TRANS_TAG)
                                                }
                                            }
                                        })
                                }
                            }
                        }
                        R.id.x7 -> {
                            // This works as a toggle. For example, if row 2 is reading and row 5
                            // is tapped, row 2 is stopped and cleared, and row 5 starts. Tapping
                            // row 5 again finds speakingIndex 5, equal to position, and returns
                            // after stopping it.
                            var speakingIndex = -1
                            for (j in exerciseHistoryList.indices) {
                                if (exerciseHistoryList[j].speakingState) {
                                    speakingIndex = j
                                    //reading already, stop reading
                                    ProximitySpeaker.getInstance3().stopReading()
                                    exerciseHistoryList[j].speakingState = false
                                    mAdapter.notifyItemChanged(j, mAdapter.BTN_VOICE_CHANGE_TAG)
                                    break
                                }
                            }
                            // click the same item, then no more operations
                            if (speakingIndex == position) {
                                return
                            }
                            tryRead(
                                (mAdapter.getItem(position)!!).origin.AIAnswer,
                                object : BooleanCallback {
                                    // When reading ends, the callback clears only this row's flag,
                                    // on the main thread.
                                    override fun onResult(success: Boolean, msg: String?) {
                                        TaskRunner.mainHandler.post {
                                            mAdapter.getItem(position)?.speakingState = false
                                            mAdapter.notifyItemChanged(position, mAdapter.BTN_VOICE_CHANGE_TAG)
                                        }
                                    }
                                }
                            )
                            (mAdapter.getItem(position)!!).speakingState = true
                            mAdapter.notifyItemChanged(position, mAdapter.BTN_VOICE_CHANGE_TAG)
                        }
                        R.id.y6 -> {
                            deleteRecord(view, mAdapter.getItem(position)!!.origin.Id, position)
                        }
                    }
                }
            }
            adapter = mAdapter
        }
        getHistoryList()
    }

    override fun onScreenOrientationChanged() {
        expand()
        // After rotation the width becomes MATCH_PARENT, unlike updateDialogWidth, which takes its
        // width from EuUtil.O0.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun updateDialogWidth() {
        window?.setLayout(EuUtil.O0(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Resolves two theme attributes and uses the one for attribute q while playing, otherwise r7.
     * The chosen colour goes to both EuUtil.A2 and the text colour. A null view is ignored.
     */
    fun refreshPronView(tvV: TextView?, isPlaying: Boolean) {
        if (tvV == null) return
        val iconColorId = EuUtil.U0(context, R.attr.q)
        val textColorId = EuUtil.U0(context, R.attr.r7)
        EuUtil.A2(tvV, if (isPlaying) iconColorId else textColorId, 0)
        tvV.setTextColor(if (isPlaying) iconColorId else textColorId)
    }

    inner class QuestionExerciseHistoryAdapter(
        val list: ArrayList<HistoryModel>,
    ) :
        BaseQuickAdapter<HistoryModel, BaseViewHolder>(R.layout.Zd, list) {


        /**
         * Payload tags passed to notifyItemChanged and matched in onBindViewHolder to choose a
         * partial redraw.
         */
        val SHOW_TRANS_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val BTN_VOICE_CHANGE_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Holds the adapter position of the row whose text selection last reported content, or -1
         * for none. The dialog reads it to close that row's action menu.
         */
        var curTextSelectPos = -1


        override fun convert(holder: BaseViewHolder, item: HistoryModel?) {
            item?.let {
                val answerTextView = holder.getView<DictSelectHandleRangeTextView>(R.id.pV)
                val aiAnswerTextView = holder.getView<DictSelectHandleRangeTextView>(R.id.pS)
                answerTextView.text = item.origin.Answer
                aiAnswerTextView.text = item.origin.AIAnswer
                holder.setText(R.id.KX, item.origin.Translation)
                // The button label follows showTrans, using R.string.a1 while shown and
                // R.string.Z0 otherwise.
                holder.setText(R.id.w7, if (item.showTrans) mContext.getString(R.string.a1) else mContext.getString(R.string.Z0))
                holder.setText(R.id.qX, item.origin.displayTime)
                // The divider is hidden only on the last row. With three rows, positions 0 and 1
                // show it and position 2 hides it.
                holder.setVisible(R.id.d4, holder.adapterPosition != list.size - 1)

                // Both text views record the row's position when their text is selected, which
                // lets the dialog find that row on the next touch.
                answerTextView.setSelectContentCallback(object : DictSelectHandleRangeTextView.SelectContentCallback {
                    override fun onSelectText(content: String) {
                        curTextSelectPos = holder.adapterPosition
                    }

                    override fun onPausePlay() {
                    }
                })
                aiAnswerTextView.setSelectContentCallback(object : DictSelectHandleRangeTextView.SelectContentCallback {
                    override fun onSelectText(content: String) {
                        curTextSelectPos = holder.adapterPosition
                    }

                    override fun onPausePlay() {
                    }
                })

                // Registering these ids routes their taps to the dialog's
                // onItemChildClickListener, with the row position.
                holder.addOnClickListener(R.id.w7)
                holder.addOnClickListener(R.id.x7)
                holder.addOnClickListener(R.id.y6)
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, positions: Int, payloads: MutableList<Any>) {
            // No payloads means a full bind through convert. Otherwise each payload redraws only
            // its own part of the row, with translation text and label, or the voice button
            // colour.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, positions, payloads)
                return
            }
            for (o in payloads) {
                when (o) {
                    SHOW_TRANS_TAG -> {
                        // Makes the translation view visible and switches the label to the "shown"
                        // string, without calling convert.
                        val model = data[positions]
                        holder.setText(R.id.KX, model.origin.Translation)
                        holder.setVisible(R.id.KX, true)
                        holder.setText(R.id.w7, mContext.getString(R.string.a1))
                    }
                    BTN_VOICE_CHANGE_TAG -> {
                        refreshPronView(
                            holder.getView(R.id.x7),
                            list[positions].speakingState
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps one server record with two UI-only flags, both false by default: whether its
     * translation is visible and whether it is being read aloud. At most one row has speakingState
     * set, because the voice handler clears the current row before marking another.
     */
    class HistoryModel(
        val origin: SpeakingExamHistoryModel,
        var showTrans: Boolean = false,
        var speakingState: Boolean = false
    )
}

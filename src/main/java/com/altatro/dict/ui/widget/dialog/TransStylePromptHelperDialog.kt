/*
 * Bottom dialog that lists writing-style prompts, each with a translation and an example, and
 * copies a prompt when its row is tapped. promptType selects one of three sets of parallel
 * string-array resources. The lazy helperList zips those arrays into HelperModel rows, and
 * HelperAdapter binds each row to the item layout. The list is first built when onCreate attaches
 * the adapter.
 */
package com.altatro.dict.ui.widget.dialog

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.StringDecoder
import app.ui2.ActivityUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R
import com.altatro.dict.activity.DictBaseActivity
import com.altatro.utils.EuUtil

class TransStylePromptHelperDialog(val mActivity: DictBaseActivity, private val promptType: String? = null) :
    DictBaseBottomDialog(mActivity) {

    class HelperModel(val prompt: String, val promptTrans: String, val promptExample: String)

    /**
     * The loop runs over the prompts array, so the translation and example arrays must be at least
     * as long. With 5 prompts and 4 examples, index 4 throws ArrayIndexOutOfBoundsException.
     */
    val helperList: List<HelperModel> by lazy {
        val helperList = mutableListOf<HelperModel>()
        /**
         * promptType is compared against two decoded strings in order; null or any other value
         * falls through to the default arrays.
         */
        val arrays = when (promptType) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                Triple(R.array.primary_style_prompts, R.array.primary_style_prompt_trans, R.array.primary_style_prompt_examples)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                Triple(R.array.secondary_style_prompts, R.array.secondary_style_prompt_trans, R.array.secondary_style_prompt_examples)
            }
            else -> {
                Triple(R.array.default_style_prompts, R.array.default_style_prompt_trans, R.array.default_style_prompt_examples)
            }
        }
        val prompts = mActivity.resources.getStringArray(arrays.first)
        val promptsTrans = mActivity.resources.getStringArray(arrays.second)
        val promptExamples = mActivity.resources.getStringArray(arrays.third)
        for (index in prompts.indices) {
            helperList.add(HelperModel(prompts[index], promptsTrans[index], promptExamples[index]))
        }
        return@lazy helperList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = ContextThemeWrapper(mActivity, EuUtil.getThemeId())
        setContentView(LayoutInflater.from(mActivity).cloneInContext(ctx).inflate(R.layout.dialog_trans_style_prompt_helper, null, false))
        window?.setLayout(EuUtil.getDialogWidth(mActivity), -1)
        expand()
        val helperRV = findViewById<RecyclerView>(R.id.rv_prompt_helper)
        helperRV?.layoutManager = LinearLayoutManager(mActivity)
        helperRV?.adapter = HelperAdapter(helperList).apply {
            // Only the prompt text is copied, not its translation or example.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as HelperModel
                ActivityUtil.copyText(mActivity, item.prompt)
            }
        }
        findViewById<View>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Left empty, so the width set in onCreate is not recomputed after rotation.
     */
    override fun onScreenOrientationChanged() {
    }

    class HelperAdapter(val helperList: List<HelperModel>) :
        BaseQuickAdapter<HelperModel, BaseViewHolder>(R.layout.item_trans_style_prompt_helper, helperList) {
        override fun convert(holder: BaseViewHolder, item: HelperModel) {
            // The prompt and its translation share one TextView, separated by a single space.
            holder.setText(R.id.tv_prompt, "${item.prompt} ${item.promptTrans}")
            holder.setText(R.id.tv_prompt_example, item.promptExample)
        }
    }
}

/*
 * Bottom dialog that shows one topic's title and description, with a close button. onCreate
 * inflates the themed layout and fills it from topic. An orientation change resizes the window and
 * inflates the view again.
 */
package com.altatro.dict.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.altatro.R
import com.altatro.dict.model.PromptDataModel
import com.altatro.utils.EuUtil

class DirectChatTopicDialog(
    val mActivity: Activity,
    val topic: PromptDataModel.TopicModel?,
) :
    DictBaseBottomDialog(mActivity) {


    private var close: ImageButton? = null
    private var subTitle: TextView? = null
    private var mainTitle: TextView? = null

    private fun init() {
        initView()
    }

    @SuppressLint("MissingInflatedId")
    private fun initView() {
        // Inflating through an inflater clone bound to the theme from EuUtil.getThemeResId makes
        // the layout's theme attributes resolve against that theme rather than the activity's.
        val wrappedTheme: Context = ContextThemeWrapper(mActivity, EuUtil.getThemeResId())
        val cloneInContext: LayoutInflater = LayoutInflater.from(mActivity).cloneInContext(wrappedTheme)
        val inflate = cloneInContext.inflate(R.layout.dialog_direct_chat_topic, null, false)
        setContentView(inflate)
        close = inflate.findViewById(R.id.close)
        subTitle = inflate.findViewById(R.id.sub_title)
        mainTitle = inflate.findViewById(R.id.main_title)
        close?.setOnClickListener {
            dismiss()
        }
        // A null topic sets null text, which TextView shows as empty.
        mainTitle?.text = topic?.title
        subTitle?.text = topic?.desc
        window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * init runs after the MATCH_PARENT layout here and sets the width back to
     * EuUtil.getDialogWidth, so only the full height remains from this line; the content is
     * inflated again and refilled from topic.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        init()
    }
}

/*
 * Bottom sheet that lists languages for one LanguageType and reports the one the user taps. The
 * list is chosen at construction from the type. onCreate inflates a themed layout and shows the
 * OCR checkbox only for CAPTURE. It then fills a RecyclerView through LanguageAdapter, which marks
 * curLanguage. A tap calls languageSelectCallback and then dismisses the dialog. Both callbacks
 * may be null, so they can be set at any point before the user acts.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R
import com.altatro.dict.ui.widget.dialog.LanguageType.*
import com.altatro.utils.EuUtil
import app.util2.Language
import app.util2.LanguagePrefs

class DictLanguageSelectDialog @JvmOverloads constructor(val mActivity: Activity, val curLanguage: Language, val languageType: LanguageType, private val isChineseOcrEnabled: Boolean = false) : DictBaseBottomDialog(
    mActivity
) {
    /**
     * TARGET removes AUTO from the list that getAllLanguages returns; the other types use their
     * LanguagePrefs list unchanged.
     */
    val languages: List<Language> = when (languageType) {
        SRC -> {
            LanguagePrefs.getAllLanguages()
        }

        TARGET -> {
            LanguagePrefs.getAllLanguages().apply {
                remove(Language.AUTO)
            }
        }

        CAPTURE -> {
            LanguagePrefs.getDefaultLanguages()
        }

        TRANSCRIBE -> LanguagePrefs.getSupportedLanguages()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating through a cloned inflater bound to this wrapper makes theme attributes in the
        // layout resolve against EuUtil.getThemeResId instead of the activity theme.
        val themeWrapper = android.view.ContextThemeWrapper(mActivity,EuUtil.getThemeResId())
        val langSelectLayout = LayoutInflater.from(mActivity).cloneInContext(themeWrapper).inflate(R.layout.z3, null, false)
        setContentView(langSelectLayout)
        window?.setLayout(EuUtil.getScreenWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
        val chineseOcrCheckbox = findViewById<View>(R.id.op)
        val chineseOcrCheck = findViewById<CheckBox>(R.id.d9)
        val recyclerView = findViewById<RecyclerView>(R.id.nG)
        val isCaptureLang = languageType == CAPTURE
        chineseOcrCheckbox?.isVisible = isCaptureLang
        // The checkbox state and listener are set only for CAPTURE; for other types the row stays
        // hidden and the OCR callback never fires.
        if (isCaptureLang) {
            chineseOcrCheck?.isChecked = isChineseOcrEnabled
            chineseOcrCheck?.setOnCheckedChangeListener { buttonView, isChecked ->
                chineseOcrCheckedChangeCallback?.onChange(isChecked)
            }
        }


        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            val adapter = LanguageAdapter(languages,curLanguage, R.layout.V9,languageType)
            adapter.setOnItemClickListener { adapter, view, position ->
                languageSelectCallback?.onSelect(languages.get(position))
                dismiss()
            }
            it.adapter = adapter
            // Only SRC and TARGET get a fixed height of 75% of the screen; a 2000 px screen gives
            // a 1500 px list.
            if (languageType == SRC || languageType == TARGET) {
                it.layoutParams.height = (EuUtil.getScreenHeight(mActivity) * 0.75f).toInt()
            }
            // This is posted so the list is measured first. It scrolls only when
            // curLanguage.ordinal, used here as the adapter position, has no laid-out row and at
            // least one row exists.
            it.post {
                if (languages.size > 0) {
                    if (it.findViewHolderForAdapterPosition(curLanguage.ordinal) == null && it.childCount != 0) {
                        val itemHeight = it.getChildAt(0).height
                        // The offset centres the target row: a 1200 px list with 100 px rows gives
                        // (1200 - 100) / 2 = 550 px from the top.
                        val adjustY = (it.height - itemHeight) / 2
                        (it.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            curLanguage.ordinal,
                            adjustY
                        );
                    }
                }
            }
        }
    }


    var languageSelectCallback: LanguageSelectCallback? = null
    var chineseOcrCheckedChangeCallback: ChineseOcrCheckedChangeCallback? = null

    interface LanguageSelectCallback {
        fun onSelect(language: Language);
    }

    interface ChineseOcrCheckedChangeCallback {
        fun onChange(isChecked: Boolean);
    }

    /**
     * This re-applies expansion and sets the window to MATCH_PARENT width, replacing the
     * screen-width layout set in onCreate.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    class LanguageAdapter(mData: List<Language>, var selectedLanguage: Language, layout:Int, val languageType:LanguageType) : BaseQuickAdapter<Language, BaseViewHolder>(layout, mData) {
        override fun convert(holder: BaseViewHolder, item: Language) {
            holder.itemView.rootView.setBackgroundColor(EuUtil.getAttrColor(mContext, R.attr.O6))
            holder.setText(R.id.JU,item.displayName)
            // setGone here takes a visible flag, so an empty description hides its view and any
            // other text shows it.
            if (TextUtils.isEmpty(item.description)) {
                holder.setGone(R.id.IU, false)
            } else {
                holder.setGone(R.id.IU, true)
            }
            holder.setText(R.id.IU, item.description)
            // An iconResId of -1 means there is no icon: the Ik image is made invisible and keeps
            // its space, and the Ok image shows item_edit.
            if (item.iconResId == -1) {
                holder.setGone(R.id.Ok, true)
                holder.setVisible(R.id.Ik, false)
                holder.setImageResource(R.id.Ok, R.drawable.item_edit)
            } else {
                holder.setVisible(R.id.Ik, true)
                holder.setGone(R.id.Ok, false)
                holder.setImageResource(R.id.Ik, item.iconResId)
            }
            // Equality with selectedLanguage picks the check marker and the theme title colour;
            // every other row uses the q7 attribute colour.
            if (selectedLanguage == item) {
                holder.setVisible(R.id.B9, true)
                holder.setTextColor(R.id.JU, EuUtil.getThemeColor(mContext))
            } else {
                holder.setVisible(R.id.B9, false)
                holder.setTextColor(R.id.JU, EuUtil.getAttrColor(mContext, R.attr.q7))
            }
        }
    }

}

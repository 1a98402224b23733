/*
 * Bottom dialog that lets the user pick filter tags from groups fetched through DictApi, and
 * stores the picks in AppPrefs as one comma-joined string. onCreate builds the view, attaches an
 * adapter over dataList and then requests the groups; the reply is flattened into dataList with
 * stored picks preselected. Tapping a tag only flips its flag in memory. Confirm writes the flags
 * to prefs, reset clears them, and show() reloads them from prefs, so picks that were not
 * confirmed are dropped when the dialog is shown again.
 */
package com.altatro.dict.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.altatro.R
import com.altatro.dict.DictApi
import com.altatro.dict.ui.widget.AppButton
import com.altatro.dict.ui.widget.RoundTextView
import com.altatro.utils.EuUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.res.ColorUtil
import app.config.ResultCallback
import app.config.StringDecoder
import app.json.JsonHelper
import app.prefs.AppPrefs

class LiJuTagFilterDialog(val mActivity: Activity) :
    DictBaseBottomDialog(mActivity) {


    private var close: ImageButton? = null
    private var btnReset: AppButton? = null
    private var btnConfirm: AppButton? = null
    private var background: ConstraintLayout? = null
    /**
     * Flat list of group titles and tags. The adapter holds this same instance, so the list is
     * cleared and refilled in place rather than replaced, and each change needs a notify call.
     */
    private var dataList = arrayListOf<LiJuFilterItem>()
    private var rv_tag: RecyclerView? = null
    /**
     * Saving after dismiss still sees the picks, since they live in dataList rather than in the
     * views.
     */
    private fun confirmSelect() {
        dismiss()
        saveLiJuTags()
        EuUtil.showToastRes(mActivity, R.string.filter_applied)
    }


    class LiJuFilterAdapter(data: List<LiJuFilterItem>, val mActivity: Activity?) :
        BaseMultiItemQuickAdapter<LiJuFilterItem, BaseViewHolder>(data) {
        init {
            addItemType(LiJuFilterItem.TYPE_TAG, R.layout.item_liju_filter_tag)
            addItemType(LiJuFilterItem.TYPE_TITLE, R.layout.item_liju_filter_title)
        }

        override fun convert(helper: BaseViewHolder, item: LiJuFilterItem) {
            when (item.type) {
                LiJuFilterItem.TYPE_TITLE -> {
                    helper.getView<TextView>(R.id.title_text).apply {
                        // Full width makes each title fill its own flexbox row, so the tags of a
                        // group start on the line below it.
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        text = item.tag
                    }
                }

                LiJuFilterItem.TYPE_TAG -> {
                    helper.getView<RoundTextView>(R.id.tag_text).apply {
                        // Tags wrap their text and get end and bottom margins, so they flow as
                        // chips across wrapped rows.
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        val hPadding = EuUtil.dp2px(20.0)
                        setPadding(hPadding, 0, hPadding, 0)

                        (layoutParams as RecyclerView.LayoutParams)
                            .apply {
                                marginEnd = EuUtil.dp2px(10.0)
                                bottomMargin = EuUtil.dp2px(15.0)
                            }

                        setTextBold(true)
                        text = item.tag
                        val bg_background_warm_secondary = ColorUtil.getColor(
                            context,
                            if (EuUtil.isNightMode()) R.color.tag_selected_bg_night else R.color.tag_selected_bg
                        )
                        val contentSecondary: Int =
                            EuUtil.getAttrColor(context, R.attr.tagNormalBackground)
                        val contentPrimary: Int =
                            EuUtil.getThemeColor(context)

                        val contentTertiary: Int =
                            EuUtil.getAttrColor(context, R.attr.tagNormalTextColor)

                        // Selected tags get the selected background (night or day variant) with
                        // the theme color as text; unselected ones use the normal attribute
                        // colors. Both branches set every color, so a recycled view carries no
                        // colors over from an earlier item.
                        setBackgroundColor(
                            if (!item.selected)
                                contentSecondary
                            else
                                bg_background_warm_secondary
                        )
                        setTextColor(
                            if (!item.selected)
                                contentTertiary
                            else
                                contentPrimary
                        )
                        setTextBold(item.selected)
                    }
                }
            }
        }

    }

    /**
     * One row of the list. type picks the layout registered in the adapter, and selected is
     * changed in place by taps, reset, refresh and the fetch.
     */
    class LiJuFilterItem(val tag: String, val type: Int, var selected: Boolean = false) :
        MultiItemEntity {
        companion object {
            const val TYPE_TITLE = 0
            const val TYPE_TAG = 1
        }

        override fun getItemType(): Int {
            return type
        }
    }

    /**
     * JSON shape parsed from the tag reply: a list of groups, each with an optional title and an
     * optional list of tag strings.
     */
    class LiJuTags(val tags: ArrayList<Tag>) {
        class Tag(val title: String? = "", val tags: ArrayList<String>? = arrayListOf())
    }

    /**
     * Fetches the groups and rebuilds dataList. Example: one group "A" with tags x and y, with "y"
     * stored, gives [title A, tag x unselected, tag y selected]. A null title becomes an empty
     * title and a null tag list adds no tags. A failure shows a toast and leaves dataList as it
     * was.
     */
    private fun getLiJuTags() {

        DictApi.getInstance().C0(object : ResultCallback<String> {
            override fun onFailure(code: Int, e: Exception?) {
                EuUtil.showToast(mActivity, mActivity.getString(R.string.load_failed))
            }

            override fun onResult(data: String) {
                val liJuTags = JsonHelper.fromJson(data, LiJuTags::class.java)
                val liJuTagsList = getLiJuTagsList()

                // Clearing first keeps repeated fetches, such as the one after an orientation
                // change, from duplicating rows.
                dataList.clear()
                liJuTags?.tags?.forEach {
                    dataList.add(LiJuFilterItem(it.title ?: "", LiJuFilterItem.TYPE_TITLE, false))
                    val tags = it.tags ?: arrayListOf()
                    tags.forEach { tag ->
                        dataList.add(LiJuFilterItem(tag, LiJuFilterItem.TYPE_TAG, liJuTagsList.contains(tag)))
                    }
                }
                // The adapter refresh is posted to the UI thread, where RecyclerView updates must
                // run.
                mActivity.runOnUiThread {
                    rv_tag?.adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    private fun initAdapter() {
        val flexboxLayoutManager = FlexboxLayoutManager(mActivity)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        rv_tag?.layoutManager = flexboxLayoutManager
        val adapter = LiJuFilterAdapter(dataList, mActivity)
        // Only tag rows toggle, and taps on titles do nothing. The adapter's data is dataList
        // itself, so the flipped flag is what saveLiJuTags later reads.
        adapter.setOnItemClickListener { _, _, position ->
            if (dataList[position].type == LiJuFilterItem.TYPE_TAG) {
                adapter.data[position].selected = !adapter.data[position].selected
                adapter.notifyItemChanged(position)
            }
        }
        rv_tag?.adapter = adapter
    }

    @SuppressLint("MissingInflatedId")
    private fun initView() {
        val wrappedTheme: Context = ContextThemeWrapper(mActivity, EuUtil.getThemeResId())
        val cloneInContext: LayoutInflater = LayoutInflater.from(mActivity).cloneInContext(wrappedTheme)
        val inflate = cloneInContext.inflate(R.layout.dialog_liju_tag_filter, null, false)
        setContentView(inflate)
        // The panel height is two thirds of the screen height, truncated: a 1920 px screen gives
        // 1280 px.
        val ratio = 0.6666667f
        val h = EuUtil.getScreenHeight(mActivity) * ratio
        background = inflate.findViewById<ConstraintLayout>(R.id.background)?.apply {
            layoutParams.height = h.toInt()
        }
        close = inflate.findViewById(R.id.close)
        btnReset = inflate.findViewById(R.id.btn_reset)
        btnConfirm = inflate.findViewById(R.id.btn_confirm)
        close?.setOnClickListener {
            dismiss()
        }
        // 重置
        btnReset?.setOnClickListener {
            resetSelect()
        }
        // 确定
        btnConfirm?.setOnClickListener {
            confirmSelect()
        }

        rv_tag = inflate.findViewById(R.id.rv_tag)



        window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
        // The adapter is attached before the fetch, so the notify call in the reply has an adapter
        // to refresh.
        initAdapter()
        getLiJuTags()
    }

    /**
     * Sets each row's flag to whether its text is in the stored list, which discards any toggles
     * that were not confirmed.
     */
    private fun refreshTag() {
        val liJuTagsList = getLiJuTagsList()
        dataList.forEach {
            it.selected = liJuTagsList.contains(it.tag)
        }
        rv_tag?.adapter?.notifyDataSetChanged()
    }

    /**
     * Clears the flags only in memory; prefs change only when confirm is pressed.
     */
    private fun resetSelect() {
        dataList.forEach {
            it.selected = false
        }
        rv_tag?.adapter?.notifyDataSetChanged()
    }


    /**
     * Reads the stored string. An empty value gives an empty list, and a non-empty value is split
     * into a list.
     */
    fun getLiJuTagsList(): ArrayList<String> {


        val ret = arrayListOf<String>()
        val string: String = AppPrefs.prefs.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")!!
        if (string.length > 0) {
            return string.split(*arrayOf<String>()).toCollection(ArrayList())
        }
        return ret
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Expands the dialog and makes the window full size, then rebuilds everything through
     * initView: a new content view, a fresh adapter over the same dataList, and another fetch.
     * initView then sets the width back to the dialog width.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initView()
    }


    /**
     * Joins the selected tag texts with commas and drops the trailing one: picks x and y give
     * "x,y," and then "x,y". With no picks, an empty string is stored, which getLiJuTagsList reads
     * back as an empty list.
     */
    fun saveLiJuTags() {
        val ss = SpannableStringBuilder("")
        dataList.forEach {
            if (it.selected) {
                ss.append(it.tag + ",")
            }
        }
        val length = ss.length
        if (length > 0) {
            ss.delete(length - 1, length)
        }
        AppPrefs.prefs.edit()
            .putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ss.toString()).apply()
    }

    /**
     * Refreshing before showing makes a reopened dialog reflect the saved picks rather than taps
     * that were never confirmed.
     */
    override fun show() {
        refreshTag()
        super.show()
    }
}

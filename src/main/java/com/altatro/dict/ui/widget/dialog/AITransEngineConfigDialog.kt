/*
 * Shows a bottom dialog that lists AI translation engines in a two-column grid, grouped under a
 * free title and a VIP title, and lets the user open an engine's config detail or, from the VIP
 * title, start the purchase or login flow. onCreate inflates the themed layout, sizes the window
 * and the list, wires the buttons and then calls initTransEngineList. That method fetches a
 * LanteTor config through TranslateApi, appends items to engineList and posts notifyDataSetChanged
 * to the main thread. engineList is the same list the adapter and the span lookup read, so
 * appended items appear only after that notify. A local broadcast receiver, registered in onStart
 * and unregistered in dismiss, updates the selected marks through refreshConfig.
 */
package com.altatro.dict.ui.widget.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.altatro.dict.R
import com.altatro.dict.activity.DictBaseActivity
import com.altatro.dict.activity.dict.DictCommonWebViewActivity
import com.altatro.dict.activity.dict.TranslationEngineActivity
import com.altatro.dict.model.LanteTor
import com.altatro.dict.model.AiTransModel
import com.altatro.dict.model.TransEngineModel
import com.altatro.dict.ui.widget.html.ContentMode
import com.altatro.dict.util.JniApi
import com.altatro.utils.EuUtil
import app.config.ResultCallback
import app.config.StringDecoder
import app.ui2.ActivityUiHelper
import app.ui2.TranslateApi
import app.util2.MainThread
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * mActivity supplies the fragment manager for the detail dialog, the theme for inflation and the
 * context for the purchase flow and web page.
 */
class AITransEngineConfigDialog(val mActivity: DictBaseActivity) :
    DictBaseBottomDialog(mActivity) {

    /**
     * Holds the title and engine rows in display order, and is shared by reference with the
     * adapter, so a position means the same row in the click listener, the span lookup and the
     * adapter.
     */
    val engineList: MutableList<TransEngineAdapter.TransEngineItem> = ArrayList()
    /**
     * Built lazily on first use, which is normally when onCreate assigns it to the RecyclerView or
     * when a broadcast reaches refreshConfig.
     */
    val mAdapter: TransEngineAdapter by lazy {
        TransEngineAdapter(engineList).apply {
            setOnItemClickListener { _, _, position ->
                val type = getItemViewType(position)
                if (type == TransEngineAdapter.TransEngineItem.TYPE_ENGINE) {
                    val data = engineList[position]
                    // An engine linked to a local model is looked up again in the engine model map
                    // by id, and nothing opens if that lookup returns null; any other engine gets
                    // a new TransEngineModel built from its online model.
                    val transEngineModel =
                        if (data.localModel != null) TranslateApi.getEngineModelMap()
                            .get(data.id)
                        else {
                            TransEngineModel(data.onlineModel)
                        }
                    if (transEngineModel != null) {
                        // The detail dialog is capped at the current height of layout_content, or
                        // at 0 when that view is not found.
                        val contentView: View? = this@AITransEngineConfigDialog.findViewById(R.id.layout_content)
                        val maxHeight = contentView?.height ?: 0
                        val configJson = transEngineModel.toJson()
                        // The detail dialog receives the model as JSON text, and receives an empty
                        // string when toJson returns null.
                        val transEngineConfigDetailDialogFragment = TransEngineConfigDetailDialogFragment(configJson?:"", transEngineModel.name)
                        transEngineConfigDetailDialogFragment.setDialogHeight(maxHeight)
                        transEngineConfigDetailDialogFragment.show(mActivity.supportFragmentManager, null)
                    }
                } else if (type == TransEngineAdapter.TransEngineItem.TYPE_TITLE) {
                    // Only the VIP title carries superVipTitleTag, so tapping the free title does
                    // nothing.
                    val isVip = engineList[position].superVipTitleTag
                    if (isVip) {
                        ActivityUiHelper.startPurchaseOrLogin(mActivity)
                    }
                }
            }
        }
    }

    // Refreshes the engines' selected state when the engine configuration changes
    val configReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only intents with the decoded action are handled; the id extra defaults to -1, which
        // refreshConfig treats as a request to refresh every item.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                refreshConfig(intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1))
            }
        }
    }

    /**
     * Registration happens in onStart, so each time the dialog is shown the receiver is paired
     * with this unregister call.
     */
    override fun dismiss() {
        super.dismiss()
        LocalBroadcastManager.getInstance(JniApi.getAppContext()).unregisterReceiver(configReceiver)
    }

    /**
     * The value is an engine id, not a list position, because the adapter searches for it by id.
     */
    fun refreshConfig(index: Int) {
        mAdapter.refreshTransEnginesAddState(index)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cloning the inflater with a ContextThemeWrapper makes the layout inflate with the theme
        // from EuUtil.getThemeResId instead of the activity's own theme.
        val inflater = LayoutInflater.from(mActivity).cloneInContext(ContextThemeWrapper(mActivity, EuUtil.getThemeResId()))
        val contentView = inflater.inflate(R.layout.dialog_ai_trans_engine_config, null, false)
        setContentView(contentView)

        val window: Window? = window
        if (window != null) {
            // Width comes from EuUtil.getDialogWidth and height fills the parent;
            // onScreenOrientationChanged later sets both dimensions to MATCH_PARENT.
            val width = EuUtil.getDialogWidth(mActivity)
            window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        expand(true)

        findViewById<View>(R.id.btn_close)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_engine_settings)?.setOnClickListener {
            val intent = Intent(context, TranslationEngineActivity::class.java)
            // The settings screen is opened with a boolean extra set to true under the decoded
            // key.
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            context.startActivity(intent)
        }

        val recyclerView = findViewById<RecyclerView>(R.id.rv_engines)
        val gridLayoutManager = GridLayoutManager(mActivity, 2)
        // Titles span the full row, engines take one column each
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (engineList[position].getItemType() == TransEngineAdapter.TransEngineItem.TYPE_TITLE) 2 else 1
            }
        }
        recyclerView?.layoutManager = gridLayoutManager
        // The list height is fixed at 70 percent of the screen height, for example 1400 px on a
        // 2000 px screen.
        recyclerView?.layoutParams?.height =
            (0.7f * EuUtil.getScreenHeight(mActivity)).toInt()
        recyclerView?.adapter = mAdapter

        initTransEngineList()
    }

    /**
     * After rotation the window fills the screen in both directions instead of using the width
     * from getDialogWidth.
     */
    override fun onScreenOrientationChanged() {
        expand()
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(JniApi.getAppContext()).registerReceiver(configReceiver,
            IntentFilter(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
    }


    fun initTransEngineList() {
        // When the result is null the callback returns early, so the list stays empty and no
        // notify is posted.
        TranslateApi.fetchLanteTor(object : ResultCallback<LanteTor> {
            override fun onResult(transConfigModel: LanteTor?) {
                if (transConfigModel == null) {
                    return
                }
                val freeUserModelList = ArrayList<AiTransModel>()
                val vipUserModelList = ArrayList<AiTransModel>()

                val sections = transConfigModel.sections
                // Only LLM sections are read. The VIP flag is checked first, so a model that
                // supports both VIP and free users goes only to the VIP list, and a model that
                // supports neither is dropped.
                for (section in sections) {
                    if (section.isLLM) {
                        for (model in section.models) {
                            if (model.support_trans_vip) {
                                vipUserModelList.add(model)
                            } else if (model.support_free_user) {
                                freeUserModelList.add(model)
                            }
                        }
                    }
                }
                // Engines already known locally are matched by dictId so that the click listener
                // can open their local model.
                val localOnlineModeMap = TranslateApi.getEngineModelMap()


                if (freeUserModelList.isNotEmpty()) {
                    engineList.add(
                        TransEngineAdapter.TransEngineItem(TransEngineAdapter.TransEngineItem.Companion.TYPE_TITLE,
                            -1,
                            context.getString(R.string.free_engines),
                            ""))
                    for (model in freeUserModelList) {
                        val data =
                            TransEngineAdapter.TransEngineItem(TransEngineAdapter.TransEngineItem.Companion.TYPE_ENGINE,
                                model.dictId(),
                                model.name,
                                model.icon ?: "",
                                model)
                        val localEngine = localOnlineModeMap.get(model.dictId())
                        // Customized local engines are not linked, so clicking them builds the
                        // model from the online data instead.
                        if (localEngine != null && !localEngine.onlineInfo.isCustomizedEngine) {
                            data.localModel = localEngine
                        }
                        // The selected state comes from TranslateApi.isEngineAdded, which takes
                        // the id as a string.
                        data.isSelected = TranslateApi.isEngineAdded(data.id.toString())
                        engineList.add(data)
                    }
                }

                if (vipUserModelList.isNotEmpty()) {
                    // The title text and the super VIP label are each formatted with a decoded
                    // pattern and joined to form the title item's name.
                    val title = String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()), context.getString(R.string.vip_engines))
                    val superVip = String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()), context.getString(R.string.super_vip))
                    val item = TransEngineAdapter.TransEngineItem(TransEngineAdapter.TransEngineItem.Companion.TYPE_TITLE,
                        -1,
                        title + superVip,
                        "").apply {
                        superVipTitleTag = true
                    }
                    engineList.add(item)

                    // The VIP engines are sorted by ascending promotionInt, so values 2, 0, 1 end
                    // up in the order 0, 1, 2; sortWith is stable, so equal values keep their
                    // fetched order.
                    vipUserModelList.sortWith(Comparator { o1, o2 ->
                        o1.promotionInt.compareTo(o2.promotionInt)
                    })

                    for (model in vipUserModelList) {
                        val data =
                            TransEngineAdapter.TransEngineItem(TransEngineAdapter.TransEngineItem.Companion.TYPE_ENGINE,
                                model.dictId(),
                                model.name,
                                model.icon ?: "",
                                model)
                        val localEngine = localOnlineModeMap.get(model.dictId())
                        if (localEngine != null && !localEngine.onlineInfo.isCustomizedEngine) {
                            data.localModel = localEngine
                        }
                        data.isSelected = TranslateApi.isEngineAdded(data.id.toString())
                        engineList.add(data)
                    }
                }

                val config = transConfigModel.common_config
                // The description is shown only when it is non-empty, and tapping it opens the
                // model compare page only when a compare URL is present.
                if (config?.desc != null && !TextUtils.isEmpty(config.desc)) {
                    MainThread.mainHandler.post {
                        val tv = findViewById<TextView>(R.id.tv_desc)
                        if (tv != null) {
                            tv.visibility = View.VISIBLE
                            tv.text = transConfigModel.common_config.desc
                        }
                        tv?.setOnClickListener {
                            if (!TextUtils.isEmpty(transConfigModel.common_config.model_compare_url)) {
                                DictCommonWebViewActivity.openUrl(
                                    mActivity,
                                    transConfigModel.common_config.model_compare_url,
                                    context.getString(R.string.model_compare),
                                    ContentMode.BROWSER_WITH_PARENT_CONTROL)
                            }
                        }
                    }
                }
                // The notify is posted to the main thread's handler, so the RecyclerView refresh
                // runs on the main thread after all items have been appended.
                MainThread.mainHandler.post {
                    mAdapter.notifyDataSetChanged()
                }
            }

            // On failure the list is left unchanged and a toast shows the exception message, or an
            // empty string when there is no message.
            override fun onFailure(code: Int, e: Exception?) {
                MainThread.mainHandler.post {
                    EuUtil.showToast(mActivity, e?.message ?: "")
                }
            }
        })
    }

    /**
     * Keeps the dialog's list by reference, so setting isSelected here changes the same objects
     * the dialog created.
     */
    class TransEngineAdapter(val list: List<TransEngineItem>) :
        BaseMultiItemQuickAdapter<TransEngineAdapter.TransEngineItem, BaseViewHolder>(list) {
        // Payload that rebinds only the selected mark of an item
        val UPDATE_SELECTED_STATE = Any()

        init {
            addItemType(TransEngineItem.Companion.TYPE_TITLE, R.layout.item_trans_engine_title)
            addItemType(TransEngineItem.Companion.TYPE_ENGINE, R.layout.item_trans_engine)
        }

        /**
         * A positive id refreshes the first matching row; for example, id 5 found at position 3
         * triggers notifyItemChanged(3, payload), and an id that is not found does nothing. Zero
         * or a negative id recomputes every row, including title rows whose id is -1, and notifies
         * the whole range.
         */
        fun refreshTransEnginesAddState(id: Int) {
            if (id > 0) {
                val pos = list.indexOfFirst { it.id == id }
                if (pos >= 0) {
                    list[pos].isSelected = TranslateApi.isEngineAdded(list[pos].id.toString())
                    notifyItemChanged(pos, UPDATE_SELECTED_STATE)
                }
            } else {
                for (item in list) {
                    item.isSelected = TranslateApi.isEngineAdded(item.id.toString())
                }
                notifyItemRangeChanged(0, list.size, UPDATE_SELECTED_STATE)
            }
        }

        /**
         * Full bind: engine rows set the name, icon and selected mark, and title rows set the
         * text.
         */
        override fun convert(helper: BaseViewHolder, item: TransEngineItem?) {
            if (item == null) {
                return
            }
            when (item.getItemType()) {
                TransEngineItem.Companion.TYPE_ENGINE -> {
                    helper.setText(R.id.tv_engine_name, item.name)
                    val iconImageView = helper.getView<ImageView>(R.id.iv_engine_icon)
                    // An empty icon keeps the view's space with INVISIBLE, so the layout of engine
                    // cells does not shift.
                    if (!TextUtils.isEmpty(item.icon)) {
                        iconImageView.visibility = View.VISIBLE
                        Glide.with(mContext).load(item.icon).into(iconImageView)
                    } else {
                        iconImageView.visibility = View.INVISIBLE
                    }
                    helper.setVisible(R.id.engine_selected_mark, item.isSelected)
                    // In dark mode the icon background is tinted white at 0.8 alpha.
                    if (EuUtil.isDarkMode()) {
                        iconImageView.backgroundTintList =
                            ColorStateList.valueOf(EuUtil.colorWithAlpha(Color.WHITE,
                                0.8f))
                    }
                }
                TransEngineItem.Companion.TYPE_TITLE -> {
                    val titleTv = helper.getView<TextView>(R.id.tv_title)
                    titleTv.text = item.name
                    // For the VIP title, the plain text is replaced with HTML built from the name
                    // plus a formatted super VIP label.
                    if (item.superVipTitleTag) {
                        val superVip = String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mContext.getString(R.string.super_vip))
                        titleTv.text = Html.fromHtml(EuUtil.buildHtmlText(mContext,
                            item.name) +
                            superVip)
                    }
                }
            }
        }

        /**
         * With no payload this falls back to a full bind. With payloads, only the selected mark of
         * engine rows is rebound for the UPDATE_SELECTED_STATE payload, and any other payload
         * causes no rebinding at all.
         */
        public override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: List<Any>,
        ) {
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
                return
            }
            for (payload in payloads) {
                if (this.UPDATE_SELECTED_STATE == payload) {
                    if (list[position].type == TransEngineItem.Companion.TYPE_ENGINE) {
                        holder.setVisible(R.id.engine_selected_mark, list[position].isSelected)
                    }
                }
            }
        }

        /**
         * A title row uses id -1 and no online model; an engine row uses the model's dictId and
         * keeps the model for building its detail.
         */
        class TransEngineItem(
            val type: Int,
            val id: Int,
            val name: String,
            val icon: String? = "",
            val onlineModel: AiTransModel? = null,
        ) : MultiItemEntity {
            var url: String = ""
            var superVipTitleTag: Boolean = false
            var isSelected: Boolean = false
            var localModel: TransEngineModel? = null

            override fun getItemType(): Int {
                return this.type
            }

            /**
             * These values are the view types registered in the adapter's init block and returned
             * by getItemType.
             */
            companion object {
                val TYPE_TITLE: Int = 0
                val TYPE_ENGINE: Int = 1
            }
        }
    }
}

/*
 * Hosts an AI chat about the current word inside a bottom sheet that is added straight onto the
 * activity's decor view, with a dimmed backdrop behind it. show() checks login and a permission
 * callback, then doShow() attaches the view, collapses the sheet and either restores a saved chat
 * from the history manager or requests a new topic from the API before adding an AIChatFragment
 * into the chat container. The bottom-sheet callback drives the shared flags isDrag and
 * isFullScreen and resizes the placeholder and chat container as the sheet moves. setIdx must run
 * before show, because the word drives history lookup and the topic request, and the fragment
 * needs dbIndex.
 */
package com.altatro.dict.ui.widget.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.listeners.PurchaseRequiredListener
import app.util2.AvatarManager
import app.prefs.DictApplication
import app.ui2.ActivityUiHelper
import app.ui2.AiChatHistoryManager
import app.ui2.ConfirmDialogListener
import app.ui2.ProximitySpeaker
import app.ui2.TranslateApi
import app.config.ResultCallback
import app.config.StringDecoder
import app.json.JsonHelper
import com.altatro.R
import com.altatro.activity.BaseSuggestionActivity
import com.altatro.dict.ApiClient
import com.altatro.dict.DrariTiaBuilder
import com.altatro.dict.DBIndex
import com.altatro.dict.SettingsBridge
import com.altatro.dict.activity.dict.AIChatFragment
import com.altatro.dict.activity.dict.AIPromptListConfigActivity
import com.altatro.dict.activity.dict.TranslateEngineOnlineActivity
import com.altatro.dict.activity.login.LoginActivity
import com.altatro.dict.model.AiChatModel
import com.altatro.dict.model.PromptDataModel
import com.altatro.dict.model.TransEngineModel
import com.altatro.dict.ui.widget.CustomBottomSheetBehavior
import com.altatro.dict.ui.widget.XMenuWindow
import com.altatro.io.http.BooleanCallback
import com.altatro.utils.EuUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.json.JSONObject

/**
 * Implements ChildScrollListener so the custom sheet behavior can ask whether the chat content can
 * scroll and whether the header is being touched.
 */
class AIExplainChatDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CoordinatorLayout(context, attrs, defStyleAttr), CustomBottomSheetBehavior.ChildScrollListener {
    private var chatContainer: View? = null
    private var contentContainer: ConstraintLayout? = null
    /**
     * Caches the result of the AvatarManager.requireLogin callback; once it is true, later show()
     * calls skip that check for this instance.
     */
    private var mobileAllow: Boolean = false
    private var close: ImageButton? = null
    private var ivMenu: ImageView? = null
    private var menuMoreWindow: XMenuWindow? = null
    private var menuEngine: RelativeLayout? = null
    private var menuChat: RelativeLayout? = null
    private var menuReport: RelativeLayout? = null
    private var dimBackground: View? = null
    private var title: View? = null
    private var placeHolder: View? = null
    private var behavior: CustomBottomSheetBehavior<View>? = null
    private var headView: View? = null

    /**
     * True from the first mid-slide frame until the sheet settles, so startDrag notifies the
     * fragment only once per drag.
     */
    private var isDrag = false
    /**
     * Set when the sheet reaches EXPANDED; exit() reads it to collapse instead of closing.
     */
    private var isFullScreen = false
    private var aiChatFragment: AIChatFragment? = null
    private var lastState: Int = 0
    private var lastSlideOffset: Float = 0f
    /**
     * Set by the header touch listener and reported to the behavior through isHeaderTouching.
     */
    private var isTouchingTopArea: Boolean = false
    private val historyManager = AiChatHistoryManager()
    /**
     * The cast means this view can only be built with an AppCompatActivity context; any other
     * context throws ClassCastException here.
     */
    internal val mActivity: AppCompatActivity = context as AppCompatActivity

    var dbIndex: DBIndex? = null
    var hasLocalCustomDict: Boolean = false
    var topic: PromptDataModel.TopicModel = PromptDataModel.TopicModel()
    var word: String = ""

    init {
        initialize(context)
    }

    /**
     * Order matters: views must be found before initBehavior reads contentContainer, and listeners
     * attach to those found views.
     */
    private fun initialize(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.o2, this, true)
        initView(this)
        initBehavior()
        initListener()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(view: View) {
        contentContainer = findViewById(R.id.C7)
        close = view.findViewById(R.id.i4)
        ivMenu = view.findViewById(R.id.Mh)
        dimBackground = view.findViewById(R.id.wa)
        title = view.findViewById(R.id.hF)
        placeHolder = findViewById(R.id.Wx)
        chatContainer = findViewById(R.id.Lc)
        headView = findViewById(R.id.ze)
        // Hands the left, right and bottom system bar insets (top fixed at 0) to
        // EuUtil.applyInsets, then returns CONSUMED so descendants get no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val systemBarInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            EuUtil.applyInsets(mActivity, insets, view, systemBarInset.left, 0, systemBarInset.right, systemBarInset.bottom)
            WindowInsetsCompat.CONSUMED
        }
        // Runs while behavior is still null, so only the container height is set here; the peek
        // height part runs when initBehavior calls initHeight again.
        initHeight()
    }

    /**
     * Content height is the screen height minus the 20dp top margin, and the peek height is 75% of
     * the screen. With a 2000px screen at density 3 the container is 1940px tall and the peek is
     * 1500px.
     */
    private fun initHeight() {
        contentContainer ?: return
        val maxScreenH = (EuUtil.getScreenHeight(mActivity) * 0.75f)
        contentContainer!!.layoutParams.height = EuUtil.getScreenHeight(mActivity) - EuUtil.dpToPx(DEFAULT_TOP_MARGIN.toDouble())
        behavior?.let { b ->
            b.setPeekHeight(maxScreenH.toInt())
            // Posted so the header has been measured first; if the header is 200px, the chat
            // container becomes 1500 - 200 = 1300px.
            headView?.post {
                chatContainer?.layoutParams?.let { lp ->
                    lp.height = (maxScreenH - headView!!.measuredHeight.toFloat()).toInt()
                }
            }
            resizeHolder()
        }
    }

    private fun initBehavior() {
        contentContainer?.let { container ->
            val sheetView = container.findViewById<View>(R.id.C7)!!
            behavior = BottomSheetBehavior.from(sheetView) as CustomBottomSheetBehavior<View>
            // 把我们实现的 ChildScrollListener 注入行为
            behavior?.setScrollListener(this)
            behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // EXPANDED ends the drag and marks fullscreen; COLLAPSED clears fullscreen,
                    // which re-requests COLLAPSED once, then ends the drag; HIDDEN fades the
                    // backdrop and hides the view.
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            stopDrag()
                            enterFullscreen()
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            exitFullscreen()
                            stopDrag()
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            isFullScreen = false
                            startBackgroundAni(false)
                            hide()
                        }
                    }
                    lastState = newState
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // BottomSheetBehavior reports negative offsets between collapsed and hidden,
                    // so only movement between collapsed and expanded, while not yet settled,
                    // counts as a drag.
                    if (slideOffset > 0 && slideOffset < 1) {
                        if (behavior!!.state != BottomSheetBehavior.STATE_EXPANDED &&
                            behavior!!.state != BottomSheetBehavior.STATE_COLLAPSED) {
                            startDrag()
                        }
                    }
                    lastSlideOffset = slideOffset
                    // Runs on every slide frame so the placeholder keeps matching the visible part
                    // of the sheet.
                    resizeHolder()
                }
            })

            // Hideable lets a downward drag or exit() reach STATE_HIDDEN; the second initHeight
            // call now sets the peek height because behavior is assigned.
            behavior?.let { b ->
                b.isDraggable = true
                b.isHideable = true
                b.skipCollapsed = false
                initHeight()
                b.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
    }

    private fun initListener() {
        // Both the backdrop and the close button go through exit(), which first leaves fullscreen
        // before closing.
        dimBackground?.setOnClickListener {
            exit()
        }
        close?.setOnClickListener {
            exit()
        }
        ivMenu?.setOnClickListener {
            // The menu window and its item listeners are built once on the first tap and reused
            // afterwards.
            if (menuMoreWindow == null) {
                menuMoreWindow = XMenuWindow(mActivity, R.layout.B6, false, true)
                menuMoreWindow?.setAnimationStyle(com.altatro.dict.R.style.Dh)
                menuEngine = menuMoreWindow?.getContentView()?.findViewById(R.id.Iu)
                menuChat = menuMoreWindow?.getContentView()?.findViewById(R.id.Ru)
                menuReport = menuMoreWindow?.getContentView()?.findViewById(R.id.Su)
                val moreRule = menuMoreWindow?.getContentView()?.findViewById<View>(R.id.Qu)

                menuChat?.setOnClickListener {
                    reCreateChat()
                    menuMoreWindow?.dismiss()
                }
                menuReport?.setOnClickListener {
                    BaseSuggestionActivity.startWithSource(context)
                    menuMoreWindow?.dismiss()
                }
                menuEngine?.setOnClickListener {
                    val i = Intent(mActivity, TranslateEngineOnlineActivity::class.java)
                    // Opens engine selection with a boolean extra set to true.
                    i.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    mActivity.startActivity(i)
                    menuMoreWindow?.dismiss()
                }
                moreRule?.setOnClickListener {
                    menuMoreWindow?.dismiss()
                    mActivity.startActivity(Intent(mActivity, AIPromptListConfigActivity::class.java).putExtra(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                }
            }
            // The position is recomputed on every tap: with the icon's window top at 120px and
            // density 3, offsetY is 120 + 27 = 147px, and offsetX is 27px from the end edge.
            val location = IntArray(2)
            ivMenu?.getLocationInWindow(location)
            menuMoreWindow?.apply {
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.END or Gravity.TOP)
                setOffsetX(EuUtil.dpToPxInContext(mActivity, 9.0))
                setOffsetY(location[1] + EuUtil.dpToPxInContext(mActivity, 9.0))
                setDelayedDismiss(false)
            }
            menuMoreWindow?.showMenu()
        }

        // 监听用户是否触摸headView
        headView?.setOnTouchListener { _, event ->
            when (event.action) {
                // The flag stays true from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
                android.view.MotionEvent.ACTION_DOWN -> {
                    isTouchingTopArea = true
                }
                android.view.MotionEvent.ACTION_UP,
                android.view.MotionEvent.ACTION_CANCEL -> {
                    isTouchingTopArea = false
                }
            }
            // Consuming ACTION_DOWN is what lets this listener receive the rest of the gesture,
            // including the UP that clears the flag.
            true
        }
    }

    /**
     * Looks up an integer resource by name; a missing resource gives id 0 and so false, and only a
     * value of 0 gives true.
     */
    private fun isThreeButtonNav(): Boolean {
        val resources = context.resources
        val resourceId = resources.getIdentifier(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return resourceId > 0 && resources.getInteger(resourceId) == 0
    }

    /**
     * Sets the chat container's bottom padding to the navigation bar height under three-button
     * navigation and to 0 otherwise, for example 126px versus 0.
     */
    private fun applyNavBarInset() {
        val navigationChatContainer = chatContainer ?: return
        // Skips setPadding when the value is unchanged, so no layout request is made for a no-op.
        fun Int.apply() {
            if (navigationChatContainer.paddingBottom != this) {
                navigationChatContainer.setPadding(
                    navigationChatContainer.paddingLeft,
                    navigationChatContainer.paddingTop,
                    navigationChatContainer.paddingRight,
                    this,
                )
            }
        }
        val update = {
            if (isThreeButtonNav()) {
                val insets = ViewCompat.getRootWindowInsets(this)
                // Missing insets fall back to 0 padding.
                val navHeight = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
                navHeight.apply()
            } else {
                0.apply()
            }
        }
        // Root insets are only available once attached; otherwise retry after layout
        if (ViewCompat.getRootWindowInsets(this) != null) {
            update()
        } else {
            post { update() }
        }
    }

    /**
     * The view is attached before anything else so insets and layout exist; ADJUST_RESIZE lets the
     * soft keyboard resize the window instead of covering the chat input.
     */
    private fun doShow() {
        addToActivity(this, mActivity)
        (context as? Activity)?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        visibility = View.VISIBLE
        applyNavBarInset()
        setState(BottomSheetBehavior.STATE_COLLAPSED)

        startBackgroundAni(true)

        // Deferred past the first layout; if a fragment from an earlier show is still added, the
        // existing conversation is kept as is.
        post {
            val history = aiChatFragment
            var skipInit = history != null && history.isAdded()
            if (skipInit) return@post

            // A saved item restores its topic before the fragment is created, so setTopic receives
            // the saved topic.
            val item = historyManager.loadModel(word, true)
            if (item == null) {
                initChat()
            } else {
                topic = item.getTopicModel()
                showChatFragment(item)
            }
        }
    }

    /**
     * An empty word shows a toast and hides the sheet without any request; otherwise the topic is
     * requested with the engine JSON, which is null when no engine is chosen.
     */
    private fun initChat() {
        val input = word
        if (input.length > 0) {
            val engineObject = getExplainEngineJson()
            ApiClient.getInstance().requestChatTopic(input, engineObject, object : ResultCallback<String?> {
                override fun onResult(result: String?) {
                    topic = JsonHelper.fromJson<PromptDataModel.TopicModel>(result, PromptDataModel.TopicModel::class.java)!!
                    // An empty prev_chat shows a toast and leaves the sheet open without a chat
                    // fragment.
                    if (topic.prev_chat.isEmpty()) {
                        EuUtil.showToast(mActivity, mActivity.getString(R.string.X1))
                        return
                    }
                    // A single entry is padded with a user item holding one space, so a one-item
                    // list becomes two items before the fragment starts.
                    if (topic.prev_chat.size == 1) {
                        topic.prev_chat.add(DrariTiaBuilder.ChatItem(DrariTiaBuilder.ChatItem.ROLE_USER, " "))
                    }
                    showChatFragment(null)
                }

                // A failure leaves the sheet as it is, with no toast and no chat fragment.
                override fun onFailure(errorCode: Int, ex: Exception) { }
            })
        } else {
            EuUtil.showToast(mActivity, mActivity.getString(R.string.X1))
            hide()
        }
    }

    fun setIdx(dbIndex: DBIndex, hasLocalCustomDict: Boolean) {
        this.dbIndex = dbIndex
        this.hasLocalCustomDict = hasLocalCustomDict
        // The word comes from dbIndex, so calling show before setIdx leaves word empty and
        // initChat hides the sheet.
        this.word = dbIndex.word
    }

    fun show() {
        // Without login only LoginActivity is opened and nothing is shown; with login,
        // requireLogin runs until it first reports ok, and a false result hides the view.
        if (!SettingsBridge.isLoggedIn()) {
            mActivity.startActivity(Intent(mActivity, LoginActivity::class.java))
            return
        }
        if (mobileAllow) {
            doShow()
        } else {
            AvatarManager.requireLogin(mActivity) { ok, _ ->
                mobileAllow = ok
                if (mobileAllow) {
                    doShow()
                } else {
                    hide()
                }
            }
        }
    }

    fun hide() {
        // The view stays attached to the decor view and is only made GONE, so a later
        // addToActivity skips re-adding it; reading is stopped as well.
        visibility = View.GONE
        ProximitySpeaker.getInstance3().stopReading()
    }

    private fun exit() {
        // Two-step close: the first call from fullscreen only collapses, and a later call fades
        // the backdrop and hides the sheet.
        if (isFullScreen) {
            exitFullscreen()
        } else {
            startBackgroundAni(false)
            setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * The fragment's W3() is called only on the transition into dragging and only while it is
     * added.
     */
    private fun startDrag() {
        if (!isDrag) {
            isDrag = true
            aiChatFragment?.let { f ->
                if (f.isAdded) f.W3()
            }
        }
    }

    /**
     * Called on every settle; the chat is resized first, then X3() is called on an added fragment.
     */
    private fun stopDrag() {
        isDrag = false
        resizeChat()
        aiChatFragment?.let { f ->
            if (f.isAdded) f.X3()
        }
    }

    private fun resizeChat() {
        chatContainer?.let { chatView ->
            val lp = chatView.layoutParams
            val placeH = placeHolder?.measuredHeight
            val peekHeight = behavior?.peekHeight

            // The peek height is used only when there is no placeholder view; a placeholder
            // measured at 0 leaves the current height unchanged.
            val finalHeight = placeH ?: peekHeight ?: 0
            if (finalHeight > 0) {
                lp.height = finalHeight
            }

            chatView.layoutParams = lp
        }
    }

    private fun resizeHolder() {
        if (placeHolder == null) {
            return
        }
        // Posted so the header and container have their final positions and sizes.
        val headerView = findViewById<View>(R.id.ze)!!
        headerView.post {
            val location = IntArray(2)
            contentContainer?.getLocationInWindow(location)
            val headerHeight = headerView.measuredHeight
            val childTop = location[1] + headerHeight

            val holder = placeHolder!!
            val lp = holder.layoutParams
            // Example: view height 2000, container window top 500, header 150 and bottom padding
            // 100 give 2000 - 650 - 100 = 1250px.
            lp.height = measuredHeight - childTop - paddingBottom
            holder.layoutParams = lp
        }
    }

    private fun startBackgroundAni(isAdd: Boolean) {
        dimBackground?.let {
            // The companion calls back only after a fade-out, so GONE is set only when the
            // backdrop is cleared.
            Companion.startBackgroundAni(it, isAdd) { _, _ -> visibility = View.GONE }
        }
    }

    /**
     * Returns null when no engine is configured or when building the JSON throws; otherwise it
     * holds six engine fields.
     */
    private fun getExplainEngineJson(): String? {
        getExplainChatEngine()?.let {
            try {
                val rootObj =  JSONObject()
                rootObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it.style)
                rootObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it.onlineInfo.id)
                rootObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it.useTransVip)
                rootObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it.temperature)
                rootObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it.name)
                rootObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it.modelName)
                return rootObj.toString()
            } catch (ex: Exception) {
            }
        }
        return null
    }

    private fun showChatFragment(aiChatModel: AiChatModel? = null) {
        val manager = mActivity.supportFragmentManager
        val ft = manager.beginTransaction()

        aiChatFragment?.let {
            // Returns early only when a fragment already exists and is either added or dbIndex is
            // null.
            if (it.isAdded() || dbIndex == null) return
        }

        aiChatFragment = AIChatFragment().apply {
            setDbIndex(this@AIExplainChatDialog.dbIndex!!, this@AIExplainChatDialog.hasLocalCustomDict)
            // A saved model is handed to the new fragment through O5; a null model starts from the
            // freshly requested topic.
            aiChatModel?.let { O5(it) }
            setTopic(this@AIExplainChatDialog.topic)
            setPurchaseListener(object : PurchaseRequiredListener {
                override fun needPurchase() {
                    val activity = this@AIExplainChatDialog.mActivity
                    EuUtil.hideSoftInput(activity)
                    EuUtil.showConfirmDialog(activity, activity.getString(com.altatro.dict.R.string.V5),
                        activity.getString(com.altatro.dict.R.string.eT),
                        activity.getString(com.altatro.dict.R.string.q0),
                        activity.getString(com.altatro.dict.R.string.f9),
                        object : ConfirmDialogListener {
                            override fun doCancelAction() {}
                            override fun doConfirmAction(data: Int) {
                                ActivityUiHelper.startPurchaseOrLogin(activity)
                            }
                        }
                    )
                }
            })
        }
        // commit() is asynchronous, so the fragment is attached to the chat container on a later
        // frame.
        ft.add(R.id.Lc, aiChatFragment!!)
        ft.commit()
    }

    private fun reCreateChat() {
        aiChatFragment?.let { history ->
            if (history.F3() == true) return
        }
        removeFragment()
        aiChatFragment = null
        initChat()
    }

    /**
     * executePendingTransactions applies the removal at once, so a new fragment added to the same
     * container afterwards does not overlap the old one. The reference is cleared only when the
     * fragment was added.
     */
    fun removeFragment() {
        val manager = mActivity.supportFragmentManager
        val ft = manager.beginTransaction()
        aiChatFragment?.let { history ->
            if (history.isAdded()) {
                ft.remove(history)
                ft.commit()
                manager.executePendingTransactions()
                aiChatFragment = null
            }
        }
    }

    private fun setState(state: Int) {
        behavior?.let {
            it.setState(state)
        }
    }

    private fun enterFullscreen() {
        isFullScreen = true
    }

    private fun exitFullscreen() {
        // The guard stops repeated work: the COLLAPSED callback calls this again after setState,
        // and by then the flag is already false.
        if (!isFullScreen) return
        isFullScreen = false
        setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Heights depend on the screen height, so they are recomputed; resizeChat waits 150ms for
        // the new layout to be measured.
        initHeight()
        chatContainer?.postDelayed({ resizeChat() }, 150)
    }

    /**
     * Returns whether the fragment's scroll view can scroll further down (direction 1), and false
     * when there is no fragment or scroll view.
     */
    override fun canChildScrollUp(): Boolean {
        val history = aiChatFragment
        return if (history != null && history.scrollView != null) {
            history.scrollView!!.canScrollVertically(1)
        } else false
    }

    /**
     * Returns whether the fragment's scroll view can scroll back up (direction -1), and false when
     * there is no fragment or scroll view.
     */
    override fun canChildScrollDown(): Boolean {
        val history = aiChatFragment
        return if (history != null && history.scrollView != null) {
            history.scrollView!!.canScrollVertically(-1)
        } else false
    }

    override fun isHeaderTouching(event: MotionEvent): Boolean {
        return isTouchingTopArea
    }

    companion object {
        private const val DEFAULT_TOP_MARGIN = 20

        /**
         * Adds the view only once, filling the decor view with bottom gravity, so it overlays the
         * whole activity window.
         */
        fun addToActivity(dialog: View, activity: Activity) {
            if (dialog.parent == null) {
                val rootView = activity.window.decorView as ViewGroup
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                layoutParams.gravity = Gravity.BOTTOM
                dialog.layoutParams = layoutParams
                rootView.addView(dialog)
            }
        }

        /**
         * Reads a string preference and parses it as an Int; getExplainChatEngine treats -1 as no
         * engine chosen.
         */
        fun getExplainChatEnginId(): Int {
            val str = DictApplication.preferences.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return str!!.toInt()
        }

        fun getExplainChatEngine(): TransEngineModel? {
            val enginId = getExplainChatEnginId()
            return if (enginId != -1) {
                TranslateApi.getModelById(enginId)
            } else null
        }

        /**
         * Animates only when the current background is a ColorDrawable; otherwise nothing runs and
         * the callback never fires. It fades over 150ms from the current color to black at alpha
         * 0x80 (128 of 255, about half) or to fully transparent.
         */
        fun startBackgroundAni(target: View, isAdd: Boolean, callback: BooleanCallback?) {
            val originColor = target.background
            var colorAnim: ValueAnimator? = null

            if (originColor is ColorDrawable) {
                val originalColorValue = originColor.color
                if (isAdd) {
                    colorAnim = ValueAnimator.ofArgb(originalColorValue, 0x80000000.toInt())
                } else {
                    colorAnim = ValueAnimator.ofArgb(originalColorValue, 0x00000000)
                }
            }
            colorAnim?.apply {
                duration = 150
                addUpdateListener { animator ->
                    val color = animator.animatedValue as Int
                    target.setBackgroundColor(color)
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Only a fade-out reports completion, which callers use to hide the view.
                        if (!isAdd) callback?.onResult(true, "")
                    }
                })
                start()
            }
        }
    }
}

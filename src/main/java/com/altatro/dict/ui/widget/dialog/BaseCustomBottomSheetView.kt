/*
 * Hosts a bottom sheet inside a CoordinatorLayout. A subclass passes its content, an optional dim
 * backdrop, a header and a body view to initBottomSheet, which wires up a
 * CustomBottomSheetBehavior and sizes the sheet. The behavior's state callbacks track the last
 * settled state, turn user drags into onDragStart and onDragStop, hide the keyboard when a drag
 * from expanded falls far enough, and resize the body to fill the visible sheet below the header.
 * showInActivity attaches the view to the decor view when needed, and the default hidden handling
 * detaches it again. expand, collapse and hide do nothing until initBottomSheet has run.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.crypto.XorStrings
import app.ranges.MathUtil
import com.altatro.dict.ui.widget.CustomBottomSheetBehavior
import com.altatro.utils.EuUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Also serves as the behavior's ChildScrollListener, reporting header touches and that the child
 * never scrolls.
 */
abstract class BaseCustomBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), CustomBottomSheetBehavior.ChildScrollListener {

    protected var behavior: CustomBottomSheetBehavior<View>? = null
    protected var contentContainer: View? = null
    protected var dimBackground: View? = null
    protected var headerView: View? = null
    protected var bodyView: View? = null

    /**
     * Peek height in pixels. Zero or less makes updateSheetHeight use three quarters of the screen
     * height, and a change takes effect only on the next updateSheetHeight call.
     */
    var collapsedHeight: Int = 0

    /**
     * Space left above the fully expanded sheet; the expanded height is the screen height minus
     * this.
     */
    var expandedTopGap: Int = EuUtil.dp2px(50.0)

    /**
     * Set only by expandIfCollapsed, so the slide of a programmatic expand is not reported as a
     * user drag. Every settled state clears it.
     */
    private var ignoreDragCallback = false

    /**
     * Last positive body height computed; getBodyHeight returns it when the current estimate is
     * zero or negative.
     */
    private var lastBodyVisibleHeight: Int = 0

    /**
     * Last of expanded, collapsed or hidden the sheet settled into. startDrag reads it to know
     * where a drag began.
     */
    private var lastStableState: Int = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Set by the header's touch listener between a down and an up or cancel, and reported to the
     * behavior through isHeaderTouching.
     */
    protected var isHeaderTouching: Boolean = false

    override fun isHeaderTouching(event: MotionEvent): Boolean = isHeaderTouching

    protected open fun onExpanded() {}

    protected open fun onCollapsed() {}

    /**
     * After this detaches the sheet, showInActivity adds it again on the next show.
     */
    protected open fun onHidden() {
        visibility = GONE
        (parent as? ViewGroup)?.removeView(this)
    }

    protected open fun onSlideChanged(slideOffset: Float) {}

    protected open fun onDragStart() {}
    protected open fun onDragStop() {}

    /**
     * True between startDrag and stopDrag, making both idempotent so each drag produces one start
     * and one stop.
     */
    private var isDrag = false

    /**
     * Set when a drag begins from expanded, and cleared once the keyboard is hidden or the sheet
     * settles, so the keyboard is hidden at most once per such drag.
     */
    private var slideStartedFromExpanded = false

    /**
     * Returns silently if the context is not an Activity or if any lookup yields null.
     */
    private fun forceHideKeyboard() {
        val activity = context as? Activity ?: return
        val window = activity.window ?: return
        val token = window.decorView?.windowToken ?: return
        val imm = activity.getSystemService(XorStrings.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(token, 0)
    }

    private fun startDrag() {
        if (isDrag) return
        isDrag = true
        slideStartedFromExpanded = lastStableState == BottomSheetBehavior.STATE_EXPANDED
        onDragStart()
    }

    private fun stopDrag() {
        if (!isDrag) return
        isDrag = false
        onDragStop()
    }

    /**
     * Applies the height at once if it is positive; otherwise it retries once in a posted
     * runnable, and a second non-positive result leaves the height unchanged.
     */
    private fun updateBodyHeight(useLatestMeasure: Boolean) {
        val body = bodyView ?: return
        val h = getBodyHeight(useLatestMeasure)
        if (h > 0) {
            setBodyHeight(body, h)
            return
        }
        body.post {
            val h2 = getBodyHeight(useLatestMeasure)
            if (h2 > 0) setBodyHeight(body, h2)
        }
    }

    /**
     * Gives one of two estimates. With useLatestMeasure and a measured root, the height runs from
     * the body's top in the window to the root's bottom (less padding and the body's bottom
     * margin). Otherwise it is the peek height minus the header height and the body's vertical
     * margins: peek 1500, header 200 and margins 16 and 16 give 1268. A non-positive result falls
     * back to the last good value.
     */
    private fun getBodyHeight(useLatestMeasure: Boolean): Int {
        val body = bodyView ?: return 0

        val lp = body.layoutParams
        val marginLp = lp as? ViewGroup.MarginLayoutParams

        // An unmeasured header would make the estimate too large, so this returns zero and leaves
        // the retry to updateBodyHeight.
        if (!useLatestMeasure) {
            val header = headerView
            if (header != null && header.measuredHeight == 0) return 0
        }

        if (useLatestMeasure && measuredHeight > 0) {
            val rootLoc = IntArray(2)
            val bodyLoc = IntArray(2)
            getLocationInWindow(rootLoc)
            body.getLocationInWindow(bodyLoc)
            val rootVisibleBottom = rootLoc[1] + measuredHeight - paddingBottom
            val bodyTop = bodyLoc[1]
            // 相对 root 可用高度 = 底部可见位置 - 顶部位置 - 底部 margin
            val bodyHeightVal = rootVisibleBottom - bodyTop - (marginLp?.bottomMargin ?: 0)
            if (bodyHeightVal > 0) {
                lastBodyVisibleHeight = bodyHeightVal
                return bodyHeightVal
            }
        }

        val visibleHeight = behavior?.peekHeight ?: 0
        val headerHeight = headerView?.measuredHeight ?: 0
        val margins = (marginLp?.topMargin ?: 0) + (marginLp?.bottomMargin ?: 0)
        val bodyHeight = visibleHeight - headerHeight - margins

        return if (bodyHeight > 0) {
            lastBodyVisibleHeight = bodyHeight
            bodyHeight
        } else {
            lastBodyVisibleHeight
        }
    }

    private fun setBodyHeight(body: View, height: Int) {
        val lp = body.layoutParams ?: return
        // Skips reassigning layoutParams, and the layout request that comes with it, when the
        // height is already right.
        if (lp.height == height) return
        lp.height = height
        body.layoutParams = lp
    }

    // The outline extends below the view by the radius so only the top corners are rounded.
    private fun setTopCorner(content: View) {
        val radip = EuUtil.dp2px(10.0).toFloat()
        content.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val w = view.width
                val h = view.height
                val extra = radip.toInt()
                outline.setRoundRect(0, 0, w, h + extra, radip)
            }
        }
        content.clipToOutline = true
    }

    protected fun initBottomSheet(
        contentContainer: View,
        dimBackground: View? = null,
        headerView: View? = null,
        bodyView: View? = null
    ) {
        this.contentContainer = contentContainer
        this.dimBackground = dimBackground
        this.headerView = headerView
        this.bodyView = bodyView
        setTopCorner(contentContainer)

        // from throws unless contentContainer is a child with a BottomSheetBehavior, and the cast
        // throws unless that behavior is a CustomBottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(contentContainer)
            as CustomBottomSheetBehavior<View>
        this.behavior = behavior

        // Lets the behavior query canChildScrollUp, canChildScrollDown and isHeaderTouching on
        // this view.
        behavior.setScrollListener(this)

        behavior.apply {
            this.isDraggable = true
            this.isHideable = true
            this.skipCollapsed = false
            // Because skipCollapsed is false and the sheet is hideable, it can rest at the peek
            // height and can also be dragged down to hidden.
            this.state = BottomSheetBehavior.STATE_COLLAPSED

            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            stopDrag()
                            ignoreDragCallback = false
                            slideStartedFromExpanded = false
                            lastStableState = newState
                            // Both expanded and collapsed refit the body to the sheet's actual
                            // on-screen extent.
                            updateBodyHeight(true)
                            onExpanded()
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            stopDrag()
                            ignoreDragCallback = false
                            slideStartedFromExpanded = false
                            lastStableState = newState
                            updateBodyHeight(true)
                            onCollapsed()
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            stopDrag()
                            ignoreDragCallback = false
                            slideStartedFromExpanded = false
                            lastStableState = newState
                            onHidden()
                        }
                    }
                }

                // slideOffset is 0 at the peek height and 1 when expanded. Offsets strictly
                // between the two while the state is not settled count as a drag, unless the slide
                // came from expandIfCollapsed.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (!ignoreDragCallback &&
                        slideOffset > 0f && slideOffset < 1f &&
                        this@BaseCustomBottomSheetView.behavior?.state != BottomSheetBehavior.STATE_EXPANDED &&
                        this@BaseCustomBottomSheetView.behavior?.state != BottomSheetBehavior.STATE_COLLAPSED) {
                        startDrag()
                    }

                    // For example, when dragging down from expanded, the first frame with an
                    // offset at or below 0.8 (but above the peek) hides the keyboard and clears
                    // the flag.
                    if (slideStartedFromExpanded && slideOffset <= 0.8f && slideOffset > 0f) {
                        slideStartedFromExpanded = false
                        forceHideKeyboard()
                    }
                    // The result is discarded; the call only refreshes lastBodyVisibleHeight while
                    // the sheet moves.
                    getBodyHeight(true)
                    this@BaseCustomBottomSheetView.onSlideChanged(slideOffset)
                }
            })
        }

        dimBackground?.setOnClickListener { hide() }

        // Returning true consumes every header touch, so no other listener on the header receives
        // them.
        headerView?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isHeaderTouching = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isHeaderTouching = false
                }
            }
            true
        }

        updateSheetHeight()
    }

    override fun canChildScrollUp(): Boolean = false
    override fun canChildScrollDown(): Boolean = false

    fun expand() {
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun collapse() {
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun hide() {
        hideSheet()
    }

    /**
     * Sets ignoreDragCallback before expanding so the resulting slide does not trigger
     * onDragStart.
     */
    protected fun expandIfCollapsed() {
        if (behavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            ignoreDragCallback = true
            expand()
        }
    }

    fun dismiss() {
        hideSheet()
    }

    /**
     * Dismisses the keyboard before changing state; reaching STATE_HIDDEN then runs onHidden.
     */
    fun hideSheet() {
        forceHideKeyboard()
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Adds itself full-size to the decor view only when detached, then recomputes the heights and
     * starts collapsed.
     */
    fun showInActivity(activity: Activity) {
        if (parent == null) {
            val rootView = activity.window.decorView as ViewGroup
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            lp.gravity = Gravity.BOTTOM
            layoutParams = lp
            rootView.addView(this)
        }

        visibility = VISIBLE
        updateSheetHeight()
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * For example, a 2000 px screen with collapsedHeight 0 and a 150 px gap gives a peek of 1500
     * and an expanded height of 1850. The container height comes from MathUtil.coerceAtLeast of
     * those two, and the body is then refit from the peek height.
     */
    fun updateSheetHeight() {
        val container = contentContainer ?: return

        // Only an Activity context goes through EuUtil.getScreenHeight; any other context uses the
        // display metrics.
        val screenHeight = if (context is Activity) {
            EuUtil.getScreenHeight(context as Activity)
        } else {
            resources.displayMetrics.heightPixels
        }

        var peekHeight = collapsedHeight
        if (peekHeight <= 0) {
            peekHeight = (screenHeight * 3 / 4f).toInt()
        }

        val expandedHeight = screenHeight - expandedTopGap

        val lp = container.layoutParams
        lp.height = MathUtil.coerceAtLeast(expandedHeight, peekHeight)
        container.layoutParams = lp

        behavior?.peekHeight = peekHeight

        updateBodyHeight(false)
    }
}

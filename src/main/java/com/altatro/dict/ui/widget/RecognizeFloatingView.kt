/*
 * Shows a floating card in a system overlay window with two text fields and close, record-toggle
 * and return buttons, and lets the user drag or resize it. show() adds the view to the
 * WindowManager and hide() removes it, with isShow stopping a second add or remove. The card's
 * width, left and top live in fields that outlast hide and show. updateView clamps them to the
 * screen and pushes them through the shared window layout params. Touches decide at ACTION_DOWN
 * whether the gesture moves or resizes, wait for touch slop, then feed raw-pixel deltas into those
 * fields.
 */
package com.altatro.dict.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import app.prefs.DictApplication
import com.altatro.R
import com.altatro.utils.EuUtil
import app.crypto.XorStrings
import kotlin.math.abs

class RecognizeFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by show() and hide(), and read by the layout listener and onTouchEvent to decide
     * whether window updates apply.
     */
    var isShow = false

    private val cardContainer: View
    private val resizeDivider: View
    private val close: ImageView
    private val toggleRecord: ImageView
    private val back: ImageView
    private val content: EditText
    private val trans: EditText

    /**
     * Cached when the view is added; getScreenMetrics looks a WindowManager up itself while this
     * is still null.
     */
    private var wm: WindowManager? = null
    private var windowLayoutParams: WindowManager.LayoutParams? = null
    /**
     * Reused buffer, filled lazily by getScreenMetrics; hasScreenMetrics records whether it has
     * been filled.
     */
    private val screenMetrics = DisplayMetrics()
    private var hasScreenMetrics = false

    private val touchSlop: Int
    /**
     * Lower bound for the card width, also used as the floor of the maximum width so the clamp
     * range is never empty.
     */
    private val minCardWidthPx: Int = EuUtil.K(240.0)
    private val edgeMarginPx: Int = EuUtil.K(20.0)
    /**
     * Negative left or top means the card has not been placed yet; the first placement replaces
     * them with edgeMarginPx and a bottom-aligned top.
     */
    private var currentCardLeftPx: Int = -1
    private var currentCardTopPx: Int = -1
    /**
     * Zero or less means no width has been chosen, and the maximum card width is used instead.
     */
    private var currentCardWidthPx: Int = 0

    /**
     * True from ACTION_DOWN to ACTION_UP or ACTION_CANCEL; updateEditText also reads it to leave
     * maxLines alone mid-gesture.
     */
    private var isTouch = false
    private var isTouchSlopExceeded = false
    private var isResizeTouch = false
    /**
     * Raw screen coordinates of the last handled point, so deltas stay correct while the window
     * itself moves under the finger.
     */
    private var oldX = -1f
    private var oldY = -1f

    var callback: ReturnActivityCallback? = null

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        orientation = VERTICAL
        // Inflates into this LinearLayout, so the findViewById calls below must come after it.
        inflate(context, R.layout.N6, this)
        cardContainer = findViewById(R.id.Ft)
        resizeDivider = findViewById(R.id.Gt)
        close = findViewById(R.id.xf)
        toggleRecord = findViewById(R.id.Hf)
        back = findViewById(R.id.wf)
        content = findViewById(R.id.A7)
        trans = findViewById(R.id.FD)

        initListener()

        // Re-apply window position and size whenever the card's size changes while shown
        addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val sizeChanged = right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop
            if (sizeChanged && isShow && isAttachedToWindow) {
                // Posted so the update runs after the current layout pass and sees the new
                // measuredHeight.
                post { updateIfAttached(this) }
            }
        }

        updateRecordState(false)
    }

    /**
     * Fetches the WindowManager, fixes the width and left, then adds the view, reusing earlier
     * layout params so a re-shown card keeps its position.
     */
    private fun addViewToWindow() {
        wm = DictApplication.appContext.getSystemService(XorStrings.decode(byteArrayOf(), byteArrayOf())) as WindowManager
        // Forces a fresh read so a rotation since the last show gives correct bounds.
        val outM = getScreenMetrics(true)
        val maxCardWidth = getMaxCardWidthPx(outM.widthPixels)
        // A width never set takes the maximum; a stored width is clamped, so a 5000 px width from
        // a wider orientation shrinks to the current maximum.
        currentCardWidthPx = when {
            currentCardWidthPx <= 0 -> maxCardWidth
            else -> currentCardWidthPx.coerceIn(
                minCardWidthPx,
                maxCardWidth
            )
        }
        if (currentCardLeftPx < 0) {
            currentCardLeftPx = edgeMarginPx
        }

        // Params from an earlier show are updated in place, and their y keeps the old top if
        // currentCardTopPx is still unset.
        windowLayoutParams = windowLayoutParams?.apply {
            width = currentCardWidthPx
            x = currentCardLeftPx
            if (currentCardTopPx >= 0) {
                y = currentCardTopPx
            }
        } ?: WindowManager.LayoutParams().also { params ->
            params.width = currentCardWidthPx
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.format = PixelFormat.TRANSLUCENT
            // The overlay window takes no key focus, so input keeps going to the window
            // underneath.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            // TYPE_PHONE for API levels below 26; TYPE_APPLICATION_OVERLAY from API 26 on.
            params.type = if (Build.VERSION.SDK_INT < 26) {
                WindowManager.LayoutParams.TYPE_PHONE
            } else {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            }
            params.gravity = Gravity.START or Gravity.TOP
            // With no top yet, the window starts at the screen height and the posted step below
            // moves it up once its height is measured.
            params.y = if (currentCardTopPx >= 0) currentCardTopPx else outM.heightPixels
            params.x = currentCardLeftPx
        }
        wm?.addView(this, windowLayoutParams)
        applyCardWidth()
        // Runs after the first layout, when measuredHeight is known; a 2000 px screen and 400 px
        // card give a top of 1600, flush with the bottom.
        post {
            getScreenMetrics()
            if (currentCardTopPx < 0) {
                currentCardTopPx = (screenMetrics.heightPixels - measuredHeight).coerceAtLeast(0)
            }
            windowLayoutParams?.y = currentCardTopPx
            updateView()
        }
    }

    /**
     * Keeps the window width and the card container width equal; the early return skips
     * reassigning layoutParams, which would request another layout.
     */
    private fun applyCardWidth() {
        windowLayoutParams?.width = currentCardWidthPx

        val currentLayoutParams = cardContainer.layoutParams as ViewGroup.MarginLayoutParams
        if (currentLayoutParams.width == currentCardWidthPx &&
            currentLayoutParams.height == LayoutParams.WRAP_CONTENT
        ) {
            return
        }

        currentLayoutParams.width = currentCardWidthPx
        currentLayoutParams.height = LayoutParams.WRAP_CONTENT
        cardContainer.layoutParams = currentLayoutParams
    }

    /**
     * Clamps the requested width; when attached, updateView pushes it to the window, otherwise
     * only the stored params change and the next addView uses them.
     */
    fun updateCardWidth(targetWidth: Int) {
        currentCardWidthPx = targetWidth.coerceIn(
            minCardWidthPx,
            getMaxCardWidthPx()
        )
        if (isAttachedToWindow) {
            updateView()
        } else {
            applyCardWidth()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        close.setOnClickListener {
            hide()
        }
        toggleRecord.setOnClickListener {
            callback?.onToggleRecord()
        }
        back.setOnClickListener {
            callback?.onReturn()
        }
        bindPressedState(close)
        bindPressedState(toggleRecord)
        bindPressedState(back)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindPressedState(view: View) {
        // Returning false leaves the event unconsumed, so the click listeners still fire after the
        // alpha change.
        view.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN ->
                    view.alpha = 0.5f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    view.alpha = 1f
            }
            false
        }
    }

    /**
     * Always re-enables the button and resets its alpha, whichever icon is chosen.
     */
    fun updateRecordState(recording: Boolean) {
        toggleRecord.isEnabled = true
        toggleRecord.alpha = 1f
        toggleRecord.setImageResource(
            if (recording) R.drawable.p8 else R.drawable.n8
        )
        toggleRecord.setColorFilter(resources.getColor(R.color.ld))
    }

    private fun getMaxCardWidthPx(screenWidthPx: Int = getScreenMetrics().widthPixels): Int {
        // With a 1080 px screen and a 20 px margin this gives 1040; on a screen narrower than the
        // minimum plus margins it returns minCardWidthPx.
        return (screenWidthPx - edgeMarginPx * 2).coerceAtLeast(minCardWidthPx)
    }

    private fun getScreenMetrics(forceRefresh: Boolean = false): DisplayMetrics {
        if (!hasScreenMetrics || forceRefresh) {
            val windowManager = wm ?: DictApplication.appContext
                .getSystemService(XorStrings.decode(byteArrayOf(), byteArrayOf())) as WindowManager
            windowManager.defaultDisplay.getMetrics(screenMetrics)
            hasScreenMetrics = true
        }
        return screenMetrics
    }

    /**
     * A null text leaves the field unchanged; the caret moves to the end, and the post waits until
     * lineCount reflects the new text before capping maxLines at 3.
     */
    private fun updateEditText(editText: EditText, content: String?) {
        if (content != null) {
            editText.setText(content)
            editText.setSelection(content.length)
            editText.post {
                if (!isTouch) {
                    editText.maxLines = Math.min(3, editText.lineCount)
                }
            }
        }
    }

    private fun removeViewFromWindow() {
        if (isAttachedToWindow) {
            wm?.removeView(this)
        }
    }

    fun show() {
        if (isShow) return
        isShow = true
        addViewToWindow()
    }

    fun hide() {
        if (!isShow) return
        isShow = false
        removeViewFromWindow()
    }

    fun updateContent(contentText: String?, transText: String?) {
        updateEditText(content, contentText)
        updateEditText(trans, transText)
    }

    /**
     * Clamps width and position to the screen and sends the result to the WindowManager; isForce
     * re-reads the display metrics first.
     */
    fun updateView(isForce: Boolean = false) {
        if (!isAttachedToWindow) return
        val outM = getScreenMetrics(isForce)
        val maxCardWidth = getMaxCardWidthPx(outM.widthPixels)
        val targetWidth = if (currentCardWidthPx <= 0) maxCardWidth else currentCardWidthPx
        val clampedWidth = targetWidth.coerceIn(minCardWidthPx, maxCardWidth)
        if (currentCardWidthPx != clampedWidth) {
            currentCardWidthPx = clampedWidth
        }
        if (currentCardLeftPx < 0) {
            currentCardLeftPx = edgeMarginPx
        }
        applyCardWidth()
        updateCardHorizontalPosition(outM.widthPixels)

        // Keeps the window vertically on screen: with a 2000 px screen and 400 px card, y 1700
        // becomes 1600 and y -30 becomes 0; the clamped y is stored back as the top.
        windowLayoutParams?.let {
            if (it.y < 0) {
                it.y = 0
            } else if (it.y + measuredHeight >= outM.heightPixels) {
                it.y = (outM.heightPixels - measuredHeight).coerceAtLeast(0)
            }
            currentCardTopPx = it.y
            wm?.updateViewLayout(this, it)
        }
    }

    /**
     * Keeps the card between the margins: with a 1080 px screen, 900 px card and 20 px margin,
     * maxX is 160, so a left of 300 becomes 160.
     */
    private fun updateCardHorizontalPosition(screenWidthPx: Int) {
        val cardWidth = if (currentCardWidthPx > 0) currentCardWidthPx else cardContainer.width
        // coerceAtLeast keeps the range valid when the card is wider than the space between the
        // margins.
        val maxX = (screenWidthPx - cardWidth - edgeMarginPx).coerceAtLeast(
            edgeMarginPx
        )
        currentCardLeftPx = currentCardLeftPx.coerceIn(
            edgeMarginPx,
            maxX
        )
        windowLayoutParams?.x = currentCardLeftPx
    }

    // Touches below the divider resize the card instead of moving it
    private fun isResizeTouch(y: Float): Boolean {
        // Compares the touch y in this view's coordinates with the divider's bottom edge.
        return y >= resizeDivider.bottom
    }

    private fun clearTouchState() {
        isTouch = false
        isResizeTouch = false
        isTouchSlopExceeded = false
        oldX = -1f
        oldY = -1f
    }

    /**
     * Only runs for touches the children did not consume; returning true on ACTION_DOWN is what
     * makes later moves of the gesture arrive here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isShow || windowLayoutParams == null) {
            return super.onTouchEvent(event)
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isTouch = true
                isResizeTouch = isResizeTouch(event.y)
                isTouchSlopExceeded = false
                oldX = event.rawX
                oldY = event.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> return handleTouchMove(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reports the up or cancel as consumed only when a down began the gesture.
                val consumed = isTouch
                clearTouchState()
                return consumed
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * Until movement passes touchSlop the card stays put; the first move past it only resets the
     * baseline, so a 20 px move with a 16 px slop is not applied.
     */
    private fun handleTouchMove(event: MotionEvent): Boolean {
        if (!isTouch) {
            return super.onTouchEvent(event)
        }
        if (!isTouchSlopExceeded) {
            val moved = abs(event.rawX - oldX) > touchSlop || abs(event.rawY - oldY) > touchSlop
            if (!moved) {
                return true
            }
            isTouchSlopExceeded = true
            oldX = event.rawX
            oldY = event.rawY
            return true
        }

        val deltaX = event.rawX - oldX
        val deltaY = event.rawY - oldY
        oldX = event.rawX
        oldY = event.rawY
        if (isResizeTouch) {
            // Dragging right widens the card by deltaX and dragging left narrows it;
            // updateCardWidth clamps the result.
            val baseWidth = if (currentCardWidthPx > 0) currentCardWidthPx else getMaxCardWidthPx()
            updateCardWidth(baseWidth + deltaX.toInt())
        } else {
            // Moves both axes by the delta; updateView then clamps x and y and sends them to the
            // window.
            currentCardLeftPx += deltaX.toInt()
            windowLayoutParams!!.y += deltaY.toInt()
            currentCardTopPx = windowLayoutParams!!.y
            updateView()
        }
        return true
    }

    companion object {
        @JvmStatic
        fun updateIfAttached(view: RecognizeFloatingView) {
            if (view.isAttachedToWindow) {
                view.updateView()
            }
        }
    }
}

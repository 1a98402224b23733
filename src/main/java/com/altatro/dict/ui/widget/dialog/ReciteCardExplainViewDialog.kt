/*
 * Shows a word's explanation in a bottom sheet dialog that opens expanded at nearly full screen
 * height and closes when the sheet is swiped hidden. onCreate sets the layout, sizes the window
 * and the CardExplainView, then adds a sheet callback. setupWebView copies the web view's vertical
 * scroll into a field that the callback reads, so the sheet refuses drags while the content is
 * scrolled down.
 */
package com.altatro.dict.ui.widget.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewParent
import com.altatro.dict.DBIndex
import com.altatro.dict.R
import com.altatro.dict.activity.DictBaseActivity
import com.altatro.dict.activity.wordcard.view.CardExplainView
import com.altatro.dict.ui.widget.html.ExplainWebView
import com.altatro.utils.EuUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ReciteCardExplainViewDialog(
    val mActivity: DictBaseActivity,
    val idx: DBIndex,
    val reciteExpSection: String?
) : DictBaseBottomDialog(mActivity) {

    /**
     * Last vertical scroll offset reported by the explanation web view. Zero means it is at the
     * top, and only then may a drag move the sheet.
     */
    private var mCurrentWebViewScrollY = 0

    /**
     * Read once in onCreate and passed to the explain view, so it must be set before the dialog is
     * created. It stays -1 unless assigned.
     */
    var wordRating: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // set the content view
        setContentView(R.layout.dialog_recite_card_explain)

        window?.apply {
            setLayout(EuUtil.getDialogWidth(mActivity), MATCH_PARENT)
        }

        expand()
        // Peek height is 92% of the screen height, so a 2000 px screen gives 1840. The explain
        // view is given the same height.
        val desirePeekHeight = (EuUtil.getScreenHeight(mActivity) * 0.92).toInt()
        behavior.peekHeight = desirePeekHeight

        val explainView = findViewById<CardExplainView>(R.id.card_explain_view)?.apply {
            this.setBottomDialogMode(true)
            this.visibility = View.VISIBLE
            this.layoutParams.height = desirePeekHeight
            static_(mActivity, idx, reciteExpSection, wordRating, true)
        }

        val parent: ViewParent? = findViewById<View>(R.id.explain_root)?.parent

        val behaviour = BottomSheetBehavior.from(parent as View)
        behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // keep the sheet expanded while the explanation is scrolled down
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Forcing the expanded state during a drag while the web view is scrolled down
                    // stops the sheet from following the finger. The early return skips the hidden
                    // check.
                    if (mCurrentWebViewScrollY > 0) {
                        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                        return
                    }
                }
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    this@ReciteCardExplainViewDialog.dismiss()
                }
            }
        })

        explainView?.explainWebView?.let {
            setupWebView(it)
        }

    }

    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    private fun setupWebView(webView: ExplainWebView) {
        webView.onScrollChangeListener = object : ExplainWebView.OnScrollChangeListener {
            override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                mCurrentWebViewScrollY = scrollY
            }
        }
    }
}

/*
 * Base bottom sheet dialog that keeps the sheet expanded and tells subclasses when the screen
 * orientation changes. On creation it expands the sheet in landscape or on a tablet. It then adds
 * a callback that turns any collapse back into expanded. It also checks orientation on each layout
 * pass and calls onScreenOrientationChanged when the orientation differs from the last one seen.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.altatro.utils.EuUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

open abstract class DictBaseBottomDialog(
    val contex: Activity,
    resId: Int = 0
) : BottomSheetDialog(contex, resId) {

    private fun addBehaviorStateListener() {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keep the sheet expanded instead of letting it collapse
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        })
    }

    /**
     * Without force, this expands only in landscape or on a tablet, so portrait phones keep the
     * default sheet state unless a subclass passes true.
     */
    protected fun expand(force: Boolean = false) {
        if (force || EuUtil.isLandscape(context) || EuUtil.isTablet(context)) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.peekHeight = 800
        }
    }

    /**
     * The value is set at construction, so the first layout pass reports a change only if the
     * orientation moved after that point.
     */
    public var lastScreenOrientation = EuUtil.isLandscape(context)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        expand()
        addBehaviorStateListener()
        // Detect orientation changes on each layout pass
        window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener {
            if (lastScreenOrientation != EuUtil.isLandscape(context)) {
                lastScreenOrientation = EuUtil.isLandscape(context)
                onScreenOrientationChanged()
            }
        }
    }

    abstract fun onScreenOrientationChanged()
}

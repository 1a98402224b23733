/*
 * Horizontal segmented control that builds one weighted text tab for each entry of the styled
 * tab-texts attribute and starts with the first tab selected. Colours and text size come from XML
 * attributes, the padding is fixed in dp, and the background drawable is tinted with bgColor. A
 * click on a tab other than the current one moves the highlight through setSelectedTab and then
 * notifies onTabSelectedListener. selectedPosition records the highlighted child, and
 * setSelectedTab keeps it in step with each TabView's mSelected.
 */
package com.altatro.dict.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.altatro.R
import com.altatro.utils.EuUtil
import app.res.ColorUtil

class TabSwitchView : LinearLayout, View.OnClickListener {
    /**
     * Starts at 0 to match setTabs, which selects the first tab.
     */
    private var selectedPosition = 0
    var bgColor: Int = Color.BLACK
    var tabSelectedBgColor: Int = Color.GRAY
    var tabNormalTextColor: Int = Color.GRAY
    var tabSelectedTextColor: Int = Color.WHITE
    /**
     * Stored in pixels, because TabView applies it with COMPLEX_UNIT_PX.
     */
    var tabTextSize: Float = 12f
    var tabPaddingStart: Int = 0
    var tabPaddingEnd: Int = 0
    var tabPaddingTop: Int = 0
    var tabPaddingBottom: Int = 0
    var onTabSelectedListener: OnTabSelectedListener? = null

    constructor(context: Context) : this(context, null)

    /**
     * Tabs are built inside the constructor from the values read here. Changing the public style
     * properties afterwards does not restyle tabs that already exist.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TabSwitchView)
        bgColor = ta.getColor(R.styleable.TabSwitchView_attrIndexBgColor, Color.BLACK)
        tabSelectedBgColor = ta.getColor(R.styleable.TabSwitchView_attrIndexTabSelectedBgColor, Color.GRAY)
        tabNormalTextColor = ta.getColor(R.styleable.TabSwitchView_attrIndexTabNormalTextColor, Color.GRAY)
        tabSelectedTextColor = ta.getColor(R.styleable.TabSwitchView_attrIndexTabSelectedTextColor, Color.WHITE)
        // getDimension returns pixels, so the 12sp default is converted to pixels as well.
        tabTextSize = ta.getDimension(R.styleable.TabSwitchView_attrIndexTabTextSize, EuUtil.spToPx(context, 12.0))
        tabPaddingStart = EuUtil.dpToPx(11.0)
        tabPaddingEnd = EuUtil.dpToPx(11.0)
        tabPaddingTop = EuUtil.dpToPx(4.0)
        tabPaddingBottom = EuUtil.dpToPx(4.0)
        // Read before recycle, because the TypedArray must not be used after it is recycled.
        val tabs = ta.getTextArray(R.styleable.TabSwitchView_attrIndexTabTexts)
        ta.recycle()
        setBackground(EuUtil.tintDrawable(
                ColorUtil.getDrawable(context, R.drawable.tab_switch_bg),
                bgColor
            )
        )
        val tabNames = ArrayList<String>()
        // The tab-texts attribute is required: when it is absent, getTextArray gives null and the
        // !! throws.
        for (tab in tabs!!) {
            tabNames.add(tab.toString())
        }
        setTabs(tabNames)
    }

    private fun addSelectableTab(tabName: String, isSelected: Boolean = false) {
        val tabView = TabView(getContext())
        tabView.text = tabName
        if (isSelected) {
            tabView.changeSelected(true)
        }
        tabView.setOnClickListener(this)
        // WRAP_CONTENT width with weight 1 spreads the leftover width evenly across the tabs.
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        tabView.layoutParams = params
        addView(tabView)
    }

    private fun setTabs(tabs: List<String>) {
        removeAllViews()
        var position = 0
        for (tab in tabs) {
            // position++ == 0 is true only for the first entry. For tabs A, B and C, only A starts
            // selected.
            addSelectableTab(tab, position++ == 0)
        }
    }

    override fun onClick(view: View) {
        // The child index is used as the tab position, because setTabs adds one child per tab in
        // list order.
        val pos = indexOfChild(view)
        // Tapping the tab that is already selected does nothing and does not notify the listener.
        if (pos != selectedPosition) {
            setSelectedTab(pos)
            if (onTabSelectedListener != null) {
                onTabSelectedListener!!.onTabSelected(pos)
            }
        }
    }

    /**
     * Selects a tab from code without notifying onTabSelectedListener. A position with no child is
     * skipped by the safe casts, but selectedPosition still takes the new value.
     */
    fun setSelectedTab(position: Int) {
        (getChildAt(selectedPosition) as? TabView)?.changeSelected(false)
        (getChildAt(position) as TabView?)?.changeSelected(true)
        selectedPosition = position
    }

    /**
     * Disabled tabs do not respond to taps, so onClick stops firing until the tabs are enabled
     * again.
     */
    fun setTabClickEnable(clickEnabled: Boolean) {
        for (i in 0..<childCount) {
            getChildAt(i).isEnabled = clickEnabled
        }
    }

    inner class TabView(context: Context) : AppCompatTextView(context) {
        var mSelected: Boolean = false
        /**
         * Tinted once per tab, using tabSelectedBgColor as it stands when the tab is created.
         */
        val selectedBg: Drawable? = EuUtil.tintDrawable(
            ColorUtil.getDrawable(context, R.drawable.tab_switch_bg),
            tabSelectedBgColor
        )

        init {
            setPadding(
                tabPaddingStart,
                tabPaddingTop,
                tabPaddingEnd,
                tabPaddingBottom
            )
            setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize)
            // mSelected is still false here, so every tab starts in the normal look;
            // addSelectableTab then calls changeSelected for the first tab.
            setTextColor(if (mSelected) tabSelectedTextColor else tabNormalTextColor)
            setBackground(if (!mSelected) null else selectedBg)
        }

        fun changeSelected(selected: Boolean) {
            mSelected = selected
            setTextColor(if (selected) tabSelectedTextColor else tabNormalTextColor)
            setBackground(if (selected) selectedBg else null)
        }
    }

    interface OnTabSelectedListener {
        fun onTabSelected(position: Int)
    }
}

/*
 * Wraps AppCompatSpinner so the titles it shows and the values it stores in SharedPreferences are
 * two parallel lists read at the same position. Callers chain builder methods for titles, values,
 * key, value type, default, limits, icons, sections and colors, then call build(). build() checks
 * that both lists have the same length, attaches a lazily created DropDownAdapter, restores the
 * saved value and installs the selection listener. Picking a new value writes it under spKey with
 * the type chosen by valueType and notifies the listener, but titles in the limit list go to the
 * limit listener and nothing is saved.
 */
package com.altatro.dict.ui.widget

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.dict.adapter.DropDownAdapter
import com.altatro.R
import com.altatro.utils.EuUtil
import app.crypto.XorStrings
import app.prefs.AppPrefs

/**
 * 统一的 Spinner 封装：
 * - 支持显示值与本地持久化解耦
 * - 支持设置选中文本颜色与选中项图标颜色
 */
class EuSpinner : AppCompatSpinner {

    /**
     * End icon resource and the positions that show it; both are handed to the adapter once, when
     * it is created.
     */
    private var endIcon: Int = 0
    private val showEndIconList = ArrayList<Int>()
    /**
     * Maps an item position to a header text; LinkedHashMap keeps the order in which the entries
     * were put.
     */
    private val dropDownSections = LinkedHashMap<Int, String>()

    private val arrayTitle = ArrayList<String>()
    /**
     * Stored value for each position; it must line up index by index with arrayTitle, or build()
     * stops early.
     */
    private val arraySpValue = ArrayList<String>()
    /**
     * First is a position handed to the adapter, second holds the titles that trigger the limit
     * listener; -1 and an empty list mean no limit.
     */
    private var limitItemValueInfo: Pair<Int, ArrayList<String>> = Pair(-1, arrayListOf())

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private val pref: SharedPreferences = AppPrefs.prefs
    private var spKey: String? = null
    private var valueType: Int? = null

    /**
     * Value of the last accepted selection; the listener ignores callbacks whose value equals it.
     */
    private var currentValue: String? = null
    private var defaultValue: String? = null

    var mItemSelectedListener: OnItemSelectedListener? = null
    var mItemLimitListener: OnItemLimitListener? = null

    /**
     * Created on first access, reading the text size, background color, icons, sections and limit
     * list only then, so those setters must run before build(), setDisableMode,
     * setAdapterSelectedUnit or setAdapterListWidth.
     */
    private val mAdapter by lazy {
        // -1 means no color was set, so the color comes from the theme attribute.
        if (adapterBgColor == -1) {
            adapterBgColor = EuUtil.getAttrColor(context, R.attr.dropDownBackgroundColor)
        }
        DropDownAdapter(
            context,
            arrayTitle,
            limitItemValueInfo.second,
            limitItemValueInfo.first,
            this,
            defaultTextSize,
            adapterBgColor,
            endIcon,
            showEndIconList,
            dropDownSections,
        )
    }
    private var defaultTextSize = 15

    private var adapterBgColor: Int = -1

    private var selectedTextColor: Int? = null
    var dropDownSelectedIconColor: Int? = null
        private set
    private var selectedIconColor: Int? = null

    /**
     * 获取本地保存的值（用于 UI 初始化选中项）。
     */
    private val localSaveValue: String
        get() {
            if (spKey.isNullOrEmpty()) return defaultValue ?: ""
            return when (valueType) {
                // A non-numeric defaultValue throws NumberFormatException here; the result is the
                // stored number's toString, e.g. a float 1f reads back as "1.0", so value entries
                // must use that exact form to be selected.
                TYPE_INT -> pref.getInt(spKey, defaultValue?.toInt() ?: 0).toString()
                TYPE_LONG -> pref.getLong(spKey, defaultValue?.toLong() ?: 0L).toString()
                TYPE_FLOAT -> pref.getFloat(spKey, defaultValue?.toFloat() ?: 0f).toString()
                TYPE_BOOLEAN -> pref.getBoolean(spKey, defaultValue?.toBoolean() ?: false).toString()
                else -> pref.getString(spKey, defaultValue) ?: ""
            }
        }

    private fun initAdapter() {
        adapter = mAdapter
        background = null
        // Sets currentValue before the listener exists, so the callback for the restored position
        // is skipped and nothing is saved again; if no value matched, the first callback at
        // position 0 saves and notifies.
        setSelectSpValue(localSaveValue)
        refreshSelectedAppearance()
    }

    private fun refreshSelectedAppearance() {
        // Posted so it runs after layout, when the selected child view exists; if there is no
        // child yet, nothing is colored.
        post {
            val selected = selectedView ?: getChildAt(0) ?: return@post
            selected.findViewById<TextView?>(R.id.tvItemTitle)?.setTextColor(getSelectedTextColor())
            selected.findViewById<ImageView?>(R.id.ivStartIcon)?.setColorFilter(getSelectedIconColor())
        }
    }

    private fun setLocalSaveValue() {
        if (spKey.isNullOrEmpty()) return
        when (valueType) {
            // Reads selectedItemPosition, so it must run after the selection has moved; parsing
            // fails if the entry does not match the value type.
            TYPE_INT -> pref.edit().putInt(spKey, arraySpValue[selectedItemPosition].toInt()).apply()
            TYPE_LONG -> pref.edit().putLong(spKey, arraySpValue[selectedItemPosition].toLong()).apply()
            TYPE_FLOAT -> pref.edit().putFloat(spKey, arraySpValue[selectedItemPosition].toFloat()).apply()
            TYPE_BOOLEAN -> pref.edit().putBoolean(
                spKey,
                arraySpValue[selectedItemPosition].toBoolean(),
            ).apply()

            else -> pref.edit().putString(spKey, arraySpValue[selectedItemPosition]).apply()
        }
    }

    private fun setSelectSpValue(currentValue: String?) {
        // Values absent from arraySpValue are ignored, leaving the current selection and
        // currentValue unchanged.
        if (currentValue != null && arraySpValue.contains(currentValue)) {
            this.currentValue = currentValue
            setSelection(arraySpValue.indexOf(currentValue), false)
        }
    }

    /**
     * 禁用模式
     */
    fun setDisableMode() {
        mAdapter.markSelected()
        isEnabled = false
    }

    /**
     * 设置选中项的单位
     */
    fun setAdapterSelectedUnit(unit: String) {
        mAdapter.setSuffix(unit)
    }

    /**
     * 设置适配器列表宽度
     */
    fun setAdapterListWidth(width: Int) {
        mAdapter.setMinWidth(width)
    }

    fun build() {
        if (arrayTitle.size != arraySpValue.size) {
            // On mismatched list lengths a message is shown and the adapter and listener are never
            // attached.
            EuUtil.showMessage(context, XorStrings.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        initAdapter()
        this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (currentValue != arraySpValue[position]) {
                    // The check compares titles, not stored values; on a limited item the bottom
                    // line of its view is hidden and currentValue stays unchanged.
                    if (limitItemValueInfo.second.isNotEmpty() && limitItemValueInfo.second.contains(arrayTitle[position])) {
                        mItemLimitListener?.onItemLimit(position)
                        view?.findViewById<View?>(R.id.viewBottomLine)?.visibility = View.GONE
                    } else {
                        // Save first, then update currentValue, then notify, so the listener
                        // already sees the new value stored.
                        setLocalSaveValue()
                        currentValue = arraySpValue[position]
                        mItemSelectedListener?.onItemSelected(position, arrayTitle[position], arraySpValue[position], spKey ?: "")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    fun selectedListener(listener: OnItemSelectedListener?): EuSpinner {
        this.mItemSelectedListener = listener
        return this
    }

    fun titleList(titleList: Array<String>): EuSpinner {
        arrayTitle.clear()
        arrayTitle.addAll(titleList)
        return this
    }

    fun valueList(pos2spValueList: Array<String>): EuSpinner {
        arraySpValue.clear()
        arraySpValue.addAll(pos2spValueList)
        return this
    }

    fun spKey(spKey: String): EuSpinner {
        this.spKey = spKey
        return this
    }

    fun valueType(type: Int): EuSpinner {
        this.valueType = type
        return this
    }

    fun defaultValue(defaultValue: String): EuSpinner {
        this.defaultValue = defaultValue
        return this
    }

    fun defaultValuePos(position: Int): EuSpinner {
        // Reads arraySpValue, so valueList must be called first; an index outside the list throws.
        this.defaultValue = arraySpValue[position]
        return this
    }

    fun setLimitItemValueInfo(position: Int, limitTitleList: ArrayList<String>): EuSpinner {
        limitItemValueInfo = Pair(position, limitTitleList)
        return this
    }

    fun setSelectTitle(title: String?) {
        if (title != null && arrayTitle.contains(title)) {
            // Matches by title and maps it to the value at the same index; currentValue is set
            // first so the resulting callback does not save or notify.
            currentValue = arraySpValue[arrayTitle.indexOf(title)]
            setSelection(arrayTitle.indexOf(title), false)
        }
    }

    fun setDropDownSelectedIconColor(color: Int): EuSpinner {
        dropDownSelectedIconColor = color
        return this
    }

    fun setDefaultTextSize(defaultTextSize: Int): EuSpinner {
        this.defaultTextSize = defaultTextSize
        return this
    }

    fun setAdapterBgColor(color: Int): EuSpinner {
        this.adapterBgColor = color
        return this
    }

    /**
     * 一次性同步“选中项文案 + 选中项图标”的颜色。
     * [iconColor] 默认等于 [textColor]，方便统一风格。
     */
    fun setSelectedAppearance(
        textColor: Int,
        iconColor: Int = textColor,
    ): EuSpinner {
        // Colors are stored and also applied right away through the posted refresh.
        this.selectedTextColor = textColor
        this.selectedIconColor = iconColor
        refreshSelectedAppearance()
        return this
    }

    /** 单独调整选中项文案颜色 */
    fun setSelectedTextColor(color: Int): EuSpinner {
        this.selectedTextColor = color
        refreshSelectedAppearance()
        return this
    }

    /** 单独调整选中项图标颜色 */
    fun setSelectedIconColor(color: Int): EuSpinner {
        this.selectedIconColor = color
        refreshSelectedAppearance()
        return this
    }

    /** 实际使用的选中项文案颜色 */
    fun getSelectedTextColor(): Int = selectedTextColor ?: EuUtil.getThemeColor(context)

    /** 实际使用的选中项图标颜色 */
    fun getSelectedIconColor(): Int = selectedIconColor ?: getSelectedTextColor()

    /**
     * Replaces any earlier positions instead of adding to them.
     */
    fun iconList(endIcon: Int, showTargetList: ArrayList<Int>): EuSpinner {
        this.endIcon = endIcon
        showEndIconList.clear()
        showEndIconList.addAll(showTargetList)
        return this
    }

    fun sectionHeaders(map: Map<Int, String>): EuSpinner {
        dropDownSections.clear()
        dropDownSections.putAll(map)
        return this
    }

    /**
     * Called only when the value changes to an item that is not limited, and only after it has
     * been written to preferences.
     */
    interface OnItemSelectedListener {
        /**
         * @param [position] 当前position
         * @param [title] 当前值(展示)
         * @param [spValue] 当前值(持久化存储)
         * @param [spKey] 持久化 key
         */
        fun onItemSelected(position: Int, title: String, spValue: String, spKey: String)
    }

    /**
     * Called in place of saving; the stored value and currentValue keep their previous state.
     */
    interface OnItemLimitListener {
        fun onItemLimit(position: Int)
    }

    companion object {
        /**
         * Read by localSaveValue and setLocalSaveValue; TYPE_STRING, any other number and a null
         * type all take the string branch.
         */
        const val TYPE_INT = 0
        const val TYPE_LONG = 1
        const val TYPE_FLOAT = 2
        const val TYPE_BOOLEAN = 3
        const val TYPE_STRING = 4

        const val TEXT_SIZE = 15
    }
}

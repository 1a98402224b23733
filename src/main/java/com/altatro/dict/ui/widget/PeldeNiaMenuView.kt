/*
 * Floating tap menu, added as a window overlay over a selected text area, with rows for search,
 * the full-screen service, settings, closing the quick-search service, and toggles for word or
 * sentence mode, auto side, simple explanation and pick position. Its controls write their state
 * straight to AppPrefs, and most row taps hide the menu first. show() adds the view to the window,
 * then on a later frame places the menu beside the selection, resyncs the preference-backed
 * controls and fades in the background; hide() removes the view again. The layout is inflated with
 * the current theme and rebuilt by checkTheme() when that theme changes, so init() reruns after
 * every inflation to rebind views and listeners.
 */
package com.altatro.dict.ui.widget

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.config.AppConstants
import app.config.StringDecoder
import app.prefs.AppPrefs
import com.altatro.dict.R
import com.altatro.dict.service.QuickSearchSmallViewService
import com.altatro.recite.ui.SubSettingActivity
import com.altatro.utils.EuUtil

/**
 * 轻点弹出菜单，单词选择、设置、还是其他
 */
class PeldeNiaMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Root of the menu; positionMenu places it through its top and left margins, and it stays
     * INVISIBLE until that placement is laid out.
     */
    private var menuView: View? = null
    /**
     * Full-size backdrop; a tap on it dismisses the menu, and show() fades its alpha up to 1.
     */
    private var background: View? = null
    private var fullScreen: View? = null
    private var search: View? = null
    private var group: RadioGroup? = null
    private var rbWord: RadioButton? = null
    private var rbSentence: RadioButton? = null
    private var rbWordContainer: View? = null
    private var rbSentenceContainer: View? = null
    private var autoSide: CheckBox? = null
    private var showSimpleExplain: CheckBox? = null
    private var pickPositionSpinner: EuSpinner? = null
    private var pickPositionValue: TextView? = null
    private var settingContainer: View? = null
    private var windowManager: WindowManager? = null

    private var close: View? = null
    /**
     * True from the start of show() until hide() or a failed addView, so a second show() that
     * arrives before attachment does not add the view twice.
     */
    private var isAddingToWindow = false
    /**
     * Theme used for the current inflation; checkTheme compares the live theme against it to
     * decide whether to rebuild.
     */
    private var lastThemeResId: Int

    init {
        // -1 is MATCH_PARENT, so this view's measured size is the area that positionMenu clamps
        // the menu into.
        layoutParams = LayoutParams(-1, -1)
        lastThemeResId = EuUtil.getThemeResId()
        val themeContext = ContextThemeWrapper(context, lastThemeResId)
        LayoutInflater.from(themeContext).inflate(R.layout.light_peek_menu_view, this, true)
        init()
    }

    /**
     * With invert, the box shows the opposite of the stored value: stored true shows unchecked,
     * and a click that checks the box stores false. Calling this again replaces the row's
     * listener.
     */
    private fun bindTogglePreference(checkView: CheckBox?, key: String, defaultValue: Boolean, invert: Boolean = false) {
        val prefs: SharedPreferences = AppPrefs.prefs
        val valueFromPrefs = prefs.getBoolean(key, defaultValue)
        checkView?.let {
            val checked = if (invert) !valueFromPrefs else valueFromPrefs
            it.isChecked = checked
        }
        checkView?.parent?.let { parent ->
            if (parent is View) {
                // The parent row, not the box, takes the click: it flips the box, saves the value
                // and closes the menu.
                parent.setOnClickListener {
                    checkView.isChecked = !checkView.isChecked
                    val edit: SharedPreferences.Editor = AppPrefs.prefs.edit()
                    val valueToPresent = if (invert) !checkView.isChecked else checkView.isChecked
                    edit.putBoolean(key, valueToPresent).apply()
                    hide()
                }
            }
        }
    }

    /**
     * The menu's layout params are kept across the rebuild so its margin position survives; if
     * already on screen, menu and background are made visible again because init() leaves them
     * INVISIBLE.
     */
    private fun checkTheme() {
        val now = EuUtil.getThemeResId()
        if (lastThemeResId != now) {
            lastThemeResId = now
            val themeContext = ContextThemeWrapper(context, lastThemeResId)
            val menuParams = menuView?.layoutParams
            removeAllViews()
            LayoutInflater.from(themeContext).inflate(R.layout.light_peek_menu_view, this, true)
            init()
            if (isAttachedToWindow) {
                menuView?.layoutParams = menuParams
                menuView?.visibility = VISIBLE
                background?.visibility = VISIBLE
            }
        }
    }

    /**
     * Every field is refound here because checkTheme calls removeAllViews and inflates new
     * children before calling this again.
     */
    private fun init() {

        menuView = findViewById(R.id.light_peek_menu)
        background = findViewById(R.id.light_peek_background)
        fullScreen = findViewById(R.id.light_peek_full_screen)
        search = findViewById(R.id.light_peek_search)
        group = findViewById(R.id.light_peek_group)
        rbWord = findViewById(R.id.light_peek_rb_word)
        rbSentence = findViewById(R.id.light_peek_rb_sentence)
        rbWordContainer = findViewById(R.id.light_peek_rb_word_container)
        rbSentenceContainer = findViewById(R.id.light_peek_rb_sentence_container)
        autoSide = findViewById(R.id.light_peek_auto_side)
        showSimpleExplain = findViewById(R.id.light_peek_show_simple_explain)
        pickPositionSpinner = findViewById(R.id.light_peek_pick_position_spinner)
        pickPositionValue = findViewById(R.id.light_peek_pick_position_value)
        close = findViewById(R.id.light_peek_close)
        settingContainer = findViewById(R.id.light_peek_setting_container)

        settingContainer?.setOnClickListener(View.OnClickListener {
            hide()
            val settingIntent = Intent(context, SubSettingActivity::class.java)
            settingIntent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 33)
            settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(settingIntent)
        })

        SubSettingActivity.ensureLoaded()
        bindTogglePreference(autoSide, AppConstants.autoSideKey, true)
        bindTogglePreference(showSimpleExplain, AppConstants.showSimpleExplainKey, true)

        // 拾取位置下拉框
        val pickPositionNames = resources.getStringArray(R.array.pickPositionNames)
        if (pickPositionSpinner != null) {
            pickPositionSpinner!!.setDropDownSelectedIconColor(EuUtil.getThemeColor(pickPositionSpinner!!.context))
            QuickSearchSmallView.initPickPositionSpinner(pickPositionSpinner!!, pickPositionNames, object : EuSpinner.OnItemSelectedListener {
                override fun onItemSelected(index: Int, name: String, color: String, category: String) {
                    pickPositionValue?.text = name
                }
            })
        }
        val prefs: SharedPreferences = AppPrefs.prefs
        // 读取保存的拾取位置，夹紧到数组范围内再显示对应项
        val selectedIndex = prefs.getInt(AppConstants.pickPositionKey, QuickSearchSmallView.PickPosition.TOP.ordinal)
            .coerceIn(pickPositionNames.indices)
        pickPositionValue?.text = pickPositionNames[selectedIndex]

        // 点击显示文本 → 触发下拉框展开
        val dropDownTrigger = findViewById<View>(R.id.light_peek_pick_position)
        // Tapping the label opens the spinner's drop-down.
        dropDownTrigger?.setOnClickListener { pickPositionSpinner?.performClick() }

        val prefer_sentence_recite = prefs.getBoolean(AppConstants.preferSentenceKey, false)
        // The stored choice is restored before the listener is attached, so restoring it writes
        // nothing back.
        group?.check(if (prefer_sentence_recite) R.id.light_peek_rb_sentence else R.id.light_peek_rb_word)
        // RadioGroup does not call this when check() targets the already-checked button, so
        // nothing is saved then.
        group?.setOnCheckedChangeListener { _, checkedId -> AppPrefs.prefs.edit().putBoolean(AppConstants.preferSentenceKey, checkedId == R.id.light_peek_rb_sentence).apply() }

        // The row hides the menu and then checks its button, which fires the group listener above
        // and saves the choice.
        rbWordContainer?.setOnClickListener(View.OnClickListener {
            hide()
            group?.check(R.id.light_peek_rb_word)
        })

        rbSentenceContainer?.setOnClickListener(View.OnClickListener {
            hide()
            group?.check(R.id.light_peek_rb_sentence)
        })

        // Closing also stops the quick-search service and then removes its small window.
        close?.setOnClickListener(View.OnClickListener {
            hide()
            //关闭服务
            context.stopService(Intent(context, QuickSearchSmallViewService::class.java))
            // 关闭小窗口
            QuickSearchWindowManager.removeSmallWindow(context)
        })

        search?.setOnClickListener(View.OnClickListener {
            hide()
            searchCallback?.onSearch()
        })

        fullScreen?.setOnClickListener(View.OnClickListener {
            hide()
            //打开服务
            val intent = Intent(context, QuickSearchSmallViewService::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            context.startService(intent)
        })

        background?.setOnClickListener(View.OnClickListener {
            hide()
        })

        menuView?.visibility = INVISIBLE
        background?.visibility = INVISIBLE
    }

    /**
     * Zeroing the background alpha makes the next show() fade it in from 0; removeView runs only
     * while attached, and its exceptions are printed and swallowed.
     */
    fun hide() {
        isAddingToWindow = false
        menuView?.visibility = INVISIBLE
        background?.alpha = 0f
        try {
            // 安全检查：确保 view 已 attach 到 window 才 remove
            if (this.isAttachedToWindow) {
                windowManager?.removeView(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A view that is between addView and attachment reports false here, which is why show() also
     * checks isAddingToWindow.
     */
    fun isShowing(): Boolean {
        return this.isAttachedToWindow
    }

    var searchCallback: SearchCallback? = null

    /**
     * A configuration change such as night mode can change the theme, so the content is rebuilt
     * while visible.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (isAttachedToWindow) {
            checkTheme()
        }
    }

    /**
     * x, y, width and height describe the selection rectangle that positionMenu places the menu
     * beside.
     */
    fun show(x: Int, y: Int, width: Int, height: Int) {
        // 防止重复调用
        if (isShowing() || isAddingToWindow) return
        
        isAddingToWindow = true
        if (windowManager == null) {
            windowManager = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as WindowManager
        }
        // Runs before addView, while not attached, so any rebuild leaves the menu hidden until
        // positionMenu reveals it.
        checkTheme()
        try {
            windowManager!!.addView(this, EuUtil.getFloatWindowParams())
            // The posted block waits for the view to be attached, so the overlay's measured size
            // is used for placement.
            post {
                menuView?.visibility = INVISIBLE
                positionMenu(x, y, width, height)

                if (showSimpleExplain != null) {
                    bindTogglePreference(showSimpleExplain, AppConstants.showSimpleExplainKey, true)
                }

                // 同步当前保存的拾取位置到下拉框，并更新显示文本
                val pickPositionNames = resources.getStringArray(R.array.pickPositionNames)
                val saved = AppPrefs.prefs.getInt(AppConstants.pickPositionKey, QuickSearchSmallView.PickPosition.TOP.ordinal)
                    .coerceIn(pickPositionNames.indices)
                // setSelection is called only when the spinner is not already on the stored index.
                if (pickPositionSpinner?.selectedItemPosition != saved) {
                    pickPositionSpinner?.setSelection(saved, false)
                }
                pickPositionValue?.text = pickPositionNames[saved]

                background?.let { bg ->
                    bg.visibility = VISIBLE
                    bg.animate().alpha(1f).setDuration(300).start()
                }
            }
        } catch (e: Exception) {
            isAddingToWindow = false
            e.printStackTrace()
        }
    }

    /**
     * The menu goes to the right of the selection if it fits, else to its left; it starts at the
     * selection's top if it fits, else its bottom aligns with the selection's bottom. Example,
     * overlay 1080x1920, menu 300x400, selection x=900, y=1800, width=100, height=60: 1000+300
     * exceeds 1080, so localX=900-300=600; 1800+400 exceeds 1920, so localY=1800+60-400=1460.
     */
    private fun positionMenu(x: Int, y: Int, width: Int, height: Int) {
        val menu = menuView ?: return
        
        val suW: Int = getMeasuredWidth()
        val suH: Int = getMeasuredHeight()
        
        // 确保 menu 已测量
        if (menu.measuredWidth <= 0 || menu.measuredHeight <= 0) {
            // AT_MOST gives the menu a real size bounded by the overlay when no layout pass has
            // measured it yet.
            menu.measure(
                MeasureSpec.makeMeasureSpec(suW, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(suH, MeasureSpec.AT_MOST)
            )
        }
        
        val menuWidth: Int = menu.measuredWidth
        val menuHeight: Int = menu.measuredHeight

        // 优先放在选区右侧，放不下则放在左侧
        var localX = x + width
        if (localX + menuWidth > suW) {
            localX = x - menuWidth
            if (localX < 0) {
                localX = 0
            }
        }

        // 下方放不下时与选区底部对齐向上展开
        var localY = y
        if (y + menuHeight > suH) {
            localY = y + height - menuHeight
            if (localY < 0) {
                localY = 0
            }
        }
        // Keeps the whole menu inside the overlay; in the example, localY 1460 is under the limit
        // 1920-400=1520 and stays.
        localX = localX.coerceAtLeast(0).coerceAtMost(suW - menuWidth)
        localY = localY.coerceAtLeast(0).coerceAtMost(suH - menuHeight)
        val l = menu.getLayoutParams()
        // This is FrameLayout.LayoutParams, whose margins place the child from the top-left.
        l as LayoutParams
        l.setMargins(localX, localY, 0, 0)
        menu.setLayoutParams(l)
        
        // 布局更新后显示 menu
        menu.post(Runnable { menu.visibility = VISIBLE })
    }

    interface SearchCallback {
        fun onSearch()
    }
}

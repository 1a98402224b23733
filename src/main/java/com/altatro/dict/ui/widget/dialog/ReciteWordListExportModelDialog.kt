/*
 * Shows a bottom dialog where the user picks word-list export options (format, content type,
 * source dictionary, phonetic, note and star flags, font size) and hands them to an
 * OnExportCallback. Each option is loaded from SharedPreferences during construction, with a
 * branch of keys for listType 1 and for listType 0 and defaults for any other value. The options
 * are kept in private fields, changed by the spinner listeners and switches, and written back by
 * saveConfig only when the confirm button is pressed. Full content is gated by checkNeedActiveVip
 * when the saved type is loaded, on selection and on confirm, and showVipAlert routes the user
 * either to a callback or to a confirm dialog.
 */
package com.altatro.dict.ui.widget.dialog

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.altatro.dict.DicInfo
import com.altatro.dict.R
import com.altatro.dict.SettingsBridge
import com.altatro.dict.activity.pref.PurchaseWebActivity
import com.altatro.dict.ui.widget.EuSpinner
import com.altatro.dict.ui.widget.dialog.OnExportCallback.Companion.CONTENT_TYPE_FULL
import com.altatro.dict.ui.widget.dialog.OnExportCallback.Companion.CONTENT_TYPE_SIMPLE
import com.altatro.dict.ui.widget.dialog.OnExportCallback.Companion.EXPORT_FORMAT_HTML
import com.altatro.dict.ui.widget.dialog.OnExportCallback.Companion.EXPORT_FORMAT_PDF
import com.altatro.dict.util.JniApi
import com.altatro.utils.EuUtil
import app.prefs.DeviceUtil
import app.prefs.DictApplication
import app.config.StringDecoder
import app.config.DictLookup
import app.ui2.ConfirmDialogListener
import app.ui2.NativeDialogHelper

/**
 * 背单词列表导出对话框
 */
class ReciteWordListExportModelDialog(
    val mActivity: FragmentActivity,
    val listType: Int
) : DictBaseBottomDialog(mActivity) {
    /**
     * Fields are filled in declaration order during construction, before onCreate, so spinner
     * selections and switch states start from the saved values. usPhonic is loaded before
     * ukPhonic, and ukPhonic's getter falls back to getContentPhonic when its own key is absent.
     */
    private var exportFormat = getExportFormat()
    private var contentType = getContentType()
    private var exportDictId = getContentDictId()
    private var usPhonic = getContentPhonic()
    private var ukPhonic = getContentUkPhonic()
    private var note = getContentNote()
    private var star = getContentStar()

    /**
     * Entries are indexed by spinner position, and that position is stored directly as
     * exportFormat, so the order of R.array.implements_ must match the format constants.
     */
    val exportFormatArray: Array<String> by lazy {
        mActivity.resources.getStringArray(R.array.implements_)
    }

    /**
     * As with the format array, the spinner position is stored directly as contentType, so entry
     * order must match CONTENT_TYPE_SIMPLE and CONTENT_TYPE_FULL.
     */
    val exportContentTypeArray: Array<String> by lazy {
        mActivity.resources.getStringArray(R.array.transient_)
    }

    /**
     * Loaded through JniApi on first access, which happens in onCreate when the saved dictionary
     * id is looked up. The dictionary spinner and switchDictVisible both treat an empty list as
     * offering no dictionary choice.
     */
    val localDictList: ArrayList<DicInfo> by lazy {
        JniApi.getLocalExpListWithExportWords(JniApi.ptr_DicLib())
    }

    /**
     * Receives the final options on confirm; when it is null, confirm still saves the options and
     * dismisses.
     */
    var mOnExportCallback: OnExportCallback? = null

    /**
     * Used by showVipAlert only when DeviceUtil.isMarkedAOrC is true; if it is null in that case,
     * no alert appears at all.
     */
    var mOnExportVIPCallback: OnExportVIPCallback? = null

    /**
     * Returns the saved source dictionary id, or 0 when nothing is stored or listType is neither 0
     * nor 1. onCreate replaces it with the first listed dictionary's id when no entry of
     * localDictList matches.
     */
    private fun getContentDictId(): Int {
        return when (listType) {
            1 -> {
                DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            }

            0 -> {
                DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            }

            else -> {
                0
            }
        }
    }

    /**
     * Saved star flag; false by default and for any listType other than 0 or 1.
     */
    private fun getContentStar(): Boolean {
        return when (listType) {
            1 -> {
                DictApplication.prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            }

            0 -> {
                DictApplication.prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            }

            else -> {
                false
            }
        }
    }

    /**
     * Saved note flag, with the same false default as the star flag.
     */
    private fun getContentNote(): Boolean {
        return when (listType) {
            1 -> {
                DictApplication.prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            }

            0 -> {
                DictApplication.prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            }

            else -> {
                false
            }
        }
    }

    /**
     * The UK flag is read from its own key only when that key exists; otherwise it inherits the US
     * flag from getContentPhonic. Example: with the UK key absent and the US key stored as true,
     * this returns true.
     */
    private fun getContentUkPhonic(): Boolean {
        val key = when (listType) {
            1 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            0 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            else -> {
                return getContentPhonic()
            }
        }

        return if (DictApplication.prefs.contains(key)) {
            DictApplication.prefs.getBoolean(key, false)
        } else {
            getContentPhonic()
        }
    }

    /**
     * Saved US phonetic flag, which also serves as the fallback for getContentUkPhonic.
     */
    private fun getContentPhonic(): Boolean {
        return when (listType) {
            1 -> {
                DictApplication.prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            }

            0 -> {
                DictApplication.prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            }

            else -> {
                false
            }
        }
    }

    private fun getContentType(): Int {
        val ret = when (listType) {
            1 -> {
                DictApplication.prefs.getInt(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    CONTENT_TYPE_SIMPLE
                )
            }

            0 -> {
                DictApplication.prefs.getInt(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    CONTENT_TYPE_SIMPLE
                )
            }

            else -> {
                CONTENT_TYPE_SIMPLE
            }
        }

        // A saved full type is downgraded to simple when VIP is needed, so the initial spinner
        // selection in onCreate does not trigger showVipAlert as the dialog opens.
        return if (checkNeedActiveVip(ret)) {
            CONTENT_TYPE_SIMPLE
        } else {
            ret
        }
    }

    private fun getExportFormat(): Int {
        val ret = when (listType) {
            1 -> {
                DictApplication.prefs.getInt(
                    PREF_CUSTOMIZE_LIST_WORDS_EXPORT_FORMAT,
                    EXPORT_FORMAT_PDF
                )
            }

            0 -> {
                DictApplication.prefs.getInt(
                    PREF_RECITE_LIST_WORDS_EXPORT_FORMAT,
                    EXPORT_FORMAT_PDF
                )
            }

            else -> {
                EXPORT_FORMAT_PDF
            }
        }

        // Any stored value outside the PDF..HTML range is reset to PDF, so
        // typeSpinner.setSelection only ever receives a value within that range.
        return if (ret !in EXPORT_FORMAT_PDF..EXPORT_FORMAT_HTML) EXPORT_FORMAT_PDF else ret
    }

    /**
     * Font size is not kept in a field; it is read only at confirm time, defaulting to 1, and
     * other listType values also give 1.
     */
    private fun getFontSize(): Int {
        return when (listType) {
            1 -> {
                DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
            }

            0 -> {
                DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
            }

            else -> 1
        }
    }

    /**
     * Writes every option field through one editor and applies it asynchronously. listType values
     * other than 0 and 1 write nothing, so their choices are not remembered. Font size is not
     * written here.
     */
    private fun saveConfig() {
        when (listType) {
            1 -> {
                DictApplication.prefs.edit()
                    .putInt(PREF_CUSTOMIZE_LIST_WORDS_EXPORT_FORMAT, exportFormat)
                    .putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), contentType)
                    .putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), exportDictId)
                    .putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), usPhonic)
                    .putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ukPhonic)
                    .putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), note)
                    .putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), star)
                    .apply()
            }

            0 -> {
                DictApplication.prefs.edit()
                    .putInt(PREF_RECITE_LIST_WORDS_EXPORT_FORMAT, exportFormat)
                    .putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), contentType)
                    .putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), exportDictId)
                    .putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), usPhonic)
                    .putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ukPhonic)
                    .putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), note)
                    .putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), star)
                    .apply()
            }
        }
    }

    private fun setSpinnerStyle(spinner: Spinner, ss: Array<String>) {
        val adapter = ArrayAdapter(mActivity, R.layout.Ud, ss)
        adapter.setDropDownViewResource(R.layout.Td)
        spinner.adapter = adapter
        // Posted so it runs after layout, when spinner.height has been measured; the drop-down
        // then opens just below the spinner and is shifted 30dp to the right.
        spinner.post {
            spinner.dropDownVerticalOffset = spinner.height
            spinner.dropDownHorizontalOffset = EuUtil.dip2px(30.0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflating through a clone of the inflater bound to a ContextThemeWrapper applies the
        // style from EuUtil.getThemeStyle to the dialog's views.
        val style = EuUtil.getThemeStyle()
        val contextThemeWrapper = ContextThemeWrapper(mActivity, style)

        val inflater = LayoutInflater.from(mActivity)
        val view = inflater.cloneInContext(contextThemeWrapper)
            .inflate(R.layout.O3, null, false)
        setContentView(view)

        // Width comes from EuUtil.getDialogWidth here, while onScreenOrientationChanged later sets
        // both dimensions to MATCH_PARENT.
        updateDialogWidth()
        expand()

        // Each lookup may return null, and every later use goes through ?. so a layout missing one
        // of these ids simply skips that option.
        val usPhoneSwitch: SwitchCompat? = findViewById(R.id.sN)
        val usUsPhoneSwitch: SwitchCompat? = findViewById(R.id.uN)
        val ukPhoneSwitch: SwitchCompat? = findViewById(R.id.tN)
        val noteSwitch: SwitchCompat? = findViewById(R.id.lN)
        val starSwitch: SwitchCompat? = findViewById(R.id.XN)
        val typeSpinner: Spinner? = findViewById(R.id.ZK)
        val contentSpinner: Spinner? = findViewById(R.id.XK)
        val dictSpinner: Spinner? = findViewById(R.id.YK)
        val fontSizeSpinner: EuSpinner? = findViewById(R.id.aL)

        typeSpinner?.also {
            setSpinnerStyle(it, exportFormatArray)
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position is taken as the format value itself. The listener is attached
                    // before setSelection so the saved format passes through here once the spinner
                    // is laid out.
                    exportFormat = position
                    // The view looked up inside typeSpinner is shown for both PDF and HTML and
                    // hidden for any other position.
                    typeSpinner.findViewById<View>(R.id.Ei)?.setVisibility(
                        when (exportFormat) {
                            EXPORT_FORMAT_PDF, EXPORT_FORMAT_HTML -> View.VISIBLE
                            else -> View.GONE
                        }
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
            it.setSelection(exportFormat)
        }

        contentSpinner?.also {
            setSpinnerStyle(it, exportContentTypeArray)
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Choosing full shows the dictionary row, and choosing it without VIP shows
                    // the alert immediately; confirm checks again.
                    contentType = position
                    switchDictVisible(contentType == CONTENT_TYPE_FULL)
                    if (checkNeedActiveVip(contentType))
                        showVipAlert()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            it.setSelection(contentType)
        }

        // Finds the saved dictionary id; with duplicate ids the last matching index wins, and -1
        // means not found.
        var pos = -1
        localDictList.forEachIndexed { index, dicInfo ->
            if (dicInfo.dictID == exportDictId) {
                pos = index
            }
        }

        dictSpinner?.also {
            // With no local dictionaries the spinner gets no adapter or listener, and exportDictId
            // keeps its saved value.
            if (localDictList.isEmpty()) {
                return@also
            }
            val ss = localDictList.map { it.DicName }
            setSpinnerStyle(it, ss.toTypedArray())
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Maps the position back to a dictionary id, relying on the adapter holding
                    // names in localDictList order.
                    exportDictId = localDictList[position].dictID
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            if (pos != -1) {
                it.setSelection(pos)
            } else {
                // The saved id was not found. The spinner shows item 0 by default, so the field is
                // aligned with that first entry.
                exportDictId = localDictList[0].dictID
            }
        }

        // Outside debug mode one combined phonetic switch is shown; in debug mode two separate US
        // and UK switches replace it.
        usPhoneSwitch?.also {
            it.visibility = if (DictLookup.isDebugMode) View.GONE else View.VISIBLE
        }

        // This view takes the visibility of usPhoneSwitch and stays hidden if that switch is
        // missing. The views with ids Be and Ae below follow the same rule for the other two
        // switches.
        findViewById<View>(R.id.ze)?.also {
            it.visibility = usPhoneSwitch?.visibility ?: View.GONE
        }

        usUsPhoneSwitch?.also {
            it.visibility = if (DictLookup.isDebugMode) View.VISIBLE else View.GONE
        }

        findViewById<View>(R.id.Be)?.also {
            it.visibility = usUsPhoneSwitch?.visibility ?: View.GONE
        }

        ukPhoneSwitch?.also {
            it.visibility = if (DictLookup.isDebugMode) View.VISIBLE else View.GONE
        }

        findViewById<View>(R.id.Ae)?.also {
            it.visibility = ukPhoneSwitch?.visibility ?: View.GONE
        }

        // Both the combined switch and the separate US switch start from usPhonic, whichever one
        // is visible.
        usPhoneSwitch?.also {
            it.isChecked = usPhonic
        }
        usUsPhoneSwitch?.also {
            it.isChecked = usPhonic
        }
        ukPhoneSwitch?.also {
            it.isChecked = ukPhonic
        }
        noteSwitch?.also {
            it.isChecked = note
        }
        starSwitch?.also {
            it.isChecked = star
        }

        fontSizeSpinner?.also {
            // Titles take entries 0, 1, 2 and 4 of R.array.p and are paired in order with the
            // values 1, 2, 3 and 5, so the fourth title stores 5. R.array.p must hold at least
            // five entries. All four slots are set, so filterNotNull keeps four titles.
            val ss = arrayOfNulls<String>(4)
            val resourceSs = it.resources.getStringArray(R.array.p)
            ss[0] = resourceSs[0]
            ss[1] = resourceSs[1]
            ss[2] = resourceSs[2]
            ss[3] = resourceSs[4]

            it.titleList(ss.filterNotNull().toTypedArray())
            val ff = arrayOf(1, 2, 3, 5)
            val strs = ff.map { it.toString() }.toTypedArray()
            it.valueList(strs)
            it.defaultValuePos(0)
            // The preference key depends on listType: 0 takes the first branch, and every other
            // value, including 1, takes the else branch.
            it.spKey(
                when (listType) {
                    0 -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }

                    else -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            )
            it.valueType(0)
            it.setAdapterBgColor(EuUtil.getAttrColor(mActivity, R.attr.lm))
            it.build()
        }

        // Dismisses without saving, so any options changed in this session are dropped.
        findViewById<View>(R.id.E5)?.also {
            it.setOnClickListener {
                dismiss()
            }
        }

        findViewById<View>(R.id.G5)?.also {
            it.setOnClickListener {
                // Repeats the VIP check because full content may still be selected after the alert
                // shown on selection was dismissed.
                if (checkNeedActiveVip(contentType)) {
                    showVipAlert()
                    return@setOnClickListener
                }
                // In debug mode the two switches are read separately; otherwise the single switch
                // sets US and UK to the same value.
                if (DictLookup.isDebugMode) {
                    usPhonic = usUsPhoneSwitch?.isChecked ?: false
                    ukPhonic = ukPhoneSwitch?.isChecked ?: false
                } else {
                    ukPhonic = usPhoneSwitch?.isChecked ?: false
                    usPhonic = ukPhonic
                }
                note = noteSwitch?.isChecked ?: false
                star = starSwitch?.isChecked ?: false
                // Preferences are saved before the callback runs, and dismiss comes last.
                saveConfig()
                mOnExportCallback?.onExport(
                    contentType,
                    exportDictId,
                    usPhonic,
                    ukPhonic,
                    note,
                    star,
                    getFontSize(),
                    exportFormat
                )
                dismiss()
            }
        }
    }

    /**
     * After rotation the window fills the screen in both directions instead of using
     * getDialogWidth.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Only CONTENT_TYPE_FULL can require VIP. On devices where DeviceUtil.isMarkedAOrC is true the
     * gate is SettingsBridge.autoSyncEnabled; elsewhere it is NativeDialogHelper.isVipActive.
     * Example: full content on an unmarked device without active VIP returns true.
     */
    private fun checkNeedActiveVip(ret: Int): Boolean {
        if (ret != CONTENT_TYPE_FULL)
            return false
        return if (DeviceUtil.isMarkedAOrC(context))
            !SettingsBridge.autoSyncEnabled
        else
            !NativeDialogHelper.isVipActive()
    }

    /**
     * Marked devices hand the alert to mOnExportVIPCallback. Other devices get a confirm dialog
     * whose confirm action calls PurchaseWebActivity.G1 with the activity and whose cancel action
     * does nothing.
     */
    fun showVipAlert() {
        if (DeviceUtil.isMarkedAOrC(context)) {
            mOnExportVIPCallback?.needShowVipDialog()
        } else {
            EuUtil.showConfirmDialog(
                mActivity,
                context.getString(R.string.V5),
                context.getString(R.string.zz),
                context.getString(R.string.yz),
                context.getString(R.string.i9),
                object : ConfirmDialogListener {
                    override fun doCancelAction() {

                    }

                    override fun doConfirmAction(pos: Int) {
                        PurchaseWebActivity.G1(mActivity)
                    }
                }
            )
        }
    }

    fun updateDialogWidth() {
        window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Does nothing when localDictList is empty, so the dictionary row keeps its layout visibility
     * in that case.
     */
    fun switchDictVisible(visible: Boolean) {
        if (localDictList.isEmpty())
            return
        findViewById<View>(R.id.mF)?.also {
            it.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Format keys for the two list types, decoded once when the companion object is initialized.
     */
    companion object {
        private val PREF_RECITE_LIST_WORDS_EXPORT_FORMAT = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        private val PREF_CUSTOMIZE_LIST_WORDS_EXPORT_FORMAT = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }
}

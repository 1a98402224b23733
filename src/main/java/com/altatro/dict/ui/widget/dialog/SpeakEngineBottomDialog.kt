/*
 * Shows a bottom sheet where the user can toggle three boolean speech preferences, open the speech
 * settings screen, and tap engines in a list to hear a preview. After creation, the sheet is sized
 * to three quarters of the screen height plus the navigation-bar inset. The engine list fills
 * asynchronously: once TtsManager's voice config fetch calls back, a test TextToSpeech is created
 * and its engine names and labels are passed to DictLookup. Loading and previewing share testTts
 * and lastTestInfo, and dismiss stops reading and shuts testTts down.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.altatro.dict.DicInfo
import com.altatro.dict.R
import com.altatro.dict.activity.pref.SpeechSettingActivity
import com.altatro.utils.EuUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import app.prefs.DictApplication

import app.config.AppConstants
import app.config.DictLookup

import app.ui2.ProximitySpeaker

import transcript.TtsManager


/**
 * The repeat-mode callback and the text provider are both optional; with no provider, previews
 * fall back to voice examples or the default test string.
 */
class SpeakEngineBottomDialog(
    private val mActivity: Activity,
    private val onRepeatModeChanged: Runnable?,
    private val textProvider: SpeakTextProvider?,
) : DictBaseBottomDialog(mActivity) {
    /**
     * A null or empty result from getSpeakTextForEngine makes the preview fall back to
     * getTestTextForSpeech.
     */
    interface SpeakTextProvider {
        fun getSpeakTextForEngine(dicInfo: DicInfo): String?
    }

    /**
     * This list backs the adapter and is refilled in place, so the adapter always reads the
     * current contents.
     */
    private val speechEngines = ArrayList<DicInfo>()

    private var rvSpeechEngines: RecyclerView? = null

    private var scrollContent: View? = null

    private var titleView: View? = null
    private var contentView: View? = null
    /**
     * One instance serves both engine enumeration and previews; it is replaced whenever a preview
     * needs a different engine.
     */
    private var testTts: TextToSpeech? = null
    /**
     * This is the entry that testTts last spoke for or was created for, compared with == to decide
     * whether testTts can be reused.
     */
    private var lastTestInfo: DicInfo? = null
    private var defaultTestText: String = ""
    /**
     * Captured in show and written back to the activity window in dismiss.
     */
    private var activityLightNavigationBar: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is loaded before the views are built because every fallback in getTestTextForSpeech
        // ends at this string.
        defaultTestText = mActivity.getString(R.string.speech_engine_test_text)
        initDialogView()
    }

    /**
     * Height is computed from the screen height at creation, so on rotation the dialog is closed
     * rather than resized.
     */
    override fun onScreenOrientationChanged() {
        dismiss()
    }

    override fun show() {
        val uiVisibility = mActivity.window.decorView.systemUiVisibility
        // The activity's light-navigation-bar flag is read before super.show so dismiss can
        // restore it.
        activityLightNavigationBar = uiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR != 0
        super.show()
        val lightNavigationBar = !EuUtil.isNightMode() && !EuUtil.isDarkTheme()
        // Posted to the decor view's queue so it runs after show returns; the window is looked up
        // again inside because it may be null by then.
        window?.decorView?.post {
            val currentWindow = window ?: return@post
            WindowInsetsControllerCompat(currentWindow, currentWindow.decorView).setAppearanceLightNavigationBars(lightNavigationBar)
        }
    }

    override fun dismiss() {
        super.dismiss()
        WindowInsetsControllerCompat(
            mActivity.window,
            mActivity.window.decorView,
        ).setAppearanceLightNavigationBars(activityLightNavigationBar)
        // Stops any preview still playing through ProximitySpeaker.
        ProximitySpeaker.getInstance3().stopReading()
        // Failures in stop or shutdown are only printed, so testTts is still cleared afterwards.
        try {
            testTts?.stop()
            testTts?.shutdown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        testTts = null
    }

    /**
     * For example, a 2000 px screen with a 48 px inset gives peekHeight 1500 and contentHeight
     * 1548, and both the content and the Material sheet frame get 1548.
     */
    private fun applyDialogHeight(bottomInset: Int = 0) {
        val peekHeight = (EuUtil.getScreenHeight(mActivity) * 0.75f).toInt()
        val contentHeight = peekHeight + bottomInset
        // Assigning the modified params back is what makes the new size take effect; null params
        // leave the view as it is.
        contentView?.layoutParams = contentView?.layoutParams?.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = contentHeight
        }
        findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams =
            findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = contentHeight
            }
        behavior.peekHeight = peekHeight
        // Forces the sheet fully open instead of resting at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        updateScrollContentHeight(contentHeight)
    }

    private fun initDialogView() {
        val contextThemeWrapper = ContextThemeWrapper(mActivity, EuUtil.getThemeResId())
        // The cloned inflater resolves layout attributes against EuUtil's theme instead of the
        // activity's own theme.
        val infalter = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)
        val contentView = infalter.inflate(
            R.layout.dialog_speak_engine_bottom,
            null,
            false,
        )
        this.contentView = contentView
        setContentView(contentView)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
        )
        // On every inset pass, the content is padded by the navigation-bar height and the sheet is
        // resized to include it; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
            val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updatePadding(bottom = navigationInsets.bottom)
            applyDialogHeight(navigationInsets.bottom)
            insets
        }
        initView(contentView)
        // First sizing without an inset; requestApplyInsets then triggers the listener, which
        // sizes it again with the real inset.
        applyDialogHeight()
        ViewCompat.requestApplyInsets(contentView)
    }

    private fun initView(view: View) {
        // These views are required by the layout; a missing id throws here.
        val primarySwitch = view.findViewById<SwitchCompat>(R.id.sw_speech_primary)!!
        val secondarySwitch = view.findViewById<SwitchCompat>(R.id.sw_speech_secondary)!!
        val repeatSwitch = view.findViewById<SwitchCompat>(R.id.sw_repeat_mode)!!
        val prefsEntry = view.findViewById<View>(R.id.speech_setting_entry)!!
        rvSpeechEngines = view.findViewById(R.id.rv_speech_engines)
        scrollContent = view.findViewById(R.id.scroll_content)
        titleView = view.findViewById(R.id.title_bar)

        // The settings entry reuses the platform title and summary ids; only the title is shown.
        prefsEntry.findViewById<TextView?>(android.R.id.title)?.setText(R.string.speech_setting_title)
        prefsEntry.findViewById<View?>(android.R.id.summary)?.visibility = View.GONE

        // Each switch mirrors one boolean preference, which defaults to false when unset.
        bindSwitch(primarySwitch, AppConstants.textConstant105)
        bindSwitch(secondarySwitch, AppConstants.textConstant106)
        bindSwitch(repeatSwitch, AppConstants.textConstant107)

        rvSpeechEngines?.layoutManager = LinearLayoutManager(mActivity)
        rvSpeechEngines?.adapter = SpeechEngineAdapter()
        // Loading starts after the adapter is attached so that notifyDataSetChanged reaches it.
        loadSpeechEngines()
        prefsEntry.setOnClickListener {
            mActivity.startActivity(Intent(mActivity, SpeechSettingActivity::class.java))
        }
    }

    private fun bindSwitch(switch: SwitchCompat, key: String) {
        // The checked state is set before the listener is attached, so this initial value neither
        // writes back nor runs the callback.
        switch.isChecked = DictApplication.prefs.getBoolean(key, false)
        switch.setOnCheckedChangeListener { _, isChecked ->
            DictApplication.prefs.edit().putBoolean(key, isChecked).apply()
            // Only the repeat-mode key notifies the owner; the other two switches just persist.
            if (key == AppConstants.textConstant107) {
                onRepeatModeChanged?.run()
            }
        }
    }

    private fun loadSpeechEngines() {
        // success and message are ignored, so the list is rebuilt even when the fetch fails.
        TtsManager.fetchVoiceConfig { success, message ->
            mActivity.runOnUiThread {
                ProximitySpeaker.getInstance3().init()
                val enginesName = ArrayList<String>()
                // testTts is created once with an empty listener and no entry; later loads reuse
                // it.
                if (testTts == null) {
                    try {
                        testTts = ProximitySpeaker.getInstance3().createTts({}, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (testTts != null) {
                    val engineInfos = testTts?.engines
                    engineInfos?.forEach {
                        // Each engine contributes both its name and its label, so two installed
                        // engines give four strings.
                        enginesName.add(it.name)
                        enginesName.add(it.label)
                    }
                }
                // A null list leaves speechEngines empty and skips assignVoiceEngines.
                val list = DictLookup.getSpeechList(enginesName)
                speechEngines.clear()
                if (list != null) {
                    speechEngines.addAll(list)
                    TtsManager.assignVoiceEngines(speechEngines)
                }
                rvSpeechEngines?.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun previewSpeechEngine(dicInfo: DicInfo?) {
        if (dicInfo == null) return
        // The current reading is stopped first so that previews never overlap.
        ProximitySpeaker.getInstance3().stopReading()
        // Provider text wins if it is non-empty; otherwise getTestTextForSpeech asks the provider
        // again, then tries the voice example, then returns the default string.
        val speakText = textProvider?.getSpeakTextForEngine(dicInfo).let {
            if (TextUtils.isEmpty(it)) {
                getTestTextForSpeech(dicInfo)
            } else {
                it
            }
        }
        if (speakText.isNullOrEmpty()) {
            return
        }
        // dicType chooses the playback path; any value not listed plays nothing.
        when (dicInfo.dicType) {
            14 -> {
                ProximitySpeaker.getInstance3().readDictEntry(speakText, dicInfo, false, mActivity)
            }

            13, 12 -> {
                DictLookup.playDicAudio(speakText, dicInfo.dictID, null)
            }

            15 -> {
                speakByTts(dicInfo, speakText)
            }

            else -> {
            }
        }
    }

    private fun speakByTts(dicInfo: DicInfo, speakText: String) {
        try {
            // testTts is reused when the same entry is tapped again. After a preview of a
            // different entry, speaking is skipped and the instance is recreated. On the first
            // preview, it is reused only if the default engine equals DicPath.
            val ret = if (lastTestInfo == dicInfo && testTts != null) {
                ProximitySpeaker.getInstance3().speakWithEngine(
                    testTts,
                    dicInfo,
                    speakText,
                ) { _, _ -> }
            } else {
                if (lastTestInfo != null) {
                    false
                } else {
                    if (testTts != null && testTts?.defaultEngine == dicInfo.DicPath) {
                        ProximitySpeaker.getInstance3().speakWithEngine(
                            testTts,
                            dicInfo,
                            speakText,
                        ) { _, _ -> }
                    } else {
                        false
                    }
                }
            }
            // This is set before recreating so the init callback can check that the entry is still
            // current; tapping another entry first makes the pending callback skip speaking.
            lastTestInfo = dicInfo
            if (!ret) {
                // The old instance is shut down before it is replaced.
                testTts?.shutdown()
                testTts = ProximitySpeaker.getInstance3().createTts({
                    // The callback speaks only if it reports 0 and this entry is still the last
                    // one tapped.
                    if (it == 0 && lastTestInfo == dicInfo) {
                        ProximitySpeaker.getInstance3().speakWithEngine(
                            testTts,
                            dicInfo,
                            speakText,
                        ) { _, _ -> }
                    }
                }, dicInfo)
            }
        } catch (e: Exception) {
            // Errors are only printed; by this point lastTestInfo may already point at this entry.
            e.printStackTrace()
        }
    }

    private fun updateScrollContentHeight(dialogHeight: Int) {
        // The title is measured at most screen-wide with unbounded height, so its height is known
        // even before layout.
        val titleHeight = titleView?.let {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                mActivity.resources.displayMetrics.widthPixels,
                View.MeasureSpec.AT_MOST,
            )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED,
            )
            it.measure(widthSpec, heightSpec)
            it.measuredHeight
        } ?: 0
        val contentPaddingY = findViewById<View>(R.id.content_container)?.let {
            it.paddingTop + it.paddingBottom
        } ?: 0
        scrollContent?.layoutParams = scrollContent?.layoutParams?.also {
            // For example, 1548 minus a 120 px title minus 32 px of padding gives 1396; a negative
            // result is clamped to 0.
            it.height = (dialogHeight - titleHeight - contentPaddingY).coerceAtLeast(0)
        }
    }

    private fun getTestTextForSpeech(dicInfo: DicInfo?): String {
        val textFromProvider = if (dicInfo == null) null else textProvider?.getSpeakTextForEngine(dicInfo)
        // A non-empty result is never null, so the elvis branch only satisfies the nullable type.
        if (!TextUtils.isEmpty(textFromProvider)) return textFromProvider ?: defaultTestText
        // Entries without a voice engine id or DicPath get the default text directly.
        if (dicInfo == null ||
            TextUtils.isEmpty(dicInfo.ttsVoiceEngineId) ||
            TextUtils.isEmpty(dicInfo.DicPath)
        ) {
            return defaultTestText
        }
        // The default voice's example sentence is used when it exists and is non-empty.
        val dict = TtsManager.findVoices(dicInfo.DicPath)
        if (dict?.default_voice != null &&
            !TextUtils.isEmpty(dict.default_voice.example)
        ) {
            return dict.default_voice.example
        }
        return defaultTestText
    }

    private class SpeechEngineHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each row's layout must contain all three views, or construction throws.
         */
        val speakIcon: ImageView = itemView.findViewById(R.id.iv_speak_icon)!!
        val name: TextView = itemView.findViewById(R.id.tv_engine_name)!!
        val ttsVoiceName: TextView = itemView.findViewById(R.id.tv_tts_voice_name)!!
    }

    /**
     * An inner class, so it reads the dialog's speechEngines and calls previewSpeechEngine.
     */
    private inner class SpeechEngineAdapter : RecyclerView.Adapter<SpeechEngineHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): SpeechEngineHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_speech_engine,
                    parent,
                    false,
                )
            return SpeechEngineHolder(view)
        }

        override fun onBindViewHolder(
            holder: SpeechEngineHolder,
            position: Int,
        ) {
            val dicInfo = speechEngines[position]
            holder.name.text = dicInfo.DicName

            // 显示 TTS 引擎名称（与默认音色的引擎相同时隐藏）
            if (!TextUtils.isEmpty(dicInfo.ttsVoiceEngineId)) {
                // Voices are looked up by DicPath; without a default voice, the engine name stays
                // hidden.
                val voices = TtsManager.findVoices(dicInfo.DicPath)
                if (voices?.default_voice != null) {
                    val isDefaultEngine = voices.default_voice.engine_id == dicInfo.ttsVoiceEngineId
                    holder.ttsVoiceName.text = if (isDefaultEngine) "" else dicInfo.ttsVoiceEngineName
                    holder.ttsVoiceName.visibility = if (isDefaultEngine) View.GONE else View.VISIBLE
                } else {
                    holder.ttsVoiceName.visibility = View.GONE
                }
            } else {
                holder.ttsVoiceName.visibility = View.GONE
            }

            // The tint and background are resolved from theme attributes on every bind.
            holder.speakIcon.setColorFilter(
                EuUtil.getAttrColor(holder.itemView.context, R.attr.speechEngineIconTint),
            )
            holder.itemView.setBackgroundResource(
                EuUtil.getAttrResourceIds(
                    holder.itemView.context,
                    intArrayOf(R.attr.speechEngineItemBackground),
                )[0],
            )
            // The listener captures this bind's entry, so a recycled row previews whatever it
            // currently shows.
            holder.itemView.setOnClickListener {
                previewSpeechEngine(dicInfo)
            }
        }

        /**
         * The count follows speechEngines and is zero until the first load completes.
         */
        override fun getItemCount(): Int = speechEngines.size
    }
}

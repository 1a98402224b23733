/*
 * Shows a word's phonetic lines with tappable sound icons and a recording entry in a flex layout,
 * and opens a voice recording sheet for that word. setSpeechView resets the views, stores the
 * word, picks which lines and icons are visible and records a SoundType. Taps on a line or its
 * icon read that SoundType and currentWord to choose what text goes to
 * ReaderExplainPopupView.tryReadFilterIconColor. Tapping the recording view first requests audio
 * permissions, and the callback builds the evaluation sheet once and rebinds it to the current
 * word on each show. setAppearance and setPhoneticSize restyle the text and resize the icons to
 * match its height.
 */
package com.altatro.dict.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import app.config.DictLookup
import app.config.StringDecoder
import app.permission.ActionConstants
import app.ui2.AppUtils
import app.ui2.VoiceRecordPanel
import app.util2.PermissionRequest
import com.altatro.dict.DBIndex
import com.altatro.dict.R
import com.google.android.flexbox.FlexboxLayout
import kotlin.jvm.JvmOverloads

open class PhoneticGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * First phonetic line and its sound icon, shown and hidden together by setPhoneticOneVisible;
     * nullable because they are looked up by id after inflation.
     */
    private var bottomP1: TextView? = null
    private var bottomP2: TextView? = null
    private var bottomS1: ImageView? = null
    private var bottomS2: ImageView? = null
    private var recordingIcon: ImageView? = null
    private var recordingText: TextView? = null
    private var wordRecordingView: android.view.View? = null

    /**
     * Word from the last setSpeechView call; it is empty until then and is used by both the click
     * handler and the evaluation sheet.
     */
    private var currentWord = ""
    /**
     * Set by setSpeechView and reset to UNDEFINED by clearShowData; while it is UNDEFINED, taps on
     * the first line do nothing.
     */
    private var soundType = ReaderExplainPopupView.SoundType.UNDEFINED

    /**
     * Created on the first recording tap and reused after that, together with evaluationHelper.
     */
    private var wordEvaluationView: BaseBottomSheetDialog? = null
    private var evaluationHelper: VoiceRecordPanel? = null

    init {
        // Attaches the layout to this view, so the findViewById calls in initViews must run after
        // it.
        LayoutInflater.from(context).inflate(R.layout.layout_flexbox_view, this, true)
        initViews()
    }

    private fun initViews() {
        bottomP1 = findViewById(R.id.phonetic)
        bottomP2 = findViewById(R.id.phonetic2)
        bottomS1 = findViewById(R.id.sound)
        bottomS2 = findViewById(R.id.sound2)
        recordingIcon = findViewById(R.id.recording_icon)
        recordingText = findViewById(R.id.recording_text)
        wordRecordingView = findViewById(R.id.word_recording)

        // A single listener serves all five views and branches on the clicked view's id.
        val onClickListener = OnClickListener { v ->
            when (v.id) {
                R.id.sound,
                R.id.phonetic -> {
                    // The first line's sound depends on the type chosen in setSpeechView. US, UK
                    // and UK_US put the string returned by StringDecoder in front of the word,
                    // while OTHER and CONFIG pass the word as it is. The icon and the line's
                    // current text color are passed along in every case.
                    when (soundType) {
                        ReaderExplainPopupView.SoundType.US -> ReaderExplainPopupView.tryReadFilterIconColor(StringDecoder.decode(ByteArray(0), ByteArray(0)) + currentWord, bottomS1, bottomP1!!.currentTextColor)
                        ReaderExplainPopupView.SoundType.OTHER -> ReaderExplainPopupView.tryReadFilterIconColor(currentWord, bottomS1, bottomP1!!.currentTextColor)
                        ReaderExplainPopupView.SoundType.UK,
                        ReaderExplainPopupView.SoundType.UK_US -> ReaderExplainPopupView.tryReadFilterIconColor(StringDecoder.decode(ByteArray(0), ByteArray(0)) + currentWord, bottomS1, bottomP1!!.currentTextColor)
                        ReaderExplainPopupView.SoundType.CONFIG -> ReaderExplainPopupView.tryReadFilterIconColor(currentWord, bottomS1, bottomP1!!.currentTextColor)
                        else -> {}
                    }
                }
                R.id.sound2,
                R.id.phonetic2 -> {
                    // The second line always uses the prefixed word, whatever soundType is.
                    ReaderExplainPopupView.tryReadFilterIconColor(StringDecoder.decode(ByteArray(0), ByteArray(0)) + currentWord, bottomS2, bottomP2!!.currentTextColor)
                }
                R.id.word_recording -> {
                    // Permission is requested against the activity hosting the clicked view, with
                    // two retries. The callback ignores its result argument and opens the sheet
                    // whenever it is invoked.
                    PermissionRequest.create()
                        .setTitle(context.getString(R.string.record_permission_title))
                        .setMessage(context.getString(R.string.record_permission_message))
                        .setResultCallback { _ -> showWordVoiceEvalDialog() }
                        .setRetryCount(2)
                        .request(AppUtils.findActivity(v), *ActionConstants.AudioPermissions.PERMISSIONS)
                }
            }
        }

        bottomS1?.setOnClickListener(onClickListener)
        bottomS2?.setOnClickListener(onClickListener)
        bottomP1?.setOnClickListener(onClickListener)
        bottomP2?.setOnClickListener(onClickListener)
        wordRecordingView?.setOnClickListener(onClickListener)
    }

    /**
     * Keeps each phonetic text and its icon in the same visibility state.
     */
    private fun setPhoneticOneVisible(visibility: Int) {
        bottomP1?.visibility = visibility
        bottomS1?.visibility = visibility
    }

    private fun setPhoneticTwoVisible(visibility: Int) {
        bottomP2?.visibility = visibility
        bottomS2?.visibility = visibility
    }

    private fun setRecordingViewVisible(visibility: Int) {
        wordRecordingView?.visibility = visibility
    }

    private fun showWordVoiceEvalDialog() {
        // The panel view and dialog are built only once; later calls go straight to rebinding.
        if (wordEvaluationView == null) {
            val view = LayoutInflater.from(context).inflate(R.layout.word_evaluation_panel, null, false)
            evaluationHelper = VoiceRecordPanel(view).apply {
                buttonsEnabled = true
            }
            wordEvaluationView = BaseBottomSheetDialog(AppUtils.findActivity(this), view)
            // Tapping anywhere on the panel's root view stops recording and pauses playback.
            view.setOnClickListener {
                evaluationHelper?.stopRecording()
                evaluationHelper?.pausePlayback()
            }
        }
        if (evaluationHelper != null) {
            // The sheet is bound to a fresh DBIndex that carries only the current word, so it
            // follows whatever setSpeechView last stored.
            val entry = DBIndex().apply { word = currentWord }
            evaluationHelper?.bindEntry(context, entry)
            // The dismiss listener is set on the object that showBottomSheet returns, so closing
            // the sheet also stops recording and playback.
            wordEvaluationView?.showBottomSheet(1f)?.apply {
                setOnDismissListener {
                    evaluationHelper?.stopRecording()
                    evaluationHelper?.pausePlayback()
                }
            }
        }
    }

    // Sizes the icon's content area to i pixels, keeping its padding.
    private fun updateIconSize(imageView: ImageView?, i: Int) {
        imageView ?: return
        // Example: i = 40 with 8 px of padding on each side gives a 56 by 56 view.
        val width = i + imageView.paddingLeft + imageView.paddingRight
        val height = i + imageView.paddingTop + imageView.paddingBottom
        (imageView.layoutParams ?: ViewGroup.LayoutParams(width, height)).apply {
            this.width = width
            this.height = height
            imageView.layoutParams = this
        }
    }

    /**
     * Hides every line and the recording view and forgets the sound type; currentWord and the
     * texts are kept.
     */
    fun clearShowData() {
        setPhoneticOneVisible(View.GONE)
        setPhoneticTwoVisible(View.GONE)
        setRecordingViewVisible(View.GONE)
        soundType = ReaderExplainPopupView.SoundType.UNDEFINED
    }

    /**
     * Both arguments are optional, and a null leaves that part of the appearance unchanged.
     */
    fun setAppearance(textSizeSp: Float? = null, tintColor: Int? = null) {
        textSizeSp?.let {
            bottomP1?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
            bottomP2?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
            recordingText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
            // The icons follow the first line's text size in pixels after the sp change. For
            // example, 16 sp at density 2 and font scale 1 gives 32 px icons plus padding.
            bottomP1?.textSize?.toInt()?.let { textSizePx ->
                updateIconSize(bottomS1, textSizePx)
                updateIconSize(bottomS2, textSizePx)
                updateIconSize(recordingIcon, textSizePx)
            }
        }

        // One color tints all three icons and colors all three texts.
        tintColor?.let { color ->
            bottomS1?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color)) }
            bottomS2?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color)) }
            recordingIcon?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color)) }
            bottomP1?.setTextColor(color)
            bottomP2?.setTextColor(color)
            recordingText?.setTextColor(color)
        }
    }

    /**
     * Unlike setAppearance, this leaves recordingText and recordingIcon unchanged.
     */
    fun setPhoneticSize(textSizeSp: Float, iconSizeSp: Float? = null) {
        bottomP1?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
        bottomP2?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)

        // The icon size is iconSizeSp times the display density when it is given, else the first
        // line's pixel text size. If neither exists, the method returns after changing only the
        // text. Example: iconSizeSp 12 at density 3 gives 36 px.
        val textSizePx = iconSizeSp?.let { it * resources.displayMetrics.density } ?: bottomP1?.textSize ?: return
        val textSizeInt = textSizePx.toInt()

        updateIconSize(bottomS1, textSizeInt)
        updateIconSize(bottomS2, textSizeInt)
    }

    /**
     * Same as the two-argument form with isEval set to false.
     */
    fun setSpeechView(index: DBIndex) {
        setSpeechView(index, false)
    }

    fun setSpeechView(index: DBIndex, isEval: Boolean) {
        // Starts from the hidden state, so only the branches below decide what is visible.
        clearShowData()
        currentWord = index.word
        val gb = context.getString(R.string.phonetic_uk)
        val us = context.getString(R.string.phonetic_us)
        val unKnown = context.getString(R.string.phonetic_unknown)

        // The two-line layout is used only when the string from StringDecoder equals the
        // phonetic_mode resource; otherwise a single line is shown.
        if (StringDecoder.decode(ByteArray(0), ByteArray(0)) == context.getString(R.string.phonetic_mode)) {
            val gbLine: String = DictLookup.getPhoneticLine(index, true)
            val usLine: String = DictLookup.getPhoneticLine(index, false)
            var gbText = gb
            var usText = us

            // With neither line present, both rows show only their bare labels gb and us, and the
            // recording view stays hidden unless isEval is set.
            if (TextUtils.isEmpty(gbLine) && TextUtils.isEmpty(usLine)) {
                soundType = ReaderExplainPopupView.SoundType.UK_US
                setPhoneticOneVisible(View.VISIBLE)
                setPhoneticTwoVisible(View.VISIBLE)
            } else if (TextUtils.isEmpty(gbLine) || TextUtils.isEmpty(usLine)) {
                // Only one of the two phonetics exists: show it in the first line
                if (!TextUtils.isEmpty(gbLine)) {
                    soundType = ReaderExplainPopupView.SoundType.UK
                    gbText = gb + " " + gbLine
                } else {
                    soundType = ReaderExplainPopupView.SoundType.US
                    gbText = us + " " + usLine
                }
                setPhoneticOneVisible(View.VISIBLE)
                setRecordingViewVisible(View.VISIBLE)
                // The second text becomes the empty line, though that row stays hidden in this
                // branch.
                usText = usLine
            } else {
                soundType = ReaderExplainPopupView.SoundType.UK_US
                // A first line equal to phonetic_unknown is shown on its own without a label, and
                // the recording view is not turned on. For title lines the sound becomes OTHER, so
                // taps read the bare word.
                if (gbLine == unKnown) {
                    if (AppUtils.isTitleLine(index.word)) {
                        soundType = ReaderExplainPopupView.SoundType.OTHER
                    }
                    gbText = gbLine
                } else {
                    gbText = gb + " " + DictLookup.getPhoneticLine(index, true)
                    wordRecordingView?.visibility = View.VISIBLE
                }
                setPhoneticOneVisible(View.VISIBLE)
                // A second line equal to the unknown marker keeps its row hidden.
                if (usLine == unKnown) {
                    setPhoneticTwoVisible(View.GONE)
                    usText = usLine
                } else {
                    usText = us + " " + DictLookup.getPhoneticLine(index, false)
                    setPhoneticTwoVisible(View.VISIBLE)
                }
                // When both texts are the unknown marker and the type is not OTHER, CONFIG makes
                // taps read the bare word.
                if (soundType != ReaderExplainPopupView.SoundType.OTHER && gbText == unKnown && usText == unKnown) {
                    soundType = ReaderExplainPopupView.SoundType.CONFIG
                }
            }
            bottomP1?.text = gbText
            bottomP2?.text = usText
        } else {
            // Single-line mode always reads the bare word and uses the same lookup as the US line.
            soundType = ReaderExplainPopupView.SoundType.OTHER
            val phonetic: String = DictLookup.getPhoneticLine(index, false)
            // An empty phonetic shows the phonetic_empty placeholder. The recording view appears
            // for any phonetic other than the unknown marker, including an empty one.
            if (TextUtils.isEmpty(phonetic)) {
                bottomP1?.setText(R.string.phonetic_empty)
            } else {
                bottomP1?.text = phonetic
            }
            if (phonetic != unKnown) {
                wordRecordingView?.visibility = View.VISIBLE
            }
            setPhoneticOneVisible(View.VISIBLE)
        }
        // isEval turns the recording view on, whichever branch ran above.
        if (isEval) {
            setRecordingViewVisible(View.VISIBLE)
        }
    }
}

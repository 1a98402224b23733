/*
 * Bottom-sheet dialog for picking an opaque color, either on a spectrum with a brightness slider
 * or with three RGB seek bars backed by numeric and hex text fields. onCreate inflates the layout
 * and builds an inner ColorPickerController, which owns selectedColor and routes every edit
 * through updateControls so all widgets show the same value. While updateControls writes to the
 * widgets it sets syncingControls, and the listeners ignore the change events those writes fire.
 * dismiss reads the controller's color and passes it to onColorConfirmed only when it differs from
 * the opaque initial color.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import app.crypto.XorStrings
import app.prefs.DeviceUtil
import com.altatro.R
import com.altatro.utils.EuUtil
import com.google.android.material.tabs.TabLayout
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar

open class DictColorPickerDialog(
    private val mContext: Activity,
    private val title: CharSequence,
    private val initialColor: Int,
    private val themeId: Int = 0,
    private val onColorConfirmed: (Int) -> Unit
) : DictBaseBottomDialog(mContext, themeId) {
    protected lateinit var rootView: View
    /**
     * Null until onCreate runs, so a dismiss before that closes the dialog without invoking the
     * callback.
     */
    private var colorPickerController: ColorPickerController? = null
    /**
     * Set on the first dismiss that has a controller, so repeated dismiss calls report the color
     * at most once.
     */
    private var colorConfirmed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootView = layoutInflater.inflate(R.layout.q2, null)
        setContentView(rootView)
        // The window is made full size first, then updateDialogHeight constrains the content to a
        // share of the screen height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        updateDialogHeight()
        (rootView.findViewById<TextView>(R.id.FH)).text = title
        colorPickerController = ColorPickerController(rootView, initialColor)
        rootView.findViewById<View>(R.id.c5).setOnClickListener {
            this@DictColorPickerDialog.dismiss()
        }
    }

    // Reports the picked color once, and only if it differs from the initial one.
    override fun dismiss() {
        if (!colorConfirmed) {
            val controller = colorPickerController
            if (controller != null) {
                colorConfirmed = true
                val selectedColor = controller.selectedColor
                // selectedColor is always opaque, so the initial color is normalised the same way;
                // an initialColor of 0x80FF0000 becomes 0xFFFF0000, and leaving red unchanged
                // fires no callback.
                if (selectedColor != opaqueColor(initialColor)) {
                    onColorConfirmed.invoke(selectedColor)
                }
            }
        }
        super.dismiss()
    }

    /**
     * After rotation the sheet is expanded again and its height is recomputed with the new
     * orientation's ratio.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        updateDialogHeight()
    }

    private fun updateDialogHeight() {
        // On a 2000 px tall screen this gives 1400 px in portrait and 1600 px in landscape.
        val height =
            (EuUtil.getScreenHeight(mContext) * if (EuUtil.isLandscape(getContext())) 0.8f else 0.7f).toInt()
        val layoutParams = rootView.layoutParams
        layoutParams.height = height
        rootView.layoutParams = layoutParams
        // The peek height matches the content height, so the collapsed sheet shows the whole
        // picker.
        behavior!!.setPeekHeight(height)
    }

    /**
     * Touches rootView, so it may only be called after onCreate has inflated the layout.
     */
    fun showBottomCloseBtn() {
        rootView.findViewById<View>(R.id.c5).visibility = View.GONE
        val bottomBtn = rootView.findViewById<View>(R.id.H3)
        bottomBtn.visibility = View.VISIBLE
        bottomBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@DictColorPickerDialog.dismiss()
            }
        })
    }

    private inner class ColorPickerController(
        private val rootView: View,
        initialColor: Int
    ) {
        /**
         * Only written by updateControls and init, both through opaqueColor, so alpha is always
         * 255.
         */
        var selectedColor: Int = 0
            private set
        val maxValue = 255
        private val colorPickerSpectrum: ColorPickerView = rootView.findViewById(R.id.b7)
        private val brightnessSlider: BrightnessSlideBar = rootView.findViewById(R.id.sr)
        private val pickerTabs: TabLayout = rootView.findViewById(R.id.Er)
        val spectrumContainer: LinearLayout = rootView.findViewById(R.id.Dr)
        val sliderContainer: LinearLayout = rootView.findViewById(R.id.Cr)
        private val pickerPreview: View = rootView.findViewById(R.id.yr)
        private val hexInput: EditText = rootView.findViewById(R.id.xr)
        private val seekBars: List<SeekBar> = listOf(
            rootView.findViewById<SeekBar>(R.id.zr),
            rootView.findViewById<SeekBar>(R.id.ur),
            rootView.findViewById<SeekBar>(R.id.pr)
        )
        private val valueInputs: List<EditText> = listOf(
            rootView.findViewById<EditText>(R.id.Br),
            rootView.findViewById<EditText>(R.id.wr),
            rootView.findViewById<EditText>(R.id.rr)
        )
        /**
         * Half of the 24 dp thumb plus 2 dp; at density 2 this is 4 + 24 = 28 px on each side,
         * which keeps the thumb inside the track at 0 and 255.
         */
        private val sliderHorizontalPadding = dp(2) + (dp(24) / 2)
        /**
         * True only inside updateControls; each listener checks it so that programmatic widget
         * updates do not feed back into another updateControls call.
         */
        var syncingControls = false

        /**
         * Listeners are attached before the first updateControls, and its writes pass under the
         * syncingControls guard; the spectrum is seeded separately with setInitialColor.
         */
        init {
            selectedColor = opaqueColor(initialColor)
            setupTabs()
            setupSpectrum()
            setupRgbControls()
            setupHexInput()
            updateControls(selectedColor, false)
            colorPickerSpectrum.setInitialColor(selectedColor)
        }

        // Track gradient running from 0 to maxValue for the given channel, keeping the other two fixed.
        private fun channelGradientDrawable(channel: Int, color: Int): LayerDrawable {
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            return LayerDrawable(
                arrayOf<Drawable>(
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        when (channel) {
                            0 -> intArrayOf(Color.rgb(0, green, blue), Color.rgb(maxValue, green, blue))
                            1 -> intArrayOf(Color.rgb(red, 0, blue), Color.rgb(red, maxValue, blue))
                            else -> intArrayOf(Color.rgb(red, green, 0), Color.rgb(red, green, maxValue))
                        }
                    ).apply {
                        cornerRadius = dp(14).toFloat()
                    }
                )
            ).apply {
                // Negative insets equal to the seek bar padding stretch the gradient over the
                // padded area, so the track spans the full bar width.
                setLayerInset(0, -sliderHorizontalPadding, 0, -sliderHorizontalPadding, 0)
                setLayerHeight(0, dp(28))
                setLayerGravity(0, Gravity.CENTER_VERTICAL)
            }
        }

        private fun colorPreviewDrawable(color: Int) = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp(6).toFloat()
            setColor(color)
        }

        /**
         * Rounds to the nearest pixel: 24 dp at density 2.625 is 63.0 + 0.5, truncated to 63.
         */
        private fun dp(value: Int) =
            (value.toFloat() * rootView.resources.displayMetrics.density + 0.5f).toInt()

        /**
         * Skipping identical text avoids firing the field's TextWatcher and resetting the caret; a
         * focused field keeps its caret at the end while the user types.
         */
        private fun setTextIfChanged(input: EditText, value: String) {
            if (input.text.toString() == value) {
                return
            }
            input.setText(value)
            if (input.hasFocus()) {
                input.setSelection(input.text.length)
            }
        }

        private fun setupHexInput() {
            hexInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(c: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(c: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!syncingControls) {
                        // Text that does not parse is ignored, so partial input leaves the color
                        // as it is; a valid value also moves the spectrum.
                        parseHexColor(s?.toString())?.let { color ->
                            updateControls(color, true)
                        }
                    }
                }
            })
            // On focus loss the field is rewritten in the canonical hex form of the current color,
            // replacing any partial text.
            hexInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    setTextIfChanged(hexInput, EuUtil.colorToHex(selectedColor))
                }
            }
        }

        private fun setupRgbControls() {
            seekBars.forEachIndexed { index, seekBar ->
                seekBar.max = maxValue
                seekBar.splitTrack = false
                seekBar.setPadding(sliderHorizontalPadding, 0, sliderHorizontalPadding, 0)
                seekBar.progressTintList = null
                seekBar.progressBackgroundTintList = null
                seekBar.thumbTintList = null
                seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(sb: SeekBar, progress: Int, fromUser: Boolean) {
                        // Seek bar edits skip the spectrum update; the spectrum catches up through
                        // updateSpectrum when its tab is selected again.
                        if (fromUser && !syncingControls) {
                            updateControls(withChannelValue(selectedColor, index, progress), false)
                        }
                    }

                    override fun onStopTrackingTouch(sb: SeekBar?) {}
                    override fun onStartTrackingTouch(sb: SeekBar?) {}
                })
            }
            valueInputs.forEachIndexed { index, input ->
                input.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        if (syncingControls) {
                            return
                        }
                        // Empty or non-numeric text is ignored until it becomes a number.
                        val value = s?.toString()?.toIntOrNull() ?: return
                        // Typing 300 clamps the channel to 255, and updateControls then rewrites
                        // the field to "255".
                        if (value > maxValue) {
                            return updateControls(withChannelValue(selectedColor, index, maxValue), true)
                        }
                        // Negative values such as -5 fail this range check and are ignored, and
                        // the focus listener below restores the field later.
                        if (value in 0..maxValue) {
                            updateControls(withChannelValue(selectedColor, index, value), true)
                        }
                    }
                })
                // Restore the channel's current value when the field loses focus holding invalid text.
                input.setOnFocusChangeListener { _, hasFocus ->
                    val value = input.text.toString().toIntOrNull()
                    // Empty text gives null, and null is not in the range, so an emptied field is
                    // also restored.
                    if (!hasFocus && value !in 0..maxValue) {
                        setTextIfChanged(input, channelValue(selectedColor, index).toString())
                    }
                }
            }
        }

        private fun setupSpectrum() {
            colorPickerSpectrum.attachBrightnessSlider(brightnessSlider)
            // Keep the parent from stealing the gesture until the touch is released or cancelled.
            val disallowParentTouch = View.OnTouchListener { view, event ->
                view.parent?.requestDisallowInterceptTouchEvent(
                    event.actionMasked != 1 && event.actionMasked != 3
                )
                // Returning false lets the view handle the touch as usual; the listener only
                // adjusts parent interception.
                false
            }
            colorPickerSpectrum.setOnTouchListener(disallowParentTouch)
            brightnessSlider.setOnTouchListener(disallowParentTouch)
            // false is passed so that a color coming from the spectrum is not pushed back into it.
            colorPickerSpectrum.setColorListener(ColorEnvelopeListener { envelope, _ ->
                if (!syncingControls) {
                    updateControls(envelope.color, false)
                }
            })
        }

        private fun setupTabs() {
            pickerTabs.addTab(pickerTabs.newTab().setText(R.string.Vc))
            pickerTabs.addTab(pickerTabs.newTab().setText(R.string.Uc))
            pickerTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only two tabs exist; position 1 shows the RGB sliders, and any other
                    // position shows the spectrum.
                    val showSlider = tab?.position == 1
                    spectrumContainer.visibility = if (showSlider) View.GONE else View.VISIBLE
                    sliderContainer.visibility = if (showSlider) View.VISIBLE else View.GONE
                    if (showSlider) {
                        // Each branch refreshes only the side becoming visible: the slider side
                        // from selectedColor, or the spectrum, which seek bar edits do not move.
                        updateControls(selectedColor, false)
                    } else {
                        updateSpectrum(selectedColor)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

        // Round thumb with a dark stroke on light colors and a light stroke on dark ones.
        private fun sliderThumbDrawable(color: Int) = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
            // Weighted luminance on a 0..255 scale: white gives 255 and gets the dark stroke,
            // while pure red gives about 76.2 and gets the light stroke.
            val luminance = Color.red(color) * 0.299 +
                Color.green(color) * 0.587 +
                Color.blue(color) * 0.114
            setStroke(
                dp(2),
                if (luminance >= 180.0) Color.argb(102, 0, 0, 0) else Color.argb(179, maxValue, maxValue, maxValue)
            )
            setSize(dp(24), dp(24))
        }

        /**
         * Single path for applying a color: it normalises it to opaque, redraws the preview, all
         * three tracks and thumbs, syncs the number and hex fields, and optionally moves the
         * spectrum.
         */
        fun updateControls(color: Int, updateSpectrum: Boolean) {
            selectedColor = opaqueColor(color)
            syncingControls = true
            try {
                pickerPreview.background = colorPreviewDrawable(selectedColor)
                seekBars.forEachIndexed { index, seekBar ->
                    val value = channelValue(selectedColor, index)
                    // Tracks are rebuilt from the new color so each gradient shows the range its
                    // channel covers with the other two channels held at their current values.
                    seekBar.progressDrawable = channelGradientDrawable(index, selectedColor)
                    seekBar.setThumb(sliderThumbDrawable(selectedColor))
                    // Cleared again after setThumb so no tint overrides the thumb drawable's own
                    // fill and stroke.
                    seekBar.thumbTintList = null
                    seekBar.progress = value
                    setTextIfChanged(valueInputs[index], value.toString())
                }
                setTextIfChanged(hexInput, EuUtil.colorToHex(selectedColor))
                if (updateSpectrum) {
                    this.updateSpectrum(selectedColor)
                }
            } finally {
                // Reset in finally so that an exception while updating widgets cannot leave the
                // listeners permanently ignoring input.
                syncingControls = false
            }
        }

        fun updateSpectrum(rgb: Int) {
            try {
                // Only IllegalAccessException is caught and printed; any other exception
                // propagates to the caller.
                colorPickerSpectrum.selectByHsvColor(rgb)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private fun channelValue(color: Int, channel: Int): Int {
            return when (channel) {
                0 -> Color.red(color)
                1 -> Color.green(color)
                else -> Color.blue(color)
            }
        }

        /**
         * OR with 0xFF000000 forces alpha to 255 and keeps RGB, so 0x00123456 becomes 0xFF123456.
         */
        private fun opaqueColor(color: Int) = color or -16777216

        /**
         * Returns null for null input or text that fails the pattern check; otherwise the trimmed
         * text is passed to Color.parseColor with a leading '#'.
         */
        internal fun parseHexColor(str: String?): Int? {
            val value = str?.trim()?.removePrefix(XorStrings.decode(byteArrayOf(), byteArrayOf())) ?: return null
            if (!XorStrings.decode(byteArrayOf(), byteArrayOf()).toRegex().matches(value)) {
                return null
            }
            return Color.parseColor("#$value")
        }

        /**
         * Rebuilds the color with Color.rgb, so the result is opaque whatever the input alpha;
         * 0xFF102030 with channel 1 set to 200 becomes 0xFF10C830.
         */
        internal fun withChannelValue(color: Int, channel: Int, value: Int): Int {
            return when (channel) {
                0 -> Color.rgb(value, Color.green(color), Color.blue(color))
                1 -> Color.rgb(Color.red(color), value, Color.blue(color))
                else -> Color.rgb(Color.red(color), Color.green(color), value)
            }
        }
    }
}

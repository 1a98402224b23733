/*
 * Offers two ways to play a recite word list, a word card player and a video player, from a bottom
 * sheet dialog, then starts the chosen activity and dismisses itself. Three card settings start
 * from stored preferences and can be replaced through updateWordListConfig before a button is
 * pressed. When selectedWords is non-empty, it is passed on to the player and triggers the
 * optional confirm callback. The caller supplies the activity classes to launch, so subclasses of
 * the player activities can be opened.
 */
package com.altatro.dict.ui.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.config.StringDecoder
import app.prefs.AppPrefs
import com.altatro.dict.R
import com.altatro.dict.activity.DictBaseActivity
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity
import com.altatro.dict.sytebex.ReciteWordListVideoActivity
import com.altatro.utils.EuUtil

/**
 * JvmOverloads gives Java callers a constructor without videoPlayClazz, which then defaults to
 * ReciteWordListVideoActivity.
 */
class ReciteWordListPlayModelDialog @JvmOverloads constructor(
    val mActivity: DictBaseActivity,
    val wordCardPlayClazz: Class<out WordCardPlayActivity>,
    val videoPlayClazz: Class<out ReciteWordListVideoActivity> = ReciteWordListVideoActivity::class.java
) : DictBaseBottomDialog(mActivity) {

    var mOnModeSelectedCallback: PlayModeSelectedCallback? = null

    var selectedWords = arrayListOf<Int>()

    /**
     * Each of the three settings is read from AppPrefs when the dialog is constructed. If no value
     * is stored, they fall back to 6, 4 and 3.
     */
    var cardOrder: Int =
        AppPrefs.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 6)

    var cardTimeRange: Int =
        AppPrefs.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 4)

    var cardLevelRange: Int =
        AppPrefs.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflating with an inflater cloned for the themed context makes the layout use the theme
        // from EuUtil instead of the activity's own.
        val themedContext = ContextThemeWrapper(mActivity, EuUtil.getThemeResId())
        // set the content view
        setContentView(
            LayoutInflater.from(mActivity).cloneInContext(themedContext)
                .inflate(R.layout.dialog_recite_word_list_play_mode, null, false)
        )
        updateDialogWidth()
        expand()

        findViewById<View>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }

        // One listener serves both play buttons and picks the mode by view id. Any other id does
        // nothing.
        val clickListener = View.OnClickListener {
            if (it.id == R.id.btn_word_card_play) {
                openWordPlay(false)
            } else if (it.id == R.id.btn_video_play) {
                openWordPlay(true)
            }
        }

        findViewById<View>(R.id.btn_word_card_play)?.setOnClickListener(clickListener)
        findViewById<View>(R.id.btn_video_play)?.setOnClickListener(clickListener)
    }

    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    fun openWordPlay(openSytebexPlay: Boolean) {
        if (openSytebexPlay) {
            // An empty selection is passed to the video launcher as null. onConfirm fires only
            // when there is a selection, and it fires before the launch.
            var selectedList: ArrayList<Int>? = null
            if (selectedWords.isNotEmpty()) {
                selectedList = selectedWords
                mOnModeSelectedCallback?.onConfirm()
            }

            ReciteWordListVideoActivity.launchCustom(
                mActivity,
                cardOrder,
                cardTimeRange,
                cardLevelRange,
                selectedList,
                videoPlayClazz
            )
        } else {
            // The card player gets a fixed 5 and true, plus the level and time ranges. The list
            // extra and onConfirm are added only for a non-empty selection.
            val intent = Intent(mActivity, wordCardPlayClazz).apply {
                putExtra(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    5
                )
                putExtra(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    true
                )
                putExtra(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    cardLevelRange
                )
                putExtra(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    cardTimeRange
                )
                if (selectedWords.isNotEmpty()) {
                    val selectedList = selectedWords
                    putIntegerArrayListExtra(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        selectedList
                    )
                    mOnModeSelectedCallback?.onConfirm()
                }
            }
            mActivity.startActivity(intent)
        }
        // Runs on both paths, after the activity has been started.
        dismiss()
    }

    fun updateDialogWidth() {
        window?.setLayout(EuUtil.getDialogWidth(mActivity), MATCH_PARENT)
    }

    /**
     * Only changes the fields. The new values take effect at the next openWordPlay and are not
     * written back to preferences.
     */
    fun updateWordListConfig(cardOrder: Int, cardTimeRange: Int, cardLevelRange: Int) {
        this.cardOrder = cardOrder
        this.cardTimeRange = cardTimeRange
        this.cardLevelRange = cardLevelRange
    }

    interface PlayModeSelectedCallback {
        fun onConfirm()
    }
}

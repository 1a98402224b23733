/*
 * Shows a bottom-sheet dialog that, depending on the type passed in, either lists practice words
 * with a read-aloud button and an explanation toggle or shows a help page and a book view. setData
 * must be called before the dialog is created, because onCreate runs init, which reads wordList
 * and help once. init inflates the layout, picks the mode, wires the buttons and builds the
 * adapter over the same list object. On an orientation change, init runs again, which replaces the
 * content view and adapter.
 */
package com.altatro.dict.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.R
import com.altatro.dict.activity.dict.AIChatActivity
import com.altatro.dict.ui.widget.VerticalWebView
import com.altatro.utils.EuUtil
import app.config.AppConstants3
import app.config.DictLookup
import app.config.StringDecoder
import app.ui2.ProximitySpeaker
import com.altatro.io.http.BooleanCallback

/**
 * The type value 3 selects word-list mode; any other value selects help mode.
 */
class AIChatTipsDialog(val mActivity: Activity, private val type: Int) :
    DictBaseBottomDialog(mActivity) {
    private var wordList: ArrayList<AIChatReciteWord> = ArrayList<AIChatReciteWord>()
    /**
     * Help content. It is either a URL or inline content for the web view; while it is null,
     * nothing is loaded into the web view and the sheet's drag setting is left as is.
     */
    var help: String? = null
        private set

    private var recyclerView: RecyclerView? = null

    private var adapter: WordListAdapter? = null

    private var background: ConstraintLayout? = null
    private var close: ImageButton? = null
    private var switch_explain: TextView? = null
    private var webview: VerticalWebView? = null
    private var tv_dialog_title: TextView? = null
    private var book_view: View? = null
    private var bottom_button: TextView? = null

    private fun init() {
        initView()
        initListener()
        initAdapter()
    }

    /**
     * The adapter is built over the current wordList reference, so a list passed to setData after
     * this point does not reach the adapter.
     */
    private fun initAdapter() {
        val adapter =
            WordListAdapter(mActivity, R.layout.E0, wordList)
        // A blank footer whose height comes from EuUtil.K(30.0) adds space below the last row.
        adapter.addFooterView(View(context).apply {
            layoutParams = ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, EuUtil.K(30.0))
        })
        this.adapter = adapter

        recyclerView?.layoutManager =
            LinearLayoutManager(mActivity)
        recyclerView?.adapter = adapter
    }

    private fun initListener() {
        close?.setOnClickListener {
            dismiss()
        }
        // Flips showExplain, swaps the button label to match, and redraws every row so each
        // explanation view picks up the new state.
        switch_explain?.setOnClickListener {
            adapter?.apply {
                showExplain = !showExplain
                switch_explain?.text =
                    mActivity.getString(if (showExplain) R.string.G1 else R.string.H1)
                notifyDataSetChanged()
            }
        }
        bottom_button?.setOnClickListener {
            dismiss()
        }
    }

    private fun initUIByType() {
        val isWordList = type == 3
        close?.visibility = if (isWordList) View.VISIBLE else View.GONE
        switch_explain?.visibility = if (isWordList) View.VISIBLE else View.GONE
        recyclerView?.visibility = if (isWordList) View.VISIBLE else View.GONE

        book_view?.visibility = if (isWordList) View.GONE else View.VISIBLE

        tv_dialog_title?.text =
            mActivity.getString(if (isWordList) R.string.J1 else R.string.I1)

        // While help is shown, dragging starts off and any scroll in the web view turns it off
        // again. Only the web view's down() callback turns it on, and up() turns it off.
        help?.let {
            behavior.isDraggable = false
            webview?.setOnScrollChangeListener { _, _, _, _, _ ->
                behavior.isDraggable = false
            }
            webview?.setNestedScrollListener(object : VerticalWebView.NestedScrollListener {
                override fun down() {
                    behavior.isDraggable = true
                }

                override fun up() {
                    behavior.isDraggable = false
                }
            })
            // Help that starts with the decoded prefix is loaded as a URL. Anything else is loaded
            // as inline content with a null base URL.
            if (it.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                webview?.loadUrl(it)
            } else {
                webview?.loadDataWithBaseURL(
                    null, it,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                )
            }
        }
    }

    @SuppressLint("MissingInflatedId")
    private fun initView() {
        val wrapContext = ContextThemeWrapper(mActivity, EuUtil.r0())
        val localInflater = LayoutInflater.from(mActivity).cloneInContext(wrapContext)
        val view = localInflater.inflate(R.layout.n2, null, false)
        setContentView(view)
        // The sheet height is two thirds of EuUtil.K0(mActivity); for example, 1800 gives 1200
        // after truncation to Int.
        val height = EuUtil.K0(mActivity) * (2f / 3f)

        background = view.findViewById<ConstraintLayout>(R.id.u2)
        recyclerView = view.findViewById(R.id.XK)
        close = view.findViewById(R.id.i4)
        switch_explain = view.findViewById(R.id.uA)
        webview = view.findViewById(R.id.sK)
        tv_dialog_title = view.findViewById(R.id.hF)
        book_view = view.findViewById(R.id.U2)
        bottom_button = view.findViewById(R.id.b3)

        background?.let { it.layoutParams.height = height.toInt() }
        initUIByType()
        // This width overrides the MATCH_PARENT width set in onScreenOrientationChanged, because
        // init runs after that call.
        window?.setLayout(EuUtil.O0(mActivity), WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Expands the sheet, sets the window to MATCH_PARENT both ways, then rebuilds the whole view.
     * The explain toggle state is lost, because a new adapter starts with showExplain true.
     */
    override fun onScreenOrientationChanged() {
        expand()


        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        init()
    }

    class AIChatReciteWord {
        var word: String = ""
        var explain: String = ""
        /**
         * Marks the row whose word is being read, so its play icon is drawn at reduced alpha.
         */
        var pron = false
    }

    class WordListAdapter(
        val mActivity: Activity,
        layoutResId: Int,
        list: List<AIChatReciteWord>,
    ) :
        BaseQuickAdapter<AIChatReciteWord, BaseViewHolder>(
            layoutResId,
            list,
        ) {
        /**
         * Starts true on every new adapter, and the switch_explain label starts from its layout
         * value.
         */
        var showExplain: Boolean = true

        /**
         * Halts both the ProximitySpeaker reading and the DictLookup player, so a new read never
         * overlaps an old one.
         */
        fun stopPron() {
            ProximitySpeaker.getInstance3().stopReading()
            DictLookup.stopPlayer()
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun tryRead(word: AIChatReciteWord) {
            data.forEach {
                it.pron = false
            }
            word.pron = true
            notifyDataSetChanged()
            ProximitySpeaker.getInstance3().speakWithCode(
                word.word,
                AIChatActivity.Companion.detectLanguage(word.word),
                false,
                mContext,
                object : BooleanCallback {
                    // Runs on success or failure alike: it stops playback, clears the flag, and
                    // redraws only that row. The index is shifted by headerLayoutCount because
                    // adapter positions include headers. An index of -1 means the word is no
                    // longer in data, so nothing is redrawn.
                    override fun onResult(success: Boolean, paramString: String?) {
                        this@WordListAdapter.apply {
                            stopPron()
                            word.pron = false
                            val index = data.indexOf(word)
                            if (index != -1) {
                                notifyItemChanged(index + headerLayoutCount)
                            }
                        }
                    }
                },
                AppConstants3.speechSpeedKeyChat
            )
        }

        override fun convert(holder: BaseViewHolder, item: AIChatReciteWord) {
            holder.setText(R.id.KK, item.word)
            holder.setText(R.id.bI, item.explain)
            // The explanation's visibility follows showExplain through setGone on each bind.
            holder.setGone(R.id.bI, showExplain)
            val drawable =
                mContext.getDrawable(com.altatro.dict.R.drawable.Vo)!!
            if (item.pron) {
                // 127 is about half of the full 255 alpha, so a row that is reading shows a dimmed
                // icon.
                drawable.alpha = 127
            } else {
                drawable.alpha = 255
            }
            holder.getView<ImageView>(com.altatro.dict.R.id.GB).background = drawable
            // Any current speech is stopped first. Tapping the row that is already reading only
            // clears its flag; tapping any other row starts reading that word.
            holder.getView<View>(com.altatro.dict.R.id.GB).setOnClickListener {
                stopPron()
                if (item.pron) {
                    item.pron = false
                    notifyItemChanged(holder.layoutPosition)
                } else {
                    tryRead(item)
                }
            }
        }
    }

    /**
     * Stores the list reference and help text without refreshing any view, so this only takes
     * effect if called before onCreate.
     */
    fun setData(wordList: ArrayList<AIChatReciteWord>, help: String) {
        this.wordList = wordList
        this.help = help
    }
}

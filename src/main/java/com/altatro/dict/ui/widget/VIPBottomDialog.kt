/*
 * Shows a bottom-sheet dialog that presents membership benefit cards in a looping ViewPager2
 * carousel and lets the user start a purchase. onCreate inflates the themed layout and builds the
 * card list from resource arrays according to isTingApp() and isEnLanguage(). It pads that list
 * with wrap-around copies and wires the pager, a page indicator and a cross-fading background
 * image that follows the selected card. The button label, promo line and purchase key come from a
 * JSON record in AppPrefs, parsed once through the lazy vipInfo. Both purchase paths start
 * PurchaseWebActivity for a result with request code 1237 and then dismiss the dialog.
 */
package com.altatro.dict.ui.widget

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import app.prefs.AppPrefs
import app.prefs.DeviceUtil

import app.config.AppConstants2
import app.config.DictLookup
import app.config.StringDecoder

import app.dict.adapter.ResultEntry
import app.dict.adapter.VipPagerAdapter

import com.altatro.activity.PrivacyActivity
import com.altatro.dict.ApiClient
import app.util2.AvatarManager
import com.altatro.dict.R
import com.altatro.dict.SettingsBridge
import com.altatro.dict.activity.pref.PurchaseWebActivity
import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog
import com.altatro.recite.widget.CountIndicatorView
import com.altatro.utils.EuUtil

import resources.DrawableLoader

import org.json.JSONObject

/**
 * imgIndex is the list position of the card to show first; values outside the built card list fall
 * back to position 0. The class is open, as are the purchase launchers, the theme lookup and the
 * list padding, so a subclass can replace them.
 */
open class VIPBottomDialog(val mContext: Activity, val imgIndex: Int) : DictBaseBottomDialog(mContext) {
    val TAG = this::class.java.simpleName
    /**
     * Titles and intros are read by card index i in initCardInfoList, so the isTingApp() arrays
     * need at least four entries and the others need entries up to index 7 whenever cards 4 to 7
     * are built. The array set is fixed when the dialog is constructed.
     */
    val VIP_CARD_TITLES = if (isTingApp()) mContext.resources.getStringArray(R.array.A) else mContext.resources.getStringArray(R.array.y)
    val VIP_CARD_INTROS = if (isTingApp()) mContext.resources.getStringArray(R.array.z) else mContext.resources.getStringArray(R.array.x)
    /**
     * Suffix appended after the stored purchaseButtonInfo text to form the purchase button label.
     */
    val VIP_BUY = mContext.getResources().getString(R.string.pR)
    /**
     * Top margins in dp for the purchase button. setPurchaseBtn converts them with EuUtil.dpToPx
     * and uses the smaller one in debug mode or when isTingApp() is true, and the larger one
     * otherwise.
     */
    val BTN_MARGIN_TOP_MIN = 372.0
    val BTN_MARGIN_TOP_MAX = 422.0
    /**
     * Background image behind the carousel. setCardViewPager assigns it and playBgAnim replaces
     * its drawable on every card change, so it stays null until onCreate has run.
     */
    var ivCardBg: ImageView? = null

    /**
     * Parsed on first access, which happens in setPurchaseBtn. Kotlin's lazy also caches a null
     * result, so a record stored in preferences after that point is not seen by this dialog
     * instance.
     */
    val vipInfo: VIPDialogInfo? by lazy {
        getLocalVIPInfo()
    }

    /**
     * Maps a card index from 0 to 7 to its card background. Indices 0 to 3 differ when isTingApp()
     * is true, 4 to 7 are shared, and any other index falls back to the drawable for index 0.
     * Example: index 2 gives e3 when isTingApp() is true and d3 otherwise.
     */
    private fun getCardBg(index: Int): Int {
        val isTingApp = isTingApp()
        return when (index) {
            0 -> {
                if (isTingApp) R.drawable.d3 else R.drawable.b3
            }
            1 -> {
                if (isTingApp) R.drawable.b3 else R.drawable.c3
            }
            2 -> {
                if (isTingApp) R.drawable.e3 else R.drawable.d3
            }
            3 -> {
                if (isTingApp) R.drawable.g3 else R.drawable.e3
            }
            4 -> R.drawable.f3
            5 -> R.drawable.g3
            6 -> R.drawable.h3
            7 -> R.drawable.i3
            else -> {
                if (isTingApp) R.drawable.d3 else R.drawable.b3
            }
        }
    }

    /**
     * Uses the same index scheme as getCardBg but returns the card icon; out-of-range indices
     * reuse the icon for index 0.
     */
    private fun getCardIcon(index: Int): Int {
        val isTingApp = isTingApp()
        return when (index) {
            0 -> {
                if (isTingApp) R.drawable.vu else R.drawable.uu
            }
            1 -> {
                if (isTingApp) R.drawable.xu else R.drawable.wu
            }
            2 -> {
                if (isTingApp) R.drawable.zu else R.drawable.yu
            }
            3 -> {
                if (isTingApp) R.drawable.Bu else R.drawable.Au
            }
            4 -> R.drawable.Cu
            5 -> R.drawable.Du
            6 -> R.drawable.Eu
            7 -> R.drawable.Fu
            else -> {
                if (isTingApp) R.drawable.vu else R.drawable.uu
            }
        }
    }

    /**
     * Returns the full-width gradient behind the carousel when isTingApp() is false, indexed by
     * list position, with separate drawables for pad and phone layouts. It covers up to eight
     * positions, which matches the largest list initCardInfoList builds, and unknown positions
     * fall back to position 0.
     */
    private fun getEudicCardGradientBg(index: Int): Int {
        return if (EuUtil.isPadLayout()) {
            when (index) {
                0 -> R.drawable.n3
                1 -> R.drawable.p3
                2 -> R.drawable.r3
                3 -> R.drawable.t3
                4 -> R.drawable.v3
                5 -> R.drawable.x3
                6 -> R.drawable.z3
                7 -> R.drawable.B3
                else -> R.drawable.n3
            }
        } else {
            when (index) {
                0 -> R.drawable.m3
                1 -> R.drawable.o3
                2 -> R.drawable.q3
                3 -> R.drawable.s3
                4 -> R.drawable.u3
                5 -> R.drawable.w3
                6 -> R.drawable.y3
                7 -> R.drawable.A3
                else -> R.drawable.m3
            }
        }
    }

    /**
     * Gradient lookup used when isTingApp() is true, indexed by position in the built list rather
     * than by card index. The English branch has four entries and the other branch three, which
     * matches the card counts from initCardInfoList. Each three-entry table is the four-entry one
     * with its second entry (n3 or m3) removed, which lines up with card 1 being left out.
     * Example: on a phone, non-English position 1 gives s3, the drawable that English position 2
     * gives.
     */
    private fun getTingCardGradientBg(index: Int): Int {
        if (isEnLanguage()) {
            return if (EuUtil.isPadLayout()) {
                when (index) {
                    0 -> R.drawable.r3
                    1 -> R.drawable.n3
                    2 -> R.drawable.t3
                    3 -> R.drawable.x3
                    else -> R.drawable.r3
                }
            } else {
                when (index) {
                    0 -> R.drawable.q3
                    1 -> R.drawable.m3
                    2 -> R.drawable.s3
                    3 -> R.drawable.w3
                    else -> R.drawable.q3
                }
            }
        }

        return if (EuUtil.isPadLayout()) {
            when (index) {
                0 -> R.drawable.r3
                1 -> R.drawable.t3
                2 -> R.drawable.x3
                else -> R.drawable.r3
            }
        } else {
            when (index) {
                0 -> R.drawable.q3
                1 -> R.drawable.s3
                2 -> R.drawable.w3
                else -> R.drawable.q3
            }
        }
    }

    /**
     * Builds the cards in display order. Cards 0, 2 and 3 are always added, and card 1 is added
     * unless isTingApp() is true and isEnLanguage() is false. Cards 4 to 7 are added only when
     * both are false. That gives 8 cards in that case, 4 when isEnLanguage() is true, and 3 for
     * isTingApp() without English, so the list is never empty.
     */
    private fun initCardInfoList(): MutableList<ResultEntry> {
        var cardList = mutableListOf<ResultEntry>()
        for (i in 0 until 8) {
            if (i < 4) {
                // 小于4 是国际/国内通用卡片
                if (i == 1) {
                    // The second branch is reached only when isTingApp() is true, so card 1 is
                    // added there only if isEnLanguage() also holds; otherwise this when adds
                    // nothing.
                    when {
                        !isTingApp() -> cardList.add(ResultEntry(VIP_CARD_TITLES[i], VIP_CARD_INTROS[i], getCardIcon(i), getCardBg(i)))
                        isTingApp() && isEnLanguage() -> cardList.add(ResultEntry(VIP_CARD_TITLES[i], VIP_CARD_INTROS[i], getCardIcon(i), getCardBg(i)))
                    }
                } else {
                    cardList.add(ResultEntry(VIP_CARD_TITLES[i], VIP_CARD_INTROS[i], getCardIcon(i), getCardBg(i)))
                }
            } else if (!isTingApp() && !isEnLanguage()) {
                // Card 6's intro is a format string from the resource array, and both placeholders
                // are filled with the same R.string.new_ text.
                val cardIntro = if (i == 6) {
                    String.format(VIP_CARD_INTROS[i], mContext.getString (R.string.new_), mContext.getString (R.string.new_))
                } else {
                    VIP_CARD_INTROS[i]
                }
                cardList.add(ResultEntry(VIP_CARD_TITLES[i], cardIntro, getCardIcon(i), getCardBg(i)))
            }
        }
        return cardList
    }

    /**
     * True when the string from StringDecoder.decode equals the resource string R.string.for_.
     * setPromo repeats the same comparison inline.
     */
    private fun isEnLanguage(): Boolean {
        return  StringDecoder.decode(byteArrayOf(), byteArrayOf()) == mContext.getString(R.string.for_)
    }

    /**
     * Selects between the two card sets, string arrays and gradient tables. It is evaluated again
     * on every call rather than cached.
     */
    private fun isTingApp(): Boolean {
        return DeviceUtil.isMarkedC(mContext)
    }

    /**
     * Sets up the looping carousel. The padded list has two extra items at its head, so list
     * position p is shown at pager item p + 2, while the indicator, the first background and
     * currentIndex all work in list positions. Example: with 4 cards and imgIndex 1, the padded
     * list holds 7 items, the pager opens on item 3, the indicator marks 1 and the background uses
     * gradient position 1.
     */
    private fun setCardViewPager(cardList: MutableList<ResultEntry>) {
        val trueBannerCount: Int = cardList.size
        var cardListThree = transformListAndAddThree(cardList)
        val realListSize: Int = cardListThree.size
        var currentPosition: Int = if (imgIndex >= 0 && imgIndex < cardList.size) imgIndex else 0
        // 列表头部多出两项
        currentPosition += 2

        val viewPager = findViewById<ViewPager2>(R.id.v00)
        // Keeps three pages on each side built, so the wrap-around copies beside the visible card
        // already exist when the silent jumps below happen.
        viewPager?.offscreenPageLimit = 3

        viewPager?.adapter = VipPagerAdapter(cardListThree)
        val indicator: CountIndicatorView? = findViewById<CountIndicatorView>(R.id.T00)
        indicator?.setNumberSelected(currentPosition - 2)
        indicator?.setNumberOfItems(trueBannerCount)
        indicator?.setItemSpacing(EuUtil.dpToPx(mContext, 10.0))

        // Jumps without animation, so the dialog opens on the requested card instead of scrolling
        // there from item 0.
        viewPager?.setCurrentItem(currentPosition, false)

        var targetPage = currentPosition
        // 记录前一个选中的指示点的位置
        var currentIndex = currentPosition - 2
        ivCardBg = findViewById<ImageView>(R.id.Oo)
        if (isTingApp()) {
            ivCardBg?.setImageDrawable(DrawableLoader.getDrawable(mContext.resources, getTingCardGradientBg(currentPosition - 2), null))
        } else {
            ivCardBg?.setImageDrawable(DrawableLoader.getDrawable(mContext.resources, getEudicCardGradientBg(currentPosition - 2), null))
        }

        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Converts a pager item to a list position. Items 2 to realListSize - 3 map to item -
            // 2, items 0 and 1 map to the last card, and the remaining tail items wrap modulo the
            // card count. Example with 4 cards (realListSize 7): item 5 gives 3, item 6 (the copy
            // of the first card) gives 0, and item 1 gives 3. The indicator and background change
            // only when the list position differs from currentIndex, so the silent jump from a
            // copy to its real item does not replay the fade.
            override fun onPageSelected(position: Int) {
                // 获取真实索引
                val realPosition = if (position >= 2 && position < realListSize - 2) {
                    position - 2
                } else if (position < 2) {
                    (realListSize - 4)   // 倒数第一个
                } else {
                    (position - 2) % (realListSize - 3)
                }
                if (currentIndex != realPosition) {
                    // 更新指示点偏移
                    indicator?.setNumberSelected(realPosition)
                    playBgAnim(startA = currentIndex, endB = realPosition)
                    currentIndex = realPosition
                    targetPage = position
                }
            }

            // When scrolling settles on item 0 or 1, the pager jumps silently to realListSize - 2,
            // the real last card. When it settles on the tail copy at realListSize - 1, it jumps
            // to item 2, the real first card, which keeps the loop endless. Example with 4 cards:
            // settling on item 1 jumps to 5, and settling on item 6 jumps to 2.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE && viewPager != null) {
                    // 到最左侧
                    if (viewPager!!.getCurrentItem() <= 1) {
                        viewPager!!.setCurrentItem(realListSize - 2, false)
                    } else if (viewPager!!.getCurrentItem() >= realListSize - 1) {
                        // 选中第一页
                        viewPager!!.setCurrentItem(2, false)
                    }
                }
            }
        })
    }

    /**
     * Cross-fades the carousel background from list position startA to endB. getAnim and
     * getAnimTing choose a drawable only from the start and the direction, so the start is first
     * pulled to one step from the end, which also turns a wrap-around step into a single-step
     * fade. Example with 8 cards: going from 7 to 0 gives startA - endB = 7, so the start becomes
     * 1 and the startA > endB drawable for case 2 is used.
     */
    fun playBgAnim(startA: Int, endB: Int) {
        var tempStartA = startA
        if ((startA - endB) > 1) {
            tempStartA = endB + 1
        } else if ((endB - startA) > 1) {
            tempStartA = endB - 1
        }

        val myTransition: TransitionDrawable = if (isTingApp()) getAnimTing(tempStartA, endB) else getAnim(tempStartA, endB)
        ivCardBg?.setImageDrawable(myTransition)
        // With cross-fade enabled, the first layer fades out while the second fades in; 500 is the
        // duration in milliseconds.
        myTransition.isCrossFadeEnabled = true
        myTransition.startTransition(500)

    }

    /**
     * Both links open PrivacyActivity pages whose targets come from string resources in the
     * com.altatro R class.
     */
    private fun setLicenseBtn() {
        findViewById<TextView>(R.id.vY)?.setOnClickListener(this::onClickPrivacy)
        findViewById<TextView>(R.id.xY)?.setOnClickListener(this::onClickProductSub)
    }

    /**
     * When the same condition as isEnLanguage() holds, the promo row HF is removed from the
     * layout. Otherwise an empty, non-null promo hides the row but keeps its space, and a missing
     * vipInfo leaves the text null. The isTingApp() check runs last, so the row is removed in that
     * case whatever happened above.
     */
    private fun setPromo() {
        val promoText = findViewById<TextView>(R.id.wY)
        if (mContext.getString(R.string.for_) == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            findViewById<LinearLayout>(R.id.HF)?.visibility = View.GONE
        } else {
            if (vipInfo?.promo != null && vipInfo?.promo!!.isEmpty()) {
                findViewById<LinearLayout>(R.id.HF)?.visibility = View.INVISIBLE
            }
            promoText?.text = vipInfo?.promo

            // The listener stays registered, so on every layout pass a promo that wraps onto more
            // than one line gets a -16 dp left margin and the k3 background. A single-line promo
            // keeps its layout.
            promoText?.viewTreeObserver?.addOnGlobalLayoutListener {
                if (promoText.lineCount > 1) {
                    val lp = (promoText.getLayoutParams()) as LinearLayout.LayoutParams
                    lp.leftMargin = EuUtil.dpToPx(mContext, -16.0)
                    promoText.layoutParams = lp
                    promoText.background = mContext.getDrawable(R.drawable.k3)
                }
            }
        }

        if (isTingApp()) {
            findViewById<LinearLayout>(R.id.HF)?.visibility = View.GONE
        }
    }

    /**
     * Labels, places and wires the purchase button. The label becomes purchaseButtonInfo followed
     * by VIP_BUY only when that text is non-empty; otherwise the layout's own label stays. The D5
     * row is set to GONE here, and its listener opens the purchase page without extras.
     */
    private fun setPurchaseBtn() {
        vipInfo?.purchaseButtonInfo?.let { purchaseButtonInfo ->
            if (purchaseButtonInfo.isNotEmpty()) {
                findViewById<AppButton>(R.id.S6)?.text = "${vipInfo?.purchaseButtonInfo}$VIP_BUY"
            }
        }
        findViewById<LinearLayout>(R.id.D5)?.visibility = View.GONE

        val purchaseBtn = findViewById<AppButton>(R.id.S6)
        if (purchaseBtn != null) {
            val lp = purchaseBtn.getLayoutParams() as ConstraintLayout.LayoutParams
            // The layout params are reassigned so the new top margin is applied; the view requests
            // a new layout when layoutParams is set.
            lp.topMargin = EuUtil.dpToPx(mContext, if (DictLookup.isDebugMode || isTingApp()) BTN_MARGIN_TOP_MIN else BTN_MARGIN_TOP_MAX)
            purchaseBtn.layoutParams = lp
        }


        // A null vipInfo means the stored record was missing or could not be parsed, so the click
        // only shows a short toast. A logged-out user goes through AvatarManager.requireLogin
        // first, and the page opens only if the callback reports success. The vipKey is read from
        // the lazily cached vipInfo, which is non-null once checked here.
        purchaseBtn?.setOnClickListener {
            if (vipInfo == null) {
                Toast.makeText(
                    mContext,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (!SettingsBridge.isLoggedIn()) {
                AvatarManager.requireLogin(mContext) { isSuccess, msg ->
                    if (isSuccess) {
                        openDirectPurchase(vipInfo!!.vipKey)
                    }
                }
            } else {
                openDirectPurchase(vipInfo!!.vipKey)
            }
        }
        findViewById<LinearLayout>(R.id.D5)?.setOnClickListener {
            openPurchaseWithDetail()
        }

    }

    /**
     * Starts PurchaseWebActivity with two extras, a boolean set to true and the vipKey, then
     * closes the dialog. When the host activity has a parent, the parent starts the activity, so
     * the result with request code 1237 is delivered to the parent's onActivityResult.
     */
    open fun openDirectPurchase(vipKey: String) {
        val intent =
            Intent(mContext, PurchaseWebActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), vipKey)
        if (mContext.parent != null) {
            mContext.parent.startActivityForResult(
                intent,
                1237
            )
        } else {
            mContext.startActivityForResult(
                intent,
                1237
            )
        }
        dismiss()
    }

    /**
     * Uses the same launch path as openDirectPurchase but adds no extras, so PurchaseWebActivity
     * receives no vipKey.
     */
    open fun openPurchaseWithDetail() {
        val intent =
            Intent(mContext, PurchaseWebActivity::class.java)
        if (mContext.parent != null) {
            mContext.parent.startActivityForResult(
                intent,
                1237
            )
        } else {
            mContext.startActivityForResult(
                intent,
                1237
            )
        }
        dismiss()
    }

    /**
     * Sizes the window to the full screen width and the parent's height. The base dialog's
     * expand() is called here and again in onScreenOrientationChanged.
     */
    private fun setViewConfig() {
        this.window?.setLayout(EuUtil.screenWidth(mContext), ViewGroup.LayoutParams.MATCH_PARENT)
        expand()
    }

    private fun onClickPrivacy(view: View) {
        PrivacyActivity.openPage(mContext.getString(com.altatro.R.string.nP), mContext, false)
    }

    private fun onClickProductSub(view: View) {
        PrivacyActivity.openPage(mContext.getString(com.altatro.R.string.iP), mContext, false)
    }


    /**
     * Reads the JSON record stored under AppConstants2.VIP_DIALOG_INFO and builds a VIPDialogInfo
     * from four string fields, passed in constructor order. A missing preference yields the
     * default empty string, which JSONObject rejects with a JSONException, and an absent key makes
     * getString throw. In either case the stack trace is printed and null is returned, so callers
     * must handle null.
     */
    fun getLocalVIPInfo(): VIPDialogInfo? {
        try {
            val vipJsonData = AppPrefs.prefs.getString(AppConstants2.VIP_DIALOG_INFO, "")
            val vipJsonObj = JSONObject(vipJsonData)
            return VIPDialogInfo(
                vipJsonObj.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                vipJsonObj.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                vipJsonObj.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                vipJsonObj.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Open so a subclass can supply another theme; onCreate wraps the activity in this theme
     * before inflating the layout.
     */
    open fun getAppThemeId(): Int {
        return EuUtil.currentThemeId()
    }

    /**
     * Order matters here. setContentView must run first because every setter below looks up views
     * with findViewById, and setCardViewPager assigns ivCardBg before any page change can call
     * playBgAnim. Cloning the inflater with the ContextThemeWrapper makes the layout resolve theme
     * attributes from getAppThemeId instead of the activity's own theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = ContextThemeWrapper(mContext, getAppThemeId())
        val dialogView = LayoutInflater.from(mContext).cloneInContext(theme)
            .inflate(R.layout.A3, null, false)
        setContentView(dialogView)

        setViewConfig()

        var ibClose = findViewById<ImageButton>(R.id.j5)
        // On pad layouts the close icon is tinted white.
        if (EuUtil.isPadLayout()) {
            ibClose?.setColorFilter(Color.WHITE)
        }
        ibClose?.setOnClickListener {
            dismiss()
        }

        // setPurchaseBtn runs before setPromo, so vipInfo is first read, and cached, in
        // setPurchaseBtn.
        setCardViewPager(initCardInfoList())
        setPurchaseBtn()
        setLicenseBtn()
        setPromo()
    }

    /**
     * Only re-expands the sheet after rotation; the carousel and margins set in onCreate are left
     * as they are.
     */
    override fun onScreenOrientationChanged() {
        expand()
    }

    //transform real list, add extra in head and tail

    open fun transformListAndAddThree(cardList: MutableList<ResultEntry>): MutableList<ResultEntry> {
        // Pads the list for looping. The result holds size + 3 items: the last two cards, then
        // every card, then the first card again. Example with cards A B C D: item i takes card (4
        // + i - 2) % 4, giving C D A B C D A. The modulo needs a non-empty list, and
        // initCardInfoList always supplies at least three cards.
        val realTrueListSize = cardList.size
        var list: MutableList<ResultEntry> = mutableListOf()
        for (i in 0..(realTrueListSize + 2)) {
            list.add(cardList[(realTrueListSize + (i - 2)) % realTrueListSize])
        }
        return list
    }

    /**
     * Picks the transition used when isTingApp() is true, from startA + 1 and, for middle cards,
     * the direction (startA < endB is the one marked 左移). The English tables cover four cards and
     * the others three, each with pad and phone variants. The first and last cases need only one
     * drawable because playBgAnim lets a fade leave the first card only towards the second, and
     * the last card only towards the one before it. Other starts fall back to the first case, and
     * each drawable is cast to TransitionDrawable, so those resources must be transition
     * drawables.
     */
    fun getAnimTing(startA: Int, endB: Int): TransitionDrawable {
        if (isEnLanguage()) {
            if (EuUtil.isPadLayout()) {
                return when (startA + 1) {
                    1 -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.V3, null) as TransitionDrawable
                    }

                    2 -> {
                        if (startA < endB) {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.P3, null) as TransitionDrawable // 左移

                        } else {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.N3, null) as TransitionDrawable // 右移

                        }
                    }

                    3 -> {
                        if (startA < endB) {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.h4, null) as TransitionDrawable // 左移

                        } else {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.b4, null) as TransitionDrawable // 右移

                        }
                    }

                    4 -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.n4, null) as TransitionDrawable
                    }

                    else -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.V3, null) as TransitionDrawable
                    }
                }
            } else {
                return when (startA + 1) {

                    1 -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.U3, null) as TransitionDrawable

                    }

                    2 -> {
                        if (startA < endB) {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.O3, null) as TransitionDrawable  // 左移

                        } else {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.M3, null) as TransitionDrawable  // 右移

                        }
                    }

                    3 -> {
                        if (startA < endB) {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.g4, null) as TransitionDrawable  // 左移

                        } else {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.a4, null) as TransitionDrawable  // 右移

                        }
                    }

                    4 -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.m4, null) as TransitionDrawable
                    }

                    else -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.U3, null) as TransitionDrawable
                    }
                }
            }

        } else {
            if (EuUtil.isPadLayout()) {
                return when (startA + 1) {

                    1 -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.Z3, null) as TransitionDrawable
                    }

                    2 -> {
                        if (startA < endB) {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.h4, null) as TransitionDrawable  // 左移

                        } else {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.d4, null) as TransitionDrawable  // 右移

                        }
                    }

                    3 -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.n4, null) as TransitionDrawable
                    }

                    else -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.Z3, null) as TransitionDrawable
                    }
                }
            } else {
                return when (startA + 1) {

                    1 -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.Y3, null) as TransitionDrawable
                    }

                    2 -> {
                        if (startA < endB) {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.g4, null) as TransitionDrawable  // 左移

                        } else {
                            DrawableLoader.getDrawable(mContext.resources, R.drawable.c4, null) as TransitionDrawable  // 右移

                        }
                    }

                    3 -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.m4, null) as TransitionDrawable
                    }

                    else -> {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.Y3, null) as TransitionDrawable
                    }
                }
            }

        }

    }

    /**
     * Transition lookup used when isTingApp() is false, with pad and phone tables of eight cases.
     * Cases 2 to 7 choose by direction, cases 1 and 8 have a single drawable for the reason given
     * in getAnimTing, and unknown starts reuse case 1. Example: a move from 2 to 3 selects case 3
     * with startA < endB, giving Z3 on pad and Y3 on phone. With four cards the start never
     * exceeds 3, so only cases 1 to 4 are used.
     */
    fun getAnim(startA: Int, endB: Int): TransitionDrawable {
        if (EuUtil.isPadLayout()) {
            return when (startA + 1) {

                1 -> {
                    DrawableLoader.getDrawable(mContext.resources, R.drawable.L3, null) as TransitionDrawable
                }

                2 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.T3, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.R3, null) as TransitionDrawable  // 右移

                    }
                }

                3 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.Z3, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.X3, null) as TransitionDrawable  // 右移

                    }
                }

                4 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.f4, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.d4, null) as TransitionDrawable  // 右移

                    }
                }

                5 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.l4, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.j4, null) as TransitionDrawable  // 右移

                    }
                }

                6 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.r4, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.p4, null) as TransitionDrawable  // 右移

                    }
                }

                7 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.v4, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.t4, null) as TransitionDrawable  // 右移

                    }
                }

                8 -> {
                    DrawableLoader.getDrawable(mContext.resources, R.drawable.x4, null) as TransitionDrawable
                }

                else -> {
                    DrawableLoader.getDrawable(mContext.resources, R.drawable.L3, null) as TransitionDrawable
                }
            }
        } else {
            return when (startA + 1) {

                1 -> {
                    DrawableLoader.getDrawable(mContext.resources, R.drawable.K3, null) as TransitionDrawable
                }

                2 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.S3, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.Q3, null) as TransitionDrawable  // 右移

                    }
                }

                3 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.Y3, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.W3, null) as TransitionDrawable  // 右移

                    }
                }

                4 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.e4, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.c4, null) as TransitionDrawable  // 右移

                    }
                }

                5 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.k4, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.i4, null) as TransitionDrawable  // 右移

                    }
                }

                6 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.q4, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.o4, null) as TransitionDrawable  // 右移

                    }
                }

                7 -> {
                    if (startA < endB) {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.u4, null) as TransitionDrawable  // 左移

                    } else {
                        DrawableLoader.getDrawable(mContext.resources, R.drawable.s4, null) as TransitionDrawable  // 右移

                    }
                }

                8 -> {
                    DrawableLoader.getDrawable(mContext.resources, R.drawable.w4, null) as TransitionDrawable
                }

                else -> {
                    DrawableLoader.getDrawable(mContext.resources, R.drawable.K3, null) as TransitionDrawable
                }
            }
        }

    }
}

/*
 * Manages the app's floating windows through one WindowManager kept in static fields. It runs a
 * draggable small floating view, a translucent full-screen cover that highlights given rectangles,
 * a dictionary bubble shown next to a swiped word, and two transparent one-pixel anchor windows on
 * the top and right edges. The anchors are added before the small view and are read later to work
 * out the real screen size and the horizontal offset used when placing the bubble. Cover and
 * bubble each remember the last rectangle they were shown for, so a repeated call with an equal
 * rectangle does nothing until removeCoverAndBubble or removeBubble clears it.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.ui.widget.bubble.ArrowDirection;
import com.altatro.dict.ui.widget.bubble.BubbleLayout;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPrefs;

import app.config.AppConstants;
import app.config.StringDecoder;
import app.config.DictLookup;

import app.json.DeviceInfo;

import app.util2.VendorSettingsHelper;

import logging.Logger2;
/**
 * QuickSearchWindowManager 用于管理快速查词整个悬浮窗口以及在选择内容的外部添加一层遮罩，以及单词划过时的划词气泡
 */
public class QuickSearchWindowManager {


    /**
     * 小悬浮窗 View 的实例
     */
    private static QuickSearchSmallView smallWindow;

    /**
     * 遮罩 View
     */
    private static QuickSearchCoverView mParaCocerView;

    /**
     * 小悬浮窗 View 的参数
     */
    private static LayoutParams smallWindowParams;
    
    /**
     * 划词气泡View的参数
     */
    static LayoutParams bubbleParams;
    
    /**
     * 遮罩View的参数
     */
    private static LayoutParams mCoverParams;

    /**
     * 在屏幕顶部放一个高 1 像素、右侧放一个宽 1 像素的透明锚点悬浮窗，
     * 用来取得包含状态栏和导航栏在内的全屏幕的宽高
     */
    static View mScreenAnchorViewStart;

    /**
     * Right-edge anchor. getScreenWindowSize reads its screen location, and getRealDeviceSize uses
     * its measured height as a candidate screen height.
     */
    static View mScreenAnchorViewEnd;
    /**
     * 用于管理小悬浮窗和遮罩的实例
     */
    private static WindowManager mWindowManager;

    /**
     * Bubble width in dp. showBubble converts it to pixels for the window width and subtracts the
     * padding on both sides to bound the text, so with these values the text gets at most 150 -
     * 2*8 = 134 dp.
     */
    private static int BUBBLE_WIDTH_IN_DP = 150;
    private static int BUBBLE_PADDING_IN_DP = 8;

    /**
     * Word rectangle of the current single-word cover. coverSingleRect returns early for an equal
     * rectangle, and removeCoverAndBubble resets it to null.
     */
    public static Rect lastWordHintRect;
    
    /**
     * Rectangle the bubble was last placed for. showBubble ignores equal rectangles until
     * removeBubble clears this after detaching the bubble.
     */
    static Rect lastBubbleRect;
    
    /**
     * Set by coverMultiRect and cleared only by removeCoverAndBubble; while true, further cover
     * requests return at once.
     */
    public static boolean isCovered;

    /**
     * 添加遮罩层，高亮显示给定的区域
     */
    public static void coverMultiRect(final Context context, List<Rect> hilights, final Rect canvasRect, boolean hasImage){
        if(isCovered){
            return;
        }
        // The cover spans the real screen, including the system bar areas, so the highlight
        // rectangles can be given in screen coordinates. FLAG_NOT_TOUCHABLE lets touches reach the
        // window underneath.
        Point realSize = getRealDeviceSize(context);
        mCoverParams = new LayoutParams(realSize.x, realSize.y, LayoutParams.TYPE_APPLICATION, LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE | LayoutParams.FLAG_LAYOUT_IN_SCREEN | LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
        mCoverParams.gravity = Gravity.START | Gravity.TOP;
        // Replaces the type passed to the constructor with the overlay type from EuUtil.
        mCoverParams.type = EuUtil.getOverlayWindowType();
        mParaCocerView = new QuickSearchCoverView(context);
        mParaCocerView.setmDatas(hilights, canvasRect, hasImage);
        try{
            // The getRealDeviceSize call above has already set mWindowManager, either when the
            // anchors were first created or through createTwoCornerWindow.
            mWindowManager.addView(mParaCocerView, mCoverParams);
        } catch (Exception ex){
            ex.printStackTrace();
        }
        isCovered = true;
    }
    
    public static void coverSingleRect(final Context context, Rect wordRect, final Rect canvasRect, boolean hasImage){
        // Rect.equals compares all four edges, so hovering the same word again keeps the current
        // cover and bubble.
        if(wordRect.equals(lastWordHintRect)){
            return;
        }
        // Removing first clears isCovered; without this, coverMultiRect would return before
        // drawing the new word.
        removeCoverAndBubble();
        lastWordHintRect = wordRect;
        List<Rect> rects = new ArrayList<Rect>();
        rects.add(wordRect);
        coverMultiRect(context, rects, canvasRect, hasImage);
    }

    /**
     * 创建小悬浮窗。
     *
     * @return 定义小悬浮窗的实例
     */
    public static QuickSearchSmallView createSmallWindow(Context context, QuickSearchSmallView.OnTouchListener listener) {
        // The anchors are added before the small view so that later size and offset queries have
        // something to measure.
        WindowManager windowManager = getWindowManager(context);
        createTwoCornerWindow(context);
        // An existing view is returned unchanged, and the listener passed on a repeat call is
        // ignored.
        if (smallWindow == null) {
            smallWindow = new QuickSearchSmallView(context, listener);
            // The params are built once and survive removeSmallWindow, so a later creation reuses
            // this same object instead of rereading the saved position.
            if (smallWindowParams == null) {
                smallWindowParams = new LayoutParams();
                smallWindowParams.type = EuUtil.getOverlayWindowType();
                smallWindowParams.format = PixelFormat.RGBA_8888;
                smallWindowParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCH_MODAL | LayoutParams.FLAG_LAYOUT_IN_SCREEN | LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                smallWindowParams.gravity = Gravity.START | Gravity.TOP;
                smallWindowParams.width = QuickSearchSmallView.viewWidth;
                smallWindowParams.height = QuickSearchSmallView.viewHeight;
                Point realSize = new Point();
                windowManager.getDefaultDisplay().getSize(realSize);
                // The saved position is read from preferences. The default x is the display width
                // and the default y is three quarters down, so a 1080x1920 display gives (1080,
                // 1440).
                smallWindowParams.x =  AppPrefs.prefs.getInt(AppConstants.smallWindowXKey, realSize.x);
                smallWindowParams.y = AppPrefs.prefs.getInt(AppConstants.smallWindowYKey, realSize.y * 3 /4 );
            }
            smallWindow.setParams(smallWindowParams);
            try{
                windowManager.addView(smallWindow, smallWindowParams);
            } catch(Exception e) {
                // If adding the window fails, a boolean in the default shared preferences is set
                // to false. smallWindow still refers to the new view and is returned.
                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
                Editor editor = sharedPrefs.edit();
                editor.putBoolean(StringDecoder.decode(new byte[] {
                }, new byte[] {
                }), false).apply();
            }
        }
        return smallWindow;
    }

    /**
     * Creates both anchors once. The first is full width and 1 px high at the top-left, and the
     * second is 1 px wide and full height at the top-right. The same anchorParams object is
     * changed after the first addView and then passed again for the second.
     */
    public static void createTwoCornerWindow(Context context) {
        ViewManager windowManager = (ViewManager) getWindowManager(context);
        if (mScreenAnchorViewStart == null) {
            mScreenAnchorViewStart = new View(context);
            mScreenAnchorViewEnd = new View(context);

            mScreenAnchorViewStart.setBackgroundColor(Color.TRANSPARENT);
            mScreenAnchorViewEnd.setBackgroundColor(Color.TRANSPARENT);
            LayoutParams anchorParams = EuUtil.createFloatingWindowParams();

            anchorParams.flags =  LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE | LayoutParams.FLAG_NOT_TOUCH_MODAL | LayoutParams.FLAG_LAYOUT_IN_SCREEN | LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            anchorParams.gravity = Gravity.START | Gravity.TOP;

            // MATCH_PARENT width together with LAYOUT_NO_LIMITS gives the top anchor the width
            // that getRealDeviceSize compares with the display width.
            anchorParams.width = LayoutParams.MATCH_PARENT;
            anchorParams.height = 1;

            try{
                windowManager.addView(mScreenAnchorViewStart, anchorParams);

                anchorParams.width = 1;
                anchorParams.height = LayoutParams.MATCH_PARENT;
                // With END gravity the right anchor's x location is one less than the screen
                // width, which getScreenWindowSize turns back into a width by adding one.
                anchorParams.gravity = Gravity.END | Gravity.TOP;
                windowManager.addView(mScreenAnchorViewEnd, anchorParams);
            } catch (Exception ex) {
            }
        }
    }

    public static QuickSearchSmallView getSmallWindow() {
        return smallWindow;
    }

    /**
     * 将小悬浮窗从屏幕上移除。
     */
    public static void removeSmallWindow(Context context) {
        // Any exception is swallowed. If removing the small view throws, the anchors and the
        // service reference are left as they are.
        try{
            if (smallWindow != null) {
                WindowManager windowManager = getWindowManager(context);
                windowManager.removeView(smallWindow);
                smallWindow = null;
            }

            if (mScreenAnchorViewStart != null) {
                WindowManager windowManager  = getWindowManager(context);
                windowManager.removeView(mScreenAnchorViewStart);
                windowManager.removeView(mScreenAnchorViewEnd);
                mScreenAnchorViewEnd = null;
                mScreenAnchorViewStart = null;
            }
            // Clears the service's reference so it does not keep pointing at the detached view.
            QuickSearchSmallViewService.clearSmallView();
        } catch (Exception e){}
    }

    /**
     * 更新小悬浮窗的状态。
     */
    public static void updateViewBackground(int showing) {
        if (smallWindow != null) {
            smallWindow.updateImageState(showing);
        }
    }
    
    /**
     * 更新小悬浮窗的z顺序
     */
    public static void updateZOrder(){
        if(smallWindow == null){
            return;
        }
        
        // Removing and re-adding the view creates a new window, and a newly added window of the
        // same type is stacked above the existing ones. The touch and swipe listeners, full-screen
        // mode and shared params carry over to the new view, and the service is given the new
        // instance.
        try {
        Context context = smallWindow.getContext();
        QuickSearchSmallView.OnTouchListener touchListener = smallWindow.getTouchListener();
        QuickSearchSmallView.QuickSwipeListener swipeListener = smallWindow.getSwipeListener();
        WindowManager windowManager = getWindowManager(context);
        windowManager.removeView(smallWindow);
        
        smallWindow = new QuickSearchSmallView(context, touchListener);
        smallWindow.setFullScreenMode(QuickSearchSmallViewService.fullScreenMode);
        smallWindow.setSwipeListener(swipeListener);
        windowManager.addView(smallWindow, smallWindowParams);
        smallWindow.setParams(smallWindowParams);
        smallWindow.postAnim();
        QuickSearchSmallViewService.setSmallView(smallWindow);
        } catch(Throwable ex){
            ex.printStackTrace();
        }
    }
    

    /**
     * 整个悬浮窗管理器是一个单例模式
     */
    private static WindowManager getWindowManager(Context context) {
        // The manager is cached from whichever context is passed first; contexts passed later are
        // ignored.
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[] {
            }, new byte[] {
            }));
        }
        return mWindowManager;
    }

    /**
     * 获取包含状态栏和导航栏在内的屏幕真实尺寸，锚点窗口已存在时取其测量尺寸与屏幕尺寸中的较大者
     */
    public static Point getRealDeviceSize(Context ctx) {
        // On the first call the anchors have only just been added and are not measured yet, so the
        // display-based size is returned. Afterwards each dimension is the larger of the anchor's
        // measured size and that size; for example, anchors of 1080 x 2340 against a display of
        // 1080 x 2280 give 1080 x 2340.
        if (mScreenAnchorViewEnd == null || mScreenAnchorViewStart == null) {
            createTwoCornerWindow(ctx);
            return getScreenWindowSize();
        } else {
            Point point = getScreenWindowSize();
            int width = Math.max(mScreenAnchorViewStart.getMeasuredWidth(), point.x);
            int height = Math.max(mScreenAnchorViewEnd.getMeasuredHeight(), point.y);
            return new Point(width, height);
        }
    }

    public static Point getScreenWindowSize(){
        WindowManager windowManager = (WindowManager) JniApi.getAppContext().getSystemService(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display, including the areas of the system bars.
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        Point filledSize = new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);

        // 根据右侧锚点窗口在屏幕上的位置推算屏幕尺寸
        int[] loc = new int[2];
        if (mScreenAnchorViewEnd != null) {
            mScreenAnchorViewEnd.getLocationOnScreen(loc);
            // loc holds the anchor's top-left screen coordinates. Adding one turns a last-pixel
            // coordinate into a size, and this value is stored through EuUtil.
            EuUtil.saveScreenHeight(JniApi.getAppContext(), loc[1] + 1);

            // Runs only once the right anchor has been placed at a positive x; otherwise the
            // display size is used.
            if (loc[0] > 0) {
                int navigationHeight = EuUtil.getNavigationBarHeight(JniApi.getAppContext());

                // Candidate size: anchor x + 1 as the width, and anchor y + 1 plus the navigation
                // bar height as the height.
                Point statusBarSize = new Point(loc[0] + 1, loc[1] + 1 + navigationHeight);

                Logger2.log(StringDecoder.decode(new byte[] {
                }, new byte[] {
                }), StringDecoder.decode(new byte[] {
                }, new byte[] {
                }) + filledSize + " " + statusBarSize);
                // When the display is wider than the candidate but shorter than it, the display
                // size is kept.
                if((filledSize.x > statusBarSize.x && filledSize.y < statusBarSize.y)) {
                    return filledSize;
                }
                // The candidate wins only if it exceeds the display by more than a tenth in either
                // dimension and the manufacturer check passes. For example, a display height of
                // 2000 needs a candidate height above 2200.
                if ((filledSize.x + filledSize.x/10 < statusBarSize.x || filledSize.y + filledSize.y /10 < statusBarSize.y) && VendorSettingsHelper.isManufacturerMatch()) {
                    return statusBarSize;
                }
            }
        }
        Logger2.log(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }), StringDecoder.decode(new byte[] {
        }, new byte[] {
        }) + filledSize);
        return filledSize;
    }

    /**
     * 判断小悬浮窗是否存在。
     *
     * @return 小悬浮窗存在返回true，否则返回false。
     */
    public static boolean isWindowShowing() {
        return smallWindow != null ;
    }

    /**
     * The bubble is removed even when there is no cover; the cover's state is reset only if a
     * cover exists.
     */
    public static void removeCoverAndBubble() {
        removeBubble();
        if(mParaCocerView == null){
            return;
        }
        mWindowManager.removeView(mParaCocerView);
        lastWordHintRect = null;
        mParaCocerView = null;
        isCovered = false;
    }

    /**
     * Text view inside bubbleLayout; both are created together and reused for every bubble.
     */
    static TextView textView;
    
    /**
     * 文字划过后在文字的上方范围内显示划词的文字气泡
     */
    public static void showBubble(Rect bubbleRect, String word) {
        // The rectangle is recorded before the word and lookup checks, so an equal rectangle is
        // ignored later even if nothing was shown for it.
        if(bubbleRect.equals(lastBubbleRect)){
            return;
        }
        
        boolean show = AppPrefs.prefs.getBoolean(AppConstants.showBubbleKey, true);
        if(!show){
            return;
        }
        lastBubbleRect = bubbleRect;
        
        // The previous bubble is detached before the new content is checked, so an empty word or
        // lookup result leaves no bubble on screen.
        if(bubbleLayout != null && bubbleLayout.isAttachedToWindow()){
            mWindowManager.removeView(bubbleLayout);
        }
        
        if(bubbleLayout == null || textView == null){
            bubbleLayout = new BubbleLayout(JniApi.getAppContext());
            bubbleLayout.setCornersRadius(EuUtil.dpToPx(JniApi.getAppContext(), 10.0));
            bubbleLayout.setBubbleColor(Color.argb(171, 0, 0, 0));
            bubbleLayout.setForegroundGravity(Gravity.CENTER);
            textView = new TextView(JniApi.getAppContext());
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            textView.setMaxLines(3);
            int padding = EuUtil.dpToPx(JniApi.getAppContext(), BUBBLE_PADDING_IN_DP);
            textView.setPadding(padding, padding, padding, padding);
            bubbleLayout.addView(textView);
        }
        
        if(TextUtils.isEmpty(word)){
            return;
        }
        final String explain = DictLookup.getCompactExplainFast(word, false);
        if(TextUtils.isEmpty(explain)){
            return;
        }
        
        textView.setText(word + StringDecoder.decode(new byte[] {
        }, new byte[] {
        }) + explain);
        // The text is measured with its width capped at the bubble width minus padding and with no
        // height limit. The bubble height is that height plus twice the padding, but at least 100
        // dp; for example, 40 dp of text becomes 56 dp, which is then raised to 100 dp.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(EuUtil.dpToPx(JniApi.getAppContext(), BUBBLE_WIDTH_IN_DP - BUBBLE_PADDING_IN_DP * 2), View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthSpec, heightSpec);
        int measuredHeight = textView.getMeasuredHeight();
        int bubbleHeight = Math.max(measuredHeight + EuUtil.dpToPx(JniApi.getAppContext(), BUBBLE_PADDING_IN_DP * 2), EuUtil.dpToPx(JniApi.getAppContext(), 100.0));
        
        if(bubbleParams == null){
            bubbleParams = new LayoutParams();
            // TYPE_APPLICATION_OVERLAY exists only from API 26; older versions use TYPE_PHONE.
            if(Build.VERSION.SDK_INT < 26){
                bubbleParams.type = LayoutParams.TYPE_PHONE;
            } else {
                bubbleParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
            bubbleParams.format = PixelFormat.RGBA_8888;
            bubbleParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCH_MODAL | LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            bubbleParams.gravity = Gravity.START | Gravity.TOP;
            bubbleParams.width = EuUtil.dpToPx(JniApi.getAppContext(), BUBBLE_WIDTH_IN_DP);
        }
        
        bubbleParams.height = bubbleHeight ;
        final int dp150 = EuUtil.dpToPx(JniApi.getAppContext(), 150.0);
        // Within 150 dp of the top, the bubble goes beside the word on the side facing the screen
        // center, with a side arrow. Otherwise it is centered above the word with the arrow at its
        // bottom.
        if(bubbleRect.top < dp150){
            if(bubbleRect.left + bubbleRect.width() / 2  < DeviceInfo.screenWidth / 2){
                bubbleLayout.setArrowDirection(ArrowDirection.LEFT_CENTER);
                bubbleParams.x = bubbleRect.right;
            } else {
                bubbleLayout.setArrowDirection(ArrowDirection.RIGHT_CENTER);
                bubbleParams.x = bubbleRect.left - bubbleParams.width;
            }
            // Centers the bubble vertically on the word.
            bubbleParams.y = bubbleRect.top + bubbleRect.height()/2 - bubbleParams.height/2;
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            bubbleParams.x = bubbleRect.left + bubbleRect.width()/2 - bubbleParams.width / 2;
            // When the centered bubble would cross the left edge, the arrow offset is set to the
            // word's center x so the arrow still lines up with the word.
            if(bubbleParams.x < 0){
                bubbleLayout.setArrowPosition(bubbleRect.left+bubbleRect.width()/2);
            } else if (bubbleParams.x  > DeviceInfo.screenWidth - bubbleParams.width){
                // Past the right edge, the arrow is placed from the word center's distance to the
                // right screen edge, counted back from the bubble's right side and shifted by half
                // the arrow width.
                bubbleLayout.setArrowPosition(bubbleParams.width - (DeviceInfo.screenWidth - (bubbleRect.left+bubbleRect.width()/2)) + bubbleLayout.getArrowWidth()/2f);
            } else {
                bubbleLayout.setArrowPosition(bubbleParams.width / 2 - bubbleLayout.getArrowWidth()/2f);
            }
            bubbleParams.y = bubbleRect.top - bubbleParams.height;
        }
        
        int[] vec = new int[2];
        QuickSearchWindowManager.calculateOffset(vec);
        // Subtracts the top anchor's screen x. If there is no anchor, vec stays at zero and x is
        // unchanged.
        bubbleParams.x -= vec[0];
        
        try{
        mWindowManager.addView(bubbleLayout, bubbleParams);
        } catch(Exception ex){
            
        }
    }
    
    static BubbleLayout bubbleLayout;
    
    public static void removeBubble(){
        // lastBubbleRect is cleared only when a bubble was actually attached.
        if(bubbleLayout != null && bubbleLayout.isAttachedToWindow()){
            mWindowManager.removeView(bubbleLayout);
            lastBubbleRect = null;
        }
    }
    
    public static void savePosition(){
        if(smallWindow != null){
            smallWindow.savePosition();
        }
    }
    
    public static void resetPosition(final Context context){
        if(smallWindow != null){
            smallWindow.resetPosition(context, getWindowManager(context));
        }
    }

    public static void calculateOffset(int[] loc) {
        // loc must have exactly two elements, or IllegalArgumentException is thrown. Without a top
        // anchor the array is left untouched.
        if(loc.length != 2){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(mScreenAnchorViewStart != null){
            mScreenAnchorViewStart.getLocationOnScreen(loc);
        }
    }
}

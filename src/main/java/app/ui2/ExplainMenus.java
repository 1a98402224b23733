/*
 * Builds the menus for an ExplainWebView in two forms. Popup variants create an XMenuWindow from
 * the Ka layout and place it relative to an anchor view. Inline variants reuse the qp container
 * that already sits in the web view's parent and toggle its visibility. Every variant fills the rv
 * list with rows from createMenuItem: one per explanation section, per dictionary group or per
 * visible online dictionary. Group and online menus put an "all" row first, which clears the
 * static DictLookup.dicIdList before reloadIndex. Width grows through measureMenuWidth and
 * measureButtonWidth as rows are added. Click handlers read webView.client state when tapped, not
 * when built.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictFeedbackActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;

import app.prefs.AppPrefs;

import app.config.StringDecoder;
import app.config.DictLookup;

import app.res.ColorUtil;

/**
 * 解释界面菜单功能 Java 实现
 */
public class ExplainMenus {

    /**
     * Anchor modes: ANCHOR_ABOVE lifts the menu by its estimated height above the anchor's top.
     * ANCHOR_BELOW and ANCHOR_CENTER both put it at the anchor's bottom edge, and only
     * ANCHOR_CENTER can enable the compact layout. Any other value passes the accumulated dp total
     * through unchanged as the Y offset.
     */
    public static final int ANCHOR_BELOW = 0;
    public static final int ANCHOR_ABOVE = 1;
    public static final int ANCHOR_CENTER = 2;

    private static void limitMenuHeight(int height, XMenuWindow menu, LinearLayout layout, int itemNum) {
        // Each row is assumed to be this fixed height, matching the 40 dp height createMenuItem
        // gives to list rows.
        int itemHeight = EuUtil.dp2px(40.0);
        int len = 0;
        // Counts only visible direct TextView children of layout; the rows inside the section list
        // arrive separately through itemNum.
        for (int i = 0; i < layout.getChildCount(); ++i) {
            View v = layout.getChildAt(i);
            if (v.getVisibility() == View.VISIBLE && v instanceof TextView) {
                ++len;
            }
        }
        float factor = 0.8f;
        int maxHeight = (int) (height * factor);
        // For example, with height 1000 and itemHeight 80 px, the cap is 800. Six visible rows
        // plus five sections give 880, so the hH ScrollView is clamped to 800 and scrolls. The
        // ScrollView's params must be FrameLayout.LayoutParams, or the cast throws.
        if (len * itemHeight + itemNum * itemHeight > maxHeight) {
            ScrollView sv = (ScrollView) (menu.getContentView().findViewById(R.id.hH));
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) (sv.getLayoutParams());
            layoutParams.height = maxHeight;
            sv.setLayoutParams(layoutParams);
        }
    }

    private static void setTintedIcon(TextView item, int color) {
        Context context = JniApi.getAppContext();
        Drawable icon = context.getResources().getDrawable(R.drawable.dd);
        if (icon != null) {
            // mutate() gives this drawable its own state, so the color filter does not tint every
            // other drawable loaded from the same resource.
            icon.mutate();
            icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            int diff = EuUtil.dpToPx(JniApi.getAppContext(), 4.0);
            // setCompoundDrawables draws nothing without explicit bounds; here the icon is shifted
            // 4 dp to the right at its minimum size.
            icon.setBounds(diff, 0, icon.getMinimumWidth() + diff, icon.getMinimumHeight());
            item.setCompoundDrawables(icon, null, null, null);
            item.setCompoundDrawablePadding(EuUtil.dpToPx(JniApi.getAppContext(), 17.0));
        }
    }

    // 单词解释菜单
    public static XMenuWindow showExplainMenu(View anchor, ExplainWebView webView, int paramType, boolean canCancle) {
        // Returns null when anchor or webView is missing, when there is no current index, for
        // online records, or when no activity is current. Otherwise it returns the menu it has
        // shown.
        if (anchor == null || webView == null) return null;
        DBIndex index = webView.client.currentIdx;
        if (index == null) return null;

        // 若为在线词典，展示在线词典菜单
        if (index.recordType == -9994) {
            // The online-dictionary popup is shown, but null is returned, so the caller gets no
            // handle to dismiss it.
            showOnlineDictMenu(anchor, webView, paramType, canCancle);
            return null;
        }

        int[] location = new int[2];
        // Window coordinates of the anchor drive both the default X offset and the Y placement
        // chosen at the end.
        anchor.getLocationInWindow(location);

        // The popup needs an Activity window; the decor width read later also depends on it.
        if (AppPrefs.getCurrentActivity() == null) return null;

        XMenuWindow menu = new XMenuWindow(AppPrefs.getCurrentActivity(), R.layout.Ka, canCancle);
        if (EuUtil.isTabletUi()) {
            menu.getContentView().setBackgroundResource(R.color.b8);
        }
        // By default the menu starts 10 px right of the anchor. In compact mode it is
        // right-aligned with the web view. For example, a web view at x=0 with width 1000 gives
        // maxwidth 750 and offsetX 250.
        int offsetX = location[0] + 10;
        boolean compactEnabled = isCompactMenuEnabled(paramType);
        if (compactEnabled) {
            int maxwidth = (int) (webView.getWidth() * 0.75f);
            int[] location1 = new int[2];

            webView.getLocationInWindow(location1);
            offsetX = location1[0] + (webView.getWidth() - maxwidth);
        }
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setGravity(Gravity.TOP | Gravity.START).setOffsetX(offsetX).setFlags(0).setDelayedDismiss(false);
        if (EuUtil.isTabletUi()) {
            menu.setAnimationStyle(R.style.Dh);
        }
        LinearLayout layout = (LinearLayout) (menu.getContentView().findViewById(R.id.sv));
        LinearLayout sectionLayout = (LinearLayout) (layout.findViewById(R.id.rv));
        ((TextView) (layout.findViewById(R.id.kv))).setOnClickListener(v -> {
            // The script source comes from StringDecoder; the row then runs it in the web view and
            // closes the menu.
            String jscode = StringDecoder.decode(new byte[]{}, new byte[]{});
            webView.evaluateJavascript(jscode, null);
            menu.dismiss();
        });
        ((TextView) (layout.findViewById(R.id.pv))).setOnClickListener(v -> {
            String jsCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            webView.evaluateJavascript(jsCode, null);
            menu.dismiss();
        });

        // dis0 estimates the menu height in dp for ANCHOR_ABOVE placement. It starts at 41, adds
        // 40 for each optional row shown, a fixed 80, 40 per section, then another 80. For
        // example, jump and group rows plus three sections give 41+40+40+80+120+80 = 401 dp.
        int dis0 = 41;
        // The jump row appears only when the dictionary is ready and the current word resolves to
        // an index.
        if (DictLookup.isDictReady() && DictLookup.findIndex(webView.client.currentIdx.word) != null) {
            TextView jumpBtn = (TextView) (layout.findViewById(R.id.jv));
            jumpBtn.setVisibility(View.VISIBLE);
            jumpBtn.setOnClickListener(v -> {
                // The index is looked up again on tap, so it reflects the word current at that
                // moment.
                DBIndex dbIndex = DictLookup.findIndex(webView.client.currentIdx.word);
                webView.client.navigateIndex(dbIndex, false);
                menu.dismiss();
            });
            dis0 += 40;
        }
        ((TextView) (layout.findViewById(R.id.hv))).setOnClickListener(v -> {
            // The activity is fetched at tap time rather than captured, so the feedback screen
            // starts from whichever activity is current then.
            Activity activity = AppPrefs.getCurrentActivity();
            Intent intent = new Intent(activity, DictFeedbackActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webView.client.currentIdx.word);
            activity.startActivity(intent);
            menu.dismiss();
        });
        (layout.findViewById(R.id.qv)).setOnClickListener(v -> webView.printPage());
        // The group-menu row is offered only when at least one dictionary group exists; the array
        // is captured for the click handler.
        int[] groupIdList = JniApi.getDicGroupIds(JniApi.ptr_DicLib());
        if (groupIdList.length > 0) {
            TextView dictMenuBtn = layout.findViewById(R.id.iv);
            dictMenuBtn.setVisibility(View.VISIBLE);
            dictMenuBtn.setOnClickListener(v -> {
                // This popup is dismissed first, then the group popup opens on the same anchor,
                // mode and cancel flag.
                menu.dismiss();
                showDictGroupMenu(anchor, webView, groupIdList, paramType, canCancle);
            });
            dis0 += 40;
        }
        dis0 += 80;

        // 保存下来用于确定菜单宽度
        int menuWidth = AppPrefs.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
        // Integer division runs before multiplying. A 1080 px decor gives a start of 540 and a cap
        // of 120*7 = 840, and a 1000 px decor gives 111*7 = 777. Despite its name, minWidth is the
        // larger value and serves as the upper bound.
        int minWidth = AppPrefs.getCurrentActivity().getWindow().getDecorView().getWidth() / 9 * 7;

        if (compactEnabled) {
            // Start and cap are equal here, so the measuring calls keep the width at exactly 75%
            // of the web view.
            menuWidth = (int) (webView.getWidth() * 0.75f);
            minWidth = menuWidth;
        }
        // Arguments bind to measureMenuWidth's (minWidth, maxWidth), so the result lies between
        // half and 7/9 of the decor width.
        menuWidth = measureMenuWidth(layout, menuWidth, minWidth);
        for (int i = 0; i < webView.client.htmlExplain.expSection.size(); i++) {
            TextView btn = createMenuItem();
            // The tag holds the section's position. The handler reads it back and looks up
            // sectionId in expSection at tap time.
            btn.setTag(i);

            if (compactEnabled) {
                // Compact rows may wrap to two lines instead of the single line createMenuItem
                // sets.
                btn.setMaxLines(2);
            }
            btn.setText(webView.client.htmlExplain.expSection.get(i).title);
            EuUtil.setCompoundIcon(
                    btn,
                    false,
                    getDictIcon(webView.client.htmlExplain.expSection.get(i).libId),
                    16,
                    8,
                    0
            );
            btn.setOnClickListener(v -> {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    String sectionId = webView.client.htmlExplain.expSection.get(position).sectionId;
                    webView.client.jumpToAnchor(sectionId, null);
                    menu.dismiss();
                }
            });
            sectionLayout.addView(btn);

            // menuWidth only ever grows from one row to the next, and never beyond the cap.
            menuWidth = measureButtonWidth(btn, webView.client.htmlExplain.expSection.get(i).title, menuWidth, minWidth);

            dis0 += 40;
        }

        // Both buttons get a listener that closes this popup before they act.
        bindNoteButton(layout, webView, v -> menu.dismiss());
        bindPublicNoteButton(layout, webView.client.currentIdx.word, v -> menu.dismiss());

        dis0 += 80;

        if (compactEnabled) {
            // Only compact mode caps the height, at 80% of the web view height, counting section
            // rows through itemNum.
            limitMenuHeight(webView.getHeight(), menu, layout, sectionLayout.getChildCount());
        }

        if (paramType == ANCHOR_ABOVE) {
            int y = location[1];
            // For example, with the 401 dp estimate above, if dpToPx gives 802 px and the anchor
            // is at y=1500, the offset is 698.
            dis0 = y - EuUtil.dpToPx(JniApi.getAppContext(), dis0);
        } else if (paramType == ANCHOR_BELOW || paramType == ANCHOR_CENTER) {
            dis0 = location[1] + anchor.getHeight();
        }
        menu.setOffsetY(dis0);
        menu.setWidth(menuWidth);
        menu.showMenu();
        return menu;
    }

    public static void bindNoteButton(LinearLayout layout, ExplainWebView webView, View.OnClickListener listener) {
        (layout.findViewById(R.id.tv)).setOnClickListener(v -> {
            // The caller's listener runs first, so the menu is closed before jumping or opening
            // the editor.
            listener.onClick(v);
            CustomizeListItem item = webView.client.currentCusItem;
            // With a current custom item that has a non-empty annotation note, it jumps to a fixed
            // anchor. A null item or an empty note opens the note editor instead.
            if (item != null && !(CustomizeDataManager.getAnnoNote(item.idx).isEmpty())) {
                webView.client.jumpToAnchor(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            } else {
                webView.client.startEditNote();
            }
        });
    }

    public static void showExplainMenuDefault(View anchor, ExplainWebView webView, int anchorMode) {
        // Popup variant without the cancel flag.
        showExplainMenu(anchor, webView, anchorMode, false);
    }

    // 词典组选择菜单
    public static void showDictGroupMenu(View anchor, ExplainWebView webView, int[] groupIdList, int anchorMode, boolean canCancle) {
        // A null list is treated as empty, which yields a menu holding only the "all" row.
        if (groupIdList == null) {
            groupIdList = new int[0];
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);

        if (AppPrefs.getCurrentActivity() == null) return;

        XMenuWindow explainMenu = new XMenuWindow(AppPrefs.getCurrentActivity(), R.layout.Ka, canCancle);
        // Unlike the other popups, this one requests delayed dismissal.
        explainMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setGravity(Gravity.TOP | Gravity.START).setOffsetX(location[0] + 10).setFlags(0).setDelayedDismiss(true);
        if (EuUtil.isTabletUi()) {
            explainMenu.setAnimationStyle(R.style.Dh);
        }
        LinearLayout layout = (LinearLayout) (explainMenu.getContentView().findViewById(R.id.sv));
        LinearLayout sectionLayout = (LinearLayout) (layout.findViewById(R.id.rv));
        TextView labelView = layout.findViewById(R.id.XR);
        // The label is replaced and the fixed rows are hidden, leaving the label and the group
        // list.
        labelView.setText(R.string.yG);
        layout.findViewById(R.id.pv).setVisibility(View.GONE);
        layout.findViewById(R.id.ov).setVisibility(View.GONE);
        layout.findViewById(R.id.kv).setVisibility(View.GONE);
        layout.findViewById(R.id.mv).setVisibility(View.GONE);
        layout.findViewById(R.id.jv).setVisibility(View.GONE);
        layout.findViewById(R.id.tv).setVisibility(View.GONE);
        layout.findViewById(R.id.uv).setVisibility(View.GONE);
        layout.findViewById(R.id.lv).setVisibility(View.GONE);
        layout.findViewById(R.id.nv).setVisibility(View.GONE);
        layout.findViewById(R.id.qv).setVisibility(View.GONE);
        layout.findViewById(R.id.hv).setVisibility(View.GONE);
        TextView allDictBtn = createMenuItem();
        allDictBtn.setText(JniApi.getAppContext().getResources().getString(R.string.Lj));
        allDictBtn.setOnClickListener(v -> {
            // Clearing dicIdList to null before reloadIndex is what the "all" row does; group rows
            // set it to a group's libraries instead.
            DictLookup.dicIdList = null;
            webView.client.reloadIndex(false);
            explainMenu.dismiss();
        });
        EuUtil.setStartIcon(allDictBtn,
                ColorUtil.getDrawable(JniApi.getAppContext(), R.drawable.zl),
                16, 8, 0);
        sectionLayout.addView(allDictBtn);

        // 保存下来用于确定菜单宽度
        int menuWidth = AppPrefs.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
        int minWidth = AppPrefs.getCurrentActivity().getWindow().getDecorView().getWidth() / 9 * 7;

        // 40 dp for the "all" row plus 40 per group. For example, three groups give 160 dp.
        int dis0 = 40;

        for (int i = 0; i < groupIdList.length; i++) {
            DicGroupInfo info = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupIdList[i]);
            TextView btn = createMenuItem();
            // The tag stores the group id, not a position. The handler passes that id to
            // DicGroupInfo.GetLibsIntArray.
            btn.setTag(info.groupId);
            btn.setText(info.name);
            setTintedIcon(btn, info.color);
            btn.setOnClickListener(v -> {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    DictLookup.dicIdList = DicGroupInfo.GetLibsIntArray(position);
                    webView.client.reloadIndex(false);
                    explainMenu.dismiss();
                }
            });
            // Only button widths are measured here; measureMenuWidth is not called, so the width
            // starts at half the decor width.
            menuWidth = measureButtonWidth(btn, info.name, menuWidth, minWidth);
            sectionLayout.addView(btn);
            dis0 += 40;
        }

        if (anchorMode == ANCHOR_ABOVE) {
            int y = location[1];
            dis0 = y - EuUtil.dpToPx(JniApi.getAppContext(), dis0);
        } else if (anchorMode == ANCHOR_BELOW || anchorMode == ANCHOR_CENTER) {
            dis0 = location[1] + anchor.getHeight();
        }
        explainMenu.setOffsetY(dis0);
        explainMenu.setWidth(menuWidth);
        explainMenu.showMenu();
    }

    // 单词解释菜单
    public static void showExplainMenuInline(View anchor, ExplainWebView webView) {
        // webView must be non-null here, since no check guards it.
        DBIndex index = webView.client.currentIdx;
        if (index == null) return;
        if (index.recordType == -9994) {
            showOnlineDictMenuInline(anchor, webView);
            return;
        }

        int[] location = new int[2];
        anchor.getLocationInWindow(location);

        View parent = (View) (webView.getParent());
        View menuLayout = parent.findViewById(R.id.qp);

        // A second tap while the inline menu is showing just hides it.
        if (menuLayout.getVisibility() == View.VISIBLE) {
            menuLayout.setVisibility(View.GONE);
            return;
        }
        LinearLayout layout = parent.findViewById(R.id.sv);
        // These rows are shared with the inline group and online menus, which hide them. They are
        // re-shown here and the rv list is cleared to drop earlier rows.
        layout.findViewById(R.id.kv).setVisibility(View.VISIBLE);
        layout.findViewById(R.id.lv).setVisibility(View.VISIBLE);
        layout.findViewById(R.id.qv).setVisibility(View.VISIBLE);
        layout.findViewById(R.id.hv).setVisibility(View.VISIBLE);

        LinearLayout sectionLayout = (LinearLayout) (layout.findViewById(R.id.rv));
        sectionLayout.removeAllViews();
        ((TextView) (layout.findViewById(R.id.kv))).setOnClickListener(v -> {
            webView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            menuLayout.setVisibility(View.GONE);
        });
        ((TextView) (layout.findViewById(R.id.pv))).setOnClickListener(v -> {
            webView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            menuLayout.setVisibility(View.GONE);
        });

        if (DictLookup.isDictReady() && DictLookup.findIndex(webView.client.currentIdx.word) != null) {
            TextView jumpBtn = (TextView) (layout.findViewById(R.id.jv));
            jumpBtn.setVisibility(View.VISIBLE);

            jumpBtn.setOnClickListener(v -> {
                DBIndex dbIndex = DictLookup.findIndex(webView.client.currentIdx.word);
                webView.client.navigateIndex(dbIndex, false);
                menuLayout.setVisibility(View.GONE);
            });
        } else {
            // The shared jump row is hidden explicitly, since an earlier build may have left it
            // visible.
            layout.findViewById(R.id.jv).setVisibility(View.GONE);
        }
        ((TextView) (layout.findViewById(R.id.hv))).setOnClickListener(v -> {
            Intent intent = new Intent(JniApi.getAppContext(), DictFeedbackActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webView.client.currentIdx.word);
            // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            JniApi.getAppContext().startActivity(intent);
            menuLayout.setVisibility(View.GONE);
        });
        (layout.findViewById(R.id.qv)).setOnClickListener(v -> {
            SharedPreferences preferences = AppPrefs.prefs;
            // When this preference (default false) is true, a toast is shown instead of printing.
            if (preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                EuUtil.showToast(JniApi.getAppContext(),
                        JniApi.getAppContext().getString(com.altatro.R.string.vn));
            } else {
                webView.printPage();
            }
        });
        int[] groupIdList = JniApi.getDicGroupIds(JniApi.ptr_DicLib());
        if (groupIdList.length > 0) {
            TextView dictMenuBtn = layout.findViewById(R.id.iv);
            dictMenuBtn.setVisibility(View.VISIBLE);
            // The group list replaces this menu's contents in place, with the container staying
            // visible.
            dictMenuBtn.setOnClickListener(v -> showDictGroupMenuInline(anchor, webView, groupIdList));
        }

        // 保存下来用于确定菜单宽度
        int menuWidth = parent.getWidth() / 2;
        int minWidth = parent.getWidth() / 9 * 7;

        menuWidth = measureMenuWidth(layout, menuWidth, minWidth);
        for (int i = 0; i < webView.client.htmlExplain.expSection.size(); i++) {
            TextView btn = createMenuItem();
            btn.setTag(i);
            btn.setText(webView.client.htmlExplain.expSection.get(i).title);
            EuUtil.setCompoundIcon(
                    btn,
                    false,
                    getDictIcon(webView.client.htmlExplain.expSection.get(i).libId),
                    16,
                    8,
                    0);
            btn.setOnClickListener(v -> {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    String sectionId = webView.client.htmlExplain.expSection.get(position).sectionId;
                    webView.client.jumpToAnchor(sectionId, null);
                    menuLayout.setVisibility(View.GONE);
                }
            });
            sectionLayout.addView(btn);

            // Width grows per section title with the same cap, then is applied to qp below.
            menuWidth = measureButtonWidth(btn, webView.client.htmlExplain.expSection.get(i).title, menuWidth, minWidth);
        }

        bindNoteButton(layout, webView, v -> menuLayout.setVisibility(View.GONE));
        bindPublicNoteButton(layout, webView.client.currentIdx.word, v -> menuLayout.setVisibility(View.GONE));

        // Width is applied through layout params before qp is shown.
        ViewGroup.LayoutParams layoutParams = menuLayout.getLayoutParams();
        layoutParams.width = menuWidth;
        menuLayout.setLayoutParams(layoutParams);
        menuLayout.setVisibility(View.VISIBLE);

    }

    // 词典组选择菜单
    public static void showDictGroupMenuInline(View anchor, ExplainWebView webView, int[] groupIdList) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);

        View parent = (View) (webView.getParent());
        View menuLayout = parent.findViewById(R.id.qp);

        // Unlike the main inline menu, there is no visibility toggle; it always rebuilds and
        // shows. It hides iv, kv, lv, qv and hv, and showExplainMenuInline restores most of them
        // on the next open.
        LinearLayout layout = (LinearLayout) (parent.findViewById(R.id.sv));
        LinearLayout sectionLayout = (LinearLayout) (layout.findViewById(R.id.rv));
        sectionLayout.removeAllViews();
        layout.findViewById(R.id.iv).setVisibility(View.GONE);
        layout.findViewById(R.id.kv).setVisibility(View.GONE);
        layout.findViewById(R.id.lv).setVisibility(View.GONE);
        layout.findViewById(R.id.qv).setVisibility(View.GONE);
        layout.findViewById(R.id.hv).setVisibility(View.GONE);
        TextView allDictBtn = createMenuItem();
        allDictBtn.setText(JniApi.getAppContext().getResources().getString(R.string.Lj));
        allDictBtn.setOnClickListener(v -> {
            DictLookup.dicIdList = null;
            webView.client.reloadIndex(false);
            menuLayout.setVisibility(View.GONE);
        });
        EuUtil.setStartIcon(
                allDictBtn,
                ColorUtil.getDrawable(JniApi.getAppContext(), R.drawable.zl),
                16, 8, 0);
        sectionLayout.addView(allDictBtn);

        // 保存下来用于确定菜单宽度
        int menuWidth = parent.getWidth() / 2;
        int minWidth = parent.getWidth() / 9 * 7;

        for (int i = 0; i < groupIdList.length; i++) {
            DicGroupInfo info = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupIdList[i]);
            TextView btn = createMenuItem();
            // As in the popup, the tag carries the group id that GetLibsIntArray receives.
            btn.setTag(info.groupId);
            btn.setText(info.name);
            setTintedIcon(btn, info.color);
            btn.setOnClickListener(v -> {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    DictLookup.dicIdList = DicGroupInfo.GetLibsIntArray(position);
                    webView.client.reloadIndex(false);
                    menuLayout.setVisibility(View.GONE);
                }
            });
            menuWidth = measureButtonWidth(btn, info.name, menuWidth, minWidth);
            sectionLayout.addView(btn);
        }

        ViewGroup.LayoutParams layoutParams = menuLayout.getLayoutParams();
        layoutParams.width = menuWidth;
        menuLayout.setLayoutParams(layoutParams);
        menuLayout.setVisibility(View.VISIBLE);

    }

    private static void showOnlineDictMenuInline(View anchor, ExplainWebView webView) {
        ArrayList<DicOnlineInfo> onlineInfos = JniApi.getVisibleOnlineLibList(JniApi.ptr_DicLib());
        // With no visible online dictionaries nothing is shown, and no existing inline menu is
        // hidden either.
        if (onlineInfos == null || onlineInfos.size() <= 0) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);

        View parent = (View) (webView.getParent());
        View menuLayout = parent.findViewById(R.id.qp);

        // Same toggle as the main inline menu: a visible menu is hidden, not rebuilt.
        if (menuLayout.getVisibility() == View.VISIBLE) {
            menuLayout.setVisibility(View.GONE);
            return;
        }

        LinearLayout layout = (LinearLayout) (parent.findViewById(R.id.sv));
        LinearLayout sectionLayout = (LinearLayout) (layout.findViewById(R.id.rv));
        sectionLayout.removeAllViews();
        layout.findViewById(R.id.kv).setVisibility(View.GONE);
        layout.findViewById(R.id.lv).setVisibility(View.GONE);
        layout.findViewById(R.id.jv).setVisibility(View.GONE);
        int menuWidth = parent.getWidth() / 2;
        int minWidth = parent.getWidth() / 9 * 7;
        TextView allDictBtn = createMenuItem();
        allDictBtn.setText(JniApi.getAppContext().getResources().getString(R.string.Lj));
        allDictBtn.setOnClickListener(v -> {
            DictLookup.dicIdList = null;
            webView.client.reloadIndex(false);
            menuLayout.setVisibility(View.GONE);
        });
        EuUtil.setStartIcon(allDictBtn,
                ColorUtil.getDrawable(JniApi.getAppContext(), R.drawable.zl),
                16, 8, 0);
        sectionLayout.addView(allDictBtn);
        for (int i = 0; i < onlineInfos.size(); ++i) {
            DicOnlineInfo info = onlineInfos.get(i);

            TextView btn = createMenuItem();
            btn.setText(info.dicName);
            // The alpha is forced to opaque and written back into info.color. For example,
            // 0x003366CC becomes 0xFF3366CC.
            int color = info.color |= 0xFF000000;
            setTintedIcon(btn, color);

            btn.setOnClickListener(v -> {
                // The URL is built from the word current at tap time and loaded in the same web
                // view.
                String url = info.wordUrl(webView.client.currentIdx.word);
                webView.loadUrl(url);
                menuLayout.setVisibility(View.GONE);
            });

            menuWidth = measureButtonWidth(btn, info.dicName, menuWidth, minWidth);

            sectionLayout.addView(btn);
        }

        ViewGroup.LayoutParams layoutParams = menuLayout.getLayoutParams();
        layoutParams.width = menuWidth;
        menuLayout.setLayoutParams(layoutParams);
        menuLayout.setVisibility(View.VISIBLE);
    }

    public static void showOnlineDictMenuDefault(View anchor, ExplainWebView webView, int anchorMode) {
        showOnlineDictMenu(anchor, webView, anchorMode, false);
    }

    /**
     * 计算菜单宽度，防止过长和过窄
     *
     * @param minWidth 最小宽度
     * @param maxWidth 最大宽度
     * @return 宽度
     */
    private static int measureMenuWidth(ViewGroup menuLayout, int minWidth, int maxWidth) {
        // Sums the label container's padding, the text and padding of label, pv and kv, 1 dp, and
        // pv's start and end margins. A sum at or below minWidth returns minWidth. Otherwise the
        // sum is rounded up and capped at maxWidth. For example, with bounds 540 and 840, a sum of
        // 612.3 gives 613, 900 gives 840 and 400 gives 540.
        TextView label = menuLayout.findViewById(R.id.XR);
        TextView pwBtn = menuLayout.findViewById(R.id.pv);
        TextView hlBtn = menuLayout.findViewById(R.id.kv);
        float tempWidth = (float) ((View) (label.getParent())).getPaddingLeft() + ((View) (label.getParent())).getPaddingRight();
        tempWidth += label.getPaint().measureText(String.valueOf(label.getText())) + label.getPaddingLeft() + label.getPaddingRight();
        tempWidth += pwBtn.getPaint().measureText(String.valueOf(pwBtn.getText())) + pwBtn.getPaddingLeft() + pwBtn.getPaddingRight();

        tempWidth += hlBtn.getPaint().measureText(String.valueOf(hlBtn.getText())) + hlBtn.getPaddingLeft() + hlBtn.getPaddingRight() + EuUtil.dpToPx(JniApi.getAppContext(), 1.0);

        ViewGroup.LayoutParams paramsBtn = pwBtn.getLayoutParams();
        if (paramsBtn instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) paramsBtn;
            tempWidth += marginParams.getMarginStart() + marginParams.getMarginEnd();
        }
        int result = minWidth;
        if (tempWidth > minWidth) {
            if (tempWidth > maxWidth) {
                result = maxWidth;
            } else {
                result = (int) Math.ceil(tempWidth);
            }
        }
        return result;
    }

    public static int measureButtonWidth(TextView btn, String info, int menuWidth, int maxWidth) {
        int result = menuWidth;
        // The text width plus padding plus 40 dp is compared with the current width. For example,
        // with menuWidth 540 and maxWidth 840, 500+30+80 gives 610, while 900 gives 840. The
        // result is truncated, not rounded up, and a menuWidth already above the cap comes back
        // unchanged.
        float tempWidth = btn.getPaint().measureText(info) + btn.getPaddingLeft() + btn.getPaddingRight()
                + EuUtil.dpToPx(JniApi.getAppContext(), 40.0);
        if (tempWidth > menuWidth) {
            if (tempWidth > maxWidth) {
                result = maxWidth;
            } else {
                result = (int) tempWidth;
            }
        }
        return result;
    }

    public static int getDictIconRes(DicInfo diInfo) {
        int resId;
        // Online dictionaries of type 16 get H7, other online ones G7, and local ones F7.
        if (diInfo.IsOnlineDict) {
            if (diInfo.dicType == 16) {
                resId = R.drawable.H7;
            } else {
                resId = R.drawable.G7;
            }
        } else {
            resId = R.drawable.F7;
        }
        return resId;
    }

    public static void showOnlineDictMenu(View anchor, ExplainWebView explainWebView, int anchorMode, boolean canCancle) {
        // Mirrors the inline online menu, but as a popup with an estimated height for
        // ANCHOR_ABOVE.
        ArrayList<DicOnlineInfo> onlineInfos = JniApi.getVisibleOnlineLibList(JniApi.ptr_DicLib());
        if (onlineInfos == null || onlineInfos.size() <= 0) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);

        if (AppPrefs.getCurrentActivity() == null) return;

        XMenuWindow explainMenu = new XMenuWindow(AppPrefs.getCurrentActivity(), R.layout.Ka, canCancle);
        explainMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setGravity(Gravity.TOP | Gravity.START).setOffsetX(location[0] + 10).setFlags(0).setDelayedDismiss(false);
        if (EuUtil.isTabletUi()) {
            explainMenu.setAnimationStyle(R.style.Dh);
        }
        LinearLayout layout = (LinearLayout) (explainMenu.getContentView().findViewById(R.id.sv));
        LinearLayout sectionLayout = (LinearLayout) (layout.findViewById(R.id.rv));

        layout.findViewById(R.id.kv).setVisibility(View.GONE);
        layout.findViewById(R.id.lv).setVisibility(View.GONE);

        // 保存下来用于确定菜单宽度
        int menuWidth = AppPrefs.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
        int minWidth = AppPrefs.getCurrentActivity().getWindow().getDecorView().getWidth() / 9 * 7;

        // 40 dp for the "all" row plus 40 per online dictionary.
        int dis0 = 40;
        TextView allDictBtn = createMenuItem();
        allDictBtn.setText(JniApi.getAppContext().getResources().getString(R.string.Lj));
        allDictBtn.setOnClickListener(v -> {
            DictLookup.dicIdList = null;
            explainWebView.client.reloadIndex(false);
            explainMenu.dismiss();
        });
        EuUtil.setStartIcon(allDictBtn,
                ColorUtil.getDrawable(JniApi.getAppContext(), R.drawable.zl),
                16, 8, 0);
        sectionLayout.addView(allDictBtn);

        for (int i = 0; i < onlineInfos.size(); ++i) {
            DicOnlineInfo info = onlineInfos.get(i);

            TextView btn = createMenuItem();
            btn.setText(info.dicName);

            // Writes the forced-opaque color back into the shared DicOnlineInfo, as the inline
            // version does.
            int color = info.color |= 0xFF000000;
            setTintedIcon(btn, color);

            btn.setOnClickListener(v -> {
                String url = info.wordUrl(explainWebView.client.currentIdx.word);
                explainWebView.loadUrl(url);
                explainMenu.dismiss();
            });
            dis0 += 40;

            menuWidth = measureButtonWidth(btn, info.dicName, menuWidth, minWidth);

            sectionLayout.addView(btn);
        }
        if (anchorMode == ANCHOR_ABOVE) {
            int y = location[1];
            dis0 = y - EuUtil.dpToPx(JniApi.getAppContext(), dis0);
        } else if (anchorMode == ANCHOR_BELOW || anchorMode == ANCHOR_CENTER) {
            dis0 = location[1] + anchor.getHeight();
        }
        explainMenu.setOffsetY(dis0);
        explainMenu.setWidth(menuWidth);
        explainMenu.showMenu();
    }

    public static Drawable getDictIcon(int dicid) {
        // An unknown dictionary id falls back to G7. Otherwise the icon file is tried, then the
        // type-based resource from getDictIconRes.
        DicInfo di = JniApi.getSingleDicInfo(JniApi.getSingleDicPtr(JniApi.ptr_DicLib(), dicid));
        if (di == null) {
            return ColorUtil.getDrawable(JniApi.getAppContext(), R.drawable.G7);
        }

        Drawable ic = loadThumbnailDrawable(di.IconPath, 20, 20);
        if (ic == null) {
            return ColorUtil.getDrawable(JniApi.getAppContext(), getDictIconRes(di));
        } else {
            return ic;
        }
    }

    public static void bindPublicNoteButton(LinearLayout layout, String word, View.OnClickListener listener) {
        (layout.findViewById(R.id.uv)).setOnClickListener(v -> {
            listener.onClick(v);
            Activity thisActivity = AppPrefs.getCurrentActivity();
            if (thisActivity != null) {
                PublicNoteListActivity.Companion.start(thisActivity, word, "", PublicNoteListActivity.ListType.WORD);
            } else {
                // With no current activity, a toast (wn) replaces the note list.
                EuUtil.showToastRes(JniApi.getAppContext(), R.string.wn);
            }
        });
    }

    private static boolean isCompactMenuEnabled(int anchorMode) {
        SharedPreferences prefs = AppPrefs.prefs;
        // Compact layout requires the app running flag, ANCHOR_CENTER, and two boolean preferences
        // that are both true; each defaults to false.
        return AppPrefs.isRunning && anchorMode == ANCHOR_CENTER && prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                && prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public static Drawable loadThumbnailDrawable(String path, int vw, int vh) {
        // Returns null for an empty path, a missing file or an undecodable image, letting callers
        // fall back to a resource icon.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File f = new File(path);
        if (!f.exists()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        // The whole file is decoded first. extractThumbnail then scales and center-crops it to the
        // requested size in px.
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, EuUtil.dpToPx(JniApi.getAppContext(), vw), EuUtil.dpToPx(JniApi.getAppContext(), vh));
        return new BitmapDrawable(JniApi.getAppContext().getResources(), bitmap);
    }

    public static TextView createMenuItem() {
        TextView item = new TextView(JniApi.getAppContext());
        // A 40 dp height matches the 40 dp per row that the dis0 estimates and limitMenuHeight
        // assume.
        item.setHeight(EuUtil.dpToPx(JniApi.getAppContext(), 40.0));
        item.setPadding(EuUtil.dpToPx(JniApi.getAppContext(), 15.0), 0, 0, 0);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setEllipsize(TextUtils.TruncateAt.END);
        item.setMaxLines(1);

        // Night mode picks color V, and otherwise w3.
        int colorId = EuUtil.isNightMode() ? R.color.V : R.color.w3;

        item.setTextColor(ColorUtil.getColor(item.getContext(), colorId));
        return item;
    }

}

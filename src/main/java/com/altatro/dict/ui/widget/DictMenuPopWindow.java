/*
 * Popup menu that lists text entries from a DictMenuInfo list. Choosing an entry passes its
 * DICTMENU_id to the MenuClickCallback and closes the popup. The constructor inflates the content,
 * attaches the list adapter and configures the PopupWindow. The showMenuViewAction overloads then
 * place the popup at bottom-end, at bottom-start, or at a given point.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPrefs;
import app.config.StringDecoder;
import app.ui2.CollectionUtil;

public class DictMenuPopWindow {

  private Activity activity;
  private ListView listView;
  private PopupWindow pw;
  private Adapter adapter;
  private View contentView;
  private List<DictMenuInfo> sourceMenuLists;
  private MenuClickCallback callback;

  public DictMenuPopWindow(Activity activity, ArrayList<DictMenuInfo> sourceMenuLists, MenuClickCallback clickCallback) {
    super();

    CollectionUtil.newList();

    this.activity = activity;
    this.sourceMenuLists = sourceMenuLists;
    callback = clickCallback;
    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    contentView = inflater.inflate(R.layout.ac, null);

    listView = (ListView) contentView.findViewById(R.id.IA);
    // Single-choice mode; the rows themselves clear their check-mark drawable.
    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    adapter = new Adapter();
    listView.setAdapter(adapter);
    // Both this listener and the per-row text listener call onClickAction, so a tap leads to the
    // same action whichever view handles it.
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        onClickAction(i);
      }
    });

    pw = new PopupWindow(activity);
    pw.setTouchable(true);
    pw.setFocusable(true);
    pw.setOutsideTouchable(true);
    pw.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.m));
    // Touches outside the popup dismiss it and are consumed; every other event is passed on.
    pw.setTouchInterceptor(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
          pw.dismiss();
          return true;
        }
        return false;
      }
    });

    pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // This later call decides the outside-touchable setting in effect, which is false.
    pw.setOutsideTouchable(false);
    pw.setContentView(contentView);
  }

  /**
   * The position indexes sourceMenuLists, which is also the adapter's data, so positions and
   * entries match. The callback may be null, and the popup is closed either way.
   */
  private void onClickAction(int i) {
    if (callback != null) {
      callback.onClick(sourceMenuLists.get(i).DICTMENU_id);
    }
    pw.dismiss();
  }

  public void showMenuViewAction(View backImageView) {
    showMenuViewAction(backImageView, false);
  }

  public void showMenuViewAction(View backImageView, boolean isHistoryViewPage) {
    try {
      pw.setAnimationStyle(R.style.yg);
      if (isHistoryViewPage) {
        // On the history page the popup is anchored bottom-start, with x taken from the anchor's
        // left edge.
        pw.showAtLocation(backImageView, Gravity.START | Gravity.BOTTOM, backImageView.getLeft(), 0);
      } else {
        // When AppPrefs.isReady is set, the popup is raised 58 dp from the bottom edge, for
        // example 174 px at density 3; otherwise it sits at 0.
        int h = AppPrefs.isReady ? EuUtil.dpToPx(backImageView.getContext(), 58.0) : 0;
        pw.showAtLocation(backImageView, Gravity.BOTTOM | Gravity.END, 0, h);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showMenuViewAction(View titleBarLayout, Point pos) {
    try {
      pw.setAnimationStyle(R.style.yg);
      // pos is used as an offset from the top-start corner of the window that holds
      // titleBarLayout.
      pw.showAtLocation(titleBarLayout, Gravity.TOP | Gravity.START, pos.x, pos.y);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public interface MenuClickCallback {
    void onClick(int id);
  }

  class Adapter extends ArrayAdapter<DictMenuInfo> {
    Adapter() {
      super(activity, R.layout.bc, sourceMenuLists);
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
      View view = convertView;
      if (view == null) {
        final LayoutInflater inflater = activity.getLayoutInflater();
        view = inflater.inflate(R.layout.bc, parent, false);
      }
      final CheckedTextView tv = (CheckedTextView) view.findViewById(R.id.JA);
      // The check mark and compound drawables are cleared on every bind, so recycled rows show
      // only text.
      tv.setCheckMarkDrawable(null);
      tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      tv.setText(sourceMenuLists.get(i).DICTMENU_content);
      tv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onClickAction(i);
        }
      });
      return view;
    }

  }

  /**
   * Pairs the id that is passed to MenuClickCallback with the text shown for that row.
   */
  public static class DictMenuInfo {
    public int DICTMENU_id;
    public String DICTMENU_content;

    public DictMenuInfo(int dict_menu_id, String content) {
      DICTMENU_id = dict_menu_id;
      this.DICTMENU_content = content;
    }
  }

}

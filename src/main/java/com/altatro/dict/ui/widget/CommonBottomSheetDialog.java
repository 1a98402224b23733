/*
 * A bottom-sheet style dialog that wraps an AlertDialog and shows either a list backed by a
 * BaseAdapter or a single action button, with an optional title and a cancel control. The caller
 * chooses the content with setDialogListMode or setDialogButtonMode, registers listeners, and then
 * calls showDialog. showDialog inflates and wires a new content view on every call. Clicking an
 * item or the button notifies the matching listeners and then dismisses the dialog. The cancel
 * control and any system cancel (back press or a touch outside) route through onCanceled, which
 * calls onCancel on every registered listener.
 */
package com.altatro.dict.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.res.ColorUtil;

public class CommonBottomSheetDialog {

  public static int CONTENT_TYPE_LIST = 0;
  public static int CONTENT_TYPE_BUTTON = 1;
  public static int MAX_HEIGHT_LIMIT_ITEM_COUNT = 6;

  private CommonBottomSheetDialog.OnContentListItemClickListener contentListItemClickListener;
  private CommonBottomSheetDialog.OnContentListItemClickListenerV2 contentListItemClickListenerV2;
  private CommonBottomSheetDialog.OnContentButtonClickListener contentButtonClickListener;
  /**
   * Height of one list row in pixels (50dp). It is multiplied by maxHeightWithItemCount to cap the
   * list height.
   */
  private int itemHeight;

  /**
   * 0 equals CONTENT_TYPE_LIST, so the dialog is in list mode until a mode setter changes it.
   */
  private int currentType = 0;
  private String mTitle;
  private BaseAdapter mAdapter;
  private String mButtonName;
  private Context mContext;
  private AlertDialog mDialog;
  private View mContentView;

  // 设置限制高度的列表数量
  public int maxHeightWithItemCount = MAX_HEIGHT_LIMIT_ITEM_COUNT;

  private int mButtonColor = 0;

  public CommonBottomSheetDialog(Context context) {
    this.mContext = context;
    itemHeight = EuUtil.dpToPx(50.0);
    AlertDialog.Builder builder =
        new AlertDialog.Builder(this.mContext, EuUtil.isAlternateDialogStyle() ? R.style.I3 : R.style.H3);
    builder.setCancelable(true);
    mDialog = builder.create();
    // Default button text colour. setDialogButtonMode replaces it only when it is given a non-zero
    // colour.
    mButtonColor = ColorUtil.getColor(mContext, EuUtil.isAlternateButtonColor() ? R.color.g4 : R.color.h5);
  }

  /**
   * All three listener kinds share onCancel, so each non-null listener is told about the cancel,
   * whichever mode is active.
   */
  private void onCanceled() {
    if (contentListItemClickListener != null) {
      contentListItemClickListener.onCancel();
    }
    if (contentListItemClickListenerV2 != null) {
      contentListItemClickListenerV2.onCancel();
    }
    if (contentButtonClickListener != null) {
      contentButtonClickListener.onCancel();
    }
  }

  public void dialogDismiss() {
    if (mDialog != null && mDialog.isShowing()) {
      mDialog.dismiss();
    }
  }

  public void setContentButtonClickListener(
      OnContentButtonClickListener contentButtonClickListener) {
    this.contentButtonClickListener = contentButtonClickListener;
  }

  public void setContentListItemClickListenerV2(
      OnContentListItemClickListenerV2 contentListItemClickListenerV2) {
    this.contentListItemClickListenerV2 = contentListItemClickListenerV2;
  }

  /**
   * A btnColor of 0 means "keep the current colour". The adapter is cleared so that no list from
   * an earlier list-mode setup is still held.
   */
  public void setDialogButtonMode(int type, String title, String btn, int btnColor) {
    currentType = type;
    mTitle = title;
    mButtonName = btn;
    if(btnColor!=0){
      mButtonColor = btnColor;
    }
    mAdapter = null;
  }

  /**
   * The button name is set to an empty string, not null, so a later mButtonName.isEmpty() check
   * cannot throw.
   */
  public void setDialogListMode(int type, String title, BaseAdapter adapter) {
    currentType = type;
    mTitle = title;
    mAdapter = adapter;
    mButtonName = "";
    mButtonColor=0;
  }

  public void setListItemClickListener(
      CommonBottomSheetDialog.OnContentListItemClickListener contentListItemClickListener) {
    this.contentListItemClickListener = contentListItemClickListener;
  }

  public void showDialog() {
    showDialog(true);
  }

  /**
   * show() runs before setContentView and before the window gravity and animation are set. Each
   * call inflates a new layout, so the views and listeners are rebuilt from the current mode
   * fields every time.
   */
  public void showDialog(boolean limitHeight) {
    if (mDialog != null) {
      mDialog.show();
      mContentView = LayoutInflater.from(mContext).inflate(R.layout.F1, null);
      mDialog.setContentView(mContentView);
      ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) mContentView.getLayoutParams();

      int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
      // The sheet spans the screen width minus 15dp. For example, a 1080px-wide screen at density
      // 3 gives 1080 - 45 = 1035px.
      mParams.width = screenWidth - EuUtil.dpToPxFor(mContext, 15.0);
      mContentView.setLayoutParams(mParams);

      mDialog.getWindow().setGravity(Gravity.BOTTOM);
      mDialog.getWindow().setWindowAnimations(R.style.vg);
      mDialog.setCanceledOnTouchOutside(true);

      TextView titleView = mContentView.findViewById(R.id.h7);
      // An empty or null title hides both the title view and the Ea view.
      if (TextUtils.isEmpty(mTitle)) {
        titleView.setVisibility(View.GONE);
        mContentView.findViewById(R.id.Ea).setVisibility(View.GONE);
      } else {
        titleView.setText(mTitle);
      }

      if (currentType == CONTENT_TYPE_LIST) {
        if (mAdapter == null) {
          // Returning here also skips wiring the cancel control and the dialog's cancel listener
          // below.
          return;
        }
        ListView listView = mContentView.findViewById(R.id.g7);
        listView.setVisibility(View.VISIBLE);
        listView.setAdapter(mAdapter);
        // With the defaults, a list of 6 or more items is fixed at 50dp * 6 = 300dp tall and
        // scrolls inside that height. Fewer items, or limitHeight false, keep the layout's own
        // height.
        if (limitHeight && mAdapter.getCount() >= maxHeightWithItemCount) {
          LinearLayout.LayoutParams layoutParams =
              new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                  itemHeight * maxHeightWithItemCount);
          listView.setLayoutParams(layoutParams);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          // If both item listeners are set, the position listener runs first, then V2 receives
          // mAdapter.getItem(i). The dialog is dismissed afterwards.
          @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            if (contentListItemClickListener != null) {
              contentListItemClickListener.onItemClick(i);
            }
            if(contentListItemClickListenerV2!=null){
              contentListItemClickListenerV2.onItemClick(mAdapter.getItem(i));
            }
            dialogDismiss();
          }
        });
      } else if (currentType == CONTENT_TYPE_BUTTON) {

        if (mButtonName.isEmpty()) {
          return;
        }
        TextView btn = mContentView.findViewById(R.id.f7);
        btn.setVisibility(View.VISIBLE);
        btn.setText(mButtonName);
        btn.setTextColor(mButtonColor);
        btn.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            if (contentButtonClickListener != null) {
              contentButtonClickListener.onButtonClick();
            }
            dialogDismiss();
          }
        });
      }

      RelativeLayout cancelButton = mContentView.findViewById(R.id.e7);
      // onCanceled is called explicitly because dismiss() does not fire the dialog's
      // OnCancelListener, so the listeners are notified exactly once.
      cancelButton.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          onCanceled();
          dialogDismiss();
        }
      });
      // Covers cancels the dialog raises itself, such as a back press or a touch outside, which
      // setCancelable and setCanceledOnTouchOutside allow.
      mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override public void onCancel(DialogInterface dialogInterface) {
          onCanceled();
        }
      });
    }
  }

  private interface OnCancelListener {

    void onCancel();
  }

  public interface OnContentListItemClickListener extends OnCancelListener {

    void onItemClick(int position);
  }

  /**
   * onItemClick receives the adapter's item object for the clicked position, not its index.
   */
  public interface OnContentListItemClickListenerV2<T> extends OnCancelListener {

    void onItemClick(T t);
  }


  public interface OnContentButtonClickListener extends OnCancelListener {

    void onButtonClick();
  }
}

/*
 * Shows a bottom-anchored dialog that lists category items, each row indented by its depth in a
 * CategoryTree. The constructor builds and styles the dialog window and loads the items into the
 * tree, so depth lookups work when rows are bound. showDialog fills the window with the list and
 * an edit area and sizes the list. Tapping a row reports the item through
 * ClickListener.buttonEvent, the edit area reports buttonEdit, and cancelling reports onCancel.
 * The handlers call clickListener without a null check, so setClickListener must be called before
 * the user can tap anything.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import app.ui2.CategoryTree;

public class DictBottomSheetDialog {
  private Context mContext;
  private AlertDialog mDialog;
  /**
   * Filled once in the constructor from the same list the adapter shows, then asked for each row's
   * depth in getView.
   */
  private CategoryTree treeNodeHelper = new CategoryTree();
  private ArrayList<CategoryItem> mItems;
  private ClickListener clickListener;

  public DictBottomSheetDialog(Context context, ArrayList<CategoryItem> items) {
    this.mContext = context;
    this.mItems = items;
    final AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Z3);
    builder.setCancelable(true);
    mDialog = builder.create();

    final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.copyFrom(mDialog.getWindow().getAttributes());
    // The context is cast to Activity, so passing any other Context throws ClassCastException; the
    // dialog width is the full screen width.
    params.width = EuUtil.getScreenWidth((Activity) mContext);
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    params.alpha = 0.97f; // 对话框内容的透明度
    params.dimAmount = 0.5f; // 对话框遮罩的透明度
    mDialog.getWindow().setAttributes(params);
    mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    mDialog.getWindow().setWindowAnimations(R.style.xg);
    // 点击外部可以关闭弹框
    mDialog.setCanceledOnTouchOutside(true);
    // Must run before any row is bound, because getView calls levelOf on this tree.
    treeNodeHelper.reload(items);
  }

  /**
   * Does nothing when the dialog is not showing, so both click handlers can call it right after
   * their callback.
   */
  public void dialogDismiss() {
    if (mDialog != null && mDialog.isShowing()) {
      mDialog.dismiss();
    }
  }

  public void setClickListener(ClickListener clickListener) {
    this.clickListener = clickListener;
  }

  private class MyAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      return mItems.size();
    }

    @Override
    public Object getItem(int i) {
      return mItems.get(i);
    }

    @Override
    public long getItemId(int i) {
      return mItems.get(i).id;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
      BookHolder holder;
      if (view == null) {
        holder = new BookHolder();
        view = LayoutInflater.from(mContext).inflate(R.layout.W4, null);
        holder.bookName = view.findViewById(R.id.kM);
        view.setTag(holder);
      } else {
        holder = (BookHolder) view.getTag();
      }
      // Padding is set on every bind, so a recycled row never keeps the indentation of its last
      // item.
      View vSpace = view.findViewById(R.id.hM);
      int level = treeNodeHelper.levelOf(mItems.get(position).id);
      // Level 1 gets no indent and each deeper level adds 50 px, so level 3 gives 100 px.
      vSpace.setPadding((level - 1) * 50, 0, 0, 0);
      final CategoryItem item = mItems.get(position);
      // Default items get an extra string resource appended to their name.
      if (item.isDefault) {
        holder.bookName.setText(item.name + mContext.getString(R.string.Ra));
      } else {
        holder.bookName.setText(item.name);
      }
      // The listener is replaced on every bind so that the item it captures matches the current
      // position.
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          clickListener.buttonEvent(item);
          dialogDismiss();
        }
      });
      return view;
    }

    private class BookHolder {
      TextView bookName;
    }
  }

  public void showDialog() {
    // An empty list shows nothing and attaches no listeners.
    if (mDialog != null && mItems.size() > 0) {
      mDialog.show();
      Window window = mDialog.getWindow();
      // Views are looked up only after the content is set here, which happens after show().
      window.setContentView(R.layout.X4);
      window.setGravity(Gravity.BOTTOM);
      ListView listView = window.findViewById(R.id.jM);
      RelativeLayout editRl = window.findViewById(R.id.iM);
      MyAdapter myAdapter = new MyAdapter();
      listView.setAdapter(myAdapter);
      int desiredHeight = EuUtil.dpToPx(mContext, 40.0);
      int screenHeight = EuUtil.getScreenHeight((Activity) mContext);
      // Each row gets 40 dp, capped at half the screen height. With 3 items and density 2, the
      // height is 240 px. With 30 items it would be 2400 px, so on a 1920 px screen it is capped
      // at 960 px.
      desiredHeight = Math.min(desiredHeight * mItems.size(), screenHeight >> 1);
      listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, desiredHeight));
      editRl.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          clickListener.buttonEdit();
          dialogDismiss();
        }
      });
      // Fires when the dialog is cancelled with back or an outside touch. It does not fire when a
      // click handler closes the dialog through dismiss().
      mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
          clickListener.onCancel();
        }
      });
    }
  }

  public interface ClickListener {
    void buttonEvent(CategoryItem item);
    void buttonEdit();
    void onCancel();
  }
}

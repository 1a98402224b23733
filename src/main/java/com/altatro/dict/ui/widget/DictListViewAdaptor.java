/*
 * Adapter that draws a mixed list of section headers and DBIndex dictionary entries, inflating a
 * new view for every row instead of reusing convertView. Entry rows pick a layout with or without
 * an explanation line, based on a preference read once in the constructor. setTextViewColor then
 * chooses the title color and icon from the entry's study-list flag, record type and tag bits.
 * insertWikiItems merges further items into the same backing list and skips titles that are
 * already present. The index set through setSelectedItem decides which row highlightItem colors.
 */
package com.altatro.dict.ui.widget;

import annotation.DrawableResId;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.HashSet;

import app.prefs.AppPrefs;
import app.config.StringDecoder;
import app.res.ColorUtil;

public class DictListViewAdaptor extends ArrayAdapter<ListViewItem> {
  Activity context;

  private LayoutInflater vi;

  private ArrayList<ListViewItem> items;

  /**
   * -1 matches no position, so no row is highlighted until setSelectedItem is called.
   */
  private int selectedItem = -1;

  private boolean showExp;

  private boolean isHistoryView;

  public DictListViewAdaptor(Activity context, ArrayList<ListViewItem> items, boolean search_bookid, boolean isHistoryView) {
    super(context, 0, items);
    this.context = context;
    this.items = items;
    this.isHistoryView = isHistoryView;

    SharedPreferences cfg = PreferenceManager.getDefaultSharedPreferences(context);
    // Read only here, with true as the default; a later change to the preference only takes effect
    // in a new adapter.
    showExp = cfg.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    vi = context.getLayoutInflater();
  }

  private void highlightItem(int pos, View convertView) {
    if (pos == selectedItem) {
      convertView.setBackgroundColor(context.getResources().getColor(R.color.w8));
    } else {
      convertView.setBackgroundColor(context.getResources().getColor(R.color.ec));
    }
  }

  private void setIconDrawable(ImageView iconIM, @DrawableResId int iconID) {
    final Drawable iconDrawable = ColorUtil.getDrawable(context, iconID);
    // When the theme mode is above 0, the icon is tinted with the theme's attribute color;
    // otherwise the drawable is shown as loaded.
    if (EuUtil.getThemeMode() > 0) {
      final int textColor = EuUtil.getAttrColor(context, R.attr.s7);
      iconIM.setImageDrawable(EuUtil.tintDrawable(iconDrawable, textColor));
    } else {
      iconIM.setImageDrawable(iconDrawable);
    }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    final ListViewItem item = items.get(position);
    if (item != null) {
      // Header rows get their listeners and long-click cleared, so they ignore taps and long
      // presses.
      if (item.isSection()) {
        final ListViewSectionItem si = (ListViewSectionItem) item;
        convertView = vi.inflate(R.layout.L4, null);
        convertView.setOnClickListener(null);
        convertView.setOnLongClickListener(null);
        convertView.setLongClickable(false);
        final TextView sectionView = convertView.findViewById(R.id.yj);
        sectionView.setText(si.getTitle());
      } else {
        // Every non-section item is cast to DBIndex, so any other ListViewItem type throws
        // ClassCastException here.
        DBIndex entry = (DBIndex) item;

        // Color setup checks expTV for null, but the showExp branch below uses it without a check,
        // so layout M4 must contain R.id.Yq.
        if (showExp) {
          convertView = vi.inflate(R.layout.M4, null);
        } else {
          convertView = vi.inflate(R.layout.K4, null);
        }

        final int rowColor = EuUtil.isDarkMode() ? R.color.f0 : R.color.f0;
        convertView.setBackgroundColor(ColorUtil.getColor(convertView.getContext(), rowColor));
        final ImageView iconIM = convertView.findViewById(R.id.Ik);
        final TextView titleTV = convertView.findViewById(R.id.Qr);
        final TextView expTV = convertView.findViewById(R.id.Yq);

        final int expColor = ColorUtil.getColor(convertView.getContext(), EuUtil.isDarkMode() ? R.color.W : R.color.C3);
        if (expTV != null) expTV.setTextColor(expColor);

        if (showExp) {
          final String exp = entry.getExp();
          // When the explanation contains the decoded marker string, it is parsed as HTML;
          // otherwise it is shown as plain text.
          if (exp.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))
            expTV.setText(Html.fromHtml(exp));
          else
            expTV.setText(exp);

          // An empty explanation hides its line and centers the title vertically; otherwise the
          // title sits at the bottom, above the explanation.
          if (exp.isEmpty()) {
            if (titleTV != null) titleTV.setGravity(Gravity.CENTER_VERTICAL);
            expTV.setVisibility(View.GONE);
          } else {
            if (titleTV != null) titleTV.setGravity(Gravity.BOTTOM);
            expTV.setVisibility(View.VISIBLE);
          }
        }

        if (titleTV != null) {
          titleTV.setText(entry.getTitle());
          if (isHistoryView) {
            setTextViewColor(convertView, iconIM, titleTV, entry, isHistoryView);
            if (AppPrefs.isReady) {
              highlightItem(position, convertView);
            }

            convertView.setBackgroundColor(0);
            return convertView;
          }
          setTextViewColor(convertView, iconIM, titleTV, entry, isHistoryView);
        }
      }
    }

    if (AppPrefs.isReady) {
      highlightItem(position, convertView);
    }

    convertView.setBackgroundColor(0);
    return convertView;
  }

  public void insertWikiItems(ArrayList<ListViewItem> items2, String orgQueryString) {
    // Collects lowercased original words, leaving out items whose type has bit 8 set, so those
    // items never block an incoming title.
    final HashSet<String> existedItems = new HashSet<String>(items.size());
    for (int i = 0; i < items.size(); i++) {
      if ((items.get(i).getType() & 8) == 0)
        existedItems.add(items.get(i).getOrgWord().toLowerCase());
    }

    for (int i = 0; i < items2.size(); i++) {
      // Duplicate checks ignore case because both sides are lowercased.
      final String wikiIndextitle = items2.get(i).getTitle().toLowerCase();
      if (!existedItems.contains(wikiIndextitle)) {
        // The incoming title is lowercased, so this only matches when orgQueryString is already
        // lowercase. For example, "apple" at i = 0 goes to the top only if the first existing row
        // has recordType -9999 and type 0.
        if (i == 0 && wikiIndextitle.equals(orgQueryString) && items.get(i).getRecordType() == -9999 && items.get(i).getType() == 0) {
          items.add(0, items2.get(i));
        } else {
          // Insert position is min(size, 6 + i). With 10 rows and i = 1 the item goes at index 7;
          // with 3 rows it is appended at index 3.
          items.add(Math.min(Math.max(0, items.size()), 6 + i), items2.get(i));
        }
      }
    }
  }

  /**
   * Only stores the index; the highlight changes when rows are bound again.
   */
  public void setSelectedItem(int selectedItem) {
    this.selectedItem = selectedItem;
  }

  /**
   * Branches are checked in this order: study list, recordType -9990, tag bits 0x100, 4, 2, 1 or
   * 0x10, 8, then the rest. For example, tag 0x104 takes the 0x100 branch, which hides the
   * explanation. Only some branches replace the icon; the others keep the layout's own icon. Any
   * exception is printed, so a failed lookup leaves the row only partly styled.
   */
  public void setTextViewColor(View convertView, ImageView iconIM, TextView titleTV, DBIndex item, boolean isHistoryView) {
    try {
      final int currentLevelTextColor = ColorUtil.getColor(titleTV.getContext(), R.color.V);
      final int defaultLevelTextColor = EuUtil.getThemeAttrColor(getContext(), EuUtil.getCurrentTheme(), R.attr.A4);
      // In night mode a separate color resource is used; otherwise it matches
      // currentLevelTextColor.
      final int selectedLevelTxtColor = EuUtil.isNightMode() ? ColorUtil.getColor(titleTV.getContext(), R.color.w3) : currentLevelTextColor;
      if (item.isInStudyList) {
        titleTV.setTextColor(selectedLevelTxtColor);
        iconIM.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ec));
      } else if (item.recordType == -9990) {
        titleTV.setTextColor(selectedLevelTxtColor);
        setIconDrawable(iconIM, R.drawable.fc);
      } else if ((item.tag & 0x100) != 0) {
        titleTV.setTextColor(defaultLevelTextColor);
        convertView.findViewById(R.id.Yq).setVisibility(View.GONE);
        titleTV.setGravity(Gravity.CENTER_VERTICAL);
      } else if ((item.tag & 4) != 0) {
        titleTV.setTextColor(defaultLevelTextColor);
      } else if ((item.tag & 2) != 0) {
        titleTV.setTextColor(defaultLevelTextColor);
      } else if ((item.tag & 1) != 0 || (item.tag & 0x10) != 0) {
        titleTV.setTextColor(selectedLevelTxtColor);
        setIconDrawable(iconIM, R.drawable.cc);
      } else if ((item.tag & 8) != 0) {
        titleTV.setTextColor(defaultLevelTextColor);
      } else {
        titleTV.setTextColor(selectedLevelTxtColor);
        setIconDrawable(iconIM, R.drawable.dc);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}

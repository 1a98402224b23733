/*
 * A static helper that builds and shows a two-button image dialog through ImageDialogBuilder.
 * showVocabulary picks the left and right button labels and the description text from the login
 * state and the memorized count. It then passes them to showVocabularyDialog, which wraps each
 * caller listener so that the dialog is dismissed after the listener runs.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import app.crypto.XorStrings;

import com.altatro.R;
import com.altatro.utils.EuUtil;

public class CommonImageDialog {

  private CommonImageDialog() {

  }

  @SuppressLint("StringFormatMatches") public static void showVocabulary(final Activity activity,
      int memorizedCount, boolean alreadyLogin, final View.OnClickListener leftControlClickListener,
      final View.OnClickListener rightControlClickListener) {
    int right;
    // With memorizedCount 0, the right label is iy whether or not the user is logged in. A
    // positive count gives qd when logged in and Wy when not.
    if (alreadyLogin) {
      right = (memorizedCount > 0)?R.string.qd:R.string.iy;
    } else {
      right = (memorizedCount > 0)?R.string.Wy:R.string.iy;
    }
    int left;
    // Wy moves to the left button only when the user is logged in and the count is positive.
    // Otherwise the left label depends on which activity is showing the dialog.
    if (alreadyLogin && memorizedCount > 0) {
      left = R.string.Wy;
    } else {
      // Compares the activity's local class name with the value returned by XorStrings.decode. A
      // match selects l9; any other activity gets f9.
      if (XorStrings.decode(new byte[] {},new byte[] {}).equals(activity.getLocalClassName())) {
        left = R.string.l9;
      } else {
        left = R.string.f9;
      }
    }
    String desc;
    if (memorizedCount > 0) {
      if (alreadyLogin) {
        // getString substitutes memorizedCount into the resource's format arguments.
        desc = String.format(activity.getString(R.string.st, memorizedCount));
      } else {
        desc = String.format(activity.getString(R.string.yz, memorizedCount));
      }
    } else {
      if (alreadyLogin) {
        desc = activity.getString(R.string.rt);
      } else {
        desc = activity.getString(R.string.wz);
      }
    }
    showVocabularyDialog(activity, R.drawable.Ia, "", R.string.xz, desc, left, right,
        leftControlClickListener, rightControlClickListener);
  }

  /**
   * If activity is null, nothing is shown. A null listener only skips the caller callback, and the
   * button still dismisses the dialog.
   */
  private static void showVocabularyDialog(final Activity activity, int drawableID,
      String animFileName, int titleResourcesId, String subTitle, int leftTextSourcesId,
      int rightTextSourcesId, final View.OnClickListener leftControlClickListener,
      final View.OnClickListener rightControlClickListener) {
    if (activity == null) {
      return;
    }
    // Declared final so that both button click handlers can capture it and dismiss the dialog it
    // built.
    final ImageDialogBuilder dialogBuilder = new ImageDialogBuilder();
    dialogBuilder.defaultTwoButtonDialog()
        .setImage(drawableID)
        .setNeedPadding(false)
        .setVocabulary(true)
        .setAnimFileName(animFileName)
        .setTitle(activity.getString(titleResourcesId))
        .setSubTitle(subTitle)
        .leftButton(activity.getString(leftTextSourcesId), new View.OnClickListener() {
          @Override public void onClick(View v) {
            if (leftControlClickListener != null) {
              leftControlClickListener.onClick(v);
            }
            dialogBuilder.dismiss();
          }
        }, false)
        .rightButton(activity.getString(rightTextSourcesId), new View.OnClickListener() {
          @Override public void onClick(View v) {
            if (rightControlClickListener != null) {
              rightControlClickListener.onClick(v);
            }
            dialogBuilder.dismiss();
          }
        }, true)
        .highLightColor(EuUtil.getHighlightColor(activity));
    dialogBuilder.showDialog(activity);
  }
}

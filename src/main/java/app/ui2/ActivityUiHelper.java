/*
 * Static helpers that activities call for theme colors, dialogs, sharing, link and action routing,
 * file import and exam entry. The only state is one lazily cached Locale used by createDateFormat.
 * Most methods take the host Activity and either show a dialog or start another activity. The
 * network-backed ones go through ApiClient callbacks and check that the activity is still alive
 * before touching UI, several of them by posting the work with runOnUiThread. Several theme
 * helpers compare EuUtil.getThemeName() against decoded names, and link handling funnels through
 * dispatchItemAction and openUrl, which pick a target by action code or by URL prefix.
 */
package app.ui2;

import androidx.annotation.ColorInt;
import annotations.LayoutResource;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.dict.ApiClient;
import com.altatro.dict.activity.DorsaTecActivity;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.CustomizedListHostActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.DictMngActivity;
import com.altatro.dict.activity.pref.OnlineSyncActivity;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.AdResponseModel;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictBaseModel;
import com.altatro.dict.model.SimulationItemModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.util.JniApi;
import com.altatro.tiku.kaoshi.ExamActivity;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import app.text.LayoutDirections;

import app.ui.BaseActivity;

import app.config.AppConstants;
import app.config.AppConstants2;
import app.config.AppConstants3;
import app.config.DictLookup;
import app.config.ResultCallback;
import app.config.StringDecoder;

import app.util2.AppLauncher;
import app.util2.RateAppHelper;
import app.util2.VendorSettingsHelper;
import app.util2.WxAuthHelper;

import app.exam.cache.ExamCache;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityUiHelper extends EuUtil {

  /**
   * Lazily built on the first request for the third language in createDateFormat, then reused for
   * every later call with that language.
   */
  private static Locale _cachedLocale;

  /**
   * Reads the color from a theme attribute through the label's own context, so it follows whatever
   * theme that context carries.
   */
  public static void setSecondaryTextColor(TextView label) {
    label.setTextColor(EuUtil.getThemeColor(label.getContext(), R.attr.s7));
  }

  public static void setTertiaryTextColor(TextView hint) {
    hint.setTextColor(EuUtil.getThemeColor(hint.getContext(), R.attr.q7));
  }

  /**
   * Picks between two fixed color resources on EuUtil.isDarkTheme() instead of resolving a theme
   * attribute.
   */
  public static void setNightAwareTextColor(TextView textView) {
    textView.setTextColor(
        textView.getResources().getColor(EuUtil.isDarkTheme() ? R.color.Db : R.color.Cb));
  }

  /**
   * The view is cast to TextView in both branches, so passing any other non-null view throws
   * ClassCastException. A null view is ignored. The selected background switches on dark mode or
   * night mode, but the unselected one switches on night mode alone.
   */
  public static void applyToggleStyle(Resources resources, View view, boolean selected) {
    if (view == null) return;
    boolean isNightMode = EuUtil.isNightMode();
    int accentColor = EuUtil.getAccentColor(view.getContext());
    // Starts at 0 so the guard below skips setBackgroundResource when no drawable was chosen.
    int bgRes = 0;
    if (selected) {
      bgRes = EuUtil.isDarkMode() || isNightMode ? R.drawable.w2 : R.drawable.u2;
      ((TextView) view).setTextColor(accentColor);
    } else {
      bgRes = isNightMode ? R.drawable.t2 : R.drawable.s2;
      ((TextView) view).setTextColor(
          resources.getColor(isNightMode ? R.color.V : R.color.w3));
    }
    if (bgRes > 0) {
      view.setBackgroundResource(bgRes);
    }
  }

  /**
   * Offers the bitmap to a fixed set of five share targets, with empty title, text and URL, so
   * only the image carries content.
   */
  public static void shareBitmap(Activity activity, Bitmap bitmap) {
    ShareHelper share =
        new ShareHelper(activity, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA);
    share.setContent("", "", bitmap, "");
    share.shareOrOpen();
  }

  /**
   * The third parameter is never read. The share text and the long description are the same
   * string: the title, a decoded separator and a localized suffix.
   */
  public static void shareTopic(Activity activity, CornerTopic topic, Object unused) {
    ShareHelper share = new ShareHelper(activity);
    String title = topic.title;
    String body = topic.title + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getString(R.string.GC);
    String shareText = body;
    String longDesc = body;
    // The share link is built by filling a format constant with a localized string and the topic
    // id.
    String url = String.format(AppConstants.textConstant59,
        activity.getString(R.string.lQ), topic.id);
    share.setTextContent(title, shareText, longDesc, url, null);
    share.shareOrOpen();
  }

  /**
   * Splits the input on a decoded separator and Base64-decodes only the second piece. Null input,
   * input with no separator (parts[1] is out of range) or bad Base64 all end in the catch and
   * return null. BitmapFactory also returns null when the bytes are not an image.
   */
  public static Bitmap decodeBase64Bitmap(String b64) {
    try {
      String[] parts = b64.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
      byte[] raw = Base64.decode(parts[1], 0);
      return BitmapFactory.decodeByteArray(raw, 0, raw.length);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Does nothing for an activity that is finishing or destroyed, because showing a dialog on such
   * an activity fails.
   */
  public static void showRetryDialog(Activity activity, WebView webView) {
    if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
    new AlertDialog.Builder(activity).setTitle(R.string.D2).setMessage(R.string.C2)
        .setPositiveButton(R.string.B2, (dialog, which) -> {
          // The positive button only starts the request. The reload and the next screen come from
          // reloadWebAndRegister's callback.
          reloadWebAndRegister(activity, webView);
        }).setNegativeButton(R.string.f9, null).show();
  }

  /**
   * Logged-out users are sent to login instead of making the request. For logged-in users the
   * reply is parsed as JSON, and the dialog appears only when the status field equals 200.
   */
  public static void promptIntegrationReward(final Activity hostActivity) {
    if (!SettingsBridge.isLoggedIn()) {
      hostActivity.startActivity(new Intent(hostActivity, LoginActivity.class));
    } else {
      ApiClient.getInstance().request(AppConstants2.rewardQueryUrl, new ResultCallback<String>() {
        @Override
        public void onResult(String result) {
          // An empty reply or a dead activity ends the callback quietly. A failed request is
          // likewise ignored in onFailure.
          if (TextUtils.isEmpty(result) || !AppUtils.isActivityAlive(hostActivity)) {
            return;
          }
          try {
            JSONObject json = new JSONObject(result);
            if (json.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 200) {
              // The score is read from an integer field inside a nested object. A missing field
              // throws JSONException, which is caught and printed, so no dialog appears.
              int score = json.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))
                  .getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
              final String msg = String.format(hostActivity.getString(R.string.iT), score);
              // The dialog is posted with runOnUiThread so it is shown on the main thread,
              // whichever thread delivers the result.
              hostActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  EuUtil.showActionDialog(hostActivity, hostActivity.getString(R.string.V5), msg,
                      hostActivity.getString(R.string.i9),
                      hostActivity.getString(R.string.hT), new ActionDialogListener() {
                        @Override
                        public void doConfirmAction(int index) {
                        }

                        @Override
                        public void onNeutralAction() {
                        }

                        // Only the cancel action does anything here. It routes to purchase or
                        // login, while the confirm and neutral actions are no-ops.
                        @Override
                        public void doCancelAction() {
                          startPurchaseOrLogin(hostActivity);
                        }
                      });
                }
              });
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }

        @Override
        public void onFailure(int errorCode, Exception ex) {
        }
      });
    }
  }

  /**
   * The style follows EuUtil.isDarkMode(). The layout is inflated with no parent, so layout
   * parameters on its root are not applied against a container. The caller gets the sheet back
   * either way and must call show() itself when autoShow is false.
   */
  public static BottomSheetDialog createBottomSheet(Activity activity, @LayoutResource int layoutId,
      boolean autoShow) {
    BottomSheetDialog sheet =
        new BottomSheetDialog(activity,
            EuUtil.isDarkMode() ? com.altatro.R.style.I3 : com.altatro.R.style.H3);
    sheet.getWindow().setGravity(80);
    sheet.getWindow().setWindowAnimations(R.style.xg);
    sheet.setCanceledOnTouchOutside(true);
    sheet.setContentView(activity.getLayoutInflater().inflate(layoutId, null));
    // On show the behavior is forced into the expanded state, so the sheet opens at full height.
    sheet.setOnShowListener(dialog -> {
      // 3: expanded
      sheet.getBehavior().setState(3);
    });
    if (autoShow) {
      sheet.show();
    }
    return sheet;
  }

  /**
   * The positive button resets the local customize database for logout, broadcasts an intent and
   * notifies the navigation menu. The negative button and cancelling both run the sync reset and
   * the same broadcast, but skip the menu notification.
   */
  private static void showLoginOrPurchaseDialog(Activity activity) {
    final AlertDialog dialog = new AlertDialog.Builder(activity).create();
    dialog.setTitle(activity.getString(R.string.V5));
    dialog.setMessage(activity.getString(R.string.j4));
    dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.static_),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dlg, int which) {
            CustomizeDataManager.resetDatabaseForLogout();
            LocalBroadcastManager.getInstance(activity).sendBroadcast(
                new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            BaseActivity.NotifyNavigationMenuChanged(CustomizedListHostActivity.tag);
          }
        });
    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.t4),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dlg, int which) {
            CustomizeDataManager.resetDatabaseSync();
            LocalBroadcastManager.getInstance(activity).sendBroadcast(
                new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
          }
        });
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dlg) {
        CustomizeDataManager.resetDatabaseSync();
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
            new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
      }
    });
    dialog.show();
  }

  /**
   * Synchronized on the class, but it only guards building the dialog, not what the buttons do
   * later. Confirming logs out, clears native user data, and then opens the follow-up dialog from
   * showLoginOrPurchaseDialog. Cancel and back do nothing.
   */
  public static synchronized void showSyncResetDialog(final Activity activity) {
    final AlertDialog dialog = new AlertDialog.Builder(activity).create();
    dialog.setTitle(activity.getString(R.string.V5));
    dialog.setMessage(activity.getString(R.string.S4));
    dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.zI),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dlg, int which) {
            SettingsBridge.logout(activity);
            NativeDictionaryApi.clearUserData();
            showLoginOrPurchaseDialog(activity);
          }
        });
    dialog.setButton(AlertDialog.BUTTON_NEGATIVE,
        activity.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dlg, int which) {
          }
        });
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dlg) {
      }
    });
    dialog.show();
  }

  /**
   * Returns true exactly when DictLookup.isDebugMode is false.
   */
  public static boolean isFlagDisabled() {
    return !DictLookup.isDebugMode;
  }

  /**
   * Returns the color it painted, or -1. The -1 comes back for null arguments, for the first theme
   * (which paints -1), for an exception such as a null theme name, and for a theme name that
   * matches none of the branches.
   */
  public static int applyThemeBackground(Context context, WebView webView) {
    if (context == null || webView == null) return -1;
        try {
            String theme = EuUtil.getThemeName();
            if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                webView.setBackgroundColor(-1);
                return -1;
            } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                webView.setBackgroundColor(Color.argb(255, 246, 239, 220));
                return Color.argb(255, 246, 239, 220);
            } else if (!theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                    !theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    webView.setBackgroundColor(Color.argb(255, 199, 237, 204));
                    return Color.argb(255, 199, 237, 204);
                } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    webView.setBackgroundColor(Color.argb(255, 24, 149, 232));
                    return Color.argb(255, 24, 149, 232);
                } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    webView.setBackgroundColor(Color.argb(255, 250, 174, 207));
                    return Color.argb(255, 250, 174, 207);
                }
            } else {
                webView.setBackgroundColor(Color.argb(255, 0, 0, 0));
                return Color.argb(255, 0, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    return -1;
  }

  /**
   * Hours are folded into minutes, so 3725 seconds gives h=1, remainder 125, m=2, s=5 and
   * totalMin=62. The decoded format then receives 62 and 5.
   */
  public static String formatDuration(long totalSeconds) {
    long h = totalSeconds / 3600;
    long remainder = totalSeconds % 3600;
    long m = remainder / 60;
    long s = remainder % 60;
    long totalMin = 60 * h + m;
    return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalMin, s);
  }

  public interface KeyboardListener {
    void onKeyboardVisibilityChanged(boolean visible, int statusBarHeight);
  }

  /**
   * A null activity is ignored. The navigation bar height is read once, when the listener is
   * installed, and every later inset change is compared against that value.
   */
  public static void setKeyboardListener(final Activity activity,
      final KeyboardListener listener) {
    if (activity == null) {
      return;
    }
    final int realNaviHeight = EuUtil.getNavigationBarHeight(activity);
    // Replaces any earlier inset listener on the decor view.
    activity.getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
      boolean isKeyboardShow = false;
      int bottom = 0;
      if (insets != null) {
        bottom = insets.getSystemWindowInsetBottom();
        // For example, with a navigation bar height of 48: a bottom inset of 48 reports true with
        // 48, a bottom inset of 0 reports false with 0, and a bottom inset of 600 is larger than
        // 48, so the listener is not called at all.
        isKeyboardShow = bottom == realNaviHeight;
      }
      if (listener != null) {
        if (bottom <= realNaviHeight) {
          listener.onKeyboardVisibilityChanged(isKeyboardShow, bottom);
        }
      }
      // Hands the insets back to the decor view's own handler so the default inset handling still
      // happens.
      return activity.getWindow().getDecorView().onApplyWindowInsets(insets);
    });
  }

  /**
   * Reads the locale from the application context's configuration, not from any activity.
   */
  public static boolean isRtlLocale() {
    Locale locale = JniApi.getAppContext().getResources().getConfiguration().locale;
    return LayoutDirections.getLayoutDirection(locale) == 1;
  }

  /**
   * Treats the keyboard as shown when the visible frame ends above two thirds of the decor height.
   * For example, a decor height of 1800 gives a threshold of 1200, so a visible bottom of 1000
   * returns true and 1500 returns false.
   */
  public static boolean isKeyboardVisible(Activity activity) {
    int screenHeight = activity.getWindow().getDecorView().getHeight();
    Rect visibleArea = new Rect();
    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleArea);
    int threshold = screenHeight * 2 / 3;
    return threshold > visibleArea.bottom;
  }

  /**
   * Compares the language against three decoded codes in order and falls back to an English
   * SimpleDateFormat for anything else, including null. A new formatter is returned on every call.
   */
  public static DateFormat createDateFormat(String language, String pattern) {
    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(language)) {
      return new SimpleDateFormat(pattern, Locale.FRENCH);
    }
    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(language)) {
      return new SimpleDateFormat(pattern, Locale.GERMANY);
    }
    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(language)) {
      // Built lazily from two decoded parts and kept in the static field for later calls.
      if (_cachedLocale == null) _cachedLocale = new Locale(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      return new SimpleDateFormat(pattern, _cachedLocale);
    }
    return new SimpleDateFormat(pattern, Locale.ENGLISH);
  }

  /**
   * HALF_DOWN rounds an exact tie toward zero. The float is widened to double before formatting,
   * so the digits seen may differ slightly from the decimal typed in.
   */
  public static String formatDecimal(float amount) {
    DecimalFormat df =
        new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    df.setRoundingMode(RoundingMode.HALF_DOWN);
    return df.format(amount);
  }

  /**
   * Loads the HTML from JniApi.getHTMLTemplateLoading() with decoded base URL, MIME type and
   * encoding, and passes null as the history URL.
   */
  public static void loadLoadingTemplate(WebView webView) {
    webView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}), JniApi.getHTMLTemplateLoading(),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}), null);
  }

  /**
   * The dialog is created but not shown. The caller must call show().
   */
  public static AlertDialog createAlertDialog(Context context, int iconRes, String title,
      String message) {
    AlertDialog alertDialog = new AlertDialog.Builder(context).create();
    alertDialog.setTitle(title);
    alertDialog.setMessage(message);
    return alertDialog;
  }

  /**
   * Each button calls the listener first and dismisses the dialog only if the listener returns
   * normally. Any exception, including one from a null listener, is caught and printed.
   */
  public static void showConfirmDialog(Activity activity, String title, String message,
      String yes, String no, ConfirmDialogListener listener) {
    final AlertDialog alert = new AlertDialog.Builder(activity).create();
    alert.setTitle(title);
    alert.setMessage(message);
    alert.setButton(AlertDialog.BUTTON_POSITIVE, yes, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        try {
          listener.doConfirmAction(which);
          alert.dismiss();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    alert.setButton(AlertDialog.BUTTON_NEGATIVE, no, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        try {
          listener.doCancelAction();
          alert.dismiss();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    alert.show();
  }

  public static void showCustomDialog(Activity activity, View view, String title, String message,
      String yes, String no, ConfirmDialogListener listener) {
    final AlertDialog.Builder alertbox = new AlertDialog.Builder(activity);
    final AlertDialog alert;
    // A view can have only one parent, so it is detached from any earlier container before the
    // dialog adopts it. Without this, reusing the same view for a second dialog would throw.
    if (view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    alertbox.setView(view);
    alert = alertbox.create();
    alert.setTitle(title);
    alert.setMessage(message);
    alert.setButton(AlertDialog.BUTTON_POSITIVE, yes, (dialog, which) -> {
      try {
        listener.doConfirmAction(which);
        alert.dismiss();
      } catch (Exception e) {
        e.printStackTrace();
      }
    });
    alert.setButton(AlertDialog.BUTTON_NEGATIVE, no, (dialog, which) -> {
      try {
        listener.doCancelAction();
        alert.dismiss();
      } catch (Exception e) {
        e.printStackTrace();
      }
    });
    alert.show();
  }

  public static String getThemeKey() {
    String theme = EuUtil.getThemeName();
    // The switch narrows the theme name by hash, and equals confirms the match, because two
    // different strings can share a hash. A name that hashes elsewhere or fails equals reaches the
    // default key at the end.
    switch (theme.hashCode()) {
      case 93818879:
        if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        break;
      case 98619139:
        if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        break;
      case 104817688:
        if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        break;
      case 109324790:
        if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        break;
      default:
        break;
    }
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * Compares the theme name against six decoded names in order and returns the first match's
   * color. Any other name falls back to one of two colors chosen by EuUtil.isDarkTheme().
   */
  public static int getPrimaryThemeColor(Context context) {
    String theme = EuUtil.getThemeName();
    Resources resources = context.getResources();
    if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.V7);
    } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.O);
    } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.t5);
    } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.r5);
    } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.s5);
    } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.q5);
    } else {
      return EuUtil.isDarkTheme() ? resources.getColor(R.color.V7)
          : resources.getColor(R.color.Cd);
    }
  }

  @ColorInt
  public static int getToolbarColor(Context context, boolean themed) {
    String theme = EuUtil.getThemeName();
    Resources resources = context.getResources();
    if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.K0);
    } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.F0);
    } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.I0);
    } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.G0);
    } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.Cd);
    } else if (theme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return resources.getColor(R.color.J0);
    } else {
      return themed ? EuUtil.getThemeColor(context, R.attr.m1)
          : resources.getColor(R.color.l0);
    }
  }

  /**
   * Logged-in premium users only see a toast. Every other path starts an activity for a result
   * with request code 0, so the caller's onActivityResult receives it under that code.
   */
  public static void startPurchaseOrLogin(Activity hostActivity) {
    if (SettingsBridge.isLoggedIn()) {
      if (EuUtil.isPremiumUser(hostActivity)) {
        ToastUtil.showToastRes(hostActivity, R.string.aK, Toast.LENGTH_SHORT);
        return;
      }
      Intent i = new Intent(hostActivity, PurchaseWebActivity.class);
      i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
      hostActivity.startActivityForResult(i, 0);
    } else {
      hostActivity.startActivityForResult(new Intent(hostActivity, LoginActivity.class), 0);
    }
  }

  /**
   * A null path returns false. Otherwise the BookLibrary check runs first, and the MIME substrings
   * are checked only if it fails. A null mimeType at that point throws.
   */
  private static boolean isSupportedFileType(String uriPath, String mimeType) {
    if (uriPath == null) return false;
    return BookLibrary.isSupportedBook(JniApi.getAppContext(), uriPath)
        || mimeType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
        || mimeType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
        || mimeType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
        || mimeType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
        || mimeType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
        || mimeType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
        || mimeType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * A null target language is replaced with a decoded default before AppLauncher.openTranslation
   * is called.
   */
  public static void openExternalLink(String url, String sourceLang, String targetLang, Activity activity) {
    if (targetLang == null) {
      targetLang = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    AppLauncher.openTranslation(sourceLang, targetLang, url,
        R.string.for_, activity);
  }

  /**
   * If the app reported by AppLauncher.isAppInstalled is present, a deep link is built from the
   * article. Otherwise the URL-decoded source URL is used. Any exception, including a null
   * source_url, is swallowed, and a URL that is neither the decoded prefix nor a web URL is
   * ignored.
   */
  public static void openArticleSource(DictArticleModel article, Activity activity) {
    if (article == null || activity == null) {
      return;
    }
    if (AppLauncher.isAppInstalled(activity)) {
      final String appLink = article.buildDeepLinkUrl(activity.getString(R.string.sc));
      AppLauncher.openUriOrFallback(activity, appLink);
    } else {
      try {
        final String url =
            URLDecoder.decode(article.source_url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          AppLauncher.openMarket(activity, null);
          return;
        }
        if (AppLauncher.isWebUrl(url)) {
          // On devices that pass the manufacturer check, web URLs go to the market instead of
          // being opened.
          if (VendorSettingsHelper.isManufacturerMatch()) {
            AppLauncher.openMarket(activity, null);
            return;
          }
          AppLauncher.openUri(activity, url);
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * A path that resolves and is supported is copied into the library and opened with
   * DorsaTecActivity. Otherwise, a path containing a decoded marker goes to OnlineSyncActivity.
   * Anything else is copied into the library under its last URI segment, and DictMngActivity is
   * opened.
   */
  public static void handleFileDownload(Activity hostActivity, Uri uri, String type) {
    String path = AppUtils.getPathFromUri(uri);
    if (path != null && isSupportedFileType(path, type)) {
      EuUtil.showConfirmDialog(hostActivity, hostActivity.getString(R.string.V5), hostActivity.getString(R.string.T5) + path,
          hostActivity.getString(R.string.i9), hostActivity.getString(R.string.f9),
          new ConfirmDialogListener() {
            @Override
            public void doConfirmAction(int index) {
              try {
                String name = new File(path).getName();
                // Only the file name of the source path is kept, so any directory parts are
                // dropped before the name is joined to the library path.
                File sdFile = new File(
                    LocalStorage.getLibraryPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
                // Stops without copying when the resolved target would land outside the library
                // folder.
                if (!isInsideFolder(LocalStorage.getLibraryPath(), sdFile)) {
                  return;
                }
                // A file already present under that name is not overwritten. The existing copy is
                // opened instead.
                if (!sdFile.exists()) {
                  ParcelFileDescriptor pfd = hostActivity.getContentResolver()
                      .openFileDescriptor(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
                  InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
                  OutputStream out = new FileOutputStream(sdFile);
                  AppUtils.copyStream(in, out);
                  in.close();
                  out.close();
                }
                DorsaTecActivity.startWithUri(hostActivity, Uri.fromFile(sdFile),
                    true);
              } catch (Exception e) {
              }
            }

            @Override
            public void doCancelAction() {
            }
          });
    } else {
      if (path != null && path.toLowerCase(Locale.ROOT)
          .contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        Intent i = new Intent(hostActivity, OnlineSyncActivity.class);
        i.putExtra(OnlineSyncActivity.Companion.for_(), uri.toString());
        hostActivity.startActivity(i);
        return;
      }
      EuUtil.showConfirmDialog(hostActivity, hostActivity.getString(R.string.V5),
          hostActivity.getString(R.string.S5) + uri.getLastPathSegment(),
          hostActivity.getString(R.string.i9), hostActivity.getString(R.string.f9),
          new ConfirmDialogListener() {
            @Override
            public void doConfirmAction(int index) {
              try {
                // new File(...).getName() strips any directory parts the last URI segment carries
                // before the name is joined to the library path.
                File localFile =
                    new File(LocalStorage.getLibraryPath()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + new File(uri.getLastPathSegment()).getName());
                if (!isInsideFolder(LocalStorage.getLibraryPath(), localFile)) {
                  return;
                }
                if (!localFile.exists()) {
                  ParcelFileDescriptor inPfd =
                      hostActivity.getContentResolver().openFileDescriptor(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
                  InputStream input = new ParcelFileDescriptor.AutoCloseInputStream(inPfd);
                  FileOutputStream fos = new FileOutputStream(localFile);
                  AppUtils.copyStream(input, fos);
                  input.close();
                  fos.close();
                }
                hostActivity.startActivity(new Intent(hostActivity, DictMngActivity.class));
              } catch (Exception e) {
              }
            }

            @Override
            public void doCancelAction() {
            }
          });
    }
  }

  /**
   * Canonical paths resolve ".." and symbolic links before the comparison. Appending the separator
   * stops a sibling such as /data/lib2/x from passing for the folder /data/lib. A null folder
   * becomes "", which resolves to the process's working directory.
   */
  private static boolean isInsideFolder(String folder, File file) throws IOException {
    String base = new File(folder == null ? "" : folder).getCanonicalPath();
    String target = file.getCanonicalPath();
    String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    return target.startsWith(prefix);
  }

  /**
   * Copies only the action code and URL into a fresh model. If the code cannot be parsed,
   * item_action keeps whatever DictBaseModel sets, and dispatchItemAction then does nothing for
   * any value it does not list.
   */
  public static void openAdAction(Activity activity, AdResponseModel ad) {
    DictBaseModel adModel = new DictBaseModel();
    try {
      adModel.item_action = Integer.parseInt(ad.item_action);
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    adModel.source_url = ad.source_url;
    dispatchItemAction(activity, adModel, null);
  }

  public static void dispatchItemAction(Activity activity, DictBaseModel item, Uri data) {
    // Action codes not listed here are ignored.
    switch (item.item_action) {
      case 4: // open the url with an external viewer
        if (item.source_url == null) return;
        try {
          String url = AppUtils.fillDeviceInfoTemplate(item.source_url);
          // The filled URL is written back into the item before starting the intent. If the start
          // fails, openUrl receives the filled URL rather than the template.
          item.source_url = url;
          activity.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url)));
        } catch (Exception e) {
          openUrl(activity, item.source_url);
        }
        break;
      case 5: // open the url in the app, asking for login first if required
        if (item.source_url == null) return;
        try {
          // A parse failure falls through to opening the URL normally. The login detour is taken
          // only when a decoded query parameter matches a decoded value case-insensitively and the
          // user is not logged in.
          Map<String, String> params = EuUtil.parseQueryParams(Uri.parse(item.source_url));
          if (!params.isEmpty()) {
            String popup = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(popup) && !SettingsBridge.isLoggedIn()) {
              Intent intent = new Intent(activity, LoginActivity.class);
              if (data != null) {
                // The incoming data URI is forwarded as an extra so the login screen gets it along
                // with the request.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
              }
              activity.startActivity(intent);
              return;
            }
          }
        } catch (Exception e) {
        }
        openUrl(activity, AppUtils.fillDeviceInfoTemplate(item.source_url));
        break;
      case 92: // open the AI chat
        if (item.action_data != null) {
          AIChatActivity.Companion.openChat(activity, item.action_data, 5);
        }
        break;
      case 94: // load the chat data first, then open the AI chat
        if (item.action_data != null) {
          // The progress dialog cannot be cancelled, so it stays until one of the two callbacks
          // dismisses it. If the activity has died first, neither callback dismisses it.
          ProgressDialog progress =
              EuUtil.createProgressDialog(activity, "",
                  activity.getString(R.string.ia));
          progress.setCancelable(false);
          progress.setCanceledOnTouchOutside(false);
          progress.show();
          ApiClient.getInstance()
              .fetchActionData(item.action_data, new ResultCallback<String>() {

                @Override
                public void onResult(String result) {
                  if (!AppUtils.isActivityAlive(activity)) return;
                  progress.dismiss();

                  // The value returned for the fetched result is what gets passed on to the chat
                  // screen.
                  String json = AiChatHistoryManager.Companion.createTempFilePath(result);
                  AIChatActivity.Companion.openWithData(activity, json);
                }

                @Override
                public void onFailure(int errCode, Exception ex) {
                  if (!AppUtils.isActivityAlive(activity)) return;
                  progress.dismiss();
                }
              });
        }
        break;

      case 89: // rate the app
        RateAppHelper.rateAppWithFallbacks(activity);
        break;
    }
  }

  /**
   * Does nothing for a dead activity or an empty URL. The prefix checks run in order: the first
   * decoded prefix opens the in-app web view with parent control, web URLs open externally, the
   * second decoded prefix starts a mini program, and anything else goes to an intent with a
   * decoded action.
   */
  public static void openUrl(Activity hostActivity, String url) {
    if (AppUtils.isActivityAlive(hostActivity) && !TextUtils.isEmpty(url)) {
      if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        DictCommonWebViewActivity.openUrl(hostActivity, url, "", ContentMode.BROWSER_WITH_PARENT_CONTROL);
      } else {
        if (AppLauncher.isWebUrl(url)) {
          // Links to the app's own site go to the market when AppLauncher.isAppInstalled reports
          // false.
          if (url.startsWith(hostActivity.getString(R.string.sc))
              && !AppLauncher.isAppInstalled(hostActivity)) {
            AppLauncher.openMarket(hostActivity, null);
          } else {
            AppLauncher.openUri(hostActivity, url);
          }
        } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          Uri uri = Uri.parse(url);
          final String originId = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
          String displayName = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
          final String shortCode = uri.getQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}));
          // The URL-decoded short code is appended to the display name only when both parameters
          // are present. A missing origin id stops the launch.
          if (!TextUtils.isEmpty(displayName) && !TextUtils.isEmpty(shortCode)) {
            String b64Body = AppUtils.urlDecode(shortCode);
            displayName +=
                StringDecoder.decode(new byte[]{}, new byte[]{})
                    + b64Body;
          }
          if (TextUtils.isEmpty(originId)) return;
          WxAuthHelper.launchMiniProgram(hostActivity, originId, displayName);
        } else {
          hostActivity.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url)));
        }
      }
    }
  }

  /**
   * Items needing purchase are blocked for unpaid users. Logged-out users get a toast and the
   * login screen, and logged-in users get the registration screen. When a cached answer card
   * exists, both dialog buttons start the same exam, but confirm first clears the stored upload
   * result.
   */
  public static void startSimulationExam(final Activity activity, final String category,
      final SimulationItemModel item, final String title) {
    if (item.need_purchase && !NativeDialogHelper.isPurchased()) {
      if (!SettingsBridge.isLoggedIn()) {
        Toast.makeText(activity, activity.getString(R.string.nk), Toast.LENGTH_LONG)
            .show();
        activity.startActivity(new Intent(activity, LoginActivity.class));
      } else {
        activity.startActivity(new Intent(activity, RegActivity.class));
      }
      return;
    }
    if (ExamCache.getAnswersCard(activity.getContentResolver(), item.id) == null) {
      ExamActivity.startExam(activity, title, ViewExamType.SIMULATION, category, item.id);
    } else {
      showConfirmDialog(activity, activity.getString(R.string.u4),
          activity.getString(R.string.r4), activity.getString(R.string.g4),
          activity.getString(R.string.f4), new ConfirmDialogListener() {
            @Override
            public void doConfirmAction(int which) {
              ExamCache.clearUploadResult(activity.getContentResolver(), item.id);
              ExamActivity.startExam(activity, title, ViewExamType.SIMULATION, category, item.id);
            }

            @Override
            public void doCancelAction() {
              ExamActivity.startExam(activity, title, ViewExamType.SIMULATION, category, item.id);
            }
          });
    }
  }

  /**
   * Passes its arguments straight through to startSimulationExam.
   */
  public static void launchSimulationExam(Activity hostActivity, String category,
      SimulationItemModel item, final String title) {
    startSimulationExam(hostActivity, category, item, title);
  }

  /**
   * The user id and the URL-encoded token are placed into the query string by a decoded format,
   * which is appended to the main site base URL.
   */
  public static void openVocabularyPage(Activity activity) {
    if (!AppUtils.isActivityAlive(activity)) return;
    final String url =
        AppConstants3.mainSiteBaseUrl + String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            activity.getString(R.string.for_), SettingsBridge.getUserId(),
            AppUtils.urlEncode(SettingsBridge.getUserToken()));
    DictCommonWebViewActivity.openUrl(activity, url,
        activity.getString(R.string.Bz), ContentMode.VOCABULARY);
  }

  /**
   * Build.BRAND is upper-cased with the default locale and checked for two decoded substrings in
   * order. The first match wins, and anything else gets the decoded default.
   */
  public static String getPhoneBrandType() {
    StringDecoder.decode(new byte[]{}, new byte[]{});
    String brand = Build.BRAND;
    if (brand.toUpperCase()
        .contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    if (brand.toUpperCase()
        .contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * Both callbacks hop to the UI thread and give up if the activity is finishing or destroyed.
   * Success reloads the web view if one was given and opens the registration screen. Failure shows
   * a toast with the exception message, or a fallback string when there is no message.
   */
  public static void reloadWebAndRegister(final Activity hostActivity, final WebView webView) {
    ApiClient.getInstance()
        .request(AppConstants2.rewardRedeemUrl, new ResultCallback<String>() {
          @Override
          public void onResult(String result) {
            hostActivity.runOnUiThread(() -> {
              if (hostActivity.isFinishing() || hostActivity.isDestroyed()) return;
              if (webView != null) {
                webView.reload();
              }
              RegActivity.start(hostActivity);
            });
          }

          @Override
          public void onFailure(int errCode, Exception ex) {
            hostActivity.runOnUiThread(() -> {
              if (hostActivity.isFinishing() || hostActivity.isDestroyed()) return;
              EuUtil.showToast(hostActivity,
                  ex != null && !TextUtils.isEmpty(ex.getMessage()) ? ex.getMessage()
                      : hostActivity.getString(R.string.mn));
            });
          }
        });
  }
}

/*
 * Shows a consent screen and holds back a caller's next step until the user accepts it.
 * requireConsent keeps the caller's context and listener in static fields, then either reports
 * acceptance at once (from the in-memory flag or default shared preferences) or starts this
 * activity. Accepting sets and persists the flag and passes this activity to the listener; back
 * reports refusal. Declining opens a dialog that can show the policy page, close this and the
 * caller's activity, or return. openUrl fills the page URL one way before consent and another way
 * after, then opens it in an external viewer or PrivacyWebActivity.
 */
package com.altatro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.crypto.XorStrings;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

import app.config.AppConstants3;

import app.ui2.ActivityUtil;

import app.reader.base.ResultListener;

import app.util2.VendorSettingsHelper;

public class PrivacyActivity extends Activity implements View.OnClickListener {
	
	 /**
	  * One-shot callback: it is nulled after it reports, so a later back press or tap does not
	  * report a second time.
	  */
	 private static ResultListener<PrivacyActivity> listener;
	 /**
	  * In-memory copy of the consent flag; once true, isAccepted stops reading preferences.
	  */
	 private static volatile boolean accepted = false;
	 /**
	  * The exit button in the decline dialog casts this to Activity, so that path needs
	  * requireConsent to have been given an Activity.
	  */
	 private static Context appContext;
	 AlertDialog dialog = null;
	
	 @Override
	 public void onBackPressed() {
		 // With no listener pending, back does nothing and the screen stays open.
		 if (listener != null) {
			 listener.onResult(false, null);
			 listener = null;
			 finish();
		 }
	 }
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.yh) {
			showDeclineDialog();
		} else if (v.getId() == R.id.iE) {
			v.setClickable(false);// make the button unclickable , avoid
									// repeated clicking
			if (listener != null) {
				// The static flag is set before the callback, so isAccepted already returns true
				// inside the listener.
				accepted = true;
				DictApplication.prefs.edit().putBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true).apply();
				// This screen is not finished here; the listener gets it and decides when to close
				// it.
				listener.onResult(true, PrivacyActivity.this);
				listener = null;
			}
		}
	}

	private void showDeclineDialog() {
		// Dismissing any earlier dialog keeps only one decline dialog on screen.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(PrivacyActivity.this);
		builder.setMessage(R.string.b9);
		builder.setPositiveButton(R.string.n9, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				openPage(getPrivacyUrl(), PrivacyActivity.this, true);
			}
		});
		builder.setNeutralButton(R.string.wl, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Closes both screens without calling the listener, which stays set.
				finish();
				((Activity) appContext).finish();
			}
		});
		builder.setNegativeButton(R.string.f7, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dialog = builder.create();
		dialog.show();
	}

	public static void requireConsent(Context context, ResultListener<PrivacyActivity> l) {
        listener = l;
        appContext = context;
        // Already accepted: the listener is cleared before the call, and it receives a null
        // activity because no screen is shown.
        if (isAccepted(context)) {
            listener = null;
            l.onResult(true, null);
        } else {
            context.startActivity(new Intent(context, PrivacyActivity.class));
        }
    }
	
	private String getPrivacyUrl() {
		// Known vendors get the bare base URL; others get a decoded suffix appended.
		if (DeviceUtil.isKnownVendor(this))
			return AppConstants3.mainSiteBaseUrl;
		else
			return AppConstants3.mainSiteBaseUrl + XorStrings.decode(new byte[]{}, new byte[]{});
	}
	
	public static boolean isAccepted(Context context) {
		// A stored false is read again on every call until it turns true.
		if (!accepted)
			accepted = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
		return accepted;
	}
	
	public static void openPage(String page, Context context, boolean likeAppIcon) {
		openUrl(page, context.getString(R.string.U5), context, likeAppIcon);
	}
	
	public static void openUrl(String urlString, String titleString, Context context, boolean likeAppIcon) {
		if (context == null)
			return;
		String finalUrl = urlString;
		// Before consent, two decoded placeholders are replaced: one with the app name, the other
		// with the platform string formatted from app name, version, a decoded value, vendor name
		// and channel. After consent, ActivityUtil.fillDeviceInfoTemplate does the filling.
		if (!isAccepted(context)) {
		 String staticCustomId = DeviceUtil.getVendorName(context);
		 String upid = VendorSettingsHelper.getChannelName(context);
		 String startapp = DictApplication.appContext.getString(R.string.T5);
		 String plat = String.format(context.getString(R.string.gQ), context.getString(R.string.T5), EuUtil.getVersionName(context), XorStrings.decode(new byte[]{}, new byte[]{}),
		 staticCustomId, upid);
		 String str = urlString.replace(XorStrings.decode(new byte[]{}, new byte[]{}), startapp).replace(XorStrings.decode(new byte[]{}, new byte[]{}), plat);
		 finalUrl = str;
		}
		else
			finalUrl = ActivityUtil.fillDeviceInfoTemplate(urlString);
		 // An external intent is tried only when likeAppIcon is false; any exception falls through
		 // to the in-app web screen.
		 if (!likeAppIcon) {
		 try {
		 Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(finalUrl));
		 context.startActivity(intent);
		 return;
		 } catch (Exception e) {}
		 }
		Intent intent = new Intent(context, PrivacyWebActivity.class);
		// These extra keys must match the ones PrivacyWebActivity reads for its title and URL.
		intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), titleString);
		intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), finalUrl);
		context.startActivity(intent);
	}
	
	public void setTranslucentStatus(boolean on) {
		Window win = getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			// Only the translucent-status bit changes; other window flags are kept.
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}
	
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (EuUtil.isDarkMode()) {
			EuUtil.setDarkStatusBar(this);
		} else {
			EuUtil.setLightStatusBar(this);
		}
		setContentView(R.layout.F);
		TextView textView = (TextView) findViewById(R.id.EG);
		SpannableString str = EuUtil.buildClickableText(getString(R.string.fa), this);
		// buildClickableText may return null, in which case the text view keeps its layout text
		// and gets no link handling.
		if (str != null) {
			textView.setMovementMethod(LinkMovementMethod.getInstance());
			textView.setText(str);
			textView.setHighlightColor(Color.TRANSPARENT);
		}
		findViewById(R.id.yh).setOnClickListener(this);
		findViewById(R.id.iE).setOnClickListener(this);
		// Focus starts on the accept button.
		findViewById(R.id.iE).requestFocus();
		setTranslucentStatus(true);
	}
}

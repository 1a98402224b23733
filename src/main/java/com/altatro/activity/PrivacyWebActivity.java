/*
 * Shows a titled WebView that loads a URL passed in the intent extras, with JavaScript and DOM
 * storage on and mixed content in compatibility mode (2). Links to web URLs are handed to
 * AppLauncher, and the WebView loads them itself only when AppLauncher returns false. A platform
 * string is built from the shared format resource, appended to the user agent, and also used to
 * fill the share template in the URL before loading. Back steps through page history before it
 * closes the screen.
 */
package com.altatro.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import java.util.Arrays;

import app.crypto.XorStrings;

import app.ui.BaseActivity;

import app.ui2.ActivityUtil;

import app.util2.AppLauncher;

public final class PrivacyWebActivity extends BaseActivity {
	
	public WebView webView;
	
	@Override
	public void onBackPressed() {
		if (getWebView().canGoBack()) {
			getWebView().goBack();
		} else {
			super.onBackPressed();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.G);
		String title = getIntent().getStringExtra(XorStrings.decode(new byte[]{}, new byte[]{}));
		View findViewById = findViewById(R.id.nD);
		((TextView) findViewById).setText(title);
		View findViewById2 = findViewById(R.id.rK);
		setWebView((WebView) findViewById2);
		WebSettings settings = getWebView().getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setMixedContentMode(2);
		getWebView().setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				if (request != null) {
					String urlToOpen = request.getUrl().toString();
					if (AppLauncher.isWebUrl(urlToOpen)) {
						// A true result stops the WebView from loading the URL itself.
						return AppLauncher.openUri(PrivacyWebActivity.this, urlToOpen);
					}
				}
				return super.shouldOverrideUrlLoading(view, request);
			}
		});
		if (getIntent() != null) {
			String format = getString(R.string.gQ);
			String string = getString(R.string.T5);
			String appVersionName = EuUtil.getVersionName(this);
			CharSequence string2 = getString(R.string.fE);
			// trim characters up to and including the space from both ends
			int length = string2.length() - 1;
			int i = 0;
			boolean startIndex = false;
			while (i <= length) {
				boolean isWhitespace = string2.charAt(!startIndex ? i : length) <= ' ';
				if (!startIndex) {
					if (!isWhitespace)
						startIndex = true;
					else
						i++;
				} else if (!isWhitespace)
					break;
				else
					length--;
			}
			String privacyUrl = format;
			// The same format as PrivacyActivity's platform string, but here the third and fifth
			// slots are empty and the fourth holds the trimmed resource text.
			Object[] copyOf = Arrays.copyOf(new Object[] {string, appVersionName, "", string2.subSequence(i, length + 1).toString(), "" }, 5);
			String startIndex2 = String.format(privacyUrl, copyOf);
			ActivityUtil.appendUserAgent(getWebView(), startIndex2);
			String stringExtra = getIntent().getStringExtra(XorStrings.decode(new byte[]{}, new byte[]{}));
			String initialUrl = stringExtra;
			// The URL is filled with the same string that was appended to the user agent.
			String preparedUrl = ActivityUtil.fillShareTemplate(initialUrl, startIndex2);
			getWebView().loadUrl(preparedUrl);
		}
	}
	
	public final WebView getWebView() {
		return webView;
	}
	
	public final void setWebView(WebView webView2) {
		webView = webView2;
	}
}

/*
 * Scans barcodes with the camera and returns the decoded text to the caller as an OK result under
 * a decoded extra key. When the caller sets a decoded boolean extra, text missing a decoded marker
 * is rejected with a toast and scanning goes on. The camera starts and the result handler is
 * registered in onResume, and the camera stops in onPause.
 */
package com.altatro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.altatro.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import androidx.core.view.WindowCompat;

import app.crypto.XorStrings;

import app.ui2.ToastUtil;

import com.google.zxing.Result;

public class QRCodeCaptureActivity extends Activity implements ZXingScannerView.ResultHandler {
	
	private ZXingScannerView scannerView;
	
	@Override
	public void handleResult(Result rawResult) {
		String result = rawResult.getText();
		boolean isSealed = getIntent().getBooleanExtra(XorStrings.decode(new byte[]{}, new byte[]{}), false);
		// Only flagged requests are checked, and a rejected scan does not finish the screen.
		if (isSealed && !result.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
			ToastUtil.showToastRes(this, R.string.rx, Toast.LENGTH_SHORT);
			// The scanner view pauses its preview after a result, so it must be resumed to scan
			// again.
			scannerView.resumeCameraPreview(this);
			return;
		}
		Intent intent = new Intent();
		intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), result);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
	
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// The window draws edge to edge, behind the system bars.
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
		scannerView = new ZXingScannerView(this);
		setContentView(scannerView);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		scannerView.stopCamera();// stop camera
	}
	
	@Override
	public void onResume() {
		super.onResume();
		scannerView.setResultHandler(this);// register me as a handler for scan results
		scannerView.startCamera();// start camera
	}
}

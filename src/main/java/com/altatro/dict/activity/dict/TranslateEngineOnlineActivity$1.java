/*
 * Callback that receives a LanteTor config for TranslateEngineOnlineActivity. onEngineConfigLoaded
 * rebuilds the engine list: it dismisses the progress dialog, empties engineItems, lets
 * applyConfig refill it, then wraps the list in a new EngineAdapter that it gives to both the
 * activity and the RecyclerView. onResult and onFailure are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.model.LanteTor;

import app.config.ResultCallback;

class TranslateEngineOnlineActivity$1 implements ResultCallback<LanteTor> {
	final TranslateEngineOnlineActivity activity;

	static {
		NativeUtil.classes2Ini0(256);
	}

	TranslateEngineOnlineActivity$1(final TranslateEngineOnlineActivity activity) {
		this.activity = activity;
	}

	public static void onEngineConfigLoaded(TranslateEngineOnlineActivity$1 callback, LanteTor lanteTor) {
		callback.activity.dismissBaseProgressDialog();
		// Cleared first so applyConfig does not add to a stale list and create duplicate rows.
		callback.activity.engineItems.clear();
		callback.activity.applyConfig(lanteTor);
		TranslateEngineOnlineActivity activity;
		// Creating an inner class needs its outer instance, so the activity is captured in a local
		// and used as the qualifier for new.
		TranslateEngineOnlineActivity.EngineAdapter adapter = (activity = callback.activity).new EngineAdapter(activity.engineItems);
		// The same adapter goes to the activity and to the RecyclerView R.id.CG, so both refer to
		// one item list.
		callback.activity.setAdapter(adapter);
		((RecyclerView) callback.activity.findViewById(R.id.CG)).setAdapter(adapter);
	}

	@Override
	public native void onResult(LanteTor lanteTor);

	@Override
	public native void onFailure(int i, Exception exception);
}

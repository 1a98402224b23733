/*
 * ActionCallback for a RegActivity that also keeps an Intent given at construction; onAction
 * receives an untyped object and runs natively.
 */
package app.pref;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegActivity;

import app.action.ActionCallback;

public final class RegActionListener
	implements ActionCallback
{

	public RegActionListener(final RegActivity activity, final Intent intent)
	{
		this.activity = activity;
		this.intent = intent;
	}

	@Override
	public native final void onAction(Object obj);

	public final RegActivity activity;
	/**
	 * Stored as passed in, since the constructor makes no copy of it.
	 */
	public final Intent intent;

	static {
		NativeUtil.classes2Ini0(1156);
	}
}

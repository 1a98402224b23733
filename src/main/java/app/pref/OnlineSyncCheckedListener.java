/*
 * Reacts to checked-state changes of a compound button for an OnlineSyncActivity, handing each
 * toggle to a native onCheckedChanged.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncCheckedListener
	implements android.widget.CompoundButton.OnCheckedChangeListener
{

	public OnlineSyncCheckedListener(final OnlineSyncActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);

	/**
	 * Final, so it is assigned once in the constructor and every later toggle uses the same
	 * activity.
	 */
	public final OnlineSyncActivity activity;

	static {
		NativeUtil.classes2Ini0(1146);
	}
}

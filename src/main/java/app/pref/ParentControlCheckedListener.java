/*
 * Handles compound-button toggles for a ParentControlActivity, keeping that activity in a final
 * field and delegating each change to native onCheckedChanged.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.ParentControlActivity;

public final class ParentControlCheckedListener
	implements android.widget.CompoundButton.OnCheckedChangeListener
{

	public ParentControlCheckedListener(final ParentControlActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final native void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);

	/**
	 * Final, assigned once in the constructor.
	 */
	public final ParentControlActivity activity;

	static {
		NativeUtil.classes2Ini0(1143);
	}
}

/*
 * Toggle listener that keeps no fields and takes no constructor arguments; it handles every
 * checked-state change in native onCheckedChanged.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class PrefCheckedChangeListenerB
	implements android.widget.CompoundButton.OnCheckedChangeListener
{

	public PrefCheckedChangeListenerB()
	{
	}

	@Override
	public final native void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);

	static {
		NativeUtil.classes2Ini0(896);
	}
}

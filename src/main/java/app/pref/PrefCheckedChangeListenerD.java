/*
 * Stateless checked-change listener with a no-argument constructor; its native onCheckedChanged
 * receives the toggled button and its new state.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class PrefCheckedChangeListenerD
	implements android.widget.CompoundButton.OnCheckedChangeListener
{

	public PrefCheckedChangeListenerD()
	{
	}

	@Override
	public final native void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);

	static {
		NativeUtil.classes2Ini0(841);
	}
}

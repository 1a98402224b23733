/*
 * Stateless toggle listener with no constructor arguments; each change goes to a native
 * onCheckedChanged, which receives the button and its new state.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class PrefCheckedChangeListener
	implements android.widget.CompoundButton.OnCheckedChangeListener
{

	public PrefCheckedChangeListener()
	{
	}

	@Override
	public final native void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);

	static {
		NativeUtil.classes2Ini0(807);
	}
}

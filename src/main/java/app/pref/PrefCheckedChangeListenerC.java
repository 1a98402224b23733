/*
 * Field-less checked-change listener built without arguments; the button and its new checked state
 * are handled by a native method.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class PrefCheckedChangeListenerC
	implements android.widget.CompoundButton.OnCheckedChangeListener
{

	public PrefCheckedChangeListenerC()
	{
	}

	@Override
	public final native void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked);

	static {
		NativeUtil.classes2Ini0(886);
	}
}

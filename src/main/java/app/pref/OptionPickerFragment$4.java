/*
 * Package-private click listener bound to an OptionPickerFragment at construction, with click
 * handling done in native onClick.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class OptionPickerFragment$4
	implements android.view.View.OnClickListener
{

	OptionPickerFragment$4(final OptionPickerFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public native void onClick(View view);

	static {
		NativeUtil.classes2Ini0(717);
	}

	final OptionPickerFragment fragment;
}

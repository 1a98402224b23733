/*
 * Package-private click listener that keeps the OptionPickerFragment it was built with and handles
 * each click in native code.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class OptionPickerFragment$1
	implements android.view.View.OnClickListener
{

	OptionPickerFragment$1(final OptionPickerFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public native void onClick(View view);

	static {
		NativeUtil.classes2Ini0(714);
	}

	final OptionPickerFragment fragment;
}

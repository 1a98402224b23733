/*
 * Click listener that stores the OptionPickerFragment passed in and handles clicks natively;
 * package-private, so only app.pref code creates it.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class OptionPickerFragment$3
	implements android.view.View.OnClickListener
{

	OptionPickerFragment$3(final OptionPickerFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public native void onClick(View view);

	static {
		NativeUtil.classes2Ini0(715);
	}

	final OptionPickerFragment fragment;
}

/*
 * Package-private click listener tied to one OptionPickerFragment at construction; each click is
 * handled by its native onClick.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class OptionPickerFragment$2
	implements android.view.View.OnClickListener
{

	OptionPickerFragment$2(final OptionPickerFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public native void onClick(View view);

	static {
		NativeUtil.classes2Ini0(716);
	}

	final OptionPickerFragment fragment;
}

/*
 * Dialog fragment whose view is built by a native onCreateView and which reports a chosen option
 * through a listener taking an int; four MODE constants name the values 0 to 3.
 */
package app.pref;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.DialogFragment;

public class OptionPickerFragment extends DialogFragment
{

	public static final int MODE_FIRST = 1;
	public static final int MODE_NONE = 0;
	public static final int MODE_SECOND = 2;
	public static final int MODE_THIRD = 3;
	private OnOptionClickListener listener;

	/**
	 * The public no-argument constructor lets the framework recreate the fragment after
	 * configuration changes; newInstance is the other way to obtain one.
	 */
	public OptionPickerFragment()
	{
	}

	public static native OptionPickerFragment newInstance();

	public native void setOnOptionClickListener(OnOptionClickListener onoptionclicklistener);

	@Override
	public native View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle);

	static {
		NativeUtil.classes2Ini0(457);
	}

	/**
	 * Callback for option selection; onClick receives a single int option.
	 */
	public interface OnOptionClickListener {
		public abstract void onClick(int option);
	}
}

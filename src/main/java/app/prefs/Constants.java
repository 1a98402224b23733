/*
 * Holds seven string keys, each produced once by XorStrings.decode from byte arrays when the class
 * is first initialized.
 */
package app.prefs;

import app.crypto.XorStrings;

public class Constants {
	public static final String KEY_1 = XorStrings.decode(new byte[]{}, new byte[]{});

	public static final String KEY_2 = XorStrings.decode(new byte[]{}, new byte[]{});

	public static final String KEY_3 = XorStrings.decode(new byte[]{}, new byte[]{});

	public static final String KEY_4 = XorStrings.decode(new byte[]{}, new byte[]{});

	public static final String KEY_5 = XorStrings.decode(new byte[]{}, new byte[]{});

	public static final String KEY_6 = XorStrings.decode(new byte[]{}, new byte[]{});

	public static final String KEY_7 = XorStrings.decode(new byte[]{}, new byte[]{});

}

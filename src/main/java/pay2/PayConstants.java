/*
 * Holds two string constants, each produced at class load by XorStrings.decode.
 */
package pay2;

import app.crypto.XorStrings;

public class PayConstants {

    public static final String ENCODING_NAME = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String ENCODING_ALIAS = XorStrings.decode(new byte[]{}, new byte[]{});

}

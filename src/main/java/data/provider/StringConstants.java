/*
 * Shared key names held as public constants. Each is decoded by StringDecoder once, in declaration
 * order, when the class is first initialized, and then reused by every reader without decoding
 * again.
 */
package data.provider;

import app.config.StringDecoder;

/**
 * The fields are final, so their decoded values cannot be reassigned after initialization.
 */
public class StringConstants {
    public static final String KEY_ID = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_TITLE = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_STATUS = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_CREATE_TIME = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_TIME = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_LEVEL = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_TYPE = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_NAME = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_SCORE = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_RESULT = StringDecoder.decode(new byte[]{},new byte[]{});
}

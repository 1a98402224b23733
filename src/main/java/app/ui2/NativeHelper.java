/*
 * Declares two static native methods; the class initializer first calls NativeUtil.classes3Ini0
 * with a fixed argument.
 */
package app.ui2;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.net.URI;

public class NativeHelper {

    static {
        NativeUtil.classes3Ini0(287);
    }

    public static native String for_(URI uri);

    public static native boolean new_(String filename, File file);

}

/*
 * Mutable pair of a text and an int type. The one-argument and no-argument constructors leave type
 * at 0, and the no-argument one also leaves text null; both boolean queries are native.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

public class TextSegment {
    public String text;
    public int type;

    static {
        NativeUtil.classes2Ini0(204);
    }

    public TextSegment(String text) {
        this.text = text;
    }

    public TextSegment(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public TextSegment() {
    }

    public native boolean for_();

    public native boolean new_();
}

/*
 * Function0 holding a BookImportFragment set at construction; its native invoke takes no arguments
 * and returns an Object produced outside Java.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookImportFragment;

import kotlin.jvm.functions.Function0;

public final class ReciteHostFunction
implements Function0 {
    public final BookImportFragment getHost;

    static {
        NativeUtil.classes3Ini0(20);
    }

    public ReciteHostFunction(BookImportFragment bookImportFragment) {
        this.getHost = bookImportFragment;
    }

    @Override
    public final native Object invoke();
}

/*
 * Function0 bound to a BookImportFragment; invoke has no Java body, and the class initializer
 * calls NativeUtil.classes3Ini0 before any instance exists.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookImportFragment;

import kotlin.jvm.functions.Function0;

public final class ReciteUiSupplier implements Function0 {
    public final BookImportFragment ui;

    static {
        NativeUtil.classes3Ini0(359);
    }

    public ReciteUiSupplier(BookImportFragment ui) {
        this.ui = ui;
    }

    @Override
    public final native Object invoke();
}

/*
 * Another Function0 bound to a BookImportFragment, identical in shape to ReciteHostFunction except
 * for its static initializer argument; invoke is native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookImportFragment;

import kotlin.jvm.functions.Function0;

public final class ReciteHostSupplier
implements Function0 {
    public final BookImportFragment getHost;

    static {
        NativeUtil.classes3Ini0(127);
    }

    public ReciteHostSupplier(BookImportFragment bookImportFragment) {
        this.getHost = bookImportFragment;
    }

    @Override
    public final native Object invoke();
}

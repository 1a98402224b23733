/*
 * Adapts a TranslateFragment into a ResultMapper: map takes a KindIds value and returns whatever
 * Object the native implementation builds from it and the owner.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import results.KindIds;
import results.ResultMapper;

public final class OwnerFunction implements ResultMapper {
    public final TranslateFragment owner;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(1170);
    }

    public OwnerFunction(TranslateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native Object map(KindIds state);
}

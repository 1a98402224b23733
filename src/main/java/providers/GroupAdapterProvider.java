/*
 * A Kotlin Function0 whose invoke() returns the BookmarkLocationAdapter made by
 * PelviNoFragment.access$createAdapter for the owner fragment given at construction.
 */
package providers;

import com.altatro.dict.activity.trans.PelviNoFragment;

import kotlin.jvm.functions.Function0;

public final class GroupAdapterProvider implements Function0<PelviNoFragment.BookmarkLocationAdapter> {
    private final PelviNoFragment owner;

    public GroupAdapterProvider(PelviNoFragment owner) {
        this.owner = owner;
    }

    @Override
    public PelviNoFragment.BookmarkLocationAdapter invoke() {
        return PelviNoFragment.access$createAdapter(owner);
    }
}

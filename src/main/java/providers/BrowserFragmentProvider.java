/*
 * A Kotlin Function0 that, on each invoke(), returns the PelviNoFragment made by
 * PelviNoActivity.access$createFragment for the stored owner activity.
 */
package providers;

import com.altatro.dict.activity.trans.PelviNoActivity;
import com.altatro.dict.activity.trans.PelviNoFragment;

import kotlin.jvm.functions.Function0;

public final class BrowserFragmentProvider implements Function0<PelviNoFragment> {
    private final PelviNoActivity owner;
    public BrowserFragmentProvider(PelviNoActivity owner) {
        this.owner = owner;
    }

    @Override
    public PelviNoFragment invoke() {
        return PelviNoActivity.access$createFragment(owner);
    }
}

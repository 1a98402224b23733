/*
 * Binds the single role to ThumbnailSetB and the multiple role to ThumbnailSetA, building a new
 * instance from the stored context on every call.
 */
package provider;

import android.content.Context;

import media.ThumbnailSetA;
import media.ThumbnailSetB;

public final class PairProviderA implements MultiSingleFactory<ThumbnailSetA, ThumbnailSetB> {

    private Context context;

    public PairProviderA(Context context) {
        this.context = context;
    }

    @Override
    public ThumbnailSetB createSingle() {
        return new ThumbnailSetB(context);
    }

    @Override
    public ThumbnailSetA createMultiple() {
        return new ThumbnailSetA(context);
    }
}

/*
 * Binds the single role to ThumbnailSetF and the multiple role to ThumbnailSetE, building a new
 * instance from the stored context on every call.
 */
package provider;

import android.content.Context;

import media.ThumbnailSetE;
import media.ThumbnailSetF;

public final class PairProviderC implements MultiSingleFactory<ThumbnailSetE, ThumbnailSetF> {

    private Context context;

    public PairProviderC(Context context) {
        this.context = context;
    }

    @Override
    public ThumbnailSetF createSingle() {
        return new ThumbnailSetF(context);
    }

    @Override
    public ThumbnailSetE createMultiple() {
        return new ThumbnailSetE(context);
    }
}

/*
 * Binds the single role to ThumbnailSetD and the multiple role to ThumbnailSetC, building a new
 * instance from the stored context on every call.
 */
package provider;

import android.content.Context;

import media.ThumbnailSetC;
import media.ThumbnailSetD;

public final class PairProviderB implements MultiSingleFactory<ThumbnailSetC, ThumbnailSetD> {

    private Context context;

    public PairProviderB(Context context) {
        this.context = context;
    }

    @Override
    public ThumbnailSetD createSingle() {
        return new ThumbnailSetD(context);
    }

    @Override
    public ThumbnailSetC createMultiple() {
        return new ThumbnailSetC(context);
    }
}

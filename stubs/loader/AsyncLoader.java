// Stand-in for the KF5 help-desk SDK (not served): the loader that hands a screen of mvp.BaseLoaderActivity its
// presenter; the same loader as the list screens' o0oOoO.ModelLoader, under the name the form screens import.
package loader;

import android.content.Context;

import o0oOoO.ModelFactory;
import o0oOoO.ModelLoader;

public class AsyncLoader<P> extends ModelLoader<P> {
    public AsyncLoader(Context context, ModelFactory<P> factory) {
        super(context, factory);
    }
}

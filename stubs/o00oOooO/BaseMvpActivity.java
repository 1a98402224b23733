// Stand-in for the KF5 help-desk SDK (not served): the base of the help desk's list screens. It sets the content view
// of j2(), calls n2() (views) and p2() (data), then loads the presenter through the subclass's loader and attaches the
// screen to it.
package o00oOooO;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import o000O.DataLoader;

public abstract class BaseMvpActivity<P extends BaseMvpActivity.Presenter<V>, V> extends FragmentActivity {
    protected Context c;
    protected P presenter;
    /** Whether the next request shows its loading state (a first load, not a pull or a next page). */
    protected boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c = this;
        setContentView(j2());
        n2();
        p2();
        LoaderManager.getInstance(this).initLoader(0, null, new LoaderManager.LoaderCallbacks<P>() {
            @NonNull
            @Override
            public Loader<P> onCreateLoader(int id, Bundle args) {
                return BaseMvpActivity.this.onCreateLoader(id, args);
            }

            @Override
            public void onLoadFinished(@NonNull Loader<P> loader, P data) {
                if (data == null) {
                    onLoadError(-1, "");
                } else {
                    BaseMvpActivity.this.onLoadFinished((DataLoader<P>) loader, data);
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<P> loader) {
                presenter = null;
            }
        });
    }

    protected abstract int j2();

    protected void n2() {
    }

    protected void p2() {
    }

    public abstract DataLoader<P> onCreateLoader(int id, Bundle arg);

    @SuppressWarnings("unchecked")
    public void onLoadFinished(DataLoader<P> loader, P data) {
        presenter = data;
        presenter.attachView((V) this);
    }

    /** The presenter could not be loaded. */
    public void onLoadError(int errorCode, String error) {
    }

    /** Shows the message. */
    protected void r2(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /** A presenter of a help-desk screen: it asks the help desk and answers the screen (its view). */
    public abstract static class Presenter<V> {
        protected V view;

        public void attachView(V view) {
            this.view = view;
        }

        public void detachView() {
            view = null;
        }
    }
}

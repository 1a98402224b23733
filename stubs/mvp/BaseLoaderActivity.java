// Stand-in for the KF5 help-desk SDK (not served): the base of the help desk's form screens. It sets the content view of
// getLayoutRes(), calls initViews(), shows a loading dialog and loads the presenter through the subclass's loader, then
// attaches the screen to it.
package mvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import loader.AsyncLoader;
import o00oOooO.BaseMvpActivity;

public abstract class BaseLoaderActivity<P extends BaseMvpActivity.Presenter<V>, V> extends FragmentActivity {
    protected Context context;
    protected P presenter;
    /** Whether the presenter has been loaded. */
    protected boolean loaded;
    protected ProgressDialog loadingHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutRes());
        initViews();
        loadingHelper = new ProgressDialog(this);
        loadingHelper.show();
        LoaderManager.getInstance(this).initLoader(0, null, new LoaderManager.LoaderCallbacks<P>() {
            @NonNull
            @Override
            public Loader<P> onCreateLoader(int id, Bundle args) {
                return BaseLoaderActivity.this.onCreateLoader(id, args);
            }

            @Override
            public void onLoadFinished(@NonNull Loader<P> loader, P data) {
                BaseLoaderActivity.this.onLoadFinished((AsyncLoader<P>) loader, data);
            }

            @Override
            public void onLoaderReset(@NonNull Loader<P> loader) {
                presenter = null;
            }
        });
    }

    protected abstract int getLayoutRes();

    protected void initViews() {
    }

    public abstract AsyncLoader<P> onCreateLoader(int id, Bundle args);

    @SuppressWarnings("unchecked")
    public void onLoadFinished(AsyncLoader<P> loader, P presenter) {
        this.presenter = presenter;
        presenter.attachView((V) this);
    }

    /** A request failed. */
    public void onError(int code, String message) {
        loadingHelper.hide();
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        loadingHelper.dismiss();
        super.onDestroy();
    }
}

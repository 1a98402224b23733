/*
 * Interface passing menu clicks, loading and progress state, visibility, messages, refresh and
 * completion to an implementer.
 */
package callbacks;

import androidx.annotation.NonNull;
import android.view.MenuItem;

public interface MenuCallback {

    boolean OnMenuItemClickListener(MenuItem item);

    void setLoading(boolean start);

    void setProgress(int progress);

    void onDone();

    void refresh();

    void setVisible(boolean b);

    void onMessage(@NonNull String s);

}

/*
 * Callback that receives a view and an integer action code.
 */
package app.config;

import android.view.View;

public interface ViewActionListener {
    public void onAction(View v, int action);
}

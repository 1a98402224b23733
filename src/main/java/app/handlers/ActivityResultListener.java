/*
 * Callback contract taking an activity request code, a result code and an optional Intent.
 */
package app.handlers;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult2(int requestCode, int resultCode, Intent data);
}

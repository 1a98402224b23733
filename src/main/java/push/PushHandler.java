/*
 * Handles a push action given a context and string parameters.
 */
package push;

import android.content.Context;

import java.util.HashMap;

public interface PushHandler {

    void handle(Context activity, HashMap<String, String> params);

}

package store;

import android.content.Intent;

/** A page that takes actions handed on by its screen: a refresh, and results of screens it started. */
public interface ActionHandler {
    void N();

    void class_(int requestCode, int resultCode, Intent data);
}

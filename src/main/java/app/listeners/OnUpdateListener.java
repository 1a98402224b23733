/*
 * Single-method callback interface with a no-argument onUpdate that returns nothing.
 */
package app.listeners;

public interface OnUpdateListener {
    void onUpdate();
}

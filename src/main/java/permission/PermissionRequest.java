/*
 * Outcome hooks for a request; PermissionDispatcher.dispatchRequest calls onDenied.
 */
package permission;

public interface PermissionRequest {
    void onDenied();
    void onGranted();
}

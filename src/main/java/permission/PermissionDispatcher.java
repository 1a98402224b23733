/*
 * dispatchRequest ignores the callback and denies the request at once; dispatchBlocked does
 * nothing with its arguments.
 */
package permission;

import java.util.List;

import org.jetbrains.annotations.NotNull;
public final class PermissionDispatcher {
    public static void dispatchRequest(PermissionCallback permissionCallback, @NotNull PermissionRequest request) {
        request.onDenied();
    }

    public static void dispatchBlocked(PermissionCallback permissionCallback, @NotNull List blockedPermissions) {
        // no-op
    }
}

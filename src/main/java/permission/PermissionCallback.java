/*
 * Callbacks for a permission flow: show a rationale, report blocked permissions, and deliver the
 * final result.
 */
package permission;

import java.util.List;

import org.jetbrains.annotations.NotNull;
public interface PermissionCallback {
    void onShowRationale(@NotNull PermissionRequest request);
    void onPermissionsBlocked(@NotNull List<Permission> blocked);
    void onPermissionResult(@NotNull PermissionList permissions, boolean areAllGranted);
}

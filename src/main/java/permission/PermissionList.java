/*
 * Wraps a list of Permission results and reports whether every one was granted.
 */
package permission;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
public final class PermissionList {
    private final @NotNull List<Permission> permissions;

    public PermissionList(@NotNull List<Permission> permissions) {
        this.permissions = permissions;
    }

    public final @NotNull List<Permission> getPermissions() {
        return this.permissions;
    }

    /**
     * Returns true for an empty list; otherwise it stops at the first permission not granted. For
     * [granted, denied], it checks both and returns false.
     */
    public final boolean areAllGranted() {
        Iterable<Permission> permissions = (Iterable<Permission>)this.permissions;
        if ((permissions instanceof Collection && ((Collection<Permission>)permissions).isEmpty())) {
            return true;
        }
        Iterator<Permission> iterator = permissions.iterator();
        while (iterator.hasNext()) {
            Permission permission = iterator.next();
            if (!permission.isGranted()) return false;
        }
        return true;
    }
}

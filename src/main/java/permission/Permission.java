/*
 * Immutable record of one permission's name, whether it was granted, and whether a rationale
 * should be shown; the constructor fixes all three.
 */
package permission;

import org.jetbrains.annotations.NotNull;
public final class Permission {
    private final @NotNull String name;

    private final boolean granted;

    private final boolean shouldShowRationale;

    /**
     * The permission argument becomes the name that getName returns.
     */
    public Permission(
        @NotNull String permission, 
        boolean granted, 
        boolean shouldShowRationale
    ) {
        this.name = permission;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    public final @NotNull String getName() {
        return this.name;
    }

    public final boolean isGranted() {
        return this.granted;
    }

    public final boolean shouldShowRationale() {
        return this.shouldShowRationale;
    }
}

/*
 * Pairs a @NotNull SkinType, fixed at construction, with a checked flag that setChecked can change
 * later, so a list can track which skin is selected.
 */
package app.dict.adapter;

import org.jetbrains.annotations.NotNull;
import skin.SkinType;

public final class CheckedItem {
    @NotNull
    private final SkinType item;
    private boolean checked;

    public CheckedItem(@NotNull SkinType item, boolean checked) {
        this.item = item;
        this.checked = checked;
    }

    @NotNull
    public final SkinType getItem() {
        return this.item;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}

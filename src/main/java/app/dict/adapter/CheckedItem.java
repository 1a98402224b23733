package app.dict.adapter;

import annotation.NotNull;

public final class CheckedItem {
    @NotNull
    private final SelectableItem item;
    private boolean checked;

    public CheckedItem(@NotNull SelectableItem item, boolean checked) {
        this.item = item;
        this.checked = checked;
    }

    @NotNull
    public final SelectableItem getItem() {
        return this.item;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}

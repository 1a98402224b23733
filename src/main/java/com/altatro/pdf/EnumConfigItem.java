/*
 * Config entry that turns an integer into a FontType and dispatches to visitEnumItem.
 */
package com.altatro.pdf;

class EnumConfigItem extends ConfigItem {
    public final FontType type;

    public EnumConfigItem(boolean enabled, int enumValue) {
        super(enabled);
        // The index follows declaration order, so 0 gives the first constant; an out-of-range
        // value throws ArrayIndexOutOfBoundsException.
        this.type = FontType.values()[enumValue];
    }

    @Override
    public void accept(ConfigVisitor visitor) {
        visitor.visitEnumItem(this);
    }
}

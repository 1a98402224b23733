/*
 * Config entry holding a single string value, handed to a visitor through visitStringItem.
 */
package com.altatro.pdf;

class StringConfigItem extends ConfigItem {
    public final String value;

    public StringConfigItem(boolean enabled, String value) {
        super(enabled);
        this.value = value;
    }

    @Override
    public void accept(ConfigVisitor visitor) {
        visitor.visitStringItem(this);
    }
}

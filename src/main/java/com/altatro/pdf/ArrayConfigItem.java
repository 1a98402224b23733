/*
 * Holds key and value arrays, stored as given, plus the enabled flag, and dispatches itself to a
 * visitor's array handler.
 */
package com.altatro.pdf;

class ArrayConfigItem extends ConfigItem {
    public final String[] keys;
    public final String[] values;

    public ArrayConfigItem(boolean enabled, String[] keys, String[] values) {
        super(enabled);
        this.keys = keys;
        this.values = values;
    }

    @Override
    public void accept(ConfigVisitor visitor) {
        visitor.visitArrayItem(this);
    }
}

/*
 * Base for configuration entries that carries the enabled flag; subclasses override accept to
 * reach their visitor method.
 */
package com.altatro.pdf;

/**
 * 配置项基类
 */
class ConfigItem {
    public final boolean enabled;

    public ConfigItem(boolean enabled) {
        this.enabled = enabled;
    }

    public void accept(ConfigVisitor visitor) {
        // no-op by default
    }
}

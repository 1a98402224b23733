/*
 * Declares one callback per concrete config item type; each item's accept calls the matching one.
 */
package com.altatro.pdf;

/**
 * 访问者模式 - 访问不同类型的配置项
 */
abstract class ConfigVisitor {
    public abstract void visitStringItem(StringConfigItem item);

    public abstract void visitEnumItem(EnumConfigItem item);

    public abstract void visitArrayItem(ArrayConfigItem item);
}

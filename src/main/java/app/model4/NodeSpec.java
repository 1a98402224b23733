/*
 * Builder that passes SettingsSpec.defaultInstance to its GeneratedBuilder base.
 */
package app.model4;

public final class NodeSpec extends GeneratedBuilder implements ProtoMessageType {
    NodeSpec(NodeSpec unused) {
        super(SettingsSpec.defaultInstance);
    }
}

/*
 * Builder for PipelineConfig; it starts from PipelineConfig.DEFAULT_INSTANCE and ignores its
 * constructor argument.
 */
package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link PipelineConfig} messages. */
final class PipelineConfigBuilder extends GeneratedBuilder implements ProtoMessageType {
    PipelineConfigBuilder(Object unused) {
        super(PipelineConfig.DEFAULT_INSTANCE);
    }
}

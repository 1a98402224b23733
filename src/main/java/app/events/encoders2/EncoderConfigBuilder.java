/*
 * Builds a Protobuf field annotation that carries the chosen tag number and the default int
 * encoding; setEncodingLevel supplies the tag, so 3 yields tag 3.
 */
package app.events.encoders2;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * encodingLevel is 0 unless set. options is always IntEncoding.DEFAULT.
 */
public final class EncoderConfigBuilder {
    private int encodingLevel;
    private final Protobuf.IntEncoding options = Protobuf.IntEncoding.DEFAULT;

    public final EncoderConfigBuilder setEncodingLevel(int level) {
        this.encodingLevel = level;
        return this;
    }

    public final Protobuf build() {
        return new AtProtobuf().tag(this.encodingLevel).intEncoding(this.options).build();
    }
}

/*
 * Writes exactly one value for one protobuf field through ProtobufDataEncoder. The encoder calls
 * reset with a field descriptor and an inline flag, then a single add call forwards the value to
 * the matching writer method for that field. A second add before the next reset throws
 * EncodingException, so the same instance can be reused field by field.
 */
package app.events.encoders2;

import java.io.IOException;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

final class DataEncoderContext implements ValueEncoderContext {
    /**
     * Field that the next add writes to; only reset sets it.
     */
    private FieldDescriptor target;
    private final ProtobufDataEncoder writer;
    private boolean hasValue = false;
    /**
     * Passed unchanged to every writer call.
     */
    private boolean inline = false;

    DataEncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.writer = protobufDataEncoder;
    }

    /**
     * Enforces the one-value rule. hasValue is set before the write, so a write that fails still
     * counts as the value.
     */
    private final void markEncoded() {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
    }

    @Override // encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(@Nullable String value) throws IOException {
        markEncoded();
        this.writer.writeField(this.target, value, this.inline);
        return this;
    }

    final void reset(FieldDescriptor fieldDescriptor, boolean inline) {
        // Clearing hasValue is what allows the next add; without reset the context accepts only
        // one value in its lifetime.
        this.hasValue = false;
        this.target = fieldDescriptor;
        this.inline = inline;
    }

    @Override // encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(long value) throws IOException {
        markEncoded();
        this.writer.writeInt64Field(this.target, value, this.inline);
        return this;
    }

    @Override // encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(int value) throws IOException {
        markEncoded();
        this.writer.writeInt32Field(this.target, value, this.inline);
        return this;
    }

    @Override // encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(float value) throws IOException {
        markEncoded();
        this.writer.writeFloatField(this.target, value, this.inline);
        return this;
    }

    @Override // encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(double value) throws IOException {
        markEncoded();
        this.writer.writeDoubleField(this.target, value, this.inline);
        return this;
    }

    @Override // encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(boolean value) throws IOException {
        markEncoded();
        // Booleans are written as int32, true as 1 and false as 0.
        this.writer.writeInt32Field(this.target, value ? 1 : 0, this.inline);
        return this;
    }

    @Override // encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(@NonNull byte[] bytes) throws IOException {
        markEncoded();
        this.writer.writeField(this.target, bytes, this.inline);
        return this;
    }
}

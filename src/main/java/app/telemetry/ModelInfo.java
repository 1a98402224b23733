/*
 * Holds a model's name, hash, source and type, copied once from a Listener builder when the object
 * is made and never changed after. The getters carry ProtoField numbers 1, 3, 5 and 6.
 */
package app.telemetry;

import app.events.encoders.ProtoField;

/** Immutable model description read once from a {@link Listener}; unset values are null. */
public final class ModelInfo {
    private final String name;
    private final String hash;
    private final ListenerCallback source;
    private final Response2 modelType;

    ModelInfo(Listener builder, Void unused) {
        this.name = Listener.getName(builder);
        // The hash is read from the builder's description and the model type from its handler, so
        // renaming or repointing either builder accessor changes what these fields hold.
        this.hash = Listener.getDescription(builder);
        this.source = Listener.getListener(builder);
        this.modelType = Listener.getHandler(builder);
    }

    @ProtoField(number = 1)
    public final String getName() {
        return this.name;
    }

    @ProtoField(number = 3)
    public final ListenerCallback getSource() {
        return this.source;
    }

    @ProtoField(number = 5)
    public final String getHash() {
        return this.hash;
    }

    @ProtoField(number = 6)
    public final Response2 getModelType() {
        return this.modelType;
    }
}

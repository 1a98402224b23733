package app.events.encoders2;

/** A value named by ProtoFieldInfo. */
public final class ProtoMeta {
}

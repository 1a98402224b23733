package mlkit.logging;

/** A value named by ProtoRegistrar. */
public final class ScanEvent {
}

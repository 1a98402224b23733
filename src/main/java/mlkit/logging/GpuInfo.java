package mlkit.logging;

/** The value that {@link GpuInfoEncoder} encodes. */
public final class GpuInfo {
}

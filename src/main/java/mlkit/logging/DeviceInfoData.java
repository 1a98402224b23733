package mlkit.logging;

/** The value that {@link DeviceInfoEncoder} encodes. */
public final class DeviceInfoData {
}

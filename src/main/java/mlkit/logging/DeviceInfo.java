package mlkit.logging;

/** A value named by DeviceInfoDescriptor. */
public final class DeviceInfo {
}

/*
 * Holds five optional config values, which are read through package-private static accessors that
 * take the builder as an argument. The times are boxed Longs, so an unset time is null rather than
 * 0.
 */
package app.telemetry;

import app.events.encoders2.DeviceInfo;

/** Mutable builder for {@link FetchedConfig}; fields never set stay null. */
public final class FetchedConfigBuilder {
    private DeviceInfo deviceInfo;
    private Long lastFetchTime;
    private AppInfo appInfo;
    private SdkInfo sdkInfo;
    private Long expirationTime;

    static DeviceInfo getDeviceInfo(FetchedConfigBuilder builder) {
        return builder.deviceInfo;
    }

    static Long getLastFetchTime(FetchedConfigBuilder builder) {
        return builder.lastFetchTime;
    }

    static AppInfo getAppInfo(FetchedConfigBuilder builder) {
        return builder.appInfo;
    }

    static SdkInfo getSdkInfo(FetchedConfigBuilder builder) {
        return builder.sdkInfo;
    }

    static Long getExpirationTime(FetchedConfigBuilder builder) {
        return builder.expirationTime;
    }
}

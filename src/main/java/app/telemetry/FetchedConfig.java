/*
 * Immutable result that copies device info, last fetch time, app info, SDK info and expiration
 * time out of a FetchedConfigBuilder. Its getters carry ProtoField numbers 1, 2, 3, 5 and 6, which
 * tie each value to a numbered field.
 */
package app.telemetry;

import app.events.encoders2.DeviceInfo;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class FetchedConfig {
    @Nullable2
    @ProtoField(number = 1)
    public final DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    @Nullable2
    @ProtoField(number = 2)
    public final Long getLastFetchTime() {
        return lastFetchTime;
    }

    @Nullable2
    @ProtoField(number = 3)
    public final AppInfo getAppInfo() {
        return appInfo;
    }

    @Nullable2
    @ProtoField(number = 5)
    public final SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    @Nullable2
    @ProtoField(number = 6)
    public final Long getExpirationTime() {
        return expirationTime;
    }

    /**
     * Each value is read once through the builder's static accessors, so setter calls made on the
     * builder afterwards do not change this object.
     */
    FetchedConfig(FetchedConfigBuilder builder, FetchedConfigMarker marker) {
        this.deviceInfo = FetchedConfigBuilder.getDeviceInfo(builder);
        this.lastFetchTime = FetchedConfigBuilder.getLastFetchTime(builder);
        this.appInfo = FetchedConfigBuilder.getAppInfo(builder);
        this.sdkInfo = FetchedConfigBuilder.getSdkInfo(builder);
        this.expirationTime = FetchedConfigBuilder.getExpirationTime(builder);
    }

    private final DeviceInfo deviceInfo;
    private final Long lastFetchTime;
    private final AppInfo appInfo;
    private final SdkInfo sdkInfo;
    private final Long expirationTime;
}

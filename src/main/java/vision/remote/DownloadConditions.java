package vision.remote;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import annotation.RequiresApi2;

import android.annotation.TargetApi;

import app.auth.ObjectEquality;

/**
 * DownloadConditions helps developers specify under what conditions model downloading has to take
 * place.
 */
public class DownloadConditions {
    private final boolean wifiRequired;
    private final boolean chargingRequired;

    /**
     * Package-private, so instances come from Builder.
     */
    DownloadConditions(boolean wifiRequired, boolean chargingRequired) {
        this.wifiRequired = wifiRequired;
        this.chargingRequired = chargingRequired;
    }

    /**
     * Returns true if Wi-Fi is required.
     */
    public boolean isWifiRequired() {
        return this.wifiRequired;
    }

    /**
     * Returns true if charging is required.
     */
    public boolean isChargingRequired() {
        return this.chargingRequired;
    }

    @Override
    public boolean equals(@Nullable2 Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DownloadConditions)) {
            return false;
        }
        DownloadConditions it = (DownloadConditions) o;
        // Compares only the two flags, the same fields hashCode uses.
        return this.wifiRequired == it.wifiRequired && this.chargingRequired == it.chargingRequired;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal conditions hash alike.
        return ObjectEquality.hash(this.wifiRequired, this.chargingRequired);
    }

    /**
     * Builder for {@link DownloadConditions}.
     */
    public static class Builder {

        /**
         * Both default to false, so build() with no setter calls gives conditions that require
         * neither.
         */
        private boolean wifiRequired = false;
        private boolean chargingRequired = false;

        /**
         * Builds a {@link DownloadConditions} from the properties defined thus far.
         */
        @NonNull
        public DownloadConditions build() {
            return new DownloadConditions(this.wifiRequired, this.chargingRequired);
        }

        /**
         * Sets the require Wi-Fi flag. By default, Wi-Fi is not required.
         */
        @TargetApi(24)
        @RequiresApi2(24)
        @NonNull
        public Builder requireWifi() {
            // Marked as requiring API level 24. Like requireCharging, it can only switch the flag
            // on; the builder offers no way to clear it.
            this.wifiRequired = true;
            return this;
        }

        /**
         * Sets the require charging flag. By default, charging is not required.
         */
        @NonNull
        public Builder requireCharging() {
            this.chargingRequired = true;
            return this;
        }
    }
}

/*
 * Holds one key that StringDecoder.decode builds once, when the class loads.
 */
package app.config;

public final class SettingKeys {
    public static final String appSettingKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private SettingKeys() {
    }
}

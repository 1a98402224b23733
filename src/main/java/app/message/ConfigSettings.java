/*
 * Defines a message type driven by one dispatch method, which answers numbered requests by reading
 * or setting a level byte, building message info, or returning a new instance, a new builder or
 * the shared default.
 */
package app.message;

import app.model4.ByteStringList;
import app.model4.ConfigLimits;
import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;
import app.model4.Value;

public final class ConfigSettings extends GeneratedMessage implements ProtoMessageType {
    /**
     * Assigned before the static block below runs, so the registration call receives this instance
     * rather than null.
     */
    static final ConfigSettings DEFAULT_INSTANCE = new ConfigSettings();
    private int bitField0;
    private Value retries;
    private ByteStringList timeout;
    private ConfigLimits limits;
    private ByteStringList mode;
    /**
     * Starts at 2, so a level query made before any set returns 2.
     */
    private byte level = 2;
    static {
        GeneratedMessage.registerDefaultInstance(ConfigSettings.class, DEFAULT_INSTANCE);
    }
    private ConfigSettings() {}
    @Override
    protected final Object dispatch(int n, Object object, Object object2) {
        // n is shifted down by one: n=2 with a non-null object sets level to 1, after which n=1
        // returns 1; n=6 reaches the empty case 5 and falls out to return DEFAULT_INSTANCE.
        switch (n - 1) {
            default: {
                this.level = object == null ? (byte)0 : (byte)1;
                return null;
            }
            case 0: {
                return (byte)this.level;
            }
            case 1: {
                this.level = object == null ? (byte)0 : (byte)1;
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ConfigSettings();
            }
            case 4: {
                return new ConfigSettingsBuilder(null);
            }
            case 5: 
        }
        return DEFAULT_INSTANCE;
    }
}

/*
 * Defines a status message type holding a ConfigSettings detail, a flag, a value and a code, with
 * dispatch handling level tracking the same way ConfigSettings does.
 */
package app.message;

import app.model4.Code;
import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;
import app.model4.Value;

public final class StatusReport extends GeneratedMessage implements ProtoMessageType {
    static final StatusReport DEFAULT_INSTANCE = new StatusReport();
    private int bitField0;
    private ConfigSettings detail;
    private boolean active;
    private Value message;
    private Code code;
    /**
     * Starts at 2; n=2, or any n outside 1 to 6, replaces it with 0 for a null object and 1
     * otherwise.
     */
    private byte level = 2;
    static {
        GeneratedMessage.registerDefaultInstance(StatusReport.class, DEFAULT_INSTANCE);
    }
    private StatusReport() {}
    @Override
    protected final Object dispatch(int n, Object object, Object object2) {
        // For example n=4 returns a new empty StatusReport, n=5 a new builder, and n=6 the shared
        // default.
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
                return new StatusReport();
            }
            case 4: {
                return new StatusReportBuilder(null);
            }
            case 5: 
        }
        return DEFAULT_INSTANCE;
    }
}

/*
 * Declares a message whose value_ holds one object chosen by valueCase_, which starts at 0 while
 * nothing is set. Dispatch hands out the registered default instance, fresh instances, a new
 * ImageSpec, or a message-info table that names MarginSpec and ScaleSpec, the two message classes
 * this type refers to.
 */
package app.model4;

public final class MapSpec extends GeneratedMessage implements ProtoMessageType {
    static final MapSpec defaultInstance;
    private Object value_;
    private int valueCase_ = 0;

    private MapSpec() {}

    static {
        MapSpec defaultInstance2 = new MapSpec();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(MapSpec.class, defaultInstance2);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 3) {
            Object[] objects = {"", "", MarginSpec.class, ScaleSpec.class};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
        } else if (methodToInvoke == 4) {
            return new MapSpec();
        } else {
            if (methodToInvoke == 5) {
                return new ImageSpec((ImageSpec) null);
            }
            if (methodToInvoke != 6) {
                return null;
            }
            return defaultInstance;
        }
    }
}

package app.model4;

import app.model4.i7;
import app.model4.p7;
import app.model4.r8;

public final class WireStringItem extends i7 implements r8 {
    static final WireStringItem DEFAULT_INSTANCE;

    private p7 field;

    static {
        WireStringItem wireStringItem = new WireStringItem();
        DEFAULT_INSTANCE = wireStringItem;
        i7.final_(WireStringItem.class, wireStringItem);
    }

    private WireStringItem() {
        this.field = i7.private_();
    }

    // Operation codes: 1 -> initialized flag, 3 -> message info, 4 -> new instance, 5 -> builder, 6 -> default instance.
    @Override
    protected final Object import_(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {""};
                String info = "";
                return i7.catch_(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireStringItem();
            case 4:
                return new WireStringItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

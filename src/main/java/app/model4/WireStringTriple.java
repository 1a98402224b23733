package app.model4;

import app.model4.i7;
import app.model4.r8;

public final class WireStringTriple extends i7 implements r8 {
    static final WireStringTriple DEFAULT_INSTANCE;

    private String address;

    private String hash;

    private String name;
    private Object payload;
    private int tag;

    static {
        WireStringTriple wireStringTriple = new WireStringTriple();
        DEFAULT_INSTANCE = wireStringTriple;
        i7.final_(WireStringTriple.class, wireStringTriple);
    }

    private WireStringTriple() {
        this.tag = 0;
        this.address = "";
        this.name = "";
        this.hash = "";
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
                Object[] objects = {"", "", "", "", ""};
                String info = "";
                return i7.catch_(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireStringTriple();
            case 4:
                return new WireStringTripleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

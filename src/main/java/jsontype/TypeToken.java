package jsontype;

/** Captures a generic type: subclass it anonymously, as new TypeToken<List<X>>(){}.getType(). */
public abstract class TypeToken<T> extends com.google.gson.reflect.TypeToken<T> {
    protected TypeToken() {
        super();
    }
}

package app.reflect;

/** Captures a generic type: subclass it anonymously, as new GenericTypeToken<List<X>>(){}.getType(). */
public abstract class GenericTypeToken<T> extends com.google.gson.reflect.TypeToken<T> {
    protected GenericTypeToken() {
        super();
    }
}

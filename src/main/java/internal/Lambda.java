package internal;

/** Base of the classes that compiled Kotlin lambdas become. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}

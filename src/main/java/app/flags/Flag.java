/*
 * Typed configuration flag with a name and a default value. The factory methods choose a subclass
 * for each value type, setValue and clearValue manage an override, and get returns the override or
 * else the result of the subclass's computeValue.
 */
package app.flags;

import sdk.Keep2;
import app.deprecation.Replacement;
import annotation.ApiMarker;
import androidx.annotation.NonNull;
import annotation.Nullable2;
import android.os.Binder;
import android.os.StrictMode;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

@Keep2
public abstract class Flag<T> {

	@NonNull
	protected final String name;
	@NonNull
	protected final Object defaultValue;
	/**
	 * Holds the override from setValue; while it is null, get falls through to computeValue.
	 */
	@Nullable2
	private Object cachedValue = null;

	protected Flag(@NonNull String name, @NonNull Object defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@NonNull
	@Keep2
	public static Flag<Long> ofLong(@NonNull String name, @NonNull Long v) {
		return new LongFlag(name, v);
	}

	@NonNull
	@Keep2
	public static Flag<String> ofString(@NonNull String name, @NonNull String v) {
		return new StringFlag(name, v);
	}

	@NonNull
	@Keep2
	public static Flag<Boolean> ofBoolean(@NonNull String name, boolean v) {
		return new BooleanFlag(name, v);
	}

	@NonNull
	@Keep2
	public static Flag<Float> ofFloat(@NonNull String name, @NonNull Float v) {
		return new FloatFlag(name, v);
	}

	@NonNull
	@Keep2
	public static Flag<Integer> ofInteger(@NonNull String name, @NonNull Integer v) {
		return new IntegerFlag(name, v);
	}

	@ResultIgnorabilityUnspecified
	@Keep2
	public static boolean isEnabled() {
		// Returns false on every call.
		synchronized (LOCK) {
			return false;
		}
	}

	@ApiMarker
	@Keep2
	public void setValue(@NonNull T value) {
		cachedValue = value;
		synchronized (LOCK) {
			synchronized (LOCK) {
			}
		}
	}

	@ApiMarker
	@Keep2
	public void clearValue() {
		// After clearing, the next get calls computeValue again instead of returning the override.
		cachedValue = null;
	}

	@Deprecated
	@NonNull
	@Keep2
	@Replacement(replacement = "this.get()")
	public final T getValue() {
		return get();
	}

	@ResultIgnorabilityUnspecified
	@NonNull
	@Keep2
	public final T get() {
		Object cachedValue = this.cachedValue;
		if (cachedValue != null) {
			//noinspection unchecked
			return (T) cachedValue;
		}
		// Disk reads are allowed during the lookup, and the previous policy is saved so the
		// finally block can put it back.
		StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
		synchronized (LOCK) {
		}
		synchronized (LOCK) {
		}
		try {
			try {
				return (T) computeValue(name);
			} catch (SecurityException e) {
				// On a SecurityException the lookup is retried once under this process's identity,
				// and the caller's identity is restored even if the retry throws.
				long token = Binder.clearCallingIdentity();
				try {
					return (T) computeValue(name);
				} finally {
					Binder.restoreCallingIdentity(token);
				}
			}
		} finally {
			StrictMode.setThreadPolicy(policy);
		}
	}

	private static final Object LOCK = new Object();

	@NonNull
	protected abstract Object computeValue(@NonNull String name);
}

/*
 * Static factories for Transform instances: identity, string conversion, map lookups, value
 * replacement, a predicate-driven choice between two constants, composition and constants. Each
 * transform built here gets andThen from AbstractTransform or an override that does the same, and
 * that method routes to compose, so chains apply left to right. Stateless transforms are
 * singletons cast to the caller's types. The others keep their arguments by reference, so later
 * changes to a passed map show up in later lookups.
 */
package functional;

import java.util.Map;

import java.util.Objects;

final public class Functions
{
	/**
	 * Base class that supplies andThen through compose, so subclasses only implement apply.
	 */
	static abstract public class AbstractTransform<T, R> implements Transform<T, R>
	{
		@Override
		public <V> Transform<T, V> andThen(
			Transform<? super R, ? extends V> second)
		{
			return Functions.compose(this, second);
		}
	}

	static final private Transform<Object, Object> IDENTITY = new Transform<Object, Object>()
	{
		@Override
		public <V> Transform<Object, V> andThen(
			Transform<? super Object, ? extends V> second)
		{
			return Functions.compose(this, second);
		}

		@Override
		public Object apply(
			Object value)
		{
			return value;
		}
	};

	/**
	 * Uses String.valueOf, so a null input becomes the string "null" instead of throwing.
	 */
	static final private Transform<Object, String> TO_STRING = new Transform<Object, String>()
	{
		@Override
		public <V> Transform<Object, V> andThen(
			Transform<? super String, ? extends V> second)
		{
			return Functions.compose(this, second);
		}

		@Override
		public String apply(
			Object value)
		{
			return String.valueOf(value);
		}
	};

	@SuppressWarnings("unchecked")
	public static <T> Transform<T, String> toStringFunction()
	{
		return (Transform<T, String>)TO_STRING;
	}

	@SuppressWarnings("unchecked")
	static public <T, U> Transform<T, U> cast(
		Class<? extends T> lowerType,
		Class<? extends U> higherType)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Checks containsKey before get. A key mapped to null returns null, while an absent key throws
	 * IllegalArgumentException naming the input.
	 */
	static public <T, U> Transform<T, U> mapOrThrow(
		final Map<? super T, ? extends U> map)
	{
		return new AbstractTransform<T, U>()
		{
			@Override
			public U apply(
				T tt)
			{
				if (map.containsKey(tt))
				{
					return map.get(tt);
				}
				else
				{
					throw new IllegalArgumentException("unmappable <T> : " + tt);
				}
			}
		};
	}

	/**
	 * Uses containsKey instead of a null check, so a key explicitly mapped to null yields null,
	 * not the default. Example: with map {a=null} and default x, input a gives null and input b
	 * gives x.
	 */
	static public <T, U> Transform<T, U> mapOrDefault(
		final Map<? super T, ? extends U> map,
		final U _default)
	{
		return new AbstractTransform<T, U>()
		{
			@Override
			public U apply(
				T tt)
			{
				if (map.containsKey(tt))
				{
					return map.get(tt);
				}
				else
				{
					return _default;
				}
			}
		};
	}

	/**
	 * Compares with Objects.equals, so null can be the value that is matched and replaced. Inputs
	 * that don't match pass through unchanged.
	 */
	static public <T> Transform<T, T> replaceIfEqual(
		final T toReplace,
		final T replacement)
	{
		return new AbstractTransform<T, T>()
		{
			@Override
			public T apply(
				T t)
			{
				if (Objects.equals(toReplace, t))
				{
					return replacement;
				}
				else
				{
					return t;
				}
			}
		};
	}

	/**
	 * Tests the input once and returns one of two fixed values; the input itself is never
	 * returned.
	 */
	public static <T, U> Transform<T, U> ifThenElse(
		final Predicate<? super T> predicate,
		final U onTrue,
		final U onFalse)
	{
		return new AbstractTransform<T, U>()
		{
			@Override
			public U apply(
				T t)
			{
				if (predicate.test(t))
				{
					return onTrue;
				}
				else
				{
					return onFalse;
				}
			}
		};
	}

	/**
	 * Applies first, then applies second to that result, so compose(f, g).apply(x) is g(f(x)).
	 */
	public static <T, U, V> Transform<T, V> compose(
		final Transform<? super T, ? extends U> first,
		final Transform<? super U, ? extends V> second)
	{
		return new AbstractTransform<T, V>()
		{
			@Override
			public V apply(
				T t)
			{
				return second.apply(first.apply(t));
			}
		};
	}

	@SuppressWarnings("unchecked")
	public static <T> Transform<T, T> identity()
	{
		return (Transform<T, T>)IDENTITY;
	}

	/**
	 * Ignores its input, so even a null input yields value.
	 */
	public static <T, U> Transform<T, U> constant(
		final U value)
	{
		return new AbstractTransform<T, U>()
		{
			@Override
			public U apply(
				T t)
			{
				return value;
			}
		};
	}

	private Functions()
	{
		throw new AssertionError();
	}
}

/*
 * Builds and combines Effect instances. Each effect built here implements andThen through then, so
 * chaining nests pairs that run the earlier effect before the later one on the same input.
 * Stateless effects are shared singletons cast to the caller's type.
 */
package functional;

import util.Stream2;

final public class Effects
{
	/**
	 * Does nothing on apply; one instance serves every type because it never reads its argument.
	 */
	static final private Effect<Object> NO_OP = new Effect<Object>()
	{

		@Override
		public void apply(
			Object t)
		{
			// do nothing
		}

		@Override
		public Effect<Object> andThen(
			Effect<? super Object> first)
		{
			return Effects.then(this, first);
		}

	};

	@SuppressWarnings("unchecked")
	static public final <T> Effect<T> noOp()
	{
		return (Effect<T>)NO_OP;
	}

	/**
	 * Passes each input to Stream2.consume and does nothing else.
	 */
	static final private Effect<Object> RETURNING = new Effect<Object>()
	{

		@Override
		public void apply(
			Object t)
		{
			Stream2.consume(t);
		}

		@Override
		public Effect<Object> andThen(
			Effect<? super Object> first)
		{
			return Effects.then(this, first);
		}

	};

	@SuppressWarnings("unchecked")
	static public final <T> Effect<T> returning()
	{
		return (Effect<T>)RETURNING;
	}

	/**
	 * Applies the effects in array order; an empty array does nothing, and an exception from one
	 * effect stops the rest.
	 */
	@SuppressWarnings("unchecked")
	static public final <T> Effect<T> sequenceOf(
		Effect<? super T>... effects)
	{
		return new Effect<T>()
		{

			@Override
			public void apply(
				T in)
			{
				for (Effect<? super T> x : effects)
				{
					x.apply(in);
				}
			}

			@Override
			public Effect<T> andThen(
				Effect<? super T> first)
			{
				return then(this, first);
			}

		};
	}


	/**
	 * Runs first, then second, on the same argument. If first throws, second does not run.
	 */
	public static <T> Effect<T> then(
		final Effect<? super T> first,
		final Effect<? super T> second)
	{
		return new Effect<T>()
		{
			@Override
			public void apply(
				T t)
			{
				first.apply(t);
				second.apply(t);
			}

			@Override
			public Effect<T> andThen(
				Effect<? super T> first)
			{
				return then(this, first);
			}
		};
	}
	/**
	 * Iterates effects again on each apply, so changes to the Iterable show up in later calls.
	 */
	public static <T> Effect<T> sequence(
		final Iterable<? extends Effect<? super T>> effects)
	{
		return new Effect<T>()
		{

			@Override
			public void apply(
				final T t)
			{
				for (Effect<? super T> effect : effects)
				{
					effect.apply(t);
				}
			}
			
			@Override
			public Effect<T> andThen(
				final Effect<? super T> first)
			{
				return then(this, first);
			}
		};
	}

	private Effects()
	{
		throw new AssertionError();
	}
}

/*
 * Declares query and transformation operations over elements of type T. filter, map and transform
 * return Elements, which extends both ViewMode and Iterator, so a result can be queried again or
 * stepped through.
 */
package app.pairs;

import functional.BinaryOperator;
import functional.Combiner;
import functional.Feeder;
import functional.Predicate;
import functional.Supplier;
import functional.Transform;

public interface ViewMode<T> {

	boolean noneMatch(Predicate<? super T> predicate);

	T reduce(T seed, BinaryOperator<T> accumulator);

	Elements<T> filter(Predicate<? super T> predicate);

	<R> Elements<R> map(Feeder<? super T, R> mapper);

	<R> Elements<R> transform(Transform<? super T, ? extends R> transformation);

	boolean anyMatch(Predicate<? super T> predicate);

	<U> U collect(Supplier<U> supplier, Combiner<U, T, U> accumulator, BinaryOperator<U> combiner);

	boolean allMatch(Predicate<? super T> predicate);

}

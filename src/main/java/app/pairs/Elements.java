/*
 * Iterator that also offers the ViewMode operations, plus shared integer constants.
 */
package app.pairs;

import java.util.Iterator;

public interface Elements<T> extends ViewMode<T>, Iterator<T> {

	int TWO = 2;
	int FOUR = TWO * TWO;
	int SEVEN = FOUR + 3;
	int NEG_EIGHT = -TWO * FOUR;
	int ONE = 1;

}

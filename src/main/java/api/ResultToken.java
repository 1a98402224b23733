package api;

/**
 * A typed token which is produced when a {@link PendingResult2} is added to a {@link PendingBatch}.
 * Instances take on the result type of the {@code PendingResult2} used to create them. This type is
 * then used by {@link BatchResult2#takeResult} so you can associate each result with an individual
 * {@code PendingResult2}.
 */
public final class ResultToken < R extends Result2 > {

 /**
  * The slot in the batch's result array, taken from the builder's list size when the result was
  * added.
  */
 protected final int index;

 ResultToken(int index) {
  this.index = index;
 }
}

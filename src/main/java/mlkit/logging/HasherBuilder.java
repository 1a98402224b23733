package mlkit.logging;

public final class HasherBuilder {

  private final HashFunction hashFunction = HashFunction.DEFAULT;
  
  private int expectedSize;
  
  public final HasherBuilder setExpectedSize(int expectedSize) {
    this.expectedSize = expectedSize;
    return this;
  }
  
  /**
   * Always uses HashFunction.DEFAULT. expectedSize is 0 if never set.
   */
  public final Hasher build() {
    return new HasherImpl(expectedSize, hashFunction);
  }
}

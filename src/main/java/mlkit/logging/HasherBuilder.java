package mlkit.logging;

import app.events.encoders2.EncoderConfigImpl;
import app.events.encoders2.EncodingOption;
import app.events.encoders2.Protobuf;

public final class HasherBuilder {

  private final EncodingOption hashFunction = EncodingOption.DEFAULT;
  
  private int expectedSize;
  
  public final HasherBuilder setExpectedSize(int expectedSize) {
    this.expectedSize = expectedSize;
    return this;
  }
  
  /**
   * Always uses EncodingOption.DEFAULT. expectedSize is 0 if never set.
   */
  public final Protobuf build() {
    return new EncoderConfigImpl(expectedSize, hashFunction);
  }
}

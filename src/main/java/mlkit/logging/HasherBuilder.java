/*
 * Builds a Protobuf annotation instance through the Firebase encoders AtProtobuf builder, with its
 * tag taken from the value given to setExpectedSize.
 */
package mlkit.logging;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class HasherBuilder {

  private final Protobuf.IntEncoding hashFunction = Protobuf.IntEncoding.DEFAULT;
  
  /**
   * Passed as the tag of the annotation that build produces.
   */
  private int expectedSize;
  
  public final HasherBuilder setExpectedSize(int expectedSize) {
    this.expectedSize = expectedSize;
    return this;
  }
  
  /**
   * Always uses IntEncoding.DEFAULT. expectedSize is 0 if never set.
   */
  public final Protobuf build() {
    return new AtProtobuf().tag(expectedSize).intEncoding(hashFunction).build();
  }
}

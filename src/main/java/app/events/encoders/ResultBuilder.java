/*
 * Chained builder for Result2 that carries only a request; build passes itself to the Result2
 * constructor, which reads the request back through the static getter.
 */
package app.events.encoders;

public final class ResultBuilder {

  private Request3 request;

  static Request3 getRequest(ResultBuilder builder) {
    return builder.request;
  }
  
  public final ResultBuilder setRequest(Request3 request) {
    this.request = request;
    return this;
  }
  
  public final Result2 build() {
    return new Result2(this, null);
  }
}

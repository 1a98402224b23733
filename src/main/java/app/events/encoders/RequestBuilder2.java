/*
 * Collects a path, verb, headers and query through chained setters and turns them into a Request3
 * with build. The static getters let the Request3 constructor read the pending values without
 * exposing them publicly.
 */
package app.events.encoders;

public final class RequestBuilder2 {

  private String path;
  
  private Verb verb;
  
  private Headers headers;
  
  private String query;

  static String getPath(RequestBuilder2 builder) {
    return builder.path;
  }

  static Verb getVerb(RequestBuilder2 builder) {
    return builder.verb;
  }

  static Headers getHeaders(RequestBuilder2 builder) {
    return builder.headers;
  }
  
  static String getQuery(RequestBuilder2 builder) {
    return builder.query;
  }
  
  public final RequestBuilder2 setPath(String path) {
    this.path = path;
    return this;
  }
  
  public final RequestBuilder2 setVerb(Verb verb) {
    this.verb = verb;
    return this;
  }
  
  public final RequestBuilder2 setHeaders(Headers headers) {
    this.headers = headers;
    return this;
  }

  public final RequestBuilder2 setQuery(String query) {
    this.query = query;
    return this;
  }
  
  /**
   * Each call returns a new Request3 from the values set so far; any value never set stays null.
   */
  public final Request3 build() {
    return new Request3(this, null);
  }
}

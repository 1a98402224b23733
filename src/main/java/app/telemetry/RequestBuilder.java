/*
 * Fluent builder for PackageVersion: the setters store strings and return this for chaining, and
 * build hands the builder to PackageVersion, which reads it through the static getters; unset
 * fields stay null.
 */
package app.telemetry;

public final class RequestBuilder {
   private String name;
   private String value;

   static String getName(RequestBuilder builder) {
      return builder.name;
   }

   static String getValue(RequestBuilder builder) {
      return builder.value;
   }

   public final RequestBuilder setName(String name) {
      this.name = name;
      return this;
   }

   public final RequestBuilder setValue(String value) {
      this.value = value;
      return this;
   }

   public final PackageVersion build() {
      return new PackageVersion(this, null);
   }
}

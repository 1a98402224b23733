/*
 * Static helpers that forward to the net package's cache, cookie, header and connection-spec
 * types. Each helper first null-checks its reference parameters through Intrinsics, which throws
 * before any delegation. It then returns the delegate's result unchanged.
 */
package app.net.http;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

import net.HttpCache;
import net.Headers;
import net.HttpUrl;
import net.ConnectionSpec;
import net.Cookie;
import net.Request2;
import net.HttpResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class HttpExtensionsKt {
   @Nullable
   public static final HttpResponse cachedResponse(@NotNull HttpCache cache, @NotNull Request2 request) {
      Intrinsics.checkNotNullParameter(cache, "cache");
      Intrinsics.checkNotNullParameter(request, "request");
      // The nullable result comes straight from cache.get, so a null from the cache reaches the
      // caller as is.
      return cache.get(request);
   }

   @NotNull
   public static final String cookieToString(@NotNull Cookie cookie, boolean obsoleteFormat) {
      Intrinsics.checkNotNullParameter(cookie, "cookie");
      // obsoleteFormat is passed through to Cookie.toString, which chooses the output format from
      // it.
      return cookie.toString(obsoleteFormat);
   }

   @NotNull
   public static final Headers.Builder addHeaderLine(@NotNull Headers.Builder builder, @NotNull String line) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      Intrinsics.checkNotNullParameter(line, "line");
      // Passes a whole header line, not a separate name and value, to the builder's lenient add.
      return builder.addLenient(line);
   }

   @NotNull
   public static final Headers.Builder addHeader(@NotNull Headers.Builder builder, @NotNull String name,
         @NotNull String value) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(value, "value");
      // Same lenient builder path as the single-line variant, with name and value already
      // separated by the caller.
      return builder.addLenient(name, value);
   }

   @Nullable
   public static final Cookie parseCookie(long now, @NotNull HttpUrl url, @NotNull String setCookie) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(setCookie, "setCookie");
      // now is supplied by the caller rather than read from a clock here, so parsing runs against
      // whatever time the caller chooses.
      return Cookie.Companion.parse(now, url, setCookie);
   }

   public static final void applyConnectionSpec(@NotNull ConnectionSpec connectionSpec, @NotNull SSLSocket sslSocket,
         boolean fallback) {
      Intrinsics.checkNotNullParameter(connectionSpec, "connectionSpec");
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      // fallback goes unchanged to ConnectionSpec.apply, which performs the socket configuration.
      connectionSpec.apply(sslSocket, fallback);
   }
}

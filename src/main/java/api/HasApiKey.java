/*
 * Lets an implementer expose the ApiKey typed by its options.
 */
package api;

import androidx.annotation.NonNull;
import app.connection.ApiKey;

import sdk.Keep2;

public interface HasApiKey<O extends Api.Options> {
    @NonNull
    @Keep2
    ApiKey<O> getApiKey();
}

/*
 * Static wiring for the common service: a key and a builder combined into the API, plus a gateway
 * for issuing requests.
 */
package app.common.service;

import sdk.Keep2;
import androidx.annotation.NonNull;
import api.GoogleApi;

public final class CommonApi {
    @NonNull
    @Keep2
    public static final GoogleApi.ClientKey<CommonServiceClient> clientKey = new GoogleApi.ClientKey<>();
    private static final GoogleApi.ClientBuilder clientBuilder = new CommonClientBuilder();

    /**
     * Must stay below clientKey and clientBuilder, since static fields initialise in text order.
     */
    @NonNull
    @Keep2
    public static final GoogleApi<GoogleApi.Options.NoOptions> api = new GoogleApi<>("Common.API", clientBuilder, clientKey);

    public static final ClientGateway gateway = new ClientGateway();
}

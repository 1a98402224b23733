// Stand-in for the KF5 help-desk SDK (not served): hands out the help desk's web API (see o0oo0000.ApiHolder).
package api;

import o0oo0000.ApiHolder;

public final class ApiFactory {
    private ApiFactory() {
    }

    public static ApiHolder.Api create() {
        return ApiHolder.getApi();
    }
}

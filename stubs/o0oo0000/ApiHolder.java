// Stand-in for the KF5 help-desk SDK (not served): the help desk's web API. The help desk is a server that this stand-in
// does not reach: every request answers empty (no tickets, no ticket fields).
package o0oo0000;

import com.kf5.sdk.ticket.entity.Requester;
import com.kf5.sdk.ticket.entity.UserField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ApiHolder {
    private static final Api API = new Api();

    private ApiHolder() {
    }

    public static Api getApi() {
        return API;
    }

    public static final class Api {
        /** The user's tickets of the page the parameters name. */
        public List<Requester> getTickets(Map<String, String> params) {
            return new ArrayList<>();
        }

        /** The custom fields of the ticket form of the given request type. */
        public List<UserField> getUserFields(int requestType) {
            return new ArrayList<>();
        }
    }
}

// Stand-in for the KF5 help-desk SDK (not served): the ticket list screen as its presenter (TicketModel) sees it.
package o0oo000O;

import com.kf5.sdk.ticket.entity.Requester;

import java.util.List;
import java.util.Map;

public interface TicketView {
    /** The parameters of the ticket-list request (page number, page size). */
    Map<String, String> getRequestParams();

    /** The tickets of a page, with the page number to ask for next (1, 0 or -100 when it was the last page). */
    void onTicketsLoaded(int currentPage, List<Requester> requesters);
}

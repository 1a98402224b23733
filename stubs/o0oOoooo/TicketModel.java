// Stand-in for the KF5 help-desk SDK (not served): the presenter of the ticket list. load() asks the API for the page the
// screen's parameters name and hands the tickets to the screen.
package o0oOoooo;

import o00oOooO.BaseMvpActivity;
import o0oo000O.TicketView;
import o0oo0000.ApiHolder;

public class TicketModel extends BaseMvpActivity.Presenter<TicketView> {
    /** The page number that tells the screen there is no next page. */
    private static final int LAST_PAGE = 1;

    private final ApiHolder.Api api;

    public TicketModel(ApiHolder.Api api) {
        this.api = api;
    }

    public void load() {
        if (view == null) {
            return;
        }
        view.onTicketsLoaded(LAST_PAGE, api.getTickets(view.getRequestParams()));
    }
}

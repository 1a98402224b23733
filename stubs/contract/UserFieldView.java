// Stand-in for the KF5 help-desk SDK (not served): the ticket-form fields screen as its presenter sees it.
package contract;

import com.kf5.sdk.ticket.entity.UserField;

import java.util.List;

public interface UserFieldView {
    /** The request type whose form fields are shown. */
    int getRequestType();

    void showUserFields(List<UserField> fields);

    void onError(int code, String message);
}

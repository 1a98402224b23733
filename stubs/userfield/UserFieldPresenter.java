// Stand-in for the KF5 help-desk SDK (not served): the presenter of the ticket-form fields screen. When the screen
// attaches it asks the API for the fields of the screen's request type and hands them to the screen.
package userfield;

import contract.UserFieldView;
import o00oOooO.BaseMvpActivity;
import o0oo0000.ApiHolder;

public class UserFieldPresenter extends BaseMvpActivity.Presenter<UserFieldView> {
    private final ApiHolder.Api api;

    public UserFieldPresenter(ApiHolder.Api api) {
        this.api = api;
    }

    @Override
    public void attachView(UserFieldView view) {
        super.attachView(view);
        view.showUserFields(api.getUserFields(view.getRequestType()));
    }
}

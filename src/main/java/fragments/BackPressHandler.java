package fragments;

/** A page that may consume the back key before its screen closes. */
public interface BackPressHandler {
    /** @return true when the page handled the back key itself */
    boolean handleBackPressed();
}

/*
 * Empty subclass of app.ui2.ActivityUiHelper, adding no members of its own.
 */
package ui;

public class ViewStyler extends app.ui2.ActivityUiHelper {
}

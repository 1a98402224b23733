/*
 * Empty subclass of app.prefs.DictApplication; everything it offers is inherited.
 */
package ui;

public class UiFlags extends app.prefs.DictApplication {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package app.checkin.widget;

public final class WidgetStub {
}

/*
 * Re-exports app.action.ActionCallback under this package name and adds no members.
 */
package app.callbacks;

public interface ActionCallback<T> extends app.action.ActionCallback<T> {
}

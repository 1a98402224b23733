package app.actions;

public interface ActionCallback<T> extends app.action.ActionCallback<T> {
}

package action;

public interface ActionCallback<T> extends app.action.ActionCallback<T> {
}

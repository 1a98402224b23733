/*
 * Callback that CompleteNotifier invokes with the task it holds.
 */
package app.task;

import app.base.Annotations;

public interface OnCompleteListener<TResult> {
    void onComplete(@Annotations.NonNull Task<TResult> task);
}

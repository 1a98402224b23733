/*
 * Callback that receives a lifecycle delegate once it becomes available.
 */
package dynamic.wrapper;

import androidx.annotation.NonNull;
import sdk.Keep2;
@Keep2
public interface DelegateCallback<T extends LifecycleDelegate> {

    @Keep2
    void onDelegateReady(@NonNull T runtimeDelegate);
}

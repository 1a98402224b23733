/*
 * Defines the callbacks a host forwards to a delegate that creates and manages a view, named after
 * the fragment lifecycle from inflation and creation through start, resume, pause, stop, state
 * saving and destruction. A DelegateCallback receives an instance once one exists, and a
 * PendingCallback delivers queued actions to one.
 */
package dynamic.wrapper;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sdk.Keep2;
@Keep2
public interface LifecycleDelegate {

    @Keep2
    void onInflate(@NonNull Activity activity, @NonNull Bundle attrs, @Nullable2 Bundle savedInstanceState);

    @NonNull
    @Keep2
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState);

    @Keep2
    void onSaveInstanceState(@NonNull Bundle outState);

    @Keep2
    void onStart();

    @Keep2
    void onResume();

    @Keep2
    void onPause();

    @Keep2
    void onStop();

    @Keep2
    void onDestroy();

    @Keep2
    void onLowMemory();

    @Keep2
    void onCreate(@Nullable2 Bundle savedInstanceState);

    @Keep2
    void onDestroyView();
}

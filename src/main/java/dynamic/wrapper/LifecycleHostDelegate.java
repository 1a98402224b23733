/*
 * Stands in front of a LifecycleDelegate that may not exist yet and forwards lifecycle calls to it
 * once it does. Calls that need the delegate go through dispatchAction. That method either
 * delivers a PendingCallback at once or queues it, merges any state bundle into savedState, and
 * asks the subclass through initDelegate to create the delegate. Queued actions carry request ids
 * from 0 to 5. Lifecycle calls made while the host is still waiting trim the tail of the queue
 * through unwindTo. The static accessors let other classes in the package read the delegate and
 * the queue, set the delegate, and clear the saved state.
 */
package dynamic.wrapper;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.LinkedList;

import sdk.Keep2;
import com.google.android.gms.common.internal.zac;

@Keep2
public abstract class LifecycleHostDelegate<T extends LifecycleDelegate> {
    static LifecycleDelegate getDelegateOf(LifecycleHostDelegate host) {
        return host.delegate;
    }

    private LifecycleDelegate delegate;
    private final DelegateCallback stateCallbacks = new PendingCallbackDispatcher(this);
    /**
     * Created on the first queued action and holds PendingCallback entries in the order they were
     * dispatched.
     */
    private LinkedList pendingActions;
    /**
     * Collects every bundle received while no delegate exists, so onSaveInstance can still hand
     * that state back.
     */
    @Nullable2
    private Bundle savedState;

    static LinkedList getPendingActions(LifecycleHostDelegate host) {
        return host.pendingActions;
    }

    static void clearSavedState(LifecycleHostDelegate host, Bundle bundle) {
        host.savedState = null;
    }

    static void setDelegate(LifecycleHostDelegate host, LifecycleDelegate delegate) {
        host.delegate = delegate;
    }

    @Keep2
    public LifecycleHostDelegate() {
    }

    // Drops queued actions whose stage is at or beyond the given level
    private final void unwindTo(int level) {
        while (!this.pendingActions.isEmpty()) {
            // Trims from the end only. With queued ids 0, 1, 2 and level 2, the loop removes 2 and
            // stops at 1. An id at or above the level stays if it was queued before a lower one.
            if (((PendingCallback) this.pendingActions.getLast()).getRequestId() < level) {
                break;
            }
            this.pendingActions.removeLast();
        }
    }

    // Runs the action now if the delegate exists, otherwise queues it and requests the delegate
    private final void dispatchAction(@Nullable2 Bundle updateData, PendingCallback dispatcher) {
        // When a delegate is present, nothing is queued and updateData is not merged into
        // savedState.
        if (this.delegate != null) {
            dispatcher.deliverTo(this.delegate);
            return;
        }
        if (this.pendingActions == null) {
            this.pendingActions = new LinkedList<>();
        }
        this.pendingActions.add(dispatcher);
        if (updateData != null) {
            if (this.savedState == null) {
                // The first bundle is cloned so that later changes by the caller do not reach
                // savedState. Later bundles are merged on top and replace equal keys.
                this.savedState = (Bundle) updateData.clone();
            } else {
                this.savedState.putAll(updateData);
            }
        }
        // Runs on every queued dispatch, not only the first, so the subclass receives one request
        // per action while the delegate is missing.
        initDelegate(this.stateCallbacks);
    }

    @Keep2
    public static void showErrorView(@NonNull FrameLayout container) {
        // Builds a vertical layout inside the container, holding a TextView with the zac.zac text
        // for the current availability code.
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        Context context = container.getContext();
        int isGooglePlayServicesAvailable = apiAvailability.isGooglePlayServicesAvailable(context);
        String errorMessage = zac.zac(context, isGooglePlayServicesAvailable);
        String actionLabel = zac.zab(context, isGooglePlayServicesAvailable);
        LinearLayout linearLayout = new LinearLayout(container.getContext());
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        container.addView(linearLayout);
        TextView textView = new TextView(container.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(errorMessage);
        linearLayout.addView(textView);
        Intent resolution = apiAvailability.getErrorResolutionIntent(context, isGooglePlayServicesAvailable, null);
        // The button, labelled with the zac.zab text, is added only when Play services returns a
        // resolution intent. Clicking it starts that intent.
        if (resolution != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(actionLabel);
            linearLayout.addView(button);
            button.setOnClickListener(new StartActivityOnClickListener(context, resolution));
        }
    }

    @Keep2
    public void onCreate(@NonNull Activity activity, @NonNull Bundle options, @Nullable2 Bundle bundle) {
        dispatchAction(bundle, new OnCreateAction(this, activity, options, bundle));
    }

    @Keep2
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        dispatchAction(savedInstanceState, new OnBundleAction(this, savedInstanceState));
    }

    /**
     * When no delegate exists, the low-memory call is dropped rather than queued.
     */
    @Keep2
    public void onLowMemory() {
        if (this.delegate != null) {
            this.delegate.onLowMemory();
        }
    }

    @Keep2
    public void onDestroyView() {
        if (this.delegate != null) {
            this.delegate.onStart();
        } else {
            // Without a delegate, drops queued actions with id 5 or higher.
            unwindTo(5);
        }
    }

    @Keep2
    public void onStart() {
        dispatchAction(null, new OnStopAction(this));
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Keep2
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, @Nullable2 Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        // The frame is returned at once. When the queued OnCreateViewAction runs later, it clears
        // the frame and adds the delegate's view.
        dispatchAction(bundle, new OnCreateViewAction(this, frameLayout, layoutInflater, viewGroup, bundle));
        // If there is still no delegate after dispatch, initDelegate did not supply one
        // synchronously, so the frame shows the error view in the meantime.
        if (this.delegate == null) {
            showDefaultErrorView(frameLayout);
        }
        return frameLayout;
    }

    @Keep2
    public void onSaveInstance(@NonNull Bundle bundle) {
        if (this.delegate != null) {
            this.delegate.onSaveInstanceState(bundle);
        } else if (this.savedState != null) {
            bundle.putAll(this.savedState);
        }
    }

    @Keep2
    public void onPause() {
        if (this.delegate != null) {
            this.delegate.onDestroy();
        } else {
            // Without a delegate, drops queued actions with id 1 or higher, which keeps only
            // OnCreateAction.
            unwindTo(1);
        }
    }

    @NonNull
    @Keep2
    public T getDelegate() {
        return (T) this.delegate;
    }

    @Keep2
    public void onResume() {
        dispatchAction(null, new OnPauseAction(this));
    }

    @Keep2
    public void onDestroy() {
        if (this.delegate != null) {
            this.delegate.onPause();
        } else {
            // Without a delegate, drops queued actions with id 2 or higher.
            unwindTo(2);
        }
    }

    @Keep2
    public void onStop() {
        if (this.delegate != null) {
            this.delegate.onDestroyView();
        } else {
            // Without a delegate, drops queued actions with id 4 or higher.
            unwindTo(4);
        }
    }

    @Keep2
    protected void showDefaultErrorView(@NonNull FrameLayout container) {
        showErrorView(container);
    }

    /**
     * Subclasses create the delegate here and report it through delegateCallback. This can be
     * called several times before the delegate exists.
     */
    @Keep2
    protected abstract void initDelegate(@NonNull DelegateCallback<T> delegateCallback);
}

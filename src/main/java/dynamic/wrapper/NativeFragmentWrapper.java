/*
 * Adapts a framework android.app.Fragment to the FragmentWrapper.Stub interface by forwarding each
 * call to the wrapped fragment. Fragments it returns are rewrapped through wrap, so a missing
 * target or parent fragment comes back as null. Views, activities and resources cross as
 * ObjectWrapper values from ObjectWrappers.wrap. Views coming in are unwrapped the same way and
 * must not be null. The wrapper holds only the fragment reference and adds no state of its own.
 */
package dynamic.wrapper;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import sdk.Keep2;
import com.google.android.gms.common.internal.Preconditions;

@SuppressLint({"NewApi"})
@Keep2
public final class NativeFragmentWrapper extends FragmentWrapper.Stub {
    // Fixed at construction. Every method reads live values from it, so results follow the
    // fragment's current state.
    private final Fragment fragment;

    // Private so that wrap is the only way in, which keeps a null fragment from ever being
    // wrapped.
    private NativeFragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Keep2
    @Nullable2
    public static NativeFragmentWrapper wrap(@Nullable2 Fragment fragment) {
        if (fragment != null) {
            return new NativeFragmentWrapper(fragment);
        }
        return null;
    }

    @Override
    @Nullable2
    public final FragmentWrapper getTargetFragment() {
        // Relies on wrap's null handling to report a fragment that has no target.
        return wrap(this.fragment.getTargetFragment());
    }

    @Override
    public final void setHasOptionsMenu(boolean hasOptionsMenu) {
        this.fragment.setHasOptionsMenu(hasOptionsMenu);
    }

    @Override
    public final boolean isAdded() {
        return this.fragment.isAdded();
    }

    @Override
    public final boolean isInLayout() {
        return this.fragment.isInLayout();
    }

    @Override
    public final void registerForContextMenu(@NonNull ObjectWrapper view) {
        // The wrapped object must be a View. A non-View fails the cast, and a null makes
        // checkNotNull throw before the fragment is touched.
        View unwrappedView = (View) ObjectWrappers.unwrap(view);
        Preconditions.checkNotNull(unwrappedView);
        this.fragment.registerForContextMenu(unwrappedView);
    }

    @Override
    public final boolean isDetached() {
        return this.fragment.isDetached();
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        this.fragment.setMenuVisibility(menuVisible);
    }

    @Override
    @Nullable2
    public final FragmentWrapper getParentFragment() {
        // Returns null for a fragment that is not nested inside another fragment.
        return wrap(this.fragment.getParentFragment());
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        this.fragment.setRetainInstance(retain);
    }

    @Override
    public final boolean getRetainInstance() {
        return this.fragment.getRetainInstance();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        this.fragment.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final int getTargetRequestCode() {
        return this.fragment.getTargetRequestCode();
    }

    @Override
    @NonNull
    public final ObjectWrapper getView() {
        // Wraps whatever getView returns, so callers must unwrap the result to reach the View.
        return ObjectWrappers.wrap(this.fragment.getView());
    }

    @Override
    @NonNull
    public final ObjectWrapper getActivity() {
        return ObjectWrappers.wrap(this.fragment.getActivity());
    }

    @Override
    public final boolean isRemoving() {
        return this.fragment.isRemoving();
    }

    @Override
    @NonNull
    public final ObjectWrapper getResources() {
        return ObjectWrappers.wrap(this.fragment.getResources());
    }

    @Override
    @Nullable2
    public final String getTag() {
        return this.fragment.getTag();
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        this.fragment.startActivity(intent);
    }

    @Override
    public final boolean isResumed() {
        return this.fragment.isResumed();
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
        // requestCode is passed through unchanged, so the result comes back to the fragment under
        // the same code.
        this.fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final boolean isVisible() {
        return this.fragment.isVisible();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.fragment.getUserVisibleHint();
    }

    @Override
    @Nullable2
    public final Bundle getArguments() {
        return this.fragment.getArguments();
    }

    @Override
    public final boolean isHidden() {
        return this.fragment.isHidden();
    }

    @Override
    public final void unregisterForContextMenu(@NonNull ObjectWrapper view) {
        // Uses the same unwrapping and null check as registerForContextMenu.
        View unwrappedView = (View) ObjectWrappers.unwrap(view);
        Preconditions.checkNotNull(unwrappedView);
        this.fragment.unregisterForContextMenu(unwrappedView);
    }

    @Override
    public final int getId() {
        return this.fragment.getId();
    }
}

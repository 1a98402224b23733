/*
 * Exposes an androidx Fragment through the FragmentWrapper binder interface by forwarding each
 * call to the wrapped fragment. Instances come only from wrap, which returns null for a null
 * fragment. getTargetFragment and getParentFragment therefore yield null when no such fragment
 * exists, and a fresh wrapper otherwise. The view, activity and resources leave through
 * ObjectWrappers.wrap. Views that arrive as ObjectWrapper are turned back with
 * ObjectWrappers.unwrap and checked for null before use. Binder calls reach these methods through
 * FragmentWrapper.Stub.dispatchTransaction.
 */
package dynamic.wrapper;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import sdk.Keep2;
import com.google.android.gms.common.internal.Preconditions;

@Keep2
public final class SupportFragmentWrapper extends FragmentWrapper.Stub {

    /**
     * Set once and never null, because the private constructor is reached only through wrap, which
     * checks the fragment first.
     */
    private final Fragment fragment;

    private SupportFragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call allocates a new wrapper, so wrapping the same fragment twice gives two distinct
     * objects.
     */
    @Nullable2
    @Keep2
    public static SupportFragmentWrapper wrap(@Nullable2 Fragment fragment) {
        if (fragment != null) {
            return new SupportFragmentWrapper(fragment);
        }
        return null;
    }

    @Override
    @Nullable2
    public final FragmentWrapper getTargetFragment() {
        // With no target fragment, wrap turns the null into a null result; with a target, the
        // caller gets a new wrapper around it.
        return wrap(fragment.getTargetFragment());
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        fragment.setHasOptionsMenu(hasMenu);
    }

    @Override
    public final boolean isAdded() {
        return fragment.isAdded();
    }

    @Override
    public final boolean isInLayout() {
        return fragment.isInLayout();
    }

    @Override
    public final void registerForContextMenu(@NonNull ObjectWrapper objectWrapper) {
        // If the wrapped object is not a View, the cast throws ClassCastException; if it is null,
        // checkNotNull throws before the fragment is touched.
        View object = (View)ObjectWrappers.unwrap(objectWrapper);
        Preconditions.checkNotNull(object);
        fragment.registerForContextMenu(object);
    }

    @Override
    public final boolean isDetached() {
        return fragment.isDetached();
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        fragment.setMenuVisibility(visible);
    }

    @Override
    @Nullable2
    public final FragmentWrapper getParentFragment() {
        return wrap(fragment.getParentFragment());
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        fragment.setRetainInstance(retain);
    }

    @Override
    public final boolean getRetainInstance() {
        return fragment.getRetainInstance();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        fragment.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final int getTargetRequestCode() {
        return fragment.getTargetRequestCode();
    }

    @Override
    @NonNull
    public final ObjectWrapper getView() {
        return ObjectWrappers.wrap(fragment.getView());
    }

    @Override
    @NonNull
    public final ObjectWrapper getActivity() {
        return ObjectWrappers.wrap(fragment.getActivity());
    }

    @Override
    public final boolean isRemoving() {
        return fragment.isRemoving();
    }

    @Override
    @NonNull
    public final ObjectWrapper getResources() {
        return ObjectWrappers.wrap(fragment.getResources());
    }

    @Override
    @Nullable2
    public final String getTag() {
        return fragment.getTag();
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public final boolean isResumed() {
        return fragment.isResumed();
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
        // requestCode is passed through unchanged; over binder it is the int that case 26 reads
        // after the Intent.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final boolean isVisible() {
        return fragment.isVisible();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return fragment.getUserVisibleHint();
    }

    @Override
    @Nullable2
    public final Bundle getArguments() {
        return fragment.getArguments();
    }

    @Override
    public final boolean isHidden() {
        return fragment.isHidden();
    }

    @Override
    public final void unregisterForContextMenu(@NonNull ObjectWrapper objectWrapper) {
        // Same checks as registerForContextMenu, so a handle holding a non-View or null fails
        // before it reaches the fragment.
        View view = (View)ObjectWrappers.unwrap(objectWrapper);
        Preconditions.checkNotNull(view);
        fragment.unregisterForContextMenu(view);
    }

    @Override
    public final int getId() {
        return fragment.getId();
    }
}

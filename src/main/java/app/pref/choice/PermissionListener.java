/*
 * Turns permission request states into avatar actions on the fragment's current activity. Idle
 * clears the avatar, loading opens the gallery picker, and done does nothing.
 */
package app.pref.choice;

import app.config.TaskStateListener;

import app.util2.AvatarManager;

class PermissionListener implements TaskStateListener {
    final NameInputFragment fragment;

    PermissionListener(final NameInputFragment nif) {
        this.fragment = nif;
    }

    @Override
    public void onIdle() {
        AvatarManager.clearAvatar(this.fragment.getActivity());
    }

    @Override
    public void onLoading() {
        AvatarManager.pickImageFromGallery(this.fragment.getActivity());
    }

    @Override
    public void onDone() {
    }
}

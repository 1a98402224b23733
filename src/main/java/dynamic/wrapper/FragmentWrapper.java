/*
 * Declares a binder interface that exposes a fragment's state and actions to another process, plus
 * the Stub base class that receives those calls. A caller turns an IBinder into a FragmentWrapper
 * with Stub.asInterface. That returns the object already attached to the binder when one is
 * registered in this process under the interface descriptor, and a FragmentWrapperProxy otherwise.
 * On the receiving side, dispatchTransaction reads a numbered transaction's arguments from the
 * data parcel and calls the matching abstract method on the concrete subclass. It then writes a
 * no-exception header, followed by any result, into the reply. Views, activities and resources
 * travel as ObjectWrapper binders rather than as parcelled values.
 */
package dynamic.wrapper;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.support.core.ParcelableHelper;
import app.support.core.InterfaceStub;

public interface FragmentWrapper extends IInterface {

    @Nullable2
    FragmentWrapper getTargetFragment() throws RemoteException;

    void setHasOptionsMenu(boolean hasMenu) throws RemoteException;

    boolean isAdded() throws RemoteException;

    boolean isInLayout() throws RemoteException;

    void registerForContextMenu(@NonNull ObjectWrapper view) throws RemoteException;

    boolean isDetached() throws RemoteException;

    void setMenuVisibility(boolean visible) throws RemoteException;

    @Nullable2
    FragmentWrapper getParentFragment() throws RemoteException;

    void setRetainInstance(boolean retain) throws RemoteException;

    boolean getRetainInstance() throws RemoteException;

    void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException;

    int getTargetRequestCode() throws RemoteException;

    /**
     * getView, getActivity and getResources return ObjectWrapper handles rather than the platform
     * objects, which lets dispatchTransaction write them into a reply as interface binders.
     */
    @NonNull
    ObjectWrapper getView() throws RemoteException;

    @NonNull
    ObjectWrapper getActivity() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    @NonNull
    ObjectWrapper getResources() throws RemoteException;

    @Nullable2
    String getTag() throws RemoteException;

    void startActivity(@NonNull Intent intent) throws RemoteException;

    boolean isResumed() throws RemoteException;

    void startActivityForResult(@NonNull Intent intent, int requestCode) throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean getUserVisibleHint() throws RemoteException;

    @Nullable2
    Bundle getArguments() throws RemoteException;

    boolean isHidden() throws RemoteException;

    void unregisterForContextMenu(@NonNull ObjectWrapper view) throws RemoteException;

    int getId() throws RemoteException;

    /**
     * The descriptor passed to InterfaceStub is the same string that asInterface queries and that
     * FragmentWrapperProxy passes to its superclass, so both ends name one interface.
     */
    abstract class Stub extends InterfaceStub implements FragmentWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        @NonNull
        public static FragmentWrapper asInterface(@NonNull IBinder binder) {
            // A null binder yields null, so a binder read from a parcel where the sender wrote
            // none comes back as a null wrapper.
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns the object attached to a binder owned by this process
            // under this descriptor, so in-process callers use it directly without parcelling.
            IInterface ii = binder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            if (ii instanceof FragmentWrapper) {
                return (FragmentWrapper)ii;
            }
            // Any other binder is wrapped in a new proxy on every call; no instance is cached.
            return new FragmentWrapperProxy(binder);
        }

        // Maps a transaction code to the matching call; unknown codes return false.
        @Override
        protected final boolean dispatchTransaction(int code, @NonNull Parcel data, @NonNull Parcel reply, int replyFlags) throws RemoteException {
            // Each case reads its arguments in the order the caller wrote them, calls the subclass
            // method, then fills the reply. The numbers are the wire contract, so changing one
            // sends that call to a different method or to the default branch.
            switch (code) {
                case 2: {
                    ObjectWrapper result = getActivity();
                    // The no-exception header goes before the result because the calling side
                    // reads the header first and only then the value.
                    reply.writeNoException();
                    // Handles are written with writeStrongInterface, which is the form that case
                    // 20 reads back with readStrongBinder and ObjectWrapper.Stub.asInterface.
                    ParcelableHelper.writeStrongInterface(reply, result);
                    break;
                }

                case 3: {
                    Bundle result = getArguments();
                    reply.writeNoException();
                    ParcelableHelper.writeBundle(reply, result);
                    break;
                }

                case 4: {
                    int result = getId();
                    reply.writeNoException();
                    reply.writeInt(result);
                    break;
                }

                case 5: {
                    FragmentWrapper result = getParentFragment();
                    reply.writeNoException();
                    ParcelableHelper.writeStrongInterface(reply, result);
                    break;
                }

                case 6: {
                    ObjectWrapper result = getResources();
                    reply.writeNoException();
                    ParcelableHelper.writeStrongInterface(reply, result);
                    break;
                }

                case 7: {
                    boolean result = getRetainInstance();
                    reply.writeNoException();
                    int flags = ParcelableHelper.writeFlags;
                    // Booleans travel as an int, true as 1 and false as 0; for a retained fragment
                    // the reply holds the header followed by 1.
                    reply.writeInt(result ? 1 : 0);
                    break;
                }

                case 8: {
                    String result = getTag();
                    reply.writeNoException();
                    // Parcel.writeString accepts null, so a fragment without a tag sends a null
                    // string instead of failing.
                    reply.writeString(result);
                    break;
                }

                case 9: {
                    FragmentWrapper result = getTargetFragment();
                    reply.writeNoException();
                    ParcelableHelper.writeStrongInterface(reply, result);
                    break;
                }

                case 10: {
                    int result = getTargetRequestCode();
                    reply.writeNoException();
                    reply.writeInt(result);
                    break;
                }

                case 11: {
                    boolean result = getUserVisibleHint();
                    reply.writeNoException();
                    int flags = ParcelableHelper.writeFlags;
                    reply.writeInt(result ? 1 : 0);
                    break;
                }

                case 12: {
                    ObjectWrapper result = getView();
                    reply.writeNoException();
                    ParcelableHelper.writeStrongInterface(reply, result);
                    break;
                }

                case 13: {
                    boolean result = isAdded();
                    reply.writeNoException();
                    int flags = ParcelableHelper.writeFlags;
                    reply.writeInt(result ? 1 : 0);
                    break;
                }

                case 14: {
                    boolean result = isDetached();
                    reply.writeNoException();
                    int flags = ParcelableHelper.writeFlags;
                    reply.writeInt(result ? 1 : 0);
                    break;
                }

                case 15: {
                    boolean result = isHidden();
                    reply.writeNoException();
                    int flags = ParcelableHelper.writeFlags;
                    reply.writeInt(result ? 1 : 0);
                    break;
                }

                case 16: {
                    boolean result = isInLayout();
                    reply.writeNoException();
                    int flags = ParcelableHelper.writeFlags;
                    reply.writeInt(result ? 1 : 0);
                    break;
                }

                case 17: {
                    boolean result = isRemoving();
                    reply.writeNoException();
                    int flags = ParcelableHelper.writeFlags;
                    reply.writeInt(result ? 1 : 0);
                    break;
                }

                case 18: {
                    boolean result = isResumed();
                    reply.writeNoException();
                    int flags = ParcelableHelper.writeFlags;
                    reply.writeInt(result ? 1 : 0);
                    break;
                }

                case 19: {
                    boolean result = isVisible();
                    reply.writeNoException();
                    int flags = ParcelableHelper.writeFlags;
                    reply.writeInt(result ? 1 : 0);
                    break;
                }

                case 20: {
                    // readStrongBinder gives null when the caller wrote no binder, and asInterface
                    // then returns null. For a binder hosted here, asInterface returns the
                    // original ObjectWrapper, so the subclass can unwrap the view from it.
                    ObjectWrapper view = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    // Placed after the last read in each argument-taking case, so it sees the
                    // parcel positioned past every expected argument.
                    ParcelableHelper.enforceNoDataAvail(data);
                    registerForContextMenu(view);
                    reply.writeNoException();
                    break;
                }

                case 21: {
                    // Cases 21 to 24 share one shape: a single boolean argument, the subclass
                    // call, then a reply carrying only the no-exception header.
                    boolean hasMenu = ParcelableHelper.readBoolean(data);
                    ParcelableHelper.enforceNoDataAvail(data);
                    setHasOptionsMenu(hasMenu);
                    reply.writeNoException();
                    break;
                }

                case 22: {
                    boolean visible = ParcelableHelper.readBoolean(data);
                    ParcelableHelper.enforceNoDataAvail(data);
                    setMenuVisibility(visible);
                    reply.writeNoException();
                    break;
                }

                case 23: {
                    boolean retain = ParcelableHelper.readBoolean(data);
                    ParcelableHelper.enforceNoDataAvail(data);
                    setRetainInstance(retain);
                    reply.writeNoException();
                    break;
                }

                case 24: {
                    boolean isVisibleToUser = ParcelableHelper.readBoolean(data);
                    ParcelableHelper.enforceNoDataAvail(data);
                    setUserVisibleHint(isVisibleToUser);
                    reply.writeNoException();
                    break;
                }

                case 25: {
                    // The Intent is rebuilt from the parcel through Intent.CREATOR.
                    Intent intent = (Intent) ParcelableHelper.readParcelable(data, Intent.CREATOR);
                    ParcelableHelper.enforceNoDataAvail(data);
                    startActivity(intent);
                    reply.writeNoException();
                    break;
                }

                case 26: {
                    Intent intent = (Intent) ParcelableHelper.readParcelable(data, Intent.CREATOR);
                    // The request code is read after the Intent because the caller writes the
                    // Intent first; reading them the other way round would misparse both values.
                    int requestCode = data.readInt();
                    ParcelableHelper.enforceNoDataAvail(data);
                    startActivityForResult(intent, requestCode);
                    reply.writeNoException();
                    break;
                }

                case 27: {
                    // Mirrors case 20: the view handle is rebuilt from its binder before the
                    // subclass unregisters it.
                    ObjectWrapper view = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ParcelableHelper.enforceNoDataAvail(data);
                    unregisterForContextMenu(view);
                    reply.writeNoException();
                    break;
                }

                default:
                    return false;
            }
            return true;
        }
    }
}

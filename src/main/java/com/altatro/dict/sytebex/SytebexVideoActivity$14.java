/*
 * Coroutine body that calls the activity's like toggle only while its lifecycle is at least
 * resumed. When it is already on the main thread and the state is reached, the toggle runs at
 * once; a destroyed lifecycle makes it fail. Otherwise it hands a block to the lifecycle helper,
 * which suspends until the state is reached and then runs the block. The label field records
 * whether the body is starting or resuming, and the saved fields hold the values kept across the
 * suspension.
 */
package com.altatro.dict.sytebex;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import app.config.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SpillingKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DebugMetadata(c = "com.altatro.dict.sytebex.SytebexVideoActivity$toggleCurrentLike$1$1", f = "SytebexVideoActivity.kt", i = {0, 0, 0, 0, 0, 0, 0}, l = {1863}, m = "invokeSuspend", n = {"$this$withResumed$iv", "$this$withStateAtLeastUnchecked$iv$iv", "state$iv$iv", "lifecycleDispatcher$iv$iv", "$i$f$withResumed", "$i$f$withStateAtLeastUnchecked", "dispatchNeeded$iv$iv"}, s = {"L$0", "L$1", "L$2", "L$3", "I$0", "I$1", "Z$0"})
@SourceDebugExtension({"SMAP\nSytebexVideoActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SytebexVideoActivity.kt\ncom/altatro/dict/sytebex/SytebexVideoActivity$toggleCurrentLike$1$1\n+ 2 WithLifecycleState.kt\nandroidx/lifecycle/WithLifecycleStateKt\n*L\n1#1,1853:1\n84#2,2:1854\n154#2,8:1856\n87#2:1864\n*S KotlinDebug\n*F\n+ 1 SytebexVideoActivity.kt\ncom/altatro/dict/sytebex/SytebexVideoActivity$toggleCurrentLike$1$1\n*L\n1406#1:1854,2\n1406#1:1856,8\n1406#1:1864\n*E\n"})
final class SytebexVideoActivity$14 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // These fields hold values across the suspension point. Several are set to null just before
    // suspending, and only the dispatch flag keeps its real value.
    Object savedDispatcher;
    boolean savedDispatchNeeded;
    int savedIndex;
    Object savedLifecycle;
    Object savedLifecycleCopy;
    int savedCount;
    Object savedTargetState;
    // Set to 0 before the first run and to 1 after resuming from the lifecycle wait.
    int label;
    final SytebexVideoActivity activity;

    SytebexVideoActivity$14(SytebexVideoActivity activity, Continuation<? super SytebexVideoActivity$14> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SytebexVideoActivity$14(this.activity, (Continuation) completion);
    }

    // Runs the like toggle once the activity is at least resumed, waiting for that state if needed.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Lifecycle lifecycle = this.activity.getLifecycle();
                final SytebexVideoActivity sytebexVideoActivity = this.activity;
                Lifecycle.State state = Lifecycle.State.RESUMED;
                // The immediate main dispatcher reports that no dispatch is needed when the caller
                // is already on the main thread, which is what allows the synchronous fast path.
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(getContext());
                if (!dispatchNeeded) {
                    // A destroyed lifecycle can never reach resumed, so waiting would never end;
                    // failing here ends the coroutine with an exception instead.
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    // RESUMED is the highest state, so this holds only while the activity is
                    // resumed.
                    if (lifecycle.getCurrentState().compareTo(state) >= 0) {
                        SytebexVideoActivity.toggleCurrentLike(sytebexVideoActivity);
                        return Unit.INSTANCE;
                    }
                }
                // Same action as the fast path, wrapped so the helper can run it once the state is
                // reached.
                Function0<Unit> block = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SytebexVideoActivity.toggleCurrentLike(sytebexVideoActivity);
                        return Unit.INSTANCE;
                    }
                };
                this.savedLifecycle = SpillingKt.nullOutSpilledVariable(lifecycle);
                this.savedLifecycleCopy = SpillingKt.nullOutSpilledVariable(lifecycle);
                this.savedTargetState = SpillingKt.nullOutSpilledVariable(state);
                this.savedDispatcher = SpillingKt.nullOutSpilledVariable(dispatcher);
                this.savedIndex = 0;
                this.savedCount = 0;
                this.savedDispatchNeeded = dispatchNeeded;
                // The label is set before the call so that, when the coroutine resumes, execution
                // enters the resume branch instead of starting over.
                this.label = 1;
                // If the helper returns the suspended marker, the coroutine pauses here and is
                // later resumed with the helper's outcome.
                if (WithLifecycleStateKt.withStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher, block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the wait, such as the lifecycle being destroyed, is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            // Any other label means the body was resumed in an invalid state.
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }

    // Each call builds a fresh instance through create and starts it with a unit result.
    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((SytebexVideoActivity$14) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}

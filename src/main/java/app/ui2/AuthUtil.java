/*
 * Logs the user out. It starts a coroutine that deletes the Firebase Messaging token, then at once
 * clears the stored user preferences and resets Mixpanel. logout never waits for the coroutine, so
 * nothing orders the token deletion against the clearing.
 */
package app.ui2;



import com.google.firebase.messaging.FirebaseMessaging;
import com.raldevel.android.App;
import com.raldevel.android.helpers.UserPref;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.GlobalScope;



public final class AuthUtil {
    public static void logout() {
        // The suspend body of the logout coroutine. It has arity 2 (scope, continuation) to fit
        // Function2.
        @DebugMetadata(c = "com.raldevel.android.utils.AuthUtil$logout$1", f = "AuthUtil.kt", l = {}, m = "invokeSuspend")
        final class LogoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Creates a fresh task bound to the given continuation and runs its body
                // immediately with Unit as the resumed value.
                return new LogoutTask((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                FirebaseMessaging firebaseMessaging;
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance();
                }
                // The task is not kept or awaited, so this coroutine ends without waiting for the
                // messaging work.
                firebaseMessaging.deleteToken();
                return Unit.INSTANCE;
            }

            // The 2 is the lambda's arity, which must match Function2.
            public LogoutTask(Continuation<? super LogoutTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // The coroutine machinery calls create to get a new task for each start, then
                // resumes it.
                return (Continuation<Unit>) (Continuation) new LogoutTask((Continuation) continuation);
            }
        }
        // GlobalScope with an empty context runs the coroutine on the default dispatcher, outside
        // any lifecycle. The returned Job is discarded.
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutTask(null));
        // Clear all stored user preferences in a single bulk edit
        com.chibatching.kotpref.KotprefModel userPref = UserPref.INSTANCE;
        userPref.clear();
        com.mixpanel.android.mpmetrics.MixpanelAPI mixPanel = App.MixPanelHolder.getMixPanel();
        // Resets Mixpanel's stored identity, so later events are not tied to this user.
        mixPanel.reset();
    }
}

package app.ui2;

import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.activity.s_2;

import com.google.firebase.messaging.FirebaseMessaging;
import com.raldevel.android.App;
import com.raldevel.android.helpers.UserPref;

import d0.z_2;

import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.GlobalScope;

import org.json.JSONArray;

import s9.w1_2;

public final class AuthUtil {
    /**
     * Starts background work on the global scope, then clears stored preferences and resets
     * analytics state on the calling thread.
     */
    public static void logout() {
        @DebugMetadata(c = "com.raldevel.android.utils.AuthUtil$logout$1", f = "AuthUtil.kt", l = {}, m = "invokeSuspend")
        final class LogoutTask extends SuspendLambda implements Function2 {
            @Override
            public final Object invoke(Object scope, Object continuation) {
                return new LogoutTask((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                FirebaseMessaging firebaseMessaging;
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance(ef.d_2.b());
                }
                // None of the task sources made below is kept or awaited, so this coroutine ends
                // without waiting for the messaging work.
                if (firebaseMessaging.b != null) {
                    dd.m_2 taskSource = new dd.m_2<>();
                    firebaseMessaging.h.execute(new w1_2(1, firebaseMessaging, taskSource));
                } else if (firebaseMessaging.e() == null) {
                    dd.o_2.e(null);
                } else {
                    dd.m_2 taskSource = new dd.m_2<>();
                    // A new single-thread executor is created each time this branch runs.
                    Executors.newSingleThreadExecutor(new ec.b_2("Firebase-Messaging-Network-Io"))
                            .execute(new z_2(1, firebaseMessaging, taskSource));
                }
                return Unit.INSTANCE;
            }

            public LogoutTask(Continuation<? super LogoutTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LogoutTask((Continuation) continuation);
            }
        }
        // Fire and forget: the preference and analytics reset below runs at once, without waiting
        // for this task.
        s_2.u(GlobalScope.INSTANCE, null, 0, new LogoutTask(null), 3);
        // Clear all stored user preferences in a single bulk edit
        g8.d_2 userPref = UserPref.INSTANCE;
        // Fields a and b are set before the editor is created, and a is cleared again only after
        // apply, so they bracket the whole reset.
        userPref.a = true;
        userPref.b = SystemClock.uptimeMillis();
        userPref.b();
        SharedPreferences.Editor editor = userPref.b().edit();
        (userPref.e = new g8.f_2.a_2(editor)).clear();
        g8.f_2.a_2 prefEditor = userPref.e;
        prefEditor.apply();
        userPref.a = false;
        // Analytics state is reset after preferences are cleared, so later events are not tied to
        // the signed-out user.
        ok.p mixPanel = App.Companion.getMixPanel();
        mixPanel.g.a();
        mixPanel.i(mixPanel.g.b(), false);
        ok.d_2 integrations = mixPanel.i;
        integrations.c = null;
        integrations.d = 0;
        mixPanel.f.c(new JSONArray());
        mixPanel.f.e();
        mixPanel.e();
    }
}

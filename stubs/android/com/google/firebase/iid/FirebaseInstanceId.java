// Stand-in for Firebase Instance ID (read by Mixpanel's push service): hands out the same push
// token as FirebaseMessaging.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    /**
     * New on each process start, unlike Firebase, whose instance id persists until app data is
     * cleared.
     */
    private final String id = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        String value = token.getResult();
        return com.google.android.gms.tasks.Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return value;
            }
        });
    }
}

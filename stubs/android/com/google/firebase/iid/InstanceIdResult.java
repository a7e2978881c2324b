// Stand-in for Firebase Instance ID (read by Mixpanel's push service): the install id and token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}

// Stand-in for the Auth0 Android SDK: the account (client id and domain) of the company sign-in.
package com.auth0.android;

public final class Auth0 {
    private final String clientId;
    private final String domain;

    public Auth0(String clientId, String domain) {
        this.clientId = clientId;
        this.domain = domain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDomain() {
        return domain;
    }

    public String getDomainUrl() {
        String url = domain.startsWith("http") ? domain : "https://" + domain;
        return url.endsWith("/") ? url : url + "/";
    }
}

// Stand-in for Plaid Link: the link token that opens Link for one user.
package com.plaid.link.configuration;

public final class LinkTokenConfiguration {
    private final String token;

    LinkTokenConfiguration(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static final class Builder {
        private String token;

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public LinkTokenConfiguration build() {
            if (token == null) {
                throw new IllegalStateException("token must be set");
            }
            return new LinkTokenConfiguration(token);
        }
    }
}

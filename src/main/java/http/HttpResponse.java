package http;

/**
 * The status code and body text of one answered HTTP request; the body is null when there was none.
 */
public final class HttpResponse {
    public final int responseCode;
    public final String body;

    public HttpResponse(int responseCode, String body) {
        this.responseCode = responseCode;
        this.body = body;
    }
}

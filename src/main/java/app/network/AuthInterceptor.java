/*
 * Adds auth, database-connection and language headers to each outgoing request when a non-blank
 * second token is stored, then passes it down the chain. If the server answers 401, the real
 * response is closed, every function in SharedList.items is invoked, and a built 200 response with
 * body "{}" is returned in its place. Header rewriting and 401 handling do not depend on each
 * other, so a request sent without headers can still get the replacement.
 */
package app.network;

import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.helpers.UserPref;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;

public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Response response;
        // The cast assumes OkHttp's own chain; any other Interceptor.Chain implementation throws
        // ClassCastException here.
        RealInterceptorChain chain2 = (RealInterceptorChain) chain;
        Request request = chain2.request();
        try {
            String token2 = UserPref.INSTANCE.getToken2();
            // A null or whitespace-only token skips all three headers, not only Authorization.
            if (!(token2 == null || StringsKt.isBlank(token2))) {
                Request.Builder builder = new Request.Builder(request);
                builder.removeHeader("Authorization");
                builder.header("Authorization", "Bearer " + UserPref.INSTANCE.getToken2());
                builder.header("dbconnection", (String) UserPref.dbConnection.getValue(UserPref.INSTANCE, UserPref.delegatedProperties[1]));
                builder.header("Accept-Language", String.valueOf(AppPref.INSTANCE.getLanguageCode()));
                request = builder.build();
            }
        } catch (Exception e) {
            // on failure the original request is sent unchanged
        }
        // Outside the try, so network IOExceptions reach the caller instead of being swallowed.
        response = chain2.proceed(request);
        if (response.code() == 401) {
            // The original body is discarded, so it is closed before the replacement is built to
            // release its resources.
            response.close();
            // notify the registered listeners and hand back an empty JSON body with status 200
            Iterator it = ((ArrayList) SharedList.items).iterator();
            // Listeners run synchronously on this thread in list order; an exception from one
            // skips the rest and escapes intercept.
            while (it.hasNext()) {
                ((Function0) it.next()).invoke();
            }
            Response.Builder builder2 = new Response.Builder();
            builder2.code(200);
            Protocol protocol = Protocol.HTTP_2;
            builder2.protocol(protocol);
            builder2.message("");
            MediaType parse = MediaType.Companion.parse("application/json");
            Charset charset = Charsets.UTF_8;
            // "application/json" carries no charset parameter, so charset2 is null, the type
            // becomes "application/json; charset=utf-8" and UTF-8 is kept; if parsing failed, the
            // body has no content type.
            if (parse != null) {
                Charset charset2 = parse.charset(null);
                if (charset2 == null) {
                    String str = parse + "; charset=utf-8";
                    parse = MediaType.Companion.parse(str);
                } else {
                    charset = charset2;
                }
            }
            Buffer buffer = new Buffer();
            // Writes characters 0 to 2 of "{}", both braces, which is 2 bytes in UTF-8, so
            // buffer.size() gives a content length of 2.
            buffer.writeString("{}", 0, 2, charset);
            ResponseBody body = ResponseBody.create(buffer, parse, buffer.size());
            builder2.body(body);
            // This is the chain's request, not the header-rewritten one held in request.
            Request request2 = chain2.request();
            builder2.request(request2);
            response = builder2.build();
        }
        return response;
    }
}

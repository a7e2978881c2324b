/*
 * Performs one HTTPS GET request. buildUrl joins the query parameters onto the base URL. execute
 * then opens the connection, sends the headers and reads the whole response body as UTF-8 text
 * into an HttpResponse along with the status code. headers starts empty and must be filled before
 * execute is called. The stream and connection are released in a finally block, whether the
 * request succeeds or throws.
 */
package app.network2;


import format.Messages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import http.HttpResponse;
import logging.AppLogger;
import app.util.StringUtils;

public final class HttpRequest {
    /**
     * Raw map of header names to values. Each entry is sent by execute through addRequestProperty,
     * and a key or value that is not a String fails the cast there.
     */
    public final HashMap headers;
    public final String baseUrl;
    public final Map<String, String> queryParams;

    public HttpRequest(
            String baseUrl,
            HashMap queryParams
    ) {
        this.baseUrl = baseUrl;
        this.queryParams = queryParams;
        this.headers = new HashMap<String, String>();
    }

    public static String buildUrl(
            String baseUrl,
            Map<String, String> queryParams
    ) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = queryParams.entrySet().iterator();
        Map.Entry<String, String> entry;

        // The first pair is written without a leading '&'. A null value becomes an empty string,
        // so {a=1, b=null} gives a=1&b=, and the pair order follows the map's iteration order.
        if (iterator.hasNext()) {
            entry = iterator.next();
            stringBuilder.append(entry.getKey() + "=" + (entry.getValue() != null ? entry.getValue() : ""));
        }

        while (iterator.hasNext()) {
            entry = iterator.next();
            stringBuilder.append(new StringBuilder("&").append(entry.getKey()).append("=")
                    .append(entry.getValue() != null ? entry.getValue() : "").toString());
        }

        String queryString = stringBuilder.toString();
        // With no parameters, the base URL is returned unchanged.
        if (queryString.isEmpty()) return baseUrl;

        String url;
        // If the base URL already has a query, the new pairs are added after '&', and no extra '&'
        // is added when the base already ends with one.
        if (baseUrl.contains("?")) {
            if (!baseUrl.endsWith("&")) {
                queryString = StringUtils.concat("&", queryString);
            }
            url = StringUtils.concat(baseUrl, queryString);
        } else url = Messages.join(baseUrl, "?", queryString);

        return url;
    }

    public final HttpResponse execute() throws IOException
    {
        InputStream in;
        HttpsURLConnection urlConnection;
        in = null;
        urlConnection = null;
        try {
            String url = HttpRequest.buildUrl(baseUrl, queryParams);
            AppLogger.INSTANCE.log("GET Request URL: " + url);
            // The cast requires an https URL. An http URL returns a different connection class and
            // causes a ClassCastException.
            urlConnection = (HttpsURLConnection) new URL(url).openConnection();
            // The read and connect timeouts are both 10,000 ms, and a timeout reaches the caller
            // as an IOException.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");
            Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                urlConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            urlConnection.connect();
            int responseCode = urlConnection.getResponseCode();
            in = responseCode >= 400 ? urlConnection.getErrorStream() : urlConnection.getInputStream();
            String body = null;
            if (in != null) {
                Reader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                StringBuilder sb = new StringBuilder();
                char[] buf = new char[1024 * 8];
                int l;
                while ((l = r.read(buf)) != -1) {
                    sb.append(buf, 0, l);
                }
                body = sb.toString();
            }
            return new HttpResponse(responseCode, body);
        } finally {
            if (in != null) {
                in.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}

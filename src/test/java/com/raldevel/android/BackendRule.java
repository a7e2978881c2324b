package com.raldevel.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldevel.android.helpers.UserPref;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.backend.BackendStub;

/** Starts the backend stand-in once per test run and points the app's hosts at it. */
public final class BackendRule {
    private static String url;

    private BackendRule() {
    }

    public static synchronized String pointAppAtBackend() {
        if (url == null) {
            try {
                url = BackendStub.start(Integer.getInteger("backend.port", 0));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("backend.url", url);
            System.setProperty("ixsarex.url", url);
            System.setProperty("timezone.url", url + "maps/api/timezone/json");
            System.setProperty("places.url", url);
        }
        return url;
    }

    /** Runs the main looper while the app's calls to the stand-in are answered. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    /**
     * Signs a new user up (POST users) and in (POST auth/token) against the stand-in, then stores the
     * token the way the app's sign-in does (UserPref token, dbconnection "demo" of workspace HELPDEMO,
     * login type "email"), so HomeActivity starts signed in. companyCode may be null (ACME: a company
     * user). Returns the sign-in token. Call it inside a test (the app's preferences must exist).
     */
    public static String signIn(String name, String email, String password, String companyCode) {
        pointAppAtBackend();
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("password_confirmation", password);
        user.addProperty("phone_no", "5555550100");
        user.addProperty("country_code", "US");
        user.addProperty("company_code", companyCode);
        post("users", user);
        JsonObject login = new JsonObject();
        login.addProperty("email", email);
        login.addProperty("password", password);
        String token = post("auth/token", login).getAsJsonObject("token").get("token").getAsString();
        UserPref.INSTANCE.setToken(token);
        UserPref.INSTANCE.setDbConnection("demo");
        UserPref.INSTANCE.setLoginType("email");
        return token;
    }

    /** signIn with a fresh e-mail address, no company. */
    public static String signIn() {
        return signIn("Pat Parent", "pat" + System.nanoTime() + "@example.com", "secret123", null);
    }

    /** Sends a JSON POST to the stand-in as the app would (dbconnection "demo") and returns the answer. */
    public static JsonObject post(String path, JsonObject body) {
        return call("POST", path, body.toString(), null);
    }

    /** One call to the stand-in as the app makes it (dbconnection "demo", the token when given); fails on an error answer. */
    public static JsonObject call(String method, String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(pointAppAtBackend() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Accept", "application/json");
            c.setRequestProperty("dbconnection", "demo");
            if (token != null && !token.isEmpty()) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (code >= 400) {
                    throw new IllegalStateException(method + " " + path + ": " + code + " " + text);
                }
                return JsonParser.parseString(text).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

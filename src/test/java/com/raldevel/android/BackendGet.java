package com.raldevel.android;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Reads the backend stand-in's state as a signed-in user: GET path with the user's token. */
public final class BackendGet {
    private BackendGet() {
    }

    public static JsonObject get(String path, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendRule.pointAppAtBackend() + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            c.setRequestProperty("Accept", "application/json");
            c.setRequestProperty("dbconnection", "demo");
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

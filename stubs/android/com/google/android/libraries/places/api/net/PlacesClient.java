// Stand-in for the Google Places SDK client. Look-ups go over HTTP to the place service of the
// backend stand-in (base URL from Places.createClient):
//   GET {base}/place/autocomplete?input=TEXT[&sessiontoken=..]&key=..
//     -> {"predictions":[{"place_id","description","structured_formatting":{"main_text","secondary_text"}}]}
//   GET {base}/place/details?place_id=ID&fields=..&key=..
//     -> {"result":{"place_id","name","formatted_address","geometry":{"location":{"lat","lng"}},
//         "address_components":[{"long_name","short_name","types":[..]}]}}
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public interface PlacesClient {
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    /**
     * A network error, an HTTP error status or a missing required JSON field (result, place_id)
     * fails the returned task with that exception, rather than with the ApiException the Places
     * SDK gives.
     */
    final class HttpPlacesClient implements PlacesClient {
        /** Look-ups run off the main thread, as the SDK's do. */
        private static final Executor BACKGROUND = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "places");
            t.setDaemon(true);
            return t;
        });
        private final String baseUrl;
        private final String apiKey;

        public HttpPlacesClient(String baseUrl, String apiKey) {
            this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
            this.apiKey = apiKey;
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            return Tasks.call(BACKGROUND, () -> {
                StringBuilder fields = new StringBuilder();
                for (Place.Field field : request.getPlaceFields()) {
                    fields.append(fields.length() == 0 ? "" : ",").append(field.name().toLowerCase());
                }
                JSONObject result = get("/place/details?place_id=" + encode(request.getPlaceId())
                        + "&fields=" + encode(fields.toString())).getJSONObject("result");
                return new FetchPlaceResponse(toPlace(result, request.getPlaceFields()));
            });
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            return Tasks.call(BACKGROUND, () -> {
                String session = request.getSessionToken() != null ? "&sessiontoken=" + encode(request.getSessionToken().toString()) : "";
                JSONArray items = get("/place/autocomplete?input=" + encode(request.getQuery()) + session).optJSONArray("predictions");
                List<AutocompletePrediction> predictions = new ArrayList<>();
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    JSONObject formatting = item.optJSONObject("structured_formatting");
                    String description = item.optString("description");
                    predictions.add(new AutocompletePrediction(item.getString("place_id"), description,
                            formatting != null ? formatting.optString("main_text", description) : description,
                            formatting != null ? formatting.optString("secondary_text") : ""));
                }
                return new FindAutocompletePredictionsResponse(predictions);
            });
        }

        private static Place toPlace(JSONObject result, List<Place.Field> fields) throws Exception {
            LatLng latLng = null;
            JSONObject geometry = result.optJSONObject("geometry");
            if (fields.contains(Place.Field.LAT_LNG) && geometry != null && geometry.has("location")) {
                JSONObject location = geometry.getJSONObject("location");
                latLng = new LatLng(location.getDouble("lat"), location.getDouble("lng"));
            }
            AddressComponents components = null;
            JSONArray parts = result.optJSONArray("address_components");
            if (fields.contains(Place.Field.ADDRESS_COMPONENTS) && parts != null) {
                List<AddressComponent> list = new ArrayList<>();
                for (int i = 0; i < parts.length(); i++) {
                    JSONObject part = parts.getJSONObject(i);
                    List<String> types = new ArrayList<>();
                    JSONArray typeArray = part.optJSONArray("types");
                    for (int j = 0; typeArray != null && j < typeArray.length(); j++) {
                        types.add(typeArray.getString(j));
                    }
                    list.add(new AddressComponent(part.optString("long_name"), part.optString("short_name", null), types));
                }
                components = new AddressComponents(list);
            }
            return new Place(
                    fields.contains(Place.Field.ID) ? result.optString("place_id", null) : null,
                    fields.contains(Place.Field.NAME) ? result.optString("name", null) : null,
                    fields.contains(Place.Field.ADDRESS) ? result.optString("formatted_address", null) : null,
                    latLng, components);
        }

        private JSONObject get(String pathAndQuery) throws IOException, org.json.JSONException {
            URL url = new URL(baseUrl + pathAndQuery + "&key=" + encode(apiKey));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                String body = out.toString(StandardCharsets.UTF_8.name());
                if (code >= 400) {
                    throw new IOException("Place look-up failed: HTTP " + code + " " + body);
                }
                return new JSONObject(body);
            } finally {
                connection.disconnect();
            }
        }

        private static String encode(String value) throws IOException {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        }
    }
}

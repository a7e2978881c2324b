/*
 * Holds JWT claims in an insertion-ordered map copied from the caller's, with the seven registered
 * claim names in an unmodifiable set. getAudience reads aud as a list of strings. toString builds
 * a JSON object through JSONObjectUtils, turning Date values into seconds and folding aud into one
 * string or an array. equals and hashCode both rest on the claims map alone.
 */
package app.jwt;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.nimbusds.jose.util.JSONObjectUtils;

public final class JwtClaims implements Serializable {
    public static final Set<String> REGISTERED_CLAIMS;
    public final LinkedHashMap<String, Object> claims;

    static {
        // JWT registered claim names
        HashSet<String> names = new HashSet<>();
        names.add("iss");
        names.add("sub");
        names.add("aud");
        names.add("exp");
        names.add("nbf");
        names.add("iat");
        names.add("jti");
        REGISTERED_CLAIMS = Collections.unmodifiableSet(names);
    }

    public JwtClaims(LinkedHashMap<String, Object> map) {
        // putAll copies the entries, so later additions or removals in the given map don't change
        // this object; the values themselves are shared.
        claims = new LinkedHashMap<>();
        claims.putAll(map);
    }

    public final List<String> getAudience() throws ParseException {
        String[] aud;
        // A missing aud key and a null value both give null, not an empty list.
        if (claims.get("aud") == null) {
            aud = null;
        } else {
            List<?> audList;
            try {
                // A single string stored as aud fails this cast and becomes a ParseException;
                // toString handles that case before calling here.
                audList = (List<?>) claims.get("aud");
            } catch (ClassCastException e) {
                throw new ParseException("The aud claim is not a list / JSON array", 0);
            }
            int size = audList.size();
            aud = new String[size];
            for (int i = 0; i < size; i++) {
                try {
                    // Null elements pass the String cast and show up as null in the result.
                    aud[i] = (String) audList.get(i);
                } catch (ClassCastException e) {
                    throw new ParseException("The aud claim is not a list / JSON array of strings", 0);
                }
            }
        }
        if (aud == null) {
            return null;
        }
        // For ["a", "b"] this returns an unmodifiable [a, b].
        return Collections.unmodifiableList(Arrays.asList(aud));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JwtClaims)) {
            return false;
        }
        JwtClaims that = (JwtClaims) other;
        // Map equality ignores insertion order, so the same entries in another order compare
        // equal, and hashCode agrees.
        return Objects.equals(claims, that.claims);
    }

    @Override
    public final String toString() {
        // Date claims are serialised as Unix timestamps in seconds
        HashMap<String, Object> map = new HashMap<>();

        // Output goes into a HashMap, so JSON key order need not follow insertion order.
        for (Map.Entry<String, Object> entry : claims.entrySet()) {
            // The Date check runs first, so a Date stored under aud is also written as seconds.
            if (entry.getValue() instanceof Date) {
                Date value = (Date) entry.getValue();
                // Integer division drops the milliseconds, e.g. 90500 becomes 90.
                map.put(entry.getKey(), value.getTime() / 1000L);
            } else if ("aud".equals(entry.getKey())) {
                Object aud = claims.get("aud");
                List<String> audList;

                // A single audience may be stored as a plain string
                if (aud instanceof String) {
                    audList = Collections.singletonList((String) aud);
                } else {
                    try {
                        // A ParseException here, e.g. a number inside aud, is swallowed and leaves
                        // aud out of the JSON.
                        audList = getAudience();
                    } catch (ParseException e) {
                        audList = null;
                    }

                    if (audList == null) {
                        audList = Collections.emptyList();
                    }
                }

                // An empty list omits aud, one element is written as a plain string (["x"] becomes
                // "x"), and more stay an array.
                if (!audList.isEmpty()) {
                    if (audList.size() == 1) {
                        map.put("aud", audList.get(0));
                    } else {
                        ArrayList<Object> arr = new ArrayList<>();
                        arr.addAll(audList);
                        map.put("aud", arr);
                    }
                }
            } else if (entry.getValue() != null) {
                // Null values are skipped, so such claims are absent from the JSON.
                map.put(entry.getKey(), entry.getValue());
            }
        }

        return JSONObjectUtils.toJSONString(map);
    }

    public JwtClaims() {
        throw null;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(claims);
    }

    public static final class ClaimsBuilder {
        public final LinkedHashMap<String, Object> claims = new LinkedHashMap<>();
    }
}

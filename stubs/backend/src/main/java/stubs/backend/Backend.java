// Stand-in for the app's backend: the in-memory state (users and tokens, workspaces and companies,
// children, addresses, sitters, bookings, cards, banks, coupons, reimbursements, healthcare, online
// sessions) and what each endpoint of app/network/ApiService does with it. Not the real service.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import stubs.backend.BackendStub.ApiError;
import stubs.backend.BackendStub.Part;
import stubs.backend.BackendStub.Req;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

final class Backend {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final JsonObject rates;
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> sitters = new HashMap<>();
    private final Map<String, String> ixTokens = new HashMap<>();
    private final List<JsonObject> ixClients = new ArrayList<>();
    private int nextId = 1000;

    /** One user and everything that is theirs. */
    private static final class Account {
        final JsonObject user = new JsonObject();
        String password;
        JsonObject company;
        final JsonObject profile = new JsonObject();
        final List<JsonObject> children = new ArrayList<>();
        final List<JsonObject> locations = new ArrayList<>();
        final List<JsonObject> uploaded = new ArrayList<>();
        final List<JsonObject> bookings = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> banks = new ArrayList<>();
        final List<JsonObject> reimbursements = new ArrayList<>();
        final Set<Integer> favourites = new LinkedHashSet<>();
        final Set<Integer> blocked = new LinkedHashSet<>();

        int id() {
            return user.get("id").getAsInt();
        }
    }

    Backend(JsonObject seed) {
        this.seed = seed;
        this.rates = seed.getAsJsonObject("rates");
        for (JsonElement e : seed.getAsJsonArray("sitters")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("is_personal", 0);
            s.addProperty("inactive", 0);
            s.addProperty("is_allowed", true);
            s.addProperty("is_contract_signed", "1");
            sitters.put(s.get("id").getAsInt(), s);
        }
    }

    synchronized JsonElement handle(Req r) {
        String p = r.path;
        String m = r.method;
        switch (m + " " + p) {
            case "POST checkappversion": return checkAppVersion(r.json());
            case "POST verify-workspace-code": return verifyWorkspace(r.json());
            case "POST verify-company-code": return verifyCompany(r.json());
            case "POST getcorporatedetails": return corporateDetails(r.json());
            case "GET getcorporatelistnew": return corporateList();
            case "POST users": return register(r.json());
            case "POST auth/token": return login(r.json());
            case "POST social/auth": return socialLogin(r.json());
            case "POST social/auth/register": return socialRegister(r.json());
            case "POST user/password/email": return resetPassword(r.json());
            case "GET maps/api/timezone/json": return timezoneLookup(r.query);
            case "GET place/autocomplete": return placePredictions(r.query);
            case "GET place/details": return placeDetails(r.query);
            case "POST login": return ixToken(r.json());
            case "POST ": return ixCall(r);
            // a language chosen on the splash, before anyone signs in: acknowledged, there is no user to keep it
            case "POST users/me/set-language":
                if (r.header("Authorization") == null) return obj("message", "Language updated.", "status", 1, "status_code", 200, "success", true);
                break;
            default: break;
        }
        Account a = auth(r);
        switch (m + " " + p) {
            case "POST user/logout": return logout(r, a);
            case "POST user/verifytoken": return obj("message", "Token is valid.", "status_code", 200);
            case "GET users/me": return obj("user", userJson(a));
            case "PUT users/me": return updateUser(a, r.json());
            case "DELETE users/me/delete-account": return deleteAccount(a);
            case "POST users/me/set-language": return setLanguage(a, r.json());
            case "POST users/me/change-password": return changePassword(a, r.json());
            case "POST users/me/token": return fcmToken(a, r.json());
            case "GET users/me/hours": return obj("remaining_hours", remainingHours(a));
            case "POST users/gettimezoneabbr": return timezoneAbbr(a, r.json(), false);
            case "PUT users/updatetimezone": return timezoneAbbr(a, r.json(), true);
            case "POST users/me/children": return obj("child", saveChild(a, null, r.json()));
            case "POST users/me/locations": return obj("location", saveLocation(a, null, r.json()));
            case "POST validate-location": return validateLocation(r.json());
            case "GET users/me/bookings": return obj("bookings", bookings(a, false));
            case "GET users/me/fsa-bookings": return obj("bookings", bookings(a, true));
            case "POST users/me/bookings": return createBooking(a, r.json());
            case "GET users/me/cards": return cardList(a);
            case "POST users/me/cards": return addCard(a, r.json());
            case "PUT users/me/cards": return updateCard(a, r.json());
            case "DELETE users/me/cards": return deleteCard(a, r.formBody().get("card_id"));
            case "POST users/me/stripe/add_bank": return addBank(a, r.json());
            case "POST users/me/primarybank": return primaryBank(a, r.json());
            case "POST users/me/coupon": return applyCoupon(a, r.json());
            case "PUT users/me/emergency_profile": return emergency(a, r.json());
            case "GET users/me/care-reimbursement": return obj("careReimburseRequests", array(a.reimbursements));
            case "POST users/me/care-reimbursement": return addReimbursement(a, r);
            case "GET healthcare/questions": return obj("questions", seed.get("healthcare_questions"));
            case "POST healthcare/verify": return verifyHealthcare(a, r.json());
            case "POST searchsitter": return obj("aldarex", searchSitters(a, str(r.json(), "search")));
            case "POST recommendedsitter": return obj("aldarex", recommended(a, str(r.json(), "zipcode")));
            case "GET users/me/blocked-aldarex": return obj("aldarex", blockedSitters(a));
            case "GET sitter-contract-exists": return contractExists(a);
            case "GET uploaded-aldarex-hours": return obj("aldarex", array(a.uploaded));
            case "POST add-sitter": return addSitter(a, r.json());
            case "POST update-sitter": return updateSitter(a, r.json());
            case "GET get-corporate-minimum-typical-rate": return typicalRate(a.company != null ? a.company : rates);
            case "POST get-copay-rate": return copayRate(a, r.json());
            case "GET care-online/sessions": return obj("sessions", seed.get("online_sessions"));
            case "POST care-online/booking": return reserveSession(a, r.json());
            default: break;
        }
        String[] s = p.split("/");
        if (p.startsWith("users/me/children/") && s.length == 4) {
            if (m.equals("PUT")) return obj("child", saveChild(a, find(a.children, s[3], "child"), r.json()));
            if (m.equals("DELETE")) return remove(a.children, s[3], "child");
        }
        if (p.startsWith("users/me/locations/") && s.length == 4) {
            if (m.equals("PUT")) return obj("location", saveLocation(a, find(a.locations, s[3], "location"), r.json()));
            if (m.equals("DELETE")) return remove(a.locations, s[3], "location");
        }
        if (p.startsWith("users/me/location/") && s.length == 5 && m.equals("POST")) {
            JsonObject loc = find(a.locations, s[3], "location");
            JsonObject b = r.json();
            int kids = b.has("noOfChildren") ? intOf(b, "noOfChildren") : intOf(b, "no_of_children");
            JsonObject rate = rate(a, loc, str(b, "from"), str(b, "to"), kids, bool(b, "isFSA"));
            if (s[4].equals("rate")) return obj("rate", rate);
            if (s[4].equals("rate-with-sitter")) {
                JsonArray list = recommended(a, str(loc, "zipcode"));
                for (JsonElement e : list) e.getAsJsonObject().add("rate", rate); // each sitter's rate for this stay
                return obj("rate", rate, "aldarex", list);
            }
        }
        if (p.startsWith("users/me/bookings/")) {
            JsonObject booking = find(a.bookings, s[3], "booking");
            if (s.length == 4 && m.equals("GET")) return obj("booking", booking);
            if (s.length == 4 && m.equals("PUT")) return cancelBooking(booking, r.json());
            if (s.length == 5 && s[4].equals("final-rate") && m.equals("GET")) return obj("rate", booking.get("final_rate"));
        }
        if (p.startsWith("aldarex/") && s.length == 3) {
            int id = parseId(s[1], "sitter");
            if (s[2].equals("details") && m.equals("GET")) return obj("sitter", sitterFor(a, id));
            if (s[2].equals("favorite") && m.equals("GET")) return favourite(a, id, true);
            if (s[2].equals("block") && m.equals("GET")) return block(a, id, true);
            if (s[2].equals("block") && m.equals("DELETE")) return block(a, id, false);
        }
        if (p.startsWith("users/me/aldarex/") && s.length == 4 && m.equals("DELETE")) {
            return favourite(a, parseId(s[3], "sitter"), false);
        }
        if (p.startsWith("remove-sitter/") && s.length == 2 && m.equals("DELETE")) {
            remove(a.uploaded, s[1], "sitter");
            return obj("message", "The sitter was removed.");
        }
        if (p.startsWith("get-minimum-typical-rate/") && s.length == 2 && m.equals("GET")) {
            if (!s[1].matches("\\d{5}")) throw ApiError.of(422, "The zip code must be 5 digits.", "zipcode");
            JsonObject t = typicalRate(rates);
            double zipRate = zipRate(s[1]);
            t.addProperty("minimum_typical_rate", Math.max(t.get("minimum_typical_rate").getAsDouble(), zipRate * 0.6));
            return t;
        }
        throw ApiError.of(404, "No route for " + m + " /" + p, null);
    }

    // ---- sign-up, sign-in, tokens -------------------------------------------------------------

    private Account auth(Req r) {
        String h = r.header("Authorization");
        String token = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        Account a = token == null ? null : tokens.get(token);
        if (a == null) throw ApiError.of(401, "Unauthenticated.", null);
        return a;
    }

    private String issueToken(Account a) {
        String token = new BigInteger(160, random).toString(16);
        tokens.put(token, a);
        return token;
    }

    /** The version gate: an app older than the current version (seed app_version) must update first. */
    private JsonObject checkAppVersion(JsonObject b) {
        String current = str(seed, "app_version");
        if (compareVersions(str(b, "version"), current) < 0) {
            throw ApiError.of(426, "A new version of the app is available. Please update the app to continue.", null);
        }
        return obj("app_version", current);
    }

    /** Compares dotted versions part by part as numbers ("5.10.0" is after "5.9.1"); a missing part counts as 0. */
    private static int compareVersions(String a, String b) {
        String[] x = (a == null ? "" : a).split("\\.");
        String[] y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(versionPart(x, i), versionPart(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int versionPart(String[] parts, int i) {
        return i < parts.length && parts[i].matches("\\d+") ? Integer.parseInt(parts[i]) : 0;
    }

    /** Sets the current app version that the version gate compares with (runs and tests of the gate). */
    synchronized void setAppVersion(String version) {
        seed.addProperty("app_version", version);
    }

    private JsonObject verifyWorkspace(JsonObject b) {
        JsonObject w = byKey(seed.getAsJsonArray("workspaces"), "code", str(b, "company_code"));
        if (w == null) throw codeNotFound("The workspace code is invalid.");
        return obj("message", "Workspace verified.", "status", 1, "status_code", 200, "success", true,
                "dbconnection", str(w, "dbconnection"), "is_okta_available", str(w, "is_okta_available"),
                "zipCodeAvailable", str(w, "zipCodeAvailable"));
    }

    private JsonObject verifyCompany(JsonObject b) {
        JsonObject c = byKey(seed.getAsJsonArray("companies"), "code", str(b, "company_code"));
        if (c == null) throw codeNotFound("The company code is invalid.");
        return obj("company_code", str(c, "code"), "zipCodeAvailable", str(c, "zipCodeAvailable"),
                "is_okta_available", str(c, "is_okta_available"), "dbconnection", str(c, "dbconnection"));
    }

    /** An unknown workspace or company code: the app tells it by the API error code 20401. */
    private static ApiError codeNotFound(String message) {
        ApiError e = ApiError.of(422, message, "company_code");
        e.body.getAsJsonObject().addProperty("code", 20401);
        return e;
    }

    private JsonObject corporateDetails(JsonObject b) {
        JsonObject c = byKey(seed.getAsJsonArray("companies"), "dbconnection", str(b, "dbconnection"));
        if (c == null) throw ApiError.of(404, "No company uses this workspace.", "dbconnection");
        return obj("corporate", obj("hours", c.get("hours"), "logo", str(c, "logo"), "name", str(c, "name"), "rate", str(c, "rate")));
    }

    private JsonObject corporateList() {
        JsonObject companies = new JsonObject();
        for (JsonElement e : seed.getAsJsonArray("companies")) {
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("email_domains")) {
                companies.addProperty(d.getAsString(), str(e.getAsJsonObject(), "dbconnection"));
            }
        }
        return obj("companies", companies);
    }

    private Account byEmail(String email) {
        for (Account a : accounts) {
            if (email != null && email.equalsIgnoreCase(str(a.user, "email"))) return a;
        }
        return null;
    }

    /** Creates the account of a sign-up (POST users, social/auth/register). */
    private Account createAccount(JsonObject b, String password) {
        String email = str(b, "email");
        String name = str(b, "name");
        if (email == null || !email.contains("@")) throw ApiError.of(422, "The email must be a valid email address.", "email");
        if (name == null || name.isBlank()) throw ApiError.of(422, "The name field is required.", "name");
        if (byEmail(email) != null) throw ApiError.of(422, "The email has already been taken.", "email");
        String code = str(b, "company_code");
        JsonObject company = code == null || code.isEmpty() ? null : byKey(seed.getAsJsonArray("companies"), "code", code);
        // a company (Okta) sign-up sends its workspace's code, which names no company
        if (company == null && code != null && !code.isEmpty() && byKey(seed.getAsJsonArray("workspaces"), "code", code) == null) throw ApiError.of(422, "The company code is invalid.", "company_code");
        Account a = new Account();
        a.password = password;
        a.company = company;
        int id = ++nextId;
        String now = now();
        JsonObject u = a.user;
        u.addProperty("id", id);
        u.addProperty("name", name);
        String[] parts = name.trim().split("\\s+", 2);
        u.addProperty("first_name", parts[0]);
        u.addProperty("last_name", parts.length > 1 ? parts[1] : "");
        u.addProperty("email", email);
        u.add("alternate_email", JsonNull.INSTANCE);
        u.addProperty("phone_no", str(b, "phone_no"));
        u.addProperty("country_code", str(b, "country_code"));
        u.addProperty("company_code", company == null ? null : str(company, "code"));
        u.addProperty("timezone", str(b, "timezone") != null ? str(b, "timezone") : "America/New_York");
        u.addProperty("language_preference", "en");
        u.addProperty("created_at", now);
        u.addProperty("updated_at", now);
        u.addProperty("deleted", 0);
        u.addProperty("is_admin", 0);
        u.addProperty("is_super_admin", 0);
        // a new account may use its benefits (the app blocks only an explicit 0: "no longer eligible")
        u.addProperty("is_eligible", 1);
        u.addProperty("is_healthcare_user", 0);
        u.addProperty("healthcare_remaning_hours", "0");
        u.addProperty("is_core_care", 0);
        u.addProperty("currency", company == null ? "USD" : str(company, "currency"));
        u.addProperty("country", company == null ? (str(b, "country") != null ? str(b, "country") : "US") : str(company, "country"));
        u.addProperty("ach_link_token", "link-sandbox-" + id);
        a.profile.addProperty("stripe_customer_id", "cus_" + id);
        a.profile.addProperty("created_at", now);
        a.profile.addProperty("updated_at", now);
        a.profile.addProperty("dynamic_rates_supported", 1);
        a.profile.addProperty("priority_queue_modified", 0);
        accounts.add(a);
        return a;
    }

    private JsonObject register(JsonObject b) {
        String password = str(b, "password");
        if (password == null || password.isEmpty()) throw ApiError.of(422, "The password field is required.", "password");
        return userJson(createAccount(b, password));
    }

    private JsonObject login(JsonObject b) {
        Account a = byEmail(str(b, "email"));
        if (a == null || a.password == null || !a.password.equals(str(b, "password"))) {
            throw ApiError.of(422, "These credentials do not match our records.", "email");
        }
        if (str(b, "timezone") != null) a.user.addProperty("timezone", str(b, "timezone"));
        return obj("token", obj("token", issueToken(a)), "is_healthcare_user", a.user.get("is_healthcare_user"));
    }

    /** The field that stores the account id a sign-in carries: id_type (google, facebook, okta, ...) + "_id". */
    private static String socialKey(JsonObject b) {
        String type = str(b, "id_type");
        return (type == null ? "social" : type.toLowerCase(Locale.ROOT)) + "_id";
    }

    private JsonObject socialLogin(JsonObject b) {
        String idToken = str(b, "id_token");
        if (idToken == null || idToken.isEmpty()) throw ApiError.of(422, "The id token field is required.", "id_token");
        String key = socialKey(b);
        JsonObject claims = tokenClaims(idToken);
        String id = socialId(idToken, claims);
        for (Account a : accounts) {
            if (id.equals(str(a.user, key))) {
                return obj("isRegistered", 1, "email", str(a.user, "email"), "name", str(a.user, "name"),
                        "dbconnection", str(b, "dbconnection"), "token", obj("token", issueToken(a)),
                        "is_healthcare_user", a.user.get("is_healthcare_user"));
            }
        }
        return obj("isRegistered", 0, "email", claims == null ? null : str(claims, "email"), "name", claims == null ? null : str(claims, "name"),
                "dbconnection", str(b, "dbconnection"), "token", null);
    }

    /**
     * The claims of an id token that is a JWT (header.payload.signature), which the real backend
     * reads once the issuer has vouched for the token (the stand-in doesn't check signatures);
     * null for any other token.
     */
    private static JsonObject tokenClaims(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length != 3) return null;
        try {
            return com.google.gson.JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(parts[1]),
                    java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The account id a token names: its "sub" claim where it is a JWT that has one, else the token itself. */
    private static String socialId(String idToken, JsonObject claims) {
        return claims != null && claims.has("sub") ? str(claims, "sub") : idToken;
    }

    private JsonObject socialRegister(JsonObject b) {
        String idToken = str(b, "id_token");
        if (idToken == null || idToken.isEmpty()) throw ApiError.of(422, "The id token field is required.", "id_token");
        Account a = createAccount(b, null);
        a.user.addProperty(socialKey(b), socialId(idToken, tokenClaims(idToken)));
        return obj("token", obj("token", issueToken(a)), "is_healthcare_user", 0);
    }

    private JsonObject logout(Req r, Account a) {
        tokens.remove(r.header("Authorization").substring(7).trim());
        String other = str(r.json(), "token");
        if (other != null && tokens.get(other) == a) tokens.remove(other);
        return obj("message", "Successfully logged out.", "status_code", 200);
    }

    private JsonObject resetPassword(JsonObject b) {
        if (byEmail(str(b, "email")) == null) throw ApiError.of(422, "We can't find a user with that email address.", "email");
        return obj("message", "We have emailed your password reset link!", "status_code", 200);
    }

    private JsonObject changePassword(Account a, JsonObject b) {
        if (a.password != null && !a.password.equals(str(b, "current_password"))) {
            throw ApiError.of(422, "The current password is incorrect.", "current_password");
        }
        String p = str(b, "password");
        if (p == null || p.isEmpty()) throw ApiError.of(422, "The password field is required.", "password");
        if (!p.equals(str(b, "confirm_password"))) throw ApiError.of(422, "The password confirmation does not match.", "confirm_password");
        a.password = p;
        return obj("code", 200, "message", "Password changed.", "status_code", 200);
    }

    private JsonElement deleteAccount(Account a) {
        accounts.remove(a);
        tokens.values().removeIf(x -> x == a);
        return new JsonObject();
    }

    // ---- profile ------------------------------------------------------------------------------

    private JsonObject userJson(Account a) {
        JsonObject u = a.user.deepCopy();
        JsonObject c = a.company;
        u.addProperty("is_corporate", c == null ? 0 : 1);
        u.addProperty("contract_type", c == null ? null : str(c, "contract_type"));
        u.addProperty("dcfsa_fee_percentage", String.valueOf(c == null ? 3 : intOf(c, "dcfsa_fee_percentage")));
        u.addProperty("care_reimbursement_check", c == null ? "0" : str(c, "care_reimbursement_check"));
        u.addProperty("is_okta_available", c == null ? "0" : str(c, "is_okta_available"));
        u.add("company_detail", c == null ? JsonNull.INSTANCE : obj("name", str(c, "name"), "remaining_hours", remainingHours(a)));
        JsonElement online = c == null ? null : c.get("helpr_online_access");
        u.addProperty("helpr_online", online == null ? 0 : 1);
        u.add("helpr_online_access", online == null ? JsonNull.INSTANCE : online);
        u.add("children", array(a.children));
        u.add("locations", array(a.locations));
        u.add("client_profile", clientProfile(a));
        JsonArray favs = new JsonArray();
        for (int id : a.favourites) favs.add(sitterFor(a, id));
        u.add("aldarex", favs);
        JsonArray mine = new JsonArray();
        JsonArray pending = new JsonArray();
        for (JsonObject s : a.uploaded) {
            ("approved".equals(str(s.getAsJsonObject("pivot"), "status")) ? mine : pending).add(s);
        }
        u.add("my_aldarex", mine);
        u.add("my_pending_aldarex", pending);
        // country_data (the countries to pick a sitter's country from) is given to users outside the US only; the seed has none
        return u;
    }

    private JsonObject clientProfile(Account a) {
        JsonObject p = a.profile.deepCopy();
        JsonObject card = byKey(a.cards, "is_default", true);
        for (String k : new String[]{"credit_card_expiry_year", "credit_card_last_4", "credit_card_type", "nickname"}) {
            p.add(k, card == null ? JsonNull.INSTANCE : card.get(k));
        }
        p.add("credit_card_expiry_month", card == null ? JsonNull.INSTANCE : new JsonPrimitive(Integer.parseInt(str(card, "credit_card_expiry_month"))));
        JsonObject bank = byKey(a.banks, "is_default", true);
        p.addProperty("bank_id", bank == null ? null : str(bank, "id"));
        p.addProperty("bank_name", bank == null ? null : str(bank, "bank_name"));
        p.addProperty("account_holder_type", bank == null ? null : str(bank, "account_holder_type"));
        p.addProperty("routing_number", bank == null ? null : str(bank, "routing_number"));
        p.addProperty("primary_type", bank != null ? "bank" : card != null ? "card" : null);
        return p;
    }

    private JsonObject updateUser(Account a, JsonObject b) {
        String email = str(b, "email");
        if (email != null && !email.equalsIgnoreCase(str(a.user, "email"))) {
            if (!email.contains("@")) throw ApiError.of(422, "The email must be a valid email address.", "email");
            if (byEmail(email) != null) throw ApiError.of(422, "The email has already been taken.", "email");
            a.user.addProperty("email", email);
        }
        if (str(b, "name") != null) {
            a.user.addProperty("name", str(b, "name"));
            String[] parts = str(b, "name").trim().split("\\s+", 2);
            a.user.addProperty("first_name", parts[0]);
            a.user.addProperty("last_name", parts.length > 1 ? parts[1] : "");
        }
        String phone = str(b, "phoneNo") != null ? str(b, "phoneNo") : str(b, "phone_no");
        if (phone != null) a.user.addProperty("phone_no", phone);
        String alt = str(b, "alternateEmail") != null ? str(b, "alternateEmail") : str(b, "alternate_email");
        if (alt != null) a.user.addProperty("alternate_email", alt);
        a.user.addProperty("updated_at", now());
        return obj("user", userJson(a));
    }

    private JsonObject setLanguage(Account a, JsonObject b) {
        String lang = str(b, "language_preference");
        if (lang == null || lang.isEmpty()) throw ApiError.of(422, "The language preference field is required.", "language_preference");
        a.user.addProperty("language_preference", lang);
        return obj("message", "Language updated.", "status", 1, "status_code", 200, "success", true);
    }

    private JsonObject fcmToken(Account a, JsonObject b) {
        String token = str(b, "fcm_token");
        if (token == null || token.isEmpty()) throw ApiError.of(422, "The fcm token field is required.", "fcm_token");
        a.user.addProperty("fcm_token", token);
        a.user.addProperty("device_id", str(b, "device_id"));
        return obj("code", 200, "message", "Token saved.", "status_code", 200);
    }

    private String remainingHours(Account a) {
        double total = a.company == null ? 0 : a.company.get("hours").getAsDouble();
        for (JsonObject b : a.bookings) {
            if (b.get("session").isJsonNull() && !str(b, "status").startsWith("canceled")) total -= b.get("total_hours").getAsDouble();
        }
        double left = Math.max(0, total);
        // whole hours read as "80", not "80.00" (the home menu parses the value as a number)
        return left == Math.rint(left) ? String.valueOf((long) left) : fmt(left);
    }

    private JsonObject emergency(Account a, JsonObject b) {
        for (String k : new String[]{"emergency_contact_name", "emergency_contact_phone_no", "emergency_contact_relation_to_child"}) {
            if (str(b, k) == null || str(b, k).isBlank()) throw ApiError.of(422, "The " + k.replace('_', ' ') + " field is required.", k);
            a.profile.addProperty(k, str(b, k));
        }
        a.profile.addProperty("updated_at", now());
        return obj("client_profile", clientProfile(a));
    }

    private JsonObject timezoneAbbr(Account a, JsonObject b, boolean save) {
        String zone = str(b, "timezone");
        ZoneId id;
        try {
            id = ZoneId.of(zone);
        } catch (RuntimeException e) {
            throw ApiError.of(422, "The timezone is invalid.", "timezone");
        }
        LocalDateTime at = parseTime(str(b, "date"));
        boolean dst = id.getRules().isDaylightSavings((at == null ? LocalDateTime.now(id) : at).atZone(id).toInstant());
        String abbr = TimeZone.getTimeZone(id).getDisplayName(dst, TimeZone.SHORT, Locale.US);
        if (save) a.user.addProperty("timezone", zone);
        return obj("timezone", obj("timezone", zone, "timezoneAbbr", abbr));
    }

    // ---- children and addresses -----------------------------------------------------------

    private JsonObject saveChild(Account a, JsonObject old, JsonObject b) {
        if (str(b, "name") == null || str(b, "name").isBlank()) throw ApiError.of(422, "The name field is required.", "name");
        if (str(b, "date_of_birth") == null) throw ApiError.of(422, "The date of birth field is required.", "date_of_birth");
        JsonObject c = old != null ? old : new JsonObject();
        for (String k : new String[]{"name", "date_of_birth", "gender", "allergies", "allergies_notes", "exceptionalities", "exceptionalities_notes", "notes"}) {
            if (b.has(k) || old == null) c.add(k, b.has(k) ? b.get(k) : JsonNull.INSTANCE);
        }
        // The app sends the birth date as yyyy-MM-dd and reads it back as yyyy-MM-dd HH:mm:ss.
        String born = str(c, "date_of_birth");
        if (born != null && born.length() == 10) c.addProperty("date_of_birth", born + " 00:00:00");
        if (old == null) {
            c.addProperty("id", ++nextId);
            c.addProperty("user_id", a.id());
            a.children.add(c);
        }
        return c;
    }

    private JsonObject saveLocation(Account a, JsonObject old, JsonObject b) {
        for (String k : new String[]{"address1", "city", "zipcode"}) {
            if ((str(b, k) == null || str(b, k).isBlank()) && (old == null || str(old, k) == null)) {
                throw ApiError.of(422, "The " + k + " field is required.", k);
            }
        }
        JsonObject l = old != null ? old : new JsonObject();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("user_id")) l.add(e.getKey(), e.getValue());
        }
        if (old == null) {
            l.addProperty("id", ++nextId);
            l.addProperty("user_id", a.id());
            if (!l.has("is_primary") || l.get("is_primary").isJsonNull()) l.addProperty("is_primary", a.locations.isEmpty() ? "1" : "0");
            a.locations.add(l);
        }
        l.addProperty("is_serviced", serviced(str(l, "zipcode")) ? 1 : 0);
        if (!l.has("timezone") || l.get("timezone").isJsonNull()) l.addProperty("timezone", str(a.user, "timezone"));
        return l;
    }

    private JsonObject validateLocation(JsonObject b) {
        for (String k : new String[]{"address1", "city", "state", "zipcode"}) {
            if (str(b, k) == null || str(b, k).isBlank()) throw ApiError.of(422, "The " + k + " field is required.", k);
        }
        if (!serviced(str(b, "zipcode"))) throw ApiError.of(422, "We don't serve this area yet.", "zipcode");
        return obj("code", "200", "message", "The address is valid.", "status_code", "200");
    }

    private boolean serviced(String zip) {
        for (JsonElement e : rates.getAsJsonArray("serviced_zip_prefixes")) {
            if (zip != null && zip.startsWith(e.getAsString())) return true;
        }
        return false;
    }

    // ---- rates and bookings -----------------------------------------------------------------

    private double zipRate(String zip) {
        JsonObject prefixes = rates.getAsJsonObject("zip_prefixes");
        String key = zip != null && zip.length() >= 3 ? zip.substring(0, 3) : "";
        return prefixes.has(key) ? prefixes.get(key).getAsDouble() : rates.get("rates_per_hour").getAsDouble();
    }

    /** The RateModel of a stay at the location: per hour by zip code (or the company's copay), children, holiday, FSA fee. */
    private JsonObject rate(Account a, JsonObject loc, String from, String to, int kids, boolean fsa) {
        LocalDateTime start = parseTime(from);
        LocalDateTime end = parseTime(to);
        if (start == null) throw ApiError.of(422, "The from field must be a date (yyyy-MM-dd HH:mm:ss).", "from");
        if (end == null || !end.isAfter(start)) throw ApiError.of(422, "The to field must be a date after from.", "to");
        double hours = Math.round(java.time.Duration.between(start, end).toMinutes() / 60.0 * 100) / 100.0;
        double perHour = a.company != null && a.company.has("rate") ? Double.parseDouble(str(a.company, "rate"))
                : zipRate(str(loc, "zipcode")) + rates.get("extra_child_per_hour").getAsDouble() * Math.max(0, kids - 1);
        boolean holiday = false;
        for (JsonElement h : rates.getAsJsonArray("holidays")) {
            holiday |= h.getAsString().equals(start.toLocalDate().toString());
        }
        if (holiday) perHour *= rates.get("holiday_multiplier").getAsDouble();
        double total = perHour * hours;
        int pct = a.company != null ? intOf(a.company, "dcfsa_fee_percentage") : 3;
        double fee = fsa ? total * pct / 100 : 0;
        double late = rates.get("late_fee_percentage").getAsDouble();
        return obj("final_rate", round(total + fee), "late_fee_per_hour", round(perHour * late / 100), "late_fee_percentage", late / 100,
                "no_of_hours", fmt(hours), "rates_per_hour", round(perHour), "dcfsa_fee_percentage", fsa ? pct : 0,
                "dcfsa_fee", fmt(fee), "is_holiday", holiday);
    }

    private JsonArray bookings(Account a, boolean fsaOnly) {
        JsonArray out = new JsonArray();
        for (int i = a.bookings.size() - 1; i >= 0; i--) {
            JsonObject b = a.bookings.get(i);
            if (!fsaOnly || intOf(b, "isFSA") == 1) out.add(b);
        }
        return out;
    }

    private JsonObject createBooking(Account a, JsonObject b) {
        JsonObject locRef = b.has("location") && b.get("location").isJsonObject() ? b.getAsJsonObject("location") : null;
        if (locRef == null) throw ApiError.of(422, "The location field is required.", "location");
        JsonObject loc = find(a.locations, str(locRef, "id"), "location");
        JsonArray kids = new JsonArray();
        if (b.has("children") && b.get("children").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("children")) kids.add(find(a.children, str(e.getAsJsonObject(), "id"), "child"));
        }
        if (kids.isEmpty()) throw ApiError.of(422, "Choose at least one child.", "children");
        boolean fsa = bool(b, "isFSA");
        JsonObject rate = rate(a, loc, str(b, "from"), str(b, "to"), kids.size(), fsa);
        JsonArray sitterIds = b.has("sitter_ids") && b.get("sitter_ids").isJsonArray() ? b.getAsJsonArray("sitter_ids") : new JsonArray();
        for (JsonElement e : sitterIds) {
            if (a.blocked.contains(e.getAsInt())) throw ApiError.of(422, "This sitter is blocked.", "sitter_ids");
            sitterFor(a, e.getAsInt());
        }
        String zone = str(loc, "timezone") != null ? str(loc, "timezone") : str(a.user, "timezone");
        JsonObject booking = booking(a, str(b, "pendingBookingType") != null ? str(b, "pendingBookingType") : "regular",
                str(b, "from"), str(b, "to"), zone);
        booking.add("children", kids);
        booking.add("location", loc);
        booking.add("location_id", loc.get("id"));
        booking.addProperty("total_hours", Double.parseDouble(str(rate, "no_of_hours")));
        booking.add("payment_amount", rate.get("final_rate"));
        booking.add("final_rate", rate);
        booking.add("rate", obj("created_at", now(), "custom_sitter_rate", null, "late_fee_percentage", rate.get("late_fee_percentage"),
                "rates_per_hour", fmt(rate.get("rates_per_hour").getAsDouble()), "sitter_late_fee_percentage", fmt(rate.get("late_fee_percentage").getAsDouble()),
                "sitter_rates_per_hour", fmt(rate.get("rates_per_hour").getAsDouble() * 0.8), "dcfsa_fee_percentage", rate.get("dcfsa_fee_percentage"),
                "dcfsa_fee", str(rate, "dcfsa_fee"), "no_of_hours", str(rate, "no_of_hours")));
        booking.addProperty("is_sick", bool(b, "is_sick") ? 1 : 0);
        booking.addProperty("isFSA", fsa ? 1 : 0);
        booking.addProperty("priority_queue_only", sitterIds.isEmpty() ? 0 : 1);
        booking.addProperty("only_accept_sitter_id", sitterIds.isEmpty() ? null : sitterIds.get(0).getAsString());
        booking.add("other_notes", b.get("other_notes"));
        booking.add("requesting_care", b.get("requesting_care"));
        booking.add("questions", b.get("questions"));
        a.bookings.add(booking);
        return booking;
    }

    /** A new booking record with the fields every booking has. */
    private JsonObject booking(Account a, String type, String from, String to, String zone) {
        JsonObject booking = new JsonObject();
        booking.addProperty("id", ++nextId);
        booking.addProperty("user_id", a.id());
        booking.addProperty("booking_type", type);
        booking.addProperty("from", from);
        booking.addProperty("to", to);
        booking.addProperty("booking_timezone", zone);
        LocalDateTime start = parseTime(from);
        ZoneId id = ZoneId.of(zone);
        boolean dst = start != null && id.getRules().isDaylightSavings(start.atZone(id).toInstant());
        booking.addProperty("timezoneAbbr", TimeZone.getTimeZone(id).getDisplayName(dst, TimeZone.SHORT, Locale.US));
        booking.addProperty("status", "pending");
        booking.addProperty("sitter_status", "pending");
        booking.addProperty("created_at", now());
        booking.add("canceled_at", JsonNull.INSTANCE);
        booking.add("sitter", JsonNull.INSTANCE);
        booking.add("sitter_id", JsonNull.INSTANCE);
        booking.add("session", JsonNull.INSTANCE);
        booking.addProperty("billable", 1);
        booking.add("contract_detail", new JsonArray());
        return booking;
    }

    private JsonObject cancelBooking(JsonObject booking, JsonObject b) {
        if (!bool(b, "cancel")) return booking;
        String status = str(booking, "status");
        if (!status.equals("pending") && !status.equals("sitter_assigned")) {
            throw ApiError.of(422, "This booking can no longer be cancelled.", "cancel");
        }
        booking.addProperty("status", "canceled_client");
        booking.addProperty("canceled_at", now());
        return booking;
    }

    // ---- sitters ------------------------------------------------------------------------------

    /** An in-network sitter as this user sees them, or one they uploaded; 404 otherwise. */
    private JsonObject sitterFor(Account a, int id) {
        JsonObject own = byKey(a.uploaded, "id", id);
        if (own != null) return own;
        JsonObject s = sitters.get(id);
        if (s == null) throw ApiError.of(404, "The sitter was not found.", null);
        JsonObject v = s.deepCopy();
        v.addProperty("is_favorite", a.favourites.contains(id));
        v.addProperty("is_blocked", a.blocked.contains(id));
        return v;
    }

    private JsonArray searchSitters(Account a, String search) {
        JsonArray out = new JsonArray();
        String q = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        for (int id : new java.util.TreeSet<>(sitters.keySet())) {
            JsonObject s = sitters.get(id);
            String hay = (str(s, "name") + " " + str(s, "display_name") + " " + str(s, "city") + " " + str(s, "zipcode") + " " + str(s, "languages")).toLowerCase(Locale.ROOT);
            if (!a.blocked.contains(id) && hay.contains(q)) out.add(sitterFor(a, id));
        }
        return out;
    }

    /** Sitters in the zip code's area (same first three digits), favourites first, blocked ones left out. */
    private JsonArray recommended(Account a, String zip) {
        if (zip == null || zip.length() < 3) throw ApiError.of(422, "The zipcode field is required.", "zipcode");
        List<JsonObject> list = new ArrayList<>();
        for (int id : new java.util.TreeSet<>(sitters.keySet())) {
            if (!a.blocked.contains(id) && str(sitters.get(id), "zipcode").startsWith(zip.substring(0, 3))) list.add(sitterFor(a, id));
        }
        list.sort((x, y) -> Boolean.compare(y.get("is_favorite").getAsBoolean(), x.get("is_favorite").getAsBoolean()));
        return array(list);
    }

    private JsonArray blockedSitters(Account a) {
        JsonArray out = new JsonArray();
        for (int id : a.blocked) out.add(sitterFor(a, id));
        return out;
    }

    private JsonObject favourite(Account a, int id, boolean add) {
        sitterFor(a, id);
        if (add && a.blocked.contains(id)) throw ApiError.of(422, "A blocked sitter can't be a favourite.", null);
        if (add) a.favourites.add(id); else a.favourites.remove(id);
        return obj("sitter", sitterFor(a, id));
    }

    private JsonObject block(Account a, int id, boolean add) {
        sitterFor(a, id);
        if (add) {
            a.blocked.add(id);
            a.favourites.remove(id);
        } else {
            a.blocked.remove(id);
        }
        return obj("sitter", sitterFor(a, id));
    }

    private JsonObject contractExists(Account a) {
        boolean exists = a.company != null && a.company.has("sitter_contract") && a.company.get("sitter_contract").getAsBoolean();
        return obj("is_sitter_contract_exists", exists, "message", exists ? "A sitter contract exists." : "No sitter contract.", "status_code", 200);
    }

    private JsonObject typicalRate(JsonObject from) {
        return obj("minimum_typical_rate", from.get("minimum_typical_rate").getAsDouble(), "increment_value",
                from.get("increment_value").getAsDouble(), "maximum_typical_rate", from.get("maximum_typical_rate").getAsDouble());
    }

    private JsonObject copayRate(Account a, JsonObject b) {
        double typical = b.has("typical_rate") ? b.get("typical_rate").getAsDouble() : 0;
        JsonObject limits = typicalRate(a.company != null ? a.company : rates);
        if (typical < limits.get("minimum_typical_rate").getAsDouble() || typical > limits.get("maximum_typical_rate").getAsDouble()) {
            throw ApiError.of(422, "The typical rate is out of range.", "typical_rate");
        }
        int pct = a.company != null ? intOf(a.company, "copay_percentage") : 100;
        int maxHours = a.company != null ? intOf(a.company, "max_sitter_booking_hours") : 0;
        return obj("copay_rate", obj("parent_copay", round(typical * pct / 100), "typical_rate", typical), "max_sitter_booking_hours", maxHours);
    }

    private JsonObject addSitter(Account a, JsonObject b) {
        // the app's add-sitter wizard asks for no phone number, so phone_number may be empty
        for (String k : new String[]{"first_name", "last_name", "email"}) {
            if (str(b, k) == null || str(b, k).isBlank()) throw ApiError.of(422, "The " + k.replace('_', ' ') + " field is required.", k);
        }
        for (JsonObject s : a.uploaded) {
            if (str(b, "email").equalsIgnoreCase(str(s, "email"))) throw ApiError.of(422, "This sitter was already added.", "email");
        }
        JsonObject s = new JsonObject();
        int id = ++nextId;
        s.addProperty("id", id);
        s.addProperty("is_personal", 1);
        s.addProperty("email", str(b, "email"));
        s.addProperty("phone_no", str(b, "phone_number"));
        s.addProperty("date_of_birth", str(b, "date_of_birth"));
        s.addProperty("zipcode", str(b, "zipcode"));
        s.addProperty("country", str(b, "country"));
        s.addProperty("created_at", now());
        s.addProperty("is_contract_signed", "0");
        JsonObject hours = a.company != null && a.company.has("uploaded_sitter_hours") ? a.company.getAsJsonObject("uploaded_sitter_hours") : obj("yearly", 0, "quarterly", 0, "monthly", 0);
        // yearly / quarterly / monthly: 1 when the company's allowance counts hours over that period
        for (String k : new String[]{"yearly", "quarterly", "monthly"}) {
            s.addProperty(k, hours.get(k).getAsInt() > 0 ? 1 : 0);
            s.add(k + "_remaining_hours", hours.get(k));
        }
        JsonObject pivot = new JsonObject();
        pivot.addProperty("id", id);
        pivot.addProperty("is_my_sitter", 1);
        pivot.addProperty("status", "pending");
        s.add("pivot", pivot);
        a.uploaded.add(s);
        applySitter(s, b);
        return obj("aldarex", array(a.uploaded));
    }

    private JsonObject updateSitter(Account a, JsonObject b) {
        JsonObject s = find(a.uploaded, str(b, "id"), "sitter");
        applySitter(s, b);
        return obj("sitter", s);
    }

    /** The fields a parent gives for a sitter they upload (AddSitterReq / UpdateSitterReq). */
    private void applySitter(JsonObject s, JsonObject b) {
        JsonObject pivot = s.getAsJsonObject("pivot");
        for (String k : new String[]{"first_name", "last_name", "phone_number", "relationship_to_parent", "relationship_to_parent_notes"}) {
            if (b.has(k)) pivot.add(k, b.get(k));
        }
        for (String k : new String[]{"copay_rate", "typical_rate"}) {
            if (b.has(k)) {
                pivot.addProperty(k, fmt(b.get(k).getAsDouble()));
                s.addProperty(k, fmt(b.get(k).getAsDouble()));
            }
        }
        if (b.has("date_of_birth")) s.add("date_of_birth", b.get("date_of_birth"));
        if (b.has("country")) s.add("country", b.get("country"));
        if (b.has("phone_number")) s.add("phone_no", b.get("phone_number"));
        String name = str(pivot, "first_name") + " " + str(pivot, "last_name");
        s.addProperty("name", name);
        s.addProperty("display_name", name);
        s.addProperty("sitter_display_name", name);
        pivot.addProperty("sitter_display_name", name);
    }

    // ---- cards, banks, coupons -----------------------------------------------------------------

    private JsonObject cardList(Account a) {
        return obj("cards", array(a.cards), "banks", array(a.banks));
    }

    /**
     * A card from a Stripe token. A token of the form tok_BRAND_LAST4_MM_YYYY (e.g. tok_visa_4242_12_2030)
     * gives the card's details; any other non-empty token gives a Visa ending in 4242.
     */
    private JsonObject addCard(Account a, JsonObject b) {
        for (String k : new String[]{"emergency_contact_name", "emergency_contact_phone_no", "emergency_contact_relation_to_child"}) {
            if (str(b, k) != null) a.profile.addProperty(k, str(b, k));
        }
        String token = str(b, "stripe_card_token");
        if (token == null || token.isBlank()) {
            if (b.has("emergency_contact_name")) return cardList(a);
            throw ApiError.of(422, "The stripe card token field is required.", "stripe_card_token");
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", "card_" + (++nextId));
        fillCard(card, token);
        card.addProperty("name", str(a.user, "name"));
        card.addProperty("is_default", bool(b, "is_default") || a.cards.isEmpty());
        if (card.get("is_default").getAsBoolean()) setDefault(a.cards, null);
        a.cards.add(card);
        return cardList(a);
    }

    private static void fillCard(JsonObject card, String token) {
        String[] t = token.split("_");
        boolean full = t.length == 5 && t[2].matches("\\d{4}");
        String brand = full ? t[1] : "visa";
        card.addProperty("credit_card_type", brand.substring(0, 1).toUpperCase(Locale.ROOT) + brand.substring(1));
        card.addProperty("credit_card_last_4", full ? t[2] : "4242");
        card.addProperty("credit_card_expiry_month", full ? t[3] : "12");
        card.addProperty("credit_card_expiry_year", full ? t[4] : String.valueOf(LocalDate.now().getYear() + 3));
        card.add("nickname", JsonNull.INSTANCE);
    }

    private static void setDefault(List<JsonObject> list, String id) {
        for (JsonObject o : list) o.addProperty("is_default", str(o, "id").equals(id));
    }

    private JsonObject updateCard(Account a, JsonObject b) {
        JsonObject card = find(a.cards, str(b, "card_id"), "card");
        String token = str(b, "stripe_card_token");
        if (token != null && !token.isBlank()) fillCard(card, token);
        if (bool(b, "is_default")) setDefault(a.cards, str(card, "id"));
        return cardList(a);
    }

    private JsonObject deleteCard(Account a, String cardId) {
        JsonObject card = find(a.cards, cardId, "card");
        a.cards.remove(card);
        if (card.get("is_default").getAsBoolean() && !a.cards.isEmpty()) a.cards.get(0).addProperty("is_default", true);
        return cardList(a);
    }

    private JsonObject addBank(Account a, JsonObject b) {
        String publicToken = str(b, "public_token");
        String account = str(b, "account_id");
        if (publicToken == null || publicToken.isBlank()) throw ApiError.of(422, "The public token field is required.", "public_token");
        if (account == null || account.isBlank()) throw ApiError.of(422, "The account id field is required.", "account_id");
        JsonObject bank = obj("id", "ba_" + (++nextId), "object", "bank_account", "account_holder_name", str(a.user, "name"),
                "account_holder_type", "individual", "bank_name", "STRIPE TEST BANK", "country", "US", "currency", "usd",
                "customer", str(a.profile, "stripe_customer_id"), "last4", account.length() > 4 ? account.substring(account.length() - 4) : account,
                "routing_number", "110000000", "is_default", a.banks.isEmpty());
        a.banks.add(bank);
        return obj("message", "The bank account was added.", "status", "success");
    }

    private JsonObject primaryBank(Account a, JsonObject b) {
        JsonObject bank = find(a.banks, str(b, "bank_id"), "bank account");
        setDefault(a.banks, str(bank, "id"));
        return obj("message", "The primary bank account was set.", "status", "success");
    }

    private JsonObject applyCoupon(Account a, JsonObject b) {
        JsonObject c = null;
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(String.valueOf(str(b, "coupon_code")).trim())) c = e.getAsJsonObject();
        }
        if (c == null) throw ApiError.of(422, "The coupon code is invalid.", "coupon_code");
        if (LocalDate.parse(str(c, "valid_until")).isBefore(LocalDate.now())) throw ApiError.of(422, "The coupon code has expired.", "coupon_code");
        a.profile.addProperty("coupon_code", str(c, "code"));
        a.profile.add("discount_amount", c.get("discount_amount"));
        a.profile.add("discount_currency", c.get("discount_currency"));
        a.profile.add("discount_duration", c.get("discount_duration"));
        a.profile.add("discount_type", c.get("discount_type"));
        a.profile.add("discount_valid_until", c.get("valid_until"));
        return obj("client_profile", clientProfile(a));
    }

    // ---- healthcare, reimbursements --------------------------------------------------------------

    private JsonObject verifyHealthcare(Account a, JsonObject b) {
        JsonObject match = null;
        for (JsonElement e : seed.getAsJsonArray("healthcare_eligible")) {
            JsonObject h = e.getAsJsonObject();
            if (str(h, "email").equalsIgnoreCase(String.valueOf(str(b, "email"))) && str(h, "mobile_number").equals(str(b, "mobile_number"))) match = h;
        }
        a.user.addProperty("is_healthcare_user", match == null ? 0 : 1);
        a.user.addProperty("is_eligible", match == null ? 0 : 1);
        a.user.addProperty("healthcare_remaning_hours", match == null ? "0" : str(match, "hours"));
        return obj("is_healthcare_user", match != null);
    }

    private JsonObject addReimbursement(Account a, Req r) {
        Map<String, Part> parts = r.multipart();
        Map<String, String> f = new HashMap<>();
        Part receipt = null;
        for (Part p : parts.values()) {
            if (p.filename != null) receipt = p; else f.put(p.name, p.text());
        }
        for (String k : new String[]{"care_center_name", "from", "to", "rate"}) {
            if (f.get(k) == null || f.get(k).isBlank()) throw ApiError.of(422, "The " + k.replace('_', ' ') + " field is required.", k);
        }
        if (receipt == null || receipt.bytes.length == 0) throw ApiError.of(422, "A receipt image is required.", "receipt_image");
        double rate;
        try {
            rate = Double.parseDouble(f.get("rate"));
        } catch (NumberFormatException e) {
            throw ApiError.of(422, "The rate must be a number.", "rate");
        }
        LocalDateTime from = parseTime(f.get("from"));
        LocalDateTime to = parseTime(f.get("to"));
        if (from == null || to == null || to.isBefore(from)) throw ApiError.of(422, "The dates are invalid.", "to");
        boolean dayRate = "1".equals(f.get("is_day_rate")) || "true".equals(f.get("is_day_rate"));
        double hours = Math.round(java.time.Duration.between(from, to).toMinutes() / 60.0 * 100) / 100.0;
        double units = dayRate ? java.time.temporal.ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate()) + 1 : hours;
        int pct = a.company != null && a.company.has("reimbursement_percentage") ? intOf(a.company, "reimbursement_percentage") : 0;
        double estimate = rate * units * pct / 100;
        int id = ++nextId;
        JsonObject loc = new JsonObject();
        loc.addProperty("id", id);
        for (String k : new String[]{"address1", "address2", "city", "state", "zipcode", "timezone", "type", "name"}) loc.addProperty(k, f.get(k));
        JsonObject req = new JsonObject();
        req.addProperty("id", String.valueOf(id));
        req.addProperty("user_id", String.valueOf(a.id()));
        req.addProperty("care_center_name", f.get("care_center_name"));
        req.addProperty("phone_number", f.get("phone_number"));
        req.addProperty("start_date", f.get("from"));
        req.addProperty("end_date", f.get("to"));
        req.addProperty("is_day_rate", dayRate ? 1 : 0);
        req.addProperty("is_childcare", f.get("is_childcare"));
        req.addProperty("hours", fmt(hours));
        req.addProperty("rate", fmt(rate));
        req.addProperty("rate_per_hour", fmt(dayRate && hours > 0 ? rate * units / hours : rate));
        req.addProperty("copay_rate", fmt(rate * units - estimate));
        req.addProperty("estimated_amount", fmt(estimate));
        // What was paid per hour or per day: the app shows hours x total_paid as the total paid, or total_paid as the day rate.
        req.addProperty("total_paid", fmt(rate));
        req.addProperty("timezone", f.get("timezone"));
        req.add("location", loc);
        req.addProperty("location_id", String.valueOf(id));
        req.addProperty("receipt_url", "receipts/" + id + "/" + receipt.filename + " (" + receipt.bytes.length + " bytes)");
        req.addProperty("status", "pending");
        req.add("canceled_at", JsonNull.INSTANCE);
        req.addProperty("created_at", now());
        req.addProperty("updated_at", now());
        a.reimbursements.add(0, req);
        return obj("data", obj("estimated_percentage", String.valueOf(pct), "estimated_rate", fmt(estimate)),
                "message", "Your reimbursement request was sent.", "status_code", 200);
    }

    // ---- online sessions (the second host: POST login, POST .) --------------------------------

    private static JsonObject rpc(JsonObject b, String key, JsonElement value) {
        return obj("id", b.get("id"), "jsonrpc", "2.0", key, value);
    }

    private static JsonObject rpcError(JsonObject b, int code, String message) {
        return rpc(b, "error", obj("code", code, "message", message, "data", new JsonArray()));
    }

    private JsonObject companyByLogin(String login) {
        for (JsonElement e : seed.getAsJsonArray("companies")) {
            JsonElement access = e.getAsJsonObject().get("helpr_online_access");
            if (access != null && access.isJsonObject() && str(access.getAsJsonObject(), "company_login").equals(login)) return access.getAsJsonObject();
        }
        return null;
    }

    /** getToken, params [company_login, api_key]. */
    private JsonObject ixToken(JsonObject b) {
        JsonArray params = b.has("params") && b.get("params").isJsonArray() ? b.getAsJsonArray("params") : new JsonArray();
        JsonObject access = params.size() == 2 ? companyByLogin(params.get(0).getAsString()) : null;
        if (!"getToken".equals(str(b, "method")) || access == null || !str(access, "api_key").equals(params.get(1).getAsString())) {
            return rpcError(b, -32001, "Invalid company login or API key");
        }
        String token = new BigInteger(128, random).toString(16);
        ixTokens.put(token, str(access, "company_login"));
        return rpc(b, "result", new JsonPrimitive(token));
    }

    /** POST "." : the method in the body picks the call (login, password reminder, sign-up). */
    private JsonObject ixCall(Req r) {
        JsonObject b = r.json();
        String company = r.header("X-Company-Login");
        String token = r.header("X-Token");
        if (token == null || company == null || !company.equals(ixTokens.get(token))) return rpcError(b, -32600, "Token is invalid or expired");
        JsonArray params = b.has("params") && b.get("params").isJsonArray() ? b.getAsJsonArray("params") : new JsonArray();
        switch (String.valueOf(str(b, "method"))) {
            case "getClientInfoByLoginPassword": {
                JsonObject c = params.size() == 2 ? ixClient(company, params.get(0).getAsString()) : null;
                if (c == null || !str(c, "password").equals(params.get(1).getAsString())) return rpcError(b, -32002, "Login or password is incorrect");
                return rpc(b, "result", ixPublic(c));
            }
            case "remindClientPassword": {
                String email = params.size() == 1 && params.get(0).isJsonObject() ? str(params.get(0).getAsJsonObject(), "email") : null;
                if (email == null || ixClient(company, email) == null) return rpcError(b, -32003, "Client not found");
                return rpc(b, "result", new JsonPrimitive(true));
            }
            case "signUpClient": {
                JsonObject p = params.size() == 1 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : null;
                if (p == null || str(p, "email") == null || str(p, "password") == null || str(p, "name") == null) return rpcError(b, -32602, "Name, email and password are required");
                if (ixClient(company, str(p, "email")) != null) return rpcError(b, -32066, "Client with this email already exists");
                JsonObject c = p.deepCopy();
                c.addProperty("id", ++nextId);
                c.addProperty("client_hash", new BigInteger(64, random).toString(16));
                c.addProperty("registration_date", now());
                c.addProperty("company_login", company);
                ixClients.add(c);
                return rpc(b, "result", ixPublic(c));
            }
            default:
                return rpcError(b, -32601, "Method not found");
        }
    }

    private JsonObject ixClient(String company, String email) {
        for (JsonObject c : ixClients) {
            if (str(c, "company_login").equals(company) && str(c, "email").equalsIgnoreCase(email)) return c;
        }
        return null;
    }

    private static JsonObject ixPublic(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("password");
        o.remove("company_login");
        return o;
    }

    /** Reserves a session: the hash is md5(client id + client hash + the company's api_secret), in hex. */
    private JsonObject reserveSession(Account a, JsonObject b) {
        if (!ixTokens.containsKey(String.valueOf(str(b, "token")))) throw ApiError.of(422, "The online-sessions token is invalid.", "token");
        JsonObject session = byKey(seed.getAsJsonArray("online_sessions"), "id", intOf(b, "session_id"));
        if (session == null) throw ApiError.of(422, "The session does not exist.", "session_id");
        JsonObject client = null;
        for (JsonObject c : ixClients) {
            if (c.get("id").getAsInt() == intOf(b, "ixsarex_user_id")) client = c;
        }
        JsonElement access = a.company == null ? null : a.company.get("helpr_online_access");
        if (client == null || access == null) throw ApiError.of(422, "The online-sessions account is unknown.", "ixsarex_user_id");
        String expected = md5(client.get("id").getAsInt() + str(client, "client_hash") + str(access.getAsJsonObject(), "api_secret"));
        if (!expected.equalsIgnoreCase(str(b, "ixsarex_user_hash"))) throw ApiError.of(422, "The checksum does not match.", "ixsarex_user_hash");
        if (byKey(a.cards, "is_default", true) == null) throw ApiError.of(422, "Add a card before reserving a session.", "card");
        String start = LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(STAMP);
        String end = LocalDateTime.now(ZoneOffset.UTC).withNano(0).plusHours(intOf(session, "hours")).format(STAMP);
        JsonObject booking = booking(a, "online", start, end, str(a.user, "timezone"));
        booking.add("session", obj("id", session.get("id"), "name", str(session, "name"), "ixsarex_user_id", client.get("id")));
        booking.addProperty("total_hours", intOf(session, "hours"));
        booking.add("children", new JsonArray());
        a.bookings.add(booking);
        return obj("booking", obj("id", booking.get("id")));
    }

    private static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- time zones and places (Google's look-ups) ----------------------------------------------

    /** GET maps/api/timezone/json?location=lat,lng&timestamp=seconds&key=K: the nearest seeded zone. */
    private JsonObject timezoneLookup(Map<String, String> q) {
        // Any non-empty key is accepted here, unlike Google's Time Zone API, which answers
        // REQUEST_DENIED for a key it does not recognise.
        if (q.get("key") == null || q.get("key").isEmpty()) return obj("status", "REQUEST_DENIED", "errorMessage", "You must use an API key.");
        double lat;
        double lng;
        long ts;
        try {
            String[] ll = q.get("location").split(",");
            lat = Double.parseDouble(ll[0].trim());
            lng = Double.parseDouble(ll[1].trim());
            ts = Long.parseLong(q.get("timestamp"));
        } catch (RuntimeException e) {
            return obj("status", "INVALID_REQUEST", "errorMessage", "location and timestamp are required.");
        }
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        // Picks the seeded zone whose point is nearest by squared latitude and longitude
        // difference, unlike Google, which gives the zone whose boundaries contain the location; a
        // point far from every seeded zone still gets the nearest one here.
        for (JsonElement e : seed.getAsJsonArray("timezones")) {
            JsonObject z = e.getAsJsonObject();
            double d = Math.pow(z.get("lat").getAsDouble() - lat, 2) + Math.pow(z.get("lng").getAsDouble() - lng, 2);
            if (d < bestD) {
                bestD = d;
                best = z;
            }
        }
        if (best == null) return obj("status", "ZERO_RESULTS");
        ZoneId id = ZoneId.of(str(best, "id"));
        Instant at = Instant.ofEpochSecond(ts);
        boolean dst = id.getRules().isDaylightSavings(at);
        return obj("dstOffset", (int) id.getRules().getDaylightSavings(at).getSeconds(),
                "rawOffset", id.getRules().getStandardOffset(at).getTotalSeconds(), "status", "OK",
                "timeZoneId", id.getId(), "timeZoneName", TimeZone.getTimeZone(id).getDisplayName(dst, TimeZone.LONG, Locale.US));
    }

    /** GET place/autocomplete?input=TEXT: places whose name or address holds every word of the input. */
    private JsonObject placePredictions(Map<String, String> q) {
        // No key is checked and a missing input yields ZERO_RESULTS here, unlike Google's Places
        // Autocomplete, which answers REQUEST_DENIED without a key and INVALID_REQUEST when input
        // is missing.
        String input = q.getOrDefault("input", "").toLowerCase(Locale.ROOT).trim();
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            String hay = (str(p, "name") + " " + str(p, "address")).toLowerCase(Locale.ROOT);
            boolean all = !input.isEmpty();
            for (String w : input.split("[\\s,]+")) all &= hay.contains(w);
            if (all) {
                String address = str(p, "address");
                out.add(obj("place_id", str(p, "place_id"), "description", address, "structured_formatting",
                        obj("main_text", str(p, "name"), "secondary_text", address.substring(address.indexOf(',') + 1).trim())));
            }
        }
        return obj("status", out.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", out);
    }

    /** GET place/details?place_id=ID: id, name, address, location and the address components. */
    private JsonObject placeDetails(Map<String, String> q) {
        // No key is checked here, unlike Google's Place Details, which answers REQUEST_DENIED
        // without one.
        JsonObject p = byKey(seed.getAsJsonArray("places"), "place_id", q.get("place_id"));
        // Answered with HTTP 404 here, whereas Google's Place Details answers HTTP 200 with
        // NOT_FOUND in the status field of the body.
        if (p == null) throw new ApiError(404, obj("status", "NOT_FOUND", "message", "No place with this id."));
        JsonArray parts = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("address_components")) {
            JsonObject c = e.getAsJsonObject();
            parts.add(obj("long_name", str(c, "name"), "short_name", str(c, "short_name"), "types", c.get("types")));
        }
        return obj("status", "OK", "result", obj("place_id", str(p, "place_id"), "name", str(p, "name"),
                "formatted_address", str(p, "address"), "geometry", obj("location", obj("lat", p.get("lat"), "lng", p.get("lng"))),
                "address_components", parts));
    }

    // ---- helpers ----------------------------------------------------------------------------

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            JsonElement e = v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString());
            o.add((String) kv[i], e);
        }
        return o;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonObject o, String k) {
        try {
            return o.has(k) && !o.get(k).isJsonNull() ? (int) o.get(k).getAsDouble() : 0;
        } catch (RuntimeException e) {
            throw ApiError.of(422, "The " + k + " must be a number.", k);
        }
    }

    private static boolean bool(JsonObject o, String k) {
        String v = str(o, k);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    private static JsonObject byKey(Iterable<? extends JsonElement> list, String key, Object value) {
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && value != null && (value instanceof String
                    ? v.getAsString().equalsIgnoreCase((String) value) : v.getAsJsonPrimitive().equals(obj("x", value).get("x")))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The object with this id in the list; 404 (APIError) when there is none. */
    private static JsonObject find(List<JsonObject> list, String id, String what) {
        for (JsonObject o : list) {
            if (id != null && id.equals(str(o, "id"))) return o;
        }
        throw ApiError.of(404, "The " + what + " was not found.", null);
    }

    private static JsonElement remove(List<JsonObject> list, String id, String what) {
        list.remove(find(list, id, what));
        return new JsonObject();
    }

    private static int parseId(String s, String what) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw ApiError.of(404, "The " + what + " was not found.", null);
        }
    }

    private static LocalDateTime parseTime(String s) {
        if (s == null) return null;
        try {
            return LocalDateTime.parse(s.trim().replace('T', ' ').substring(0, Math.min(19, s.trim().length())), STAMP);
        } catch (RuntimeException e) {
            try {
                return LocalDate.parse(s.trim().substring(0, 10)).atStartOfDay();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(STAMP);
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String fmt(double d) {
        return String.format(Locale.US, "%.2f", d);
    }
}

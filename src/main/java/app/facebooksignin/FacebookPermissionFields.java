/*
 * Maps each Facebook read permission to the comma-separated Graph API fields that come with it.
 * fetchProfile looks up each requested permission here to build its fields parameter.
 */
package app.facebooksignin;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FacebookPermissionFields {

    // Graph API fields requested for each granted permission
    public static final HashMap<String, String> FIELDS_BY_PERMISSION;

    static {
        // Holds four entries. A permission missing from the map adds no fields to the request.
        Pair<String, String>[] pairs = new Pair[4];
        pairs[0] = new Pair<>("email", "email");
        pairs[1] = new Pair<>("public_profile", "id,first_name,last_name,middle_name,name,name_format,picture{height,width,url,cache_key,is_silhouette},short_name");
        pairs[2] = new Pair<>("user_birthday", "birthday");
        pairs[3] = new Pair<>("user_gender", "gender");
        FIELDS_BY_PERMISSION = MapsKt.hashMapOf(pairs);
    }
}

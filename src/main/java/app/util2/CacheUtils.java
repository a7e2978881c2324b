/*
 * Static helpers with no shared state beyond the two empty-array constants. filterKeys picks keys
 * of non-nullable navigation arguments without a default that also pass a predicate.
 * applyPredicate hands a predicate to a modifier. computeSha256 hashes a list of files in order
 * into one encoded digest. Two binary searches look through the sorted prefix of an int or long
 * array. The interface method returns null.
 */
package app.util2;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CacheUtils implements zb.o_2 {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Keeps keys whose value is present and has neither flag set, then applies the predicate to them.
    public static final ArrayList filterKeys(Map map, kotlin.jvm.functions.Function1 predicate) {
        // A LinkedHashMap keeps the source map's iteration order, so the returned list follows
        // that order too.
        Map filtered = new LinkedHashMap();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            boolean keep;
            Map.Entry entry = (Map.Entry)iterator.next();
            androidx.navigation.NavArgument value = (androidx.navigation.NavArgument)entry.getValue();
            if (value != null && !value.isNullable() && !value.isDefaultValuePresent()) {
                keep = true;
            } else {
                keep = false;
            }
            if (!keep) continue;
            filtered.put(entry.getKey(), entry.getValue());
        }
        ArrayList list = new ArrayList();
        for (Object key : filtered.keySet()) {
            // Keys are cast to String here, so a key of any other type throws ClassCastException;
            // only keys the predicate answers true for reach the list.
            if (!((Boolean)predicate.invoke((String)key)).booleanValue()) continue;
            list.add(key);
        }
        return list;
    }

    public static final v1.f_2 applyPredicate(v1.f_2 modifier, kotlin.jvm.functions.Function1 predicate) {
        // Throws if modifier is null, before any object is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        androidx.compose.ui.platform.x0_2$a inspectorInfo = androidx.compose.ui.platform.x0_2.a_5;
        // The predicate is wrapped in an l2.y_2, and the result of the modifier's x call with it
        // is returned.
        l2.y_2 inspector = new l2.y_2(predicate);
        return modifier.x(inspector);
    }

    @Override
    public Object a(xb.i_2 container) {
        // Returns null whatever container is passed.
        return null;
    }

    public static String computeSha256(List list) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        // All files feed one digest in list order, so the result covers their concatenated bytes;
        // an empty list yields the hash of no input.
        for (File file : (List<File>) list) {
            int read;
            InputStream inputStream = new FileInputStream(file);
            try {
                do {
                    read = inputStream.read(buffer);
                    // Only positive counts reach the digest; -1 marks end of stream and ends the
                    // loop.
                    if (read > 0) {
                        messageDigest.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable error) {
                // On any failure the stream is closed, any close error is swallowed, and the
                // original error is rethrown.
                try {
                    inputStream.close();
                } catch (Throwable closeError) {}
                throw error;
            }
            inputStream.close();
        }
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return Base64.encodeToString(messageDigest.digest(), 11);
    }

    // Returns the index of the target, or the bitwise complement of its insertion point.
    public static int binarySearchInts(int size, int target, int[] array) {
        int low = 0;
        int high = size - 1;
        // Only the first size entries are searched, and they must be ascending. Example: array
        // {1,3,5}, size 3, target 4: mid 1 (3<4) sets low to 2; mid 2 (5>4) sets high to 1; the
        // loop ends and returns -3, which is ~2.
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < target) {
                low = mid + 1;
                continue;
            }
            if (midValue > target) {
                high = mid - 1;
                continue;
            }
            // With duplicate values, any one of the matching indexes may be returned.
            return mid;
        }
        // Size 0 skips the loop and returns -1, the complement of insertion point 0.
        return -(low + 1);
    }

    // Returns the index of the target, or the bitwise complement of its insertion point.
    public static int binarySearchLongs(int size, long target, long[] array) {
        // Same algorithm as binarySearchInts, comparing long values instead.
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < target) {
                low = mid + 1;
                continue;
            }
            if (midValue > target) {
                high = mid - 1;
                continue;
            }
            return mid;
        }
        return -(low + 1);
    }
}

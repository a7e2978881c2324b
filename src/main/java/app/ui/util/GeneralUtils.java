/*
 * Static helpers for unrelated jobs, plus two interface methods. The 3x3 float matrices are
 * column-major, with row r and column c at index c*3+r. invert, multiplyMatrices,
 * multiplyComponents and transformPoint combine in computeMatrixBetween, which
 * ensureResolvedMatrix uses to re-target a b2.j_2 color space to the white point b2.g_2.b.
 * digestForAlgorithm maps a digest name to an ASN.1 identifier, and createDigest maps that
 * identifier back to a new BouncyCastle digest. The remaining helpers stand alone.
 */
package app.ui.util;

import graphics.b0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.platform.x0_2;
import androidx.compose.ui.platform.x0_2$a;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import qc.nc_2;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;

import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;

import yc.g0_2;
import yc.i0_2;

public final class GeneralUtils implements y8.f_2, g0_2 {
    public static final GeneralUtils instance = new GeneralUtils();
    public static final GeneralUtils alternateInstance = new GeneralUtils();

    /**
     * Returns colorSpace unchanged when its model id is not b2.b_2.a or its white point d already
     * almost equals b2.g_2.b. Otherwise it builds a new b2.j_2 that keeps the other constructor
     * arguments, passes -1 last and uses a new transform.
     */
    public static b2.c_2 ensureResolvedMatrix(b2.c_2 colorSpace) {
        b2.m_2 whitePoint = b2.g_2.b;
        b2.a_2 adaptation = b2.a_2.b;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorSpace, "<this>");
        if (!b2.b_2.a(colorSpace.b, b2.b_2.a)) {
            return colorSpace;
        }
        b2.j_2 rgb = (b2.j_2) colorSpace;
        if (almostEqual(rgb.d, whitePoint)) {
            return colorSpace;
        }
        float[] sourceWhitePoint = whitePoint.a();
        // The adaptation matrix is the left factor, so a color goes through the old transform
        // rgb.i first and is adapted after that.
        float[] transform = multiplyMatrices(
                computeMatrixBetween(
                        adaptation.a,
                        rgb.d.a(),
                        sourceWhitePoint
                ),
                rgb.i
        );
        return new b2.j_2(
                rgb.a,
                rgb.h,
                whitePoint,
                transform,
                rgb.k,
                rgb.m,
                rgb.e,
                rgb.f,
                rgb.g_4,
                -1
        );
    }

    /**
     * Multiplies s_2.i of the span bounds[2]-bounds[0] by s_2.i of the span bounds[3]-bounds[1],
     * each call given 1000f; bounds needs at least four entries.
     */
    public static final float getScale(float[] bounds) {
        float width = androidx.activity.s_2.i(bounds[2] - bounds[0], 1000.0f);
        return androidx.activity.s_2.i(bounds[3] - bounds[1], 1000.0f) * width;
    }

    /**
     * Returns inverse(matrix) × diag(dst/src) × matrix. Both white points are first mapped through
     * matrix in place, which overwrites the caller's arrays. For example, a mapped source of (1,
     * 1, 1) and a mapped destination of (2, 1, 0.5) give diag(2, 1, 0.5). A zero source component
     * makes its ratio infinite or NaN.
     */
    public static final float[] computeMatrixBetween(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matrix, "matrix");
        transformPoint(matrix, srcWhitePoint);
        transformPoint(matrix, dstWhitePoint);
        return multiplyMatrices(invert(matrix), multiplyComponents(new float[]{dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1], dstWhitePoint[2] / srcWhitePoint[2]}, matrix));
    }

    /**
     * Compares only fields a and b, each within 0.001, so 0.3127 against 0.3129 counts as equal.
     */
    public static final boolean almostEqual(b2.m_2 whitePoint, b2.m_2 otherWhitePoint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whitePoint, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherWhitePoint, "b");
        if (whitePoint == otherWhitePoint) {
            return true;
        }
        return Math.abs(whitePoint.a - otherWhitePoint.a) < 0.001f && Math.abs(whitePoint.b - otherWhitePoint.b) < 0.001f;
    }

    /**
     * The same instance on both sides gets b2.e_2. When both model ids match b2.b_2.a, both are
     * cast to b2.j_2 for b2.f_2.a_2. Any other pair gets the general b2.f_2.
     */
    public static b2.f_2 connect(b2.c_2 colorSpace, b2.c_2 destination, int mask) {
        // Bit 1 of the mask selects the default destination.
        if ((mask & 1) != 0) {
            destination = b2.d_2.c;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorSpace, "$this$connect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        if (colorSpace == destination) {
            return new b2.e_2(colorSpace);
        }
        long id = colorSpace.b;
        long rgbModel = b2.b_2.a;
        if (!b2.b_2.a(id, rgbModel) || !b2.b_2.a(destination.b, rgbModel)) {
            return new b2.f_2(colorSpace, destination, 0);
        }
        return new b2.f_2.a_2((b2.j_2) colorSpace, (b2.j_2) destination, 0);
    }

    /**
     * Names must match exactly, so "sha-256" throws. SHA-1 carries an explicit DERNull parameters
     * field and the SHA-2 identifiers carry none; createDigest ignores parameters, so each result
     * maps back.
     */
    public static AlgorithmIdentifier digestForAlgorithm(String str) {
        if (str.equals("SHA-1")) {
            return new AlgorithmIdentifier(X509ObjectIdentifiers.id_SHA1, DERNull.INSTANCE);
        }
        if (str.equals("SHA-224")) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha224);
        }
        if (str.equals("SHA-256")) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256);
        }
        if (str.equals("SHA-384")) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha384);
        }
        if (str.equals("SHA-512")) {
            return new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha512);
        }
        throw new IllegalArgumentException(k.g_2.b("unrecognised digest algorithm: ", str));
    }

    /**
     * Dispatches on the OID alone and returns a new digest object on each call; an unlisted OID
     * throws IllegalArgumentException naming it.
     */
    public static Digest createDigest(AlgorithmIdentifier algorithmId) {
        if (algorithmId.getAlgorithm().equals(X509ObjectIdentifiers.id_SHA1)) {
            return new SHA1Digest();
        } else if (algorithmId.getAlgorithm().equals(NISTObjectIdentifiers.id_sha224)) {
            return new SHA224Digest();
        } else if (algorithmId.getAlgorithm().equals(NISTObjectIdentifiers.id_sha256)) {
            return new SHA256Digest();
        } else if (algorithmId.getAlgorithm().equals(NISTObjectIdentifiers.id_sha384)) {
            return new SHA384Digest();
        } else if (algorithmId.getAlgorithm().equals(NISTObjectIdentifiers.id_sha512)) {
            return new SHA512Digest();
        } else {
            throw new IllegalArgumentException(new StringBuilder("unrecognised OID in digest algorithm identifier: ").append(algorithmId.getAlgorithm()).toString());
        }
    }

    /**
     * Turns a null lookup result into an IllegalStateException that names the id, so the return
     * value is never null.
     */
    public static final Drawable getDrawableOrThrow(Context context, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$getDrawableCompat");
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, i);
        if (drawable != null) {
            return drawable;
        }
        throw new IllegalStateException(("Invalid resource ID: " + i).toString());
    }

    /**
     * Lists are read by index, and an empty one throws NoSuchElementException. Other iterables are
     * walked to the end; next() runs before hasNext(), so an empty one fails on that first next().
     */
    public static Object last(Iterable iterable) {
        Object obj;
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            throw new NoSuchElementException();
        }
        Iterator it = iterable.iterator();
        do {
            obj = it.next();
        } while (it.hasNext());
        return obj;
    }

    /**
     * Only an rm.f_2 can supply a reusable mm.j_2: the one from g() is returned when it is
     * non-null and its v() is true. Otherwise a new mm.j_2 is made, with first argument 1 for
     * other continuations and 2 for an rm.f_2.
     */
    public static final mm.j_2 getOrCreateCancellable(kotlin.coroutines.Continuation continuation) {
        mm.j_2 cancellableContinuation;
        if (!(continuation instanceof rm.f_2)) {
            return new mm.j_2<>(1, continuation);
        }
        mm.j_2 cancellable = ((rm.f_2) continuation).g();
        if (cancellable == null || !cancellable.v()) {
            cancellableContinuation = null;
        } else {
            cancellableContinuation = cancellable;
        }
        return cancellableContinuation != null ? cancellableContinuation : new mm.j_2<>(2, continuation);
    }

    /**
     * Inverts by cofactors, with det expanded along the first row; diag(2, 4, 8) gives det 64 and
     * inverse[0] = 32/64 = 0.5. A singular matrix is not checked for, so det 0 yields infinities
     * or NaN.
     */
    public static final float[] invert(float[] m) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
        float m00 = m[0];
        float m01 = m[3];
        float m02 = m[6];
        float m10 = m[1];
        float m11 = m[4];
        float m12 = m[7];
        float m20 = m[2];
        float m21 = m[5];
        float m22 = m[8];
        float cofactor0 = (m11 * m22) - (m12 * m21);
        float cofactor1 = (m12 * m20) - (m10 * m22);
        float cofactor2 = (m10 * m21) - (m11 * m20);
        float det = (m02 * cofactor2) + ((m01 * cofactor1) + (m00 * cofactor0));
        float[] inverse = new float[m.length];
        inverse[0] = cofactor0 / det;
        inverse[1] = cofactor1 / det;
        inverse[2] = cofactor2 / det;
        inverse[3] = ((m02 * m21) - (m01 * m22)) / det;
        inverse[4] = ((m22 * m00) - (m02 * m20)) / det;
        inverse[5] = ((m20 * m01) - (m21 * m00)) / det;
        inverse[6] = ((m01 * m12) - (m02 * m11)) / det;
        inverse[7] = ((m02 * m10) - (m12 * m00)) / det;
        inverse[8] = ((m00 * m11) - (m01 * m10)) / det;
        return inverse;
    }

    public static final v1.f_2 asStringNode(String str) {
        x0_2$a key = x0_2.a_5;
        return new l2.k_2(str);
    }

    /**
     * Priority 2 is Log.VERBOSE, and the 5 in logWarning is Log.WARN; messages are dropped unless
     * the tag enables that level.
     */
    public static void logVerbose(String str) {
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", str);
        }
    }

    public static void logWarning(String str) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", str);
        }
    }

    /**
     * Entry (r, c) is row r of lhs dotted with column c of rhs; applied to a point, rhs acts
     * first.
     */
    public static final float[] multiplyMatrices(float[] lhs, float[] rhs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lhs, "lhs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rhs, "rhs");
        float[] result = new float[9];
        result[0] = (lhs[3] * rhs[1]) + (lhs[0] * rhs[0]) + (lhs[6] * rhs[2]);
        result[1] = (lhs[4] * rhs[1]) + (lhs[1] * rhs[0]) + (lhs[7] * rhs[2]);
        result[2] = (lhs[5] * rhs[1]) + (lhs[2] * rhs[0]) + (lhs[8] * rhs[2]);
        result[3] = (lhs[3] * rhs[4]) + (lhs[0] * rhs[3]) + (lhs[6] * rhs[5]);
        result[4] = (lhs[4] * rhs[4]) + (lhs[1] * rhs[3]) + (lhs[7] * rhs[5]);
        result[5] = (lhs[5] * rhs[4]) + (lhs[2] * rhs[3]) + (lhs[8] * rhs[5]);
        result[6] = (lhs[3] * rhs[7]) + (lhs[0] * rhs[6]) + (lhs[6] * rhs[8]);
        result[7] = (lhs[4] * rhs[7]) + (lhs[1] * rhs[6]) + (lhs[7] * rhs[8]);
        result[8] = (lhs[5] * rhs[7]) + (lhs[2] * rhs[6]) + (lhs[8] * rhs[8]);
        return result;
    }

    /**
     * Returns diag(diagonal) × rhs by scaling row r of rhs by diagonal[r]; only rhs is
     * null-checked.
     */
    public static final float[] multiplyComponents(float[] diagonal, float[] rhs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rhs, "rhs");
        float[] result = new float[9];
        result[0] = rhs[0] * diagonal[0];
        result[1] = rhs[1] * diagonal[1];
        result[2] = rhs[2] * diagonal[2];
        result[3] = rhs[3] * diagonal[0];
        result[4] = rhs[4] * diagonal[1];
        result[5] = rhs[5] * diagonal[2];
        result[6] = rhs[6] * diagonal[0];
        result[7] = rhs[7] * diagonal[1];
        result[8] = rhs[8] * diagonal[2];
        return result;
    }

    /**
     * Replaces rhs with lhs × rhs in place; x, y and z are copied first so each row uses the
     * original components.
     */
    public static final void transformPoint(float[] lhs, float[] rhs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lhs, "lhs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rhs, "rhs");
        float x = rhs[0];
        float y = rhs[1];
        float z = rhs[2];
        rhs[0] = (lhs[6] * z) + ((lhs[3] * y) + (lhs[0] * x));
        rhs[1] = (lhs[7] * z) + ((y * lhs[4]) + (lhs[1] * x));
        rhs[2] = (lhs[8] * z) + ((lhs[5] * y) + (x * lhs[2]));
    }

    /**
     * Resolves the optional arguments, then appends a new x1.k_2 built from them to modifier via
     * x(). Bit 2 has no parameter behind it: it alone sets sizeToIntrinsics, which is true when
     * the bit is set.
     */
    public static v1.f_2 paintModifier(v1.f_2 modifier, d2.b_2 painter, v1.a_2 alignment, l2.c_2 contentScale, float alpha, b0_2 colorFilter, int mask) {
        // Each bit of the mask selects the default for one optional argument.
        boolean sizeToIntrinsics = (mask & 2) != 0;
        if ((mask & 4) != 0) {
            alignment = v1.a_2.a_3.b;
        }
        v1.a_2 resolvedAlignment = alignment;
        if ((mask & 8) != 0) {
            contentScale = l2.c_2.a_2.b;
        }
        l2.c_2 resolvedContentScale = contentScale;
        if ((mask & 16) != 0) {
            alpha = 1.0f;
        }
        float resolvedAlpha = alpha;
        if ((mask & 32) != 0) {
            colorFilter = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(painter, "painter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedAlignment, "alignment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedContentScale, "contentScale");
        x0_2$a key = x0_2.a_5;
        return modifier.x(new x1.k_2(painter, sizeToIntrinsics, resolvedAlignment, resolvedContentScale, resolvedAlpha, colorFilter));
    }

    /**
     * First tests indices from the last down to end + 1 and removes those the predicate matches.
     * Going downward means a removal never shifts an index that has not been visited yet. Then it
     * removes indices end - 1 down to start unconditionally. Index end itself is neither tested
     * nor removed: with five items, start 0 and end 2, indices 4 and 3 are tested, 2 is kept, and
     * 1 and 0 are removed.
     */
    public static void removeIfInRange(List list, af.h_2 predicate, int start, int end) {
        int size = list.size();
        while (--size > end) {
            if (predicate.apply(list.get(size))) {
                list.remove(size);
            }
        }
        while (true) {
            end--;
            if (end >= start) {
                list.remove(end);
            } else {
                return;
            }
        }
    }

    /**
     * A missing key or a stored null gives the default obj. A value of cls or a subtype is
     * returned as is. Any other type throws IllegalStateException naming the key and both class
     * names.
     */
    public static Object getBundleValueOrDefault(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", new Object[]{str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()}));
    }

    /**
     * Every branch writes under the key "value". Double and Long keep their type, anything else is
     * stored as its toString text, and a null obj throws NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * Returns false when y8.g_2.a finds nothing for str; otherwise returns whether info.c contains
     * the length of str.
     */
    @Override
    public boolean a(String str) {
        y8.c_2 info = y8.g_2.a(str);
        if (info == null) {
            return false;
        }
        return info.c.contains(str.length());
    }

    @Override
    public Object zza() {
        List list = i0_2.a;
        return nc_2.b.zza().d();
    }

    /**
     * min is tested first, so when min is above max, a value below min returns min;
     * clampToRange(15, 0, 10) is 10.
     */
    public static int clampToRange(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * Calls C() once and returns a() of the result if it is an l2.l_2; otherwise returns null.
     */
    public static final Object getCachedValue(final l2.p valueHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        Object current = valueHolder.C();
        l2.l_2 valueProvider = current instanceof l2.l_2 ? (l2.l_2) current : null;
        if (valueProvider != null) {
            return valueProvider.a();
        }
        return null;
    }
}

/*
 * Holds two unrelated behaviours behind one shared INSTANCE. As a StringValidator, it accepts
 * strings of at least eight characters. As a Glide ResourceEncoder, it writes a GIF drawable's raw
 * bytes to a file. It also defines two coroutine Symbol constants.
 */
package validation;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.util.ByteBufferUtil;

import com.google.android.material.shape.ShapePath;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import java.io.File;
import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

import kotlinx.coroutines.internal.Symbol;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class PasswordValidator implements StringValidator, ResourceEncoder {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");
    public static final PasswordValidator INSTANCE = new PasswordValidator();

    @Override
    public boolean isValid(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Only length is checked: "abcdefg" (7) fails and "abcdefgh" (8) passes, whatever
        // characters are used.
        return s.length() >= 8;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide that the encoder writes the original, unmodified data.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        boolean success = false;

        // data must be a Resource wrapping a GifDrawable; any other object makes the cast throw
        // ClassCastException.
        GifDrawable drawable = (GifDrawable)((Resource)data).get();

        try {
            // The read-only duplicate shares the bytes but has its own position, so writing it
            // does not move the drawable's buffer.
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            // 5 is Log.WARN; the failure is logged only when that level is enabled for the tag,
            // and the method returns false instead of throwing.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }

        return success;
    }

    public void buildEdgePath(float length, float fraction, ShapePath path) {
        throw null;
    }
}

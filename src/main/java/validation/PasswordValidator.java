package validation;

import android.util.Log;

import aq.NullSurrogateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import e1.UndispatchedKt;

import e8.ByteBufferUtil;

import fe.ShapePath;

import i7.EncodeStrategy;
import i7.Options;
import i7.ResourceEncoder;

import java.io.File;
import java.io.IOException;
import java.util.List;

import k7.Resource;

import kotlin.Unit;

import pm.Flow;
import pm.FlowCollector;
import pm.StateFlowImpl;

import qc.ConfigFlagHolder;
import qc.ConfigFlags;

import qm.CombineInternalBlock;
import qm.FlowCoroutine;

import rm.Symbol;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import v7.GifDrawable;

import yc.FlagStore;
import yc.FlagSupplier;

public class PasswordValidator implements StringValidator, ResourceEncoder, FlagSupplier {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");
    public static final PasswordValidator INSTANCE = new PasswordValidator();

    /**
     * Checks only length, counted in UTF-16 units: "abcdefg" (7) fails and "abcdefgh" (8) passes.
     */
    @Override
    public boolean isValid(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return s.length() >= 8;
    }

    @Override
    public Object get() {
        List entries = FlagStore.entries;
        // Supplies the current value of the config flag holder.
        return ((ConfigFlags) ConfigFlagHolder.INSTANCE.supplier.get()).get();
    }

    /**
     * Runs the combine block undispatched inside a flow coroutine. If it suspends, the suspension
     * marker is passed up; otherwise Unit is returned.
     */
    public static final Object runSuspending(Continuation block, Function0 callback, Function3 transform, FlowCollector initialValue, Flow[] flows) {
        CombineInternalBlock combineBlock = new CombineInternalBlock(null, callback, transform, initialValue, flows);
        FlowCoroutine coroutine = new FlowCoroutine<>(block, block.getContext());

        Object result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, combineBlock);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // The stored bytes are the GIF source data as decoded, not a re-encoded result.
        return EncodeStrategy.SOURCE;
    }

    /**
     * The data must be a Resource holding a GifDrawable, or the cast fails. An I/O error returns
     * false and is logged only when warning level (5) is enabled.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        boolean success = false;

        GifDrawable drawable = (GifDrawable)((Resource)data).get();

        try {
            // A read-only view has its own position, so writing the file does not move the
            // decoder's buffer.
            ByteBufferUtil.toFile(drawable.state.frameLoader.gifDecoder.getData().asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }

        return success;
    }

    public static final StateFlowImpl wrap(Object value) {
        // Null is stored as the NULL surrogate, so readers must map it back.
        return new StateFlowImpl<>(value == null ? NullSurrogateKt.NULL : value);
    }

    public void buildEdgePath(float length, float fraction, ShapePath path) {
        throw null;
    }
}

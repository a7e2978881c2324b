package graphics;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.spec.PSSParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import bits.BitPermutation;
import channels.ArrayChannel;
import channels.BufferOverflow;
import channels.ChannelBase;
import channels.ChannelDefaults;
import channels.ConflatedChannel;
import channels.RendezvousChannel;
import channels.UnlimitedChannel;
import compat.ResourceCompat;
import crypto.CryptoException;
import flags.ExtraFlagProvider;
import flags.ExtraFlags;
import offsets.IntPair;
import runtime.ComposerScope;
import suppliers.DefaultValueSupplier;
import suppliers.Registry;
import text.StringChecks;
import validation.StringValidator;

public final class ChannelFactory implements StringValidator, DefaultValueSupplier {

    public static final ChannelFactory instance = new ChannelFactory();

    /**
     * Creates a channel with the specified buffer capacity (or without a buffer by default).
     *
     * @param capacity
     *   either a non-negative value of channel's capacity,
     *   0 (no buffer, default),
     *   {@link Integer#MAX_VALUE} (unlimited buffer),
     *   -1 (keep only the latest value)
     *   or -2 (default buffer size).
     * @param onBufferOverflow
     *   configures an action on buffer overflow (optional, defaults to
     *   {@link BufferOverflow#SUSPEND}).
     * @param mask
     *   bits of the arguments that take their default value.
     */
    public static ChannelBase createChannel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        // Bit 1 of mask forces capacity to 0 and bit 2 forces SUSPEND, overriding the values that
        // were passed.
        if ((mask & 1) != 0) capacity = 0;
        if ((mask & 2) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        ChannelBase result;
        switch (capacity) {
            case -2:
                // Uses the default size when suspending. With a dropping strategy, a single slot
                // is enough.
                result = new ArrayChannel<>(onBufferOverflow == BufferOverflow.SUSPEND
                        ? ChannelDefaults.Capacity.DEFAULT : 1, onBufferOverflow, null);
                break;
            case -1:
                // A conflated channel accepts only SUSPEND; any other strategy throws.
                if (onBufferOverflow != BufferOverflow.SUSPEND)
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");

                result = new ConflatedChannel<>(null);
                break;
            case 0:
                // With a drop strategy there can be no rendezvous, so a one-slot ArrayChannel
                // holds the element instead.
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    result = new ArrayChannel<>(1, onBufferOverflow, null);
                    break;
                } else {
                    result = new RendezvousChannel<>(null);
                }
                break;
            case Integer.MAX_VALUE:
                result = new UnlimitedChannel<>(null);
                break;
            default:
                // Capacity 1 with DROP_OLDEST keeps only the latest value, so it maps to
                // ConflatedChannel. Capacity 1 with any other strategy still gets an ArrayChannel.
                result = capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST
                        ? new ConflatedChannel<>(null)
                        : new ArrayChannel<>(capacity, onBufferOverflow, null);
                break;
        }

        return result;
    }

    public static final int getColor(Context context, int resId) {
        Object lock = ResourceCompat.LOCK;
        return ResourceCompat.Impl.getColor(context, resId);
    }

    public static Signature createSignature(String algorithm, Provider provider, PSSParameterSpec spec)
            throws CryptoException {
        Signature instance;
        // A null provider uses the default provider lookup. An unknown algorithm returns null, and
        // a rejected spec is wrapped in CryptoException.
        try {
            if (provider != null) {
                instance = Signature.getInstance(algorithm, provider);
            } else {
                instance = Signature.getInstance(algorithm);
            }
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        if (spec != null) {
            try {
                instance.setParameter(spec);
            } catch (InvalidAlgorithmParameterException e) {
                throw new CryptoException("Invalid RSASSA-PSS salt length parameter: " + e.getMessage(), e);
            }
        }
        return instance;
    }

    // Night mode bits of the current configuration's uiMode equal "night yes"
    public static final boolean isDarkTheme(ComposerScope composer) {
        return (((Configuration) composer.consume(androidx.compose.ui.platform.y_2.a_5)).uiMode & 0x30) == 32;
    }

    // Prepends an empty animator lasting as long as the longest child, then plays all together
    public static void playAllTogether(AnimatorSet set, ArrayList list) {
        int size = list.size();
        long longest = 0L;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            long startDelay = animator.getStartDelay();
            longest = Math.max(longest, animator.getDuration() + startDelay);
        }
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(longest);
        // This mutates the caller's list by inserting the spacer at index 0. E.g. children with
        // delay 100 and duration 300, and delay 0 and duration 350, give a 400 ms spacer; an empty
        // list gives 0.
        list.add(0, spacer);
        set.playTogether(list);
    }

    @Override
    public boolean isValid(String s) {
        // Requires at least one digit, one lowercase letter, one uppercase letter and one listed
        // symbol, a length of 8 or more, and no space.
        return Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[*.!@$%^&(){}\\[\\]:;<>,.?/~_+\\-=|\\\\]).{8,}$")
                .matcher(s).matches() && !StringChecks.contains(s, " ", false);
    }

    @Override
    public Object createDefaultValue() {
        List entries = Registry.entries;
        // The value is read through the provider's supplier on every call; nothing is cached here.
        return ((ExtraFlags) ExtraFlagProvider.INSTANCE.supplier.get()).value();
    }

    // Packs x into the high 32 bits with zero low bits
    public static final long packHigh(int x) {
        int base = IntPair.BASE;
        // E.g. packHigh(3) is 0x0000000300000000. For a negative x the sign-extension bits shift
        // out, so the high word equals x and the low word is always zero.
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    public static final Integer getColor(Fragment fragment, int resId) {
        Context context = fragment.getContext();
        // Null when the fragment currently has no context.
        return context != null ? Integer.valueOf(getColor(context, resId)) : null;
    }

    // Delta-swap permutation, then odd bits go to the high word and even bits to the low word
    public static long expand32To64(int value) {
        int x = BitPermutation.permuteStep(BitPermutation.permuteStep(BitPermutation.permuteStep(
                BitPermutation.permuteStep(value, 65280, 8), 15728880, 4), 202116108, 2), 572662306, 1);
        // The 0x55555555L masks keep each half on even bit positions and also drop the sign
        // extension of a negative x from the low half.
        return (x >>> 1 & 0x55555555L) << 32 | 0x55555555L & x;
    }

    // Permutes each of the first count words of src and splits it into its even and odd bits in dst
    public static void expand64To128(int count, long[] src, long[] dst) {
        // src must hold count words and dst 2 * count. dst[2i] gets the even bits of word i, and
        // dst[2i+1] gets its odd bits moved down one place by an unsigned shift.
        int dstIndex = 0;
        for (int i = 0; i < count; i++) {
            long x = BitPermutation.permuteStep(BitPermutation.permuteStep(BitPermutation.permuteStep(
                    BitPermutation.permuteStep(BitPermutation.permuteStep(src[0 + i], 4294901760L, 16),
                            280375465148160L, 8),
                    67555025218437360L, 4), 868082074056920076L, 2), 2459565876494606882L, 1);
            dst[dstIndex] = x & 0x5555555555555555L;
            dst[dstIndex + 1] = x >>> 1 & 0x5555555555555555L;
            dstIndex += 2;
        }
    }

    // Permutes value and stores its bits at odd positions in dst[offset] and dst[offset + 1]
    public static void expand64To128Reversed(int offset, long value, long[] dst) {
        long x = BitPermutation.permuteStep(BitPermutation.permuteStep(BitPermutation.permuteStep(
                BitPermutation.permuteStep(BitPermutation.permuteStep(value, 4294901760L, 16), 280375465148160L, 8),
                67555025218437360L, 4), 868082074056920076L, 2), 2459565876494606882L, 1);
        // dst[offset] and dst[offset + 1] must exist and are overwritten. The left shift moves
        // even bits onto odd positions.
        dst[offset] = x & 0xaaaaaaaaaaaaaaaaL;
        dst[offset + 1] = x << 1 & 0xaaaaaaaaaaaaaaaaL;
    }

    // Applies the permutation steps in reverse order
    public static long unshuffle(long value) {
        return BitPermutation.permuteStep(BitPermutation.permuteStep(BitPermutation.permuteStep(
                BitPermutation.permuteStep(BitPermutation.permuteStep(value, 2459565876494606882L, 1),
                        868082074056920076L, 2),
                67555025218437360L, 4), 280375465148160L, 8), 4294901760L, 16);
    }
}

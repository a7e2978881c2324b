/*
 * Holds one shared SecureRandom instance, created when the class loads.
 */
package ipc;

import java.security.SecureRandom;

public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();
}

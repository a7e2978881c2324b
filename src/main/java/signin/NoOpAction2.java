/*
 * Shared, stateless Function0 that does nothing and returns Unit; INSTANCE can be reused instead
 * of creating new objects.
 */
package signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction2 extends Lambda<Unit> implements Function0<Unit> {
	public static final NoOpAction2 INSTANCE = new NoOpAction2();

	public NoOpAction2() {
		super(0);
	}

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}

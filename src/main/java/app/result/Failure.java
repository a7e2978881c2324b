/*
 * The Failure branch of Result. It holds a Throwable and a typed error value, and either one may
 * be null. Equality, hashing and toString all cover both fields.
 */
package app.result;



public final class Failure<T, F> extends Result<T, F> {
    public final Throwable throwable;
    public final F error;

    public Failure(Throwable throwable, F error) {
        this.throwable = throwable;
        this.error = error;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Failure(throwable=").append(throwable).append(", error=").append(error).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) o;
        // areEqual is null-safe, so two Failures whose throwables are both null count as equal on
        // this field.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(throwable, failure.throwable)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, failure.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.throwable;
        // The hash is 31 times the throwable's hash plus the error's hash, with null counting as
        // 0, so two nulls give 0.
        int result = (throwable == null ? 0 : throwable.hashCode()) * 31;
        F error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }
}

package app.result;

import android.support.v4.media.d_2;

import strings.BuilderUtils;

/**
 * A failed outcome holding a throwable and an error value. Either one may be null.
 */
public final class Failure<T, F> extends Result<T, F> {
    public final Throwable throwable;
    public final F error;

    public Failure(Throwable throwable, F error) {
        this.throwable = throwable;
        this.error = error;
    }

    @Override
    public final String toString() {
        return BuilderUtils.finish(d_2.b("Failure(throwable=").append(throwable).append(", error="), error, ')');
    }

    /**
     * Two failures are equal only when both their throwables and their errors compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) o;
        if (!cm.l_2.a(throwable, failure.throwable)) {
            return false;
        }
        if (!cm.l_2.a(error, failure.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.throwable;
        // A null field hashes as 0. The throwable's hash is multiplied by 31 so that field order
        // affects the result.
        int result = (throwable == null ? 0 : throwable.hashCode()) * 31;
        F error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }
}

package app.result;

import android.support.v4.media.d_2;

import strings.BuilderUtils;

/**
 * A successful outcome carrying data, which may be null.
 */
public final class Success<T, F> extends Result<T, F> {
    public final T data;

    public Success(T data) {
        this.data = data;
    }

    @Override
    public final String toString() {
        return BuilderUtils.finish(d_2.b("Success(data="), data, ')');
    }

    /**
     * Equality and hashCode depend only on data. Null data hashes as 0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success success = (Success) o;
        if (!cm.l_2.a(data, success.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T data = this.data;
        return data == null ? 0 : data.hashCode();
    }
}

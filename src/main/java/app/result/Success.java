/*
 * The Success branch of Result. It holds one data value, which may be null, and bases its
 * equality, hashing and toString on that value.
 */
package app.result;



public final class Success<T, F> extends Result<T, F> {
    public final T data;

    public Success(T data) {
        this.data = data;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Success(data=").append(data).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success success = (Success) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(data, success.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T data = this.data;
        // This matches equals: equal data gives equal hashes, and null data hashes to 0.
        return data == null ? 0 : data.hashCode();
    }
}

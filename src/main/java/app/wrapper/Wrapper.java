/*
 * Holds one final Payload reference set at construction; Payload declares no members.
 */
package app.wrapper;

public final class Wrapper {
    public final Payload payload;

    public Wrapper(Payload payload) {
        this.payload = payload;
    }

    public static final class Payload {


    }
}

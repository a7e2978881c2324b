package util;

/** Builds the binder mapper's error messages: the text followed by the received value. */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }
}

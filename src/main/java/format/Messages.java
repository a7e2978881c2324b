package format;

/**
 * Message text helpers.
 */
public final class Messages {
    private Messages() {
    }

    /**
     * Joins the parts in order with nothing between them; a null part is written as "null".
     */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

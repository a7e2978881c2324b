package n8

/**
 * Log tags of the card scanner's helpers.
 */
object Tags {
    const val DEFAULT = "CardScan"
}

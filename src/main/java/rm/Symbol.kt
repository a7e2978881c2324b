package rm

/**
 * A unique marker value, told apart by identity and printed as <symbol>.
 */
internal class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

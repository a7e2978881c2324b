package logging

/**
 * The tag the app logs under for an object: its class's simple name.
 */
fun logTag(obj: Any): String = obj.javaClass.simpleName

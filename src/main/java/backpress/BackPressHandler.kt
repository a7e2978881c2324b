package backpress

/**
 * A screen in a nav host that handles the back press itself. The activity asks the nav host's
 * current fragment first; false lets the activity go back as usual.
 */
interface BackPressHandler {
    fun handleBackPress(): Boolean
}

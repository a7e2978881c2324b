package handlers

/** The error dialog of the state layouts under the name the profile screen uses. */
typealias ErrorViewHandler = ui.error.ErrorDialog

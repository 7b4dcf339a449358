package com.fenlalin.shakeyourbrowser.service

/**
 * Ends a permission request that the user refused; the message is the toast to show.
 */
class RefusedPermissionError(message: String) : Exception(message)

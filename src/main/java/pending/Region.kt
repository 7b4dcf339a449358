package com.fenlalin.shakeyourbrowser.data.bean

/**
 * Placeholder for the region bean (issue 9) until it lands; delete it then.
 */
class Region(val code: String)

package com.fenlalin.shakeyourbrowser.data.net

/**
 * One life index of a day, as the weather server lists them; no screen reads its fields.
 */
class Live

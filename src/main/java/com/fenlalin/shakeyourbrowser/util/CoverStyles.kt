/*
 * Holds the colour sets for generated book covers, keyed by the same category names BookLibrary
 * assigns. Each set has gradient start and end colours plus an accent colour.
 */
package com.fenlalin.shakeyourbrowser.util

object CoverStyles {
    val coverStyles: Map<String, CoverStyle> = mapOf(
        "玄幻" to CoverStyle(
            android.graphics.Color.parseColor("#1a0533"),
            android.graphics.Color.parseColor("#4a1a8a"),
            android.graphics.Color.parseColor("#9b59b6")
        ),
        "武侠" to CoverStyle(
            android.graphics.Color.parseColor("#1a0a0a"),
            android.graphics.Color.parseColor("#8b1a1a"),
            android.graphics.Color.parseColor("#e74c3c")
        ),
        "文学" to CoverStyle(
            android.graphics.Color.parseColor("#0a1a1a"),
            android.graphics.Color.parseColor("#1a6b5a"),
            android.graphics.Color.parseColor("#1abc9c")
        )
    )

    val defaultCoverStyle: CoverStyle = CoverStyle(
        android.graphics.Color.parseColor("#1a1a2e"),
        android.graphics.Color.parseColor("#16213e"),
        android.graphics.Color.parseColor("#e94560")
    )

    /**
     * startColor and endColor feed the diagonal background gradient. accentColor tints the frames,
     * divider lines, category tag and footer text, each at its own alpha.
     */
    data class CoverStyle(
        val startColor: Int,
        val endColor: Int,
        val accentColor: Int
    )
}

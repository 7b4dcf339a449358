package app.text

import java.io.EOFException

import okio.Buffer

object TextProbe {
    // Looks at up to 16 code points from the first 64 bytes; control characters other than whitespace mean binary.
    fun isText(buffer: Buffer): Boolean {
        return try {
            val probe = Buffer()
            // Copies rather than reads, so the caller's buffer keeps all its bytes; a buffer under 64
            // bytes is probed whole.
            buffer.copyTo(probe, 0, minOf(buffer.size, 64L))
            var cp = 0
            while (cp < 16 && !probe.exhausted()) {
                val c = probe.readUtf8CodePoint()
                if (Character.isISOControl(c) && !Character.isWhitespace(c)) return false
                cp++
            }
            true
        } catch (_: EOFException) {
            false
        }
    }
}

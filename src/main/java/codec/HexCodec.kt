/*
 * Two hex alphabets, lower and upper case, each indexed by digit value, and a reader of single hex
 * characters.
 */
package codec

/**
 * 十六进制编解码用的字母表（小写 / 大写）
 */
class HexCodec private constructor(val alphabet: CharArray) {

    companion object {
        @JvmField
        val LOWER = HexCodec("0123456789abcdef".toCharArray())

        @JvmField
        val UPPER = HexCodec("0123456789ABCDEF".toCharArray())

        /**
         * 十六进制字符转数值
         *
         * @param index 字符在原串中的位置，出错时报告
         */
        @JvmStatic
        fun toDigit(ch: Char, index: Int): Int {
            // Character.digit gives -1 for any non-hex character, so 'g' throws, while 'b' and 'B'
            // both give 11.
            val digit = Character.digit(ch, 16)
            if (digit < 0) {
                throw IllegalArgumentException("Illegal hexadecimal character $ch at index $index")
            }
            return digit
        }
    }
}

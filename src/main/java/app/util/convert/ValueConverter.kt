/*
 * Wraps hutool's ConverterRegistry in helpers that either return a default or throw on failure,
 * guards BigDecimal parsing against oversized input, and converts between hex strings and byte
 * arrays through HexCodec. An instance also works as a Gson ObjectConstructor that yields a fresh
 * ConcurrentHashMap, and as a NativeExpressMediaListener that ignores every video event. toInteger
 * and toStringValue swallow conversion errors, while convertValue lets them propagate.
 */
package app.util.convert

import cn.hutool.core.convert.ConverterRegistry
import cn.hutool.core.util.CharUtil
import codec.HexCodec
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.internal.ObjectConstructor
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import cn.hutool.core.util.StrUtil
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap

class ValueConverter : ObjectConstructor<Any>, NativeExpressMediaListener {

    override fun construct(): Any {
        // Each call returns a new empty map. ConcurrentHashMap rejects null keys and null values
        // with NullPointerException.
        return ConcurrentHashMap<Any, Any>()
    }

    /**
     * This callback and the video callbacks after it ignore their arguments and do nothing.
     */
    override fun onVideoCached(view: NativeExpressADView?) {}

    override fun onVideoComplete(view: NativeExpressADView?) {}

    override fun onVideoError(view: NativeExpressADView?, error: AdError?) {}

    override fun onVideoInit(view: NativeExpressADView?) {}

    override fun onVideoLoading(view: NativeExpressADView?) {}

    override fun onVideoPageClose(view: NativeExpressADView?) {}

    override fun onVideoPageOpen(view: NativeExpressADView?) {}

    override fun onVideoPause(view: NativeExpressADView?) {}

    override fun onVideoReady(view: NativeExpressADView?, duration: Long) {}

    override fun onVideoStart(view: NativeExpressADView?) {}

    companion object {

        /**
         * 创建列表的分页适配器
         */
        @JvmStatic
        fun BaseListFragment<*, *, *>.createPageAdapter(position: Int): CommonAdapter<*> {
            return createPageAdapter(position)
        }

        /**
         * 数字字符串转BigDecimal
         */
        @JvmStatic
        fun String.toSafeBigDecimal(): BigDecimal {
            // The length check runs first, so a huge string is rejected before BigDecimal parses
            // it.
            checkNumberLength(this)
            // The scale is widened to Long before abs so Int overflow cannot occur. For example,
            // "1E-10000" has scale 10000 and "1E+10000" has scale -10000, and both are rejected.
            val bigValue = BigDecimal(this)
            //小数点太长设置一个限制
            if (Math.abs(bigValue.scale().toLong()) >= 10000) {
                throw NumberFormatException("Number has unsupported scale: $this")
            }
            return bigValue
        }

        /**
         * 转Integer类型，转换失败返回默认值
         *
         * @param defaultValue 错误时的默认值
         */
        @JvmStatic
        fun Any?.toInteger(defaultValue: Int?): Int? {
            // javaObjectType requests java.lang.Integer, and ignoreError true turns any conversion
            // exception into defaultValue.
            return convertOrDefault(Int::class.javaObjectType, this, defaultValue, true) as Int?
        }

        /**
         * 任意转String，转换失败返回默认值
         *
         * @param defaultValue 错误时的默认值
         */
        @JvmStatic
        fun Any?.toStringValue(defaultValue: String?): String? {
            return convertOrDefault(String::class.java, this, defaultValue, true) as String?
        }

        @JvmStatic
        fun checkNumberLength(str: String) {
            //限制数字字符串的长度
            if (str.length > 10000) {
                // substring(0, 30) cannot go out of range, because the string is longer than 10000
                // characters at this point.
                throw NumberFormatException("Number string too large: " + str.substring(0, 30) + "...")
            }
        }

        @JvmStatic
        fun convertValue(type: Type?, value: Any?): Any? {
            // Passes no default and ignoreError false, so a failed conversion throws.
            return convertOrDefault(type, value, null, false)
        }

        @JvmStatic
        fun convertOrDefault(type: Type?, value: Any?, defaultValue: Any?, ignoreError: Boolean): Any? {
            val registry = ConverterRegistry.getInstance()
            return try {
                registry.convert(type, value, defaultValue)
            } catch (e: Exception) {
                if (ignoreError) {
                    defaultValue
                } else {
                    throw e
                }
            }
        }


        /**
         * 将16进制的字符串转化为byte[]
         * @return 字节数组，空字符串时返回null
         */
        @JvmStatic
        fun String?.hexToBytes(): ByteArray? {
            // Null or zero-length input returns null. Blank-only input such as "  " passes this
            // check and yields an empty array once blanks are stripped.
            if (StrUtil.isEmpty(this)) {
                return null
            }
            // 去掉空白字符后再解析
            var hex = if (this != null) {
                val builder = StringBuilder(length)
                for (ch in this) {
                    if (!CharUtil.isBlankChar(ch)) {
                        builder.append(ch)
                    }
                }
                builder.toString()
            } else {
                StrUtil.str(this)
            }
            var length = hex.length
            // 长度为奇数时在前面补0
            if ((length and 1) != 0) {
                // Odd length is padded on the left; for example, "abc" becomes "0abc" and decodes
                // to 0x0A, 0xBC.
                hex = "0$hex"
                length = hex.length
            }
            val bytes = ByteArray(length shr 1)
            var i = 0
            var j = 0
            while (i < length) {
                // Each pair of chars forms one byte, with the first char as the high nibble; for
                // example, "3f" gives 3 shl 4 or 15 = 0x3F.
                var digit = HexCodec.toDigit(hex[i], i) shl 4
                i++
                digit = digit or HexCodec.toDigit(hex[i], i)
                i++
                bytes[j] = (digit and 0xff).toByte()
                j++
            }
            return bytes
        }

        /**
         * 将字节数组转化为16进制字符串
         * @param toLowerCase 是否使用小写字母
         * @return 16进制形式字符串
         */
        @JvmStatic
        fun ByteArray.bytesToHex(toLowerCase: Boolean): String {
            val codec = if (toLowerCase) HexCodec.LOWER else HexCodec.UPPER
            val length = size
            val chars = CharArray(length shl 1)
            var j = 0
            for (i in 0 until length) {
                // toInt sign-extends negative bytes, but the masks keep only the low 8 bits, so
                // byte -1 becomes "ff" or "FF".
                val b = this[i].toInt()
                val alphabet = codec.alphabet
                chars[j++] = alphabet[(b and 0xf0) ushr 4]
                chars[j++] = alphabet[b and 0xf]
            }
            return String(chars)
        }
    }
}

/*
 * Lists recorded HTTP logs in a RecyclerView under a header with a clear button and a filter icon,
 * whose listeners receive this activity. The adapter binds each HttpLog through data binding, then
 * formats its request time and colours its status code. onActivityCreated attaches the adapter and
 * observes the view model's logsLiveData, so the first load and every filter result reach the list
 * through submitList. The companion helpers pretty-print JSON: they parse it into maps, lists and
 * BigDecimal numbers and write that tree back with a two-space indent. They also format epoch
 * milliseconds as date-time text.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.Observer
import androidx.media3.common.HttpLogItemClickListener
import com.welsalia.base.arch.ArchClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch2.Arch2ClickListener
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.ActivityHttpLogBinding
import com.welsalia.common.databinding.AhzyItemHttpLogBinding
import com.welsalia.common.module.base2.AhzyActivity2
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import okio.Buffer
import helper.ActivityHelper

class HttpLogActivity : AhzyActivity2<ActivityHttpLogBinding, HttpLogViewModule>() {

    override fun getPageTitle(): String = "网络请求日志"

    /**
     * Items bind to the layout's BR.item variable; row clicks go to HttpLogItemClickListener with
     * this activity and 0.
     */
    val httpLogAdapter = object : CommonAdapter<HttpLog>(
        ListHelper.getSimpleItemCallback(),
        BR.item,
        onItemClickListener = HttpLogItemClickListener(this@HttpLogActivity, 0)
    ) {
        override fun getLayoutId(position: Int): Int {
            return R.layout.ahzy_item_http_log
        }

        // super binds the item first, and then the time text and code colour are set on top. Every
        // bind sets a colour, so a recycled row never keeps the previous item's green or red.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            (holder.binding as AhzyItemHttpLogBinding).run {
                ahzyTvRequestTime.text = formatTime(getItem(position).requestTime)
                if (getItem(position).statusCode == "200") {
                    ahzyTvHttpCode.setTextColor(Color.GREEN)
                } else {
                    ahzyTvHttpCode.setTextColor(Color.RED)
                }
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
        setPageBackgroundColor(Color.WHITE)
        setHeadBarConfig {
            setRightText {
                text = "清除"
                setOnClickListener(
                    ArchClickListener(
                        this@HttpLogActivity,
                        2
                    )
                )
            }
            setRightIcon {
                setImageResource(R.drawable.ahzy_filter)
                setOnClickListener(
                    Arch2ClickListener(
                        this@HttpLogActivity,
                        2
                    )
                )
            }
        }
        getViewBinding().rvHttpLog.adapter = httpLogAdapter

        // A copy is submitted because the view model posts allLogs itself and later clears and
        // refills it in place. Resubmitting that same instance would be ignored by the list
        // differ, so the rows would not update.
        getViewModel().logsLiveData.observe(
            this@HttpLogActivity,
            Observer { httpLogAdapter.submitList(it.toList()) }
        )
    }

    companion object {

        const val defaultIndex: Int = 0

        /**
         * Returns "" for null or blank input, and the input unchanged if parsing or writing
         * throws. The reader is lenient, so relaxed JSON such as unquoted names is accepted.
         */
        fun HttpLogActivity.formatJson(json: String?): String {
            if (json.isNullOrBlank()) return ""
            return try {
                val buffer = Buffer().writeUtf8(json)
                val reader = JsonReader.of(buffer).apply { isLenient = true }
                val obj = readExactJsonValue(reader)

                val output = Buffer()
                JsonWriter.of(output).apply {
                    indent = "  "
                    writeJsonValue(this, obj)
                    flush()
                }
                // Reads the indented text that flush pushed into the buffer.
                output.readUtf8()
            } catch (e: Exception) {
                // 解析失败就返回原始字符串
                json
            }
        }

        /** Reads a value tree like readJsonValue, but keeps numbers exact as BigDecimal. */
        private fun readExactJsonValue(reader: JsonReader): Any? = when (reader.peek()) {
            // A LinkedHashMap keeps keys in source order, so the output lists them in the same
            // order.
            JsonReader.Token.BEGIN_OBJECT -> {
                val map = LinkedHashMap<String, Any?>()
                reader.beginObject()
                while (reader.hasNext()) map[reader.nextName()] = readExactJsonValue(reader)
                reader.endObject()
                map
            }

            JsonReader.Token.BEGIN_ARRAY -> {
                val list = ArrayList<Any?>()
                reader.beginArray()
                while (reader.hasNext()) list.add(readExactJsonValue(reader))
                reader.endArray()
                list
            }

            // The number's raw text becomes a BigDecimal. readJsonValue would return a Double, and
            // 12345678901234567890 or 0.1 would then lose digits or print differently.
            JsonReader.Token.NUMBER -> BigDecimal(reader.nextString())
            else -> reader.readJsonValue()
        }

        /**
         * Rewrites a value tree from readExactJsonValue: maps as objects with keys stringified,
         * lists as arrays, scalars as themselves, and any other type as its toString text.
         */
        fun HttpLogActivity.writeJsonValue(writer: JsonWriter, value: Any?) {
            // Recurses in step with the reader, so nesting is restored. A BigDecimal takes the
            // Number branch and is written as its toString text, e.g. 1.50 stays 1.50.
            when (value) {
                null -> writer.nullValue()
                is Map<*, *> -> {
                    writer.beginObject()
                    for ((k, v) in value) {
                        writer.name(k.toString())
                        writeJsonValue(writer, v)
                    }
                    writer.endObject()
                }

                is List<*> -> {
                    writer.beginArray()
                    for (v in value) writeJsonValue(writer, v)
                    writer.endArray()
                }

                is String -> writer.value(value)
                is Boolean -> writer.value(value)
                is Number -> writer.value(value)
                else -> writer.value(value.toString())
            }
        }

        /**
         * Builds a new formatter on each call, using the default locale and time zone; e.g. 0
         * prints as 1970-01-01 00:00:00 under UTC.
         */
        fun HttpLogActivity.formatTime(time: Long): String {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
        }
    }


}

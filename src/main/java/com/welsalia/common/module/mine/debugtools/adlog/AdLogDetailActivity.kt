/*
 * Shows one ad event log record, which arrives through the view model's eventLog LiveData. Each
 * part that is present (two ad unit infos, the unit list response and the ad option) is serialized
 * with the Moshi instance from Koin. Every part except the option is then pretty-printed by
 * formatJson before it is placed in its TextView. The head bar's right text copies the three
 * formatted texts to the clipboard. formatJson parses the JSON into generic maps and lists, and
 * writeValue writes them back out with two-space indentation.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import com.welsalia.common.data.bean.AdEventLog
import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.AdUnitListResp
import com.welsalia.common.databinding.ActivityAdLogDetailBinding
import com.welsalia.common.module.base2.AhzyActivity2
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import helper.ActivityHelper
import okio.Buffer
import org.koin.java.KoinJavaComponent

class AdLogDetailActivity : AhzyActivity2<ActivityAdLogDetailBinding, AdLogDetailViewModule>() {

    override fun getPageTitle(): String {
        return "广告日志明细"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
        setTitleBarPadding(-1)

        setHeadBarConfig {
            setRightText {
                text = "复制详情"
                setOnClickListener {
                    // 获取所有Ad单元的详情文本
                    val adLogDetailText = StringBuilder()
                    // The copied text joins only unit 1, unit 2 and the ad network text, separated
                    // by newlines; the ad option text is not included.
                    adLogDetailText.append(binding.tvAdUnit1.text).append("\n")
                    adLogDetailText.append(binding.tvAdUnit2.text).append("\n")
                    adLogDetailText.append(binding.tvAdNet.text)

                    // 复制到剪切板
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip is created with a null label, which ClipData.newPlainText accepts.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, adLogDetailText.toString()))
                    Toast.makeText(this@AdLogDetailActivity, "已复制到剪切板", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.viewModule = viewModel
        binding.page = this
        // Setting the lifecycle owner lets layout expressions bound to viewModule LiveData update
        // while the page is active.
        binding.lifecycleOwner = this
        // A LiveData hands its current value to an observer once the page is started, so the
        // record set in readArguments still reaches this block even though it was set before
        // observe was called.
        viewModel.eventLog.observe(this, fun(log: AdEventLog) {
            val adUnitCache2 = log.adUnitInfo
            if (adUnitCache2 != null) {
                // 格式化JSON并设置到TextView
                binding.tvAdUnit1.text = formatJson(
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(AdUnitInfo::class.java).toJson(adUnitCache2)
                )
            }
            // adUnitInfo2 is serialized with the same AdUnitInfo adapter as adUnitInfo.
            val adUnitCache5 = log.adUnitInfo2
            if (adUnitCache5 != null) {
                // 格式化JSON并设置到TextView
                binding.tvAdUnit2.text = formatJson(
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(AdUnitInfo::class.java).toJson(adUnitCache5)
                )
            }
            val adUnitCache3 = log.adUnitListResp
            if (adUnitCache3 != null) {
                // 格式化JSON并设置到TextView
                binding.tvAdNet.text = formatJson(
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(AdUnitListResp::class.java).toJson(adUnitCache3)
                )
            }

            val adUnitCache4 = log.adOption
            if (adUnitCache4 != null) {
                // The option is shown as Moshi's compact single-line output and does not pass
                // through formatJson.
                binding.tvAdOption.text =
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(AdOption::class.java).toJson(adUnitCache4)
            }

            // 根据请求结果设置颜色
            if (log.adResult == 200) {
                binding.tvAdResult.setTextColor(Color.GREEN)
            } else {
                binding.tvAdResult.setTextColor(Color.RED)
            }
        })
    }

    /**
     * 格式化JSON字符串，使其更易读
     */
    private fun formatJson(json: String): String {
        // Blank input returns an empty string without being parsed.
        if (json.isBlank()) {
            return ""
        }
        return try {
            // 使用Moshi格式化
            val buffer = Buffer().writeUtf8(json)
            // A lenient reader also accepts input that is not strict JSON, such as unquoted names.
            val jsonReader = JsonReader.of(buffer).apply {
                isLenient = true
            }

            // 解析为通用对象
            val obj = jsonReader.readJsonValue() // 自动生成Map/List/基本类型
            val buffer2 = Buffer()
            JsonWriter.of(buffer2).let { writer ->
                writer.indent = "  "
                // writeValue rebuilds the parsed tree into the indenting writer, and flush pushes
                // the output into buffer2.
                writeValue(writer, obj)
                writer.flush()
            }
            // readUtf8 drains buffer2 and returns its contents as the result.
            buffer2.readUtf8()
        } catch (e: Exception) {
            json // 解析失败原样输出
        }
    }

    /**
     * Recurses depth-first through the tree. Map keys are written with toString, and any value
     * type not listed is written as its toString string. For example, {"a":[1,true]} becomes
     * beginObject, name "a", beginArray, 1.0, true, endArray, endObject.
     */
    fun writeValue(writer: JsonWriter, value: Any?) {
        when (value) {
            null -> writer.nullValue()
            is Map<*, *> -> {
                writer.beginObject()
                value.forEach { (k, v) ->
                    writer.name(k.toString())
                    writeValue(writer, v)
                }
                writer.endObject()
            }

            is List<*> -> {
                writer.beginArray()
                value.forEach { writeValue(writer, it) }
                writer.endArray()
            }

            is String -> writer.value(value)
            is Boolean -> writer.value(value)
            is Number -> writer.value(value)
            else -> writer.value(value.toString()) // 自定义对象转字符串
        }
    }

}

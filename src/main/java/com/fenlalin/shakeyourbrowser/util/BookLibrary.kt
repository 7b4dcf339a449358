/*
 * Unpacks the bundled books from a zipped raw resource into app storage, then turns each .txt file
 * into a Novel. Each Novel gets a category from the title lists, an author and summary read from
 * the file's opening lines, and a cover JPEG drawn once and then reused from disk. loadNovels is
 * the entry point and keeps its list in memory for the rest of the process. exportBook uses the
 * same extraction step to copy one book elsewhere, and both call extractBundledBooks first so the
 * books exist before any directory lookup.
 */
package com.fenlalin.shakeyourbrowser.util

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Novel
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

object BookLibrary {

    /**
     * Keys are category names, and loadNovels treats a title found in none of these lists as "文学".
     * The same keys pick the cover colours in CoverStyles.coverStyles.
     */
    val categoryTitles = mapOf(
        "玄幻" to listOf(
            "万兽仙尊", "万兽帝尊", "万道丹神",
            "万道龙帝", "太古神主", "玄宇归宗", "玄帝纪元"
        ),
        "武侠" to listOf(
            "丹武双圣", "丹武神皇", "剑破九天",
            "焚天剑尊", "焚天战帝", "玄尘剑尊", "铸灵师"
        ),
        "文学" to listOf(
            "修鞋匠的老城", "缝补时光的人", "时间修复师",
            "守护者三部曲", "长夜守望者", "最后一次穿越"
        )
    )

    // ★ 缓存，避免每次进来都重读文件
    var cachedNovels: ArrayList<Novel>? = null

    /**
     * Builds the list once per process. Later calls return the same cached list even if the files
     * on disk change.
     */
    fun loadNovels(context: Application): List<Novel> {
        // 有缓存直接返回
        cachedNovels?.let { return it }

        // 确保书籍文件已解压
        extractBundledBooks(context)

        val novels = ArrayList<Novel>()
        val coversDir = File(context.filesDir, "covers")
        val booksDir = File(context.filesDir, "books")
        // listFiles returns null when the directory is missing or can't be read. That empty result
        // is not cached, so the next call tries again.
        val files = booksDir.listFiles() ?: return emptyList()

        files.forEach { file ->
            if (file.name.endsWith(".txt")) {
                val title = file.name.removeSuffix(".txt")
                // The first category whose list contains the exact title wins, and every other
                // title counts as 文学.
                val category = categoryTitles.entries
                    .firstOrNull { title in it.value }
                    ?.key ?: "文学"
                val author = readAuthor(file)
                val summary = readSummary(file)
                val styles = CoverStyles.coverStyles

                // Covers are keyed by title only, so an existing JPEG is reused as is and never
                // redrawn, even when the category or author text differs.
                val coverFile = File(coversDir, "$title.jpg")
                val coverUrl = if (coverFile.exists()) {
                    coverFile.absolutePath
                } else {
                    coversDir.mkdirs()
                    // Every coordinate below assumes this fixed 300×420 canvas, with text centred
                    // on x = 150.
                    val bmp = Bitmap.createBitmap(300, 420, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bmp)
                    val style = styles[category] ?: CoverStyles.defaultCoverStyle

                    // 1. 背景渐变
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    // The gradient runs diagonally from the top-left to the bottom-right corner,
                    // and CLAMP holds the end colours past those points.
                    paint.shader = LinearGradient(0f, 0f, 300f, 420f,
                        style.startColor, style.endColor, Shader.TileMode.CLAMP)
                    canvas.drawRect(0f, 0f, 300f, 420f, paint)

                    // 2. 外边框装饰
                    val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = style.accentColor
                        alpha = 80
                        strokeWidth = 2f
                        this.style = Paint.Style.STROKE
                    }
                    // Two nested frames are drawn, inset 16 px and 22 px from the edges and
                    // sharing the faint accent paint.
                    canvas.drawRect(16f, 16f, 284f, 404f, borderPaint)
                    canvas.drawRect(22f, 22f, 278f, 398f, borderPaint)

                    // 3. 顶部分割线
                    val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = style.accentColor
                        alpha = 180
                    }
                    canvas.drawRoundRect(RectF(40f, 50f, 260f, 54f), 2f, 2f, linePaint)

                    // 4. 分类标签
                    val tagPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = style.accentColor
                        alpha = 60
                        textSize = 22f
                        typeface = Typeface.DEFAULT
                        textAlign = Paint.Align.CENTER
                    }
                    // The category tag sits just below the top divider at y 50–54, in a low-alpha
                    // accent colour.
                    canvas.drawText("【$category】", 150f, 84f, tagPaint)

                    // 5. 书名（每行最多五个字）
                    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = android.graphics.Color.WHITE
                        textSize = 36f
                        typeface = Typeface.DEFAULT_BOLD
                        textAlign = Paint.Align.CENTER
                        isFakeBoldText = true
                    }
                    // Splits the title into lines of at most five characters and centres them
                    // around y = 160, 48 px apart. A seven-character title gives two lines, startY
                    // = 160 − 48/2 = 136, and baselines at 136 and 184.
                    val chars = title.chunked(5)
                    val startY = 160f - (chars.size - 1) * 48f / 2
                    chars.forEachIndexed { index, part ->
                        canvas.drawText(part, 150f, startY + index * 48f, textPaint)
                    }

                    // 6. 底部分割线
                    canvas.drawRoundRect(RectF(40f, 310f, 260f, 314f), 2f, 2f, linePaint)

                    // 7. 作者
                    val authorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = android.graphics.Color.WHITE
                        alpha = 180
                        textSize = 20f
                        typeface = Typeface.DEFAULT
                        textAlign = Paint.Align.CENTER
                    }
                    canvas.drawText(author, 150f, 345f, authorPaint)

                    // 8. 底部装饰文字
                    val footerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = style.accentColor
                        alpha = 100
                        textSize = 16f
                        textAlign = Paint.Align.CENTER
                    }
                    canvas.drawText("— 听书 —", 150f, 382f, footerPaint)

                    // Saves as JPEG at quality 90. The bitmap is recycled only after compress has
                    // written it, and the saved path becomes the cover URL.
                    FileOutputStream(coverFile).use { out ->
                        bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    }
                    bmp.recycle()
                    coverFile.absolutePath
                }

                // The rating changes on each uncached load: (30 + Math.random() × 20) / 10 falls
                // from 3.0 up to but not including 5.0. For example, a random value of 0.5 gives
                // 4.0.
                novels.add(
                    Novel(
                        title = title,
                        type = category,
                        author = author,
                        js = summary,
                        img = coverUrl,
                        rating = (30 + Math.random() * 20).toFloat() / 10,
                        download = ""
                    )
                )
            }
        }
        // 写入缓存
        cachedNovels = novels
        return novels
    }

    /**
     * Reads at most the first five lines, looking for one that contains 作者. It removes that word,
     * both colon forms and the 《》 brackets, then returns the trimmed rest if anything is left, so
     * "作者：X" gives "X". End of file, no match or any read error gives 佚名.
     */
    private fun readAuthor(file: File): String {
        return try {
            file.bufferedReader(Charsets.UTF_8).use { reader ->
                repeat(5) {
                    // return@use leaves only the use block, so this early end-of-file value
                    // becomes the function's result.
                    val line = reader.readLine() ?: return@use "佚名"
                    if (line.contains("作者")) {
                        val author = line.replace("作者", "")
                            .replace("：", "")
                            .replace(":", "")
                            .replace("《", "")
                            .replace("》", "")
                            .trim()
                        if (author.isNotEmpty()) return@use author
                    }
                }
                "佚名"
            }
        } catch (e: Exception) { "佚名" }
    }

    /**
     * Reads up to 20 lines and starts at the first one that begins with 第, or that is longer than
     * ten characters and contains neither 作者 nor 字数. From there it joins up to five lines, drops
     * blank ones and keeps 150 characters. If no line matches, it joins the first three non-blank
     * lines instead. Any read error gives an empty string.
     */
    private fun readSummary(file: File): String {
        return try {
            file.bufferedReader(Charsets.UTF_8).use { reader ->
                val lines = buildList<String> {
                    repeat(20) {
                        reader.readLine()?.let { add(it) }
                    }
                }
                // 跳过标题和目录，找到第一段正文
                val startIdx = lines.indexOfFirst {
                    it.startsWith("第") ||
                    (it.length > 10 && !it.contains("作者") && !it.contains("字数"))
                }.takeIf { it >= 0 } ?: return@use lines
                    .filter { it.isNotBlank() }
                    .take(3)
                    .joinToString("")
                    .take(150)

                // minOf keeps the slice inside the list when the start is near the end. For
                // example, startIdx 18 with 20 lines takes only indices 18 and 19.
                val slice = lines.subList(startIdx, minOf(startIdx + 5, lines.size))
                slice
                    .filter { it.isNotBlank() }
                    .joinToString("")
                    .take(150)
            }
        } catch (e: Exception) { "" }
    }

    /**
     * Copies one bundled book to targetPath. An existing target counts as success and is neither
     * checked nor overwritten. Returns false when the title has no bundled file or any step
     * throws.
     */
    fun exportBook(context: Application, title: String, targetPath: String): Boolean {
        return try {
            val target = File(targetPath)
            if (target.exists()) return true

            target.parentFile?.mkdirs()
            extractBundledBooks(context)
            val bundledBook = File(File(context.filesDir, "books"), "$title.txt")
            if (!bundledBook.exists()) return false
            bundledBook.copyTo(target, overwrite = true)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Unzips only when the books directory is missing or empty, so a single file already there
     * skips extraction entirely. Only non-directory .txt entries are written. Their paths are cut
     * to the last name segment, so entries with the same file name in different folders leave just
     * the later one.
     */
    fun extractBundledBooks(context: Application) {
        val booksDir = File(context.filesDir, "books")
        if (booksDir.exists() && (booksDir.listFiles()?.size ?: 0) > 0) return

        booksDir.mkdirs()
        context.resources.openRawResource(R.raw.xiaoshuo).use { rawInput ->
            ZipInputStream(rawInput).use { zipInput: ZipInputStream ->
                var entry = zipInput.nextEntry
                while (entry != null) {
                    if (!entry.isDirectory && entry.name.endsWith(".txt")) {
                        val fileName = entry.name.substringAfterLast("/")
                        val outFile = File(booksDir, fileName)
                        FileOutputStream(outFile).use { out -> zipInput.copyTo(out) }
                    }
                    // closeEntry moves past any unread bytes of entries that were skipped, before
                    // nextEntry reads the next header.
                    zipInput.closeEntry()
                    entry = zipInput.nextEntry
                }
            }
        }
    }
}

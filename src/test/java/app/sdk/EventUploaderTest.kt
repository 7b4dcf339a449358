/*
 * Checks that the event uploader writes packets as files in the app's "e" folder, one file per
 * call, with a batch joined in list order and its nulls skipped, and that empty or null batches
 * write nothing. Files are read into a set, so the order in which they are listed does not matter.
 * It also checks that the count comparator sorts items highest first.
 */
package app.sdk

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EventUploaderTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The packets written once the queued tasks have run. */
    private fun written(): Set<String> {
        // Waits on an empty task so that the writes queued ahead of it on the same executor have
        // run before the folder is read.
        TaskExecutor.executor.submit {}.get()
        return File(context.filesDir, "e").listFiles().orEmpty().map { it.readText() }.toSet()
    }

    @Test
    fun eventsAreWrittenOnePacketPerCallABatchInOrderWithoutItsNulls() {
        EventUploader.uploadEvents(context, arrayListOf(PacketBuilder("a".toByteArray()), null, PacketBuilder("bc".toByteArray())))
        EventUploader.uploadEvent(PacketBuilder("d".toByteArray()), context)
        assertEquals(setOf("abc", "d"), written())
    }

    @Test
    fun emptyOrMissingBatchesAreDropped() {
        EventUploader.uploadEvents(context, ArrayList<PacketBuilder>())
        EventUploader.uploadEvents(context, null)
        assertEquals(emptySet<String>(), written())
    }

    @Test
    fun itemsRankByCountHighestFirst() {
        val items = listOf(3, 9, 1).map { CountedItem().apply { count = it } }
        assertEquals(listOf(9, 3, 1), items.sortedWith(DescendingCountComparator()).map { it.count })
    }
}

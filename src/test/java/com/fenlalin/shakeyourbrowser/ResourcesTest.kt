/*
 * Checks that the numeric drawable ids held by CommentDeatilBean name the app's 30 avatar
 * drawables in order, starting from avatar_1, and that each one loads. It also pins R.id.close to
 * a fixed value that io.legado.app.R shares.
 */
package com.fenlalin.shakeyourbrowser

import com.fenlalin.shakeyourbrowser.data.bean.CommentDeatilBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun numericIdsInTheCodeNameTheAppsResources() {
        val res = RuntimeEnvironment.getApplication().resources
        val icons = CommentDeatilBean().icons
        assertEquals(30, icons.size)
        icons.forEachIndexed { i, id ->
            assertEquals("avatar_${i + 1}", res.getResourceEntryName(id))
            assertNotNull(res.getDrawable(id, null))
        }
        assertEquals(0x7f0a0103, R.id.close)
        assertEquals(R.id.close, io.legado.app.R.id.close)
    }
}

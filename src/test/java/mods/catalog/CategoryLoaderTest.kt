/*
 * Calls loadItems on a CategoryRegistry repository directly inside runBlocking, with
 * ContentStandIn started by @Before. A successful load returns CategoryItems holding the four
 * addons in server order, the third with locales ["ru"]. A load while the server is stopped
 * returns CategoryError. In both cases the repository's state must equal the returned result.
 */
package mods.catalog

import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testsupport.ContentStandIn

@RunWith(RobolectricTestRunner::class)
class CategoryLoaderTest {
    @Before
    fun startServer() = ContentStandIn.start()

    @After
    fun stopApp() = stopKoin()

    @Test
    fun loadsTheCategoryItemsFromTheServer() = runBlocking {
        val loader = CategoryRegistry.repositoryFor(Category.Addons)

        val result = loader.loadItems()

        // Each element is cast to Item; the cast throws if the list holds any other type.
        val items = (result as CategoryItems).items.map { it as Item }
        assertEquals(listOf("Racing Cars", "Tractor", "Sofa Set", "Friendly Mobs"), items.map { it.name })
        assertEquals(listOf("ru"), items[2].locales)
        // Checks that the returned value is also the one stored as state, which is what screens
        // reading state would see.
        assertEquals(result, loader.state)
    }

    @Test
    fun aLoadWithTheServerDownEndsInAnError() = runBlocking {
        // Stopped inside try and restarted in finally, so later tests in this class still find the
        // server running.
        ContentStandIn.stop()
        try {
            val loader = CategoryRegistry.repositoryFor(Category.Maps)

            val result = loader.loadItems()

            assertTrue(result is CategoryError)
            assertEquals(result, loader.state)
        } finally {
            ContentStandIn.start()
        }
    }
}

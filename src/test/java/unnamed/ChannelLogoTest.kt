package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer
import tv.osnova.iptv.OsnovaApp

@RunWith(RobolectricTestRunner::class)
@Config(application = OsnovaApp::class)
class ChannelLogoTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StandInServer.start()
    }

    @Test
    fun pngAndSvgLogosDecodeToTheServedSize() {
        val app = RuntimeEnvironment.getApplication()
        // the singleton asks OsnovaApp.newImageLoader for the loader, as the list's logos do
        val loader = IconLoaders.get(app) as ImageLoaderInstance
        for (url in listOf("https://tv.example/logo/101.png", "https://tv.example/logo/102.svg")) {
            val result = loader.execute(RequestContext(app, url))
            assertTrue("$url: ${(result as? uo0)?.throwable}", result is xh3)
            val bitmap = ((result as xh3).a as BitmapImageSource).bitmap
            assertEquals(url, listOf(64, 48), listOf(bitmap.width, bitmap.height))
        }
    }
}

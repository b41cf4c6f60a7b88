/*
 * Loads a PNG logo and an SVG logo through the app's shared image loader and checks that both
 * painters end in success at the same size. For each URL, an AsyncImagePainter is launched on a
 * main scope, and the test waits until its state leaves EMPTY. On failure, the assertion message
 * carries the error's throwable.
 */
package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.osnova.iptv.OsnovaApp

@RunWith(RobolectricTestRunner::class)
@Config(application = OsnovaApp::class)
class ChannelLogoTest : ServerTestBase() {
    @Test
    fun pngAndSvgLogosReachThePainterAtTheServedSize() {
        val app = RuntimeEnvironment.getApplication()
        // the singleton asks OsnovaApp.newImageLoader for the loader, as the list's logos do
        val loader = IconLoaders.get(app)
        val scope = MainScope()
        for (url in listOf("https://tv.example/logo/101.png", "https://tv.example/logo/102.svg")) {
            val painter = AsyncImagePainter(PainterInput(loader, RequestContext(app, url)))
            painter.launch(scope)
            waitFor { painter.current() !== PainterState.EMPTY }
            val state = painter.current()
            assertTrue("$url: ${(state as? PainterStateError)?.b?.throwable}", state is PainterStateSuccess)
            // The expected size puts 64 in the high 32 bits and 48 in the low ones, and the PNG
            // and the SVG must both match it.
            assertEquals(url, (64L shl 32) or 48L, ((state as PainterStateSuccess).painter() as BitmapPainter).srcSize)
        }
        // Cancelling the scope stops the painters' jobs once both URLs are checked.
        scope.cancel()
    }
}

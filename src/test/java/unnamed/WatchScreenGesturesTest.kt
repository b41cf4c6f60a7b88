package unnamed

import android.app.Activity
import android.app.Application
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The watch screen's swipes on the video (PlayerOverlay → PlayerSurface): up on the volume side, sideways to zap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchScreenGesturesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun swipeUpOnTheLeftRaisesTheVolumeAndSwipeLeftZapsToTheNextChannel() {
        StandInServer.start()
        val vm = loadedViewModel(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        val screenHost = object : MainScreenHost {
            override fun setImmersive(immersive: Boolean) {}
        }
        host.setContent(ny0 { composer, _ ->
            val state = af2.l(vm.uiState, composer as gz0).getValue() as UiState
            PlayerComposablesKt.PlayerOverlay(vm, state, screenHost, false, false, xx0 { fu3.a }, composer, 0)
            fu3.a
        })
        val channels = vm.uiState.value.channels
        vm.zapToChannel(channels[1])
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(1, TimeUnit.SECONDS)
        val start = SystemClock.uptimeMillis()
        fun swipe(x0: Float, y0: Float, dx: Float, dy: Float) {
            host.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x0, y0, 0))
            for (i in 1..10) {
                host.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + i * dx, y0 + i * dy, 0))
                looper.idle()
            }
            host.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x0 + 10 * dx, y0 + 10 * dy, 0))
            looper.idleFor(2, TimeUnit.SECONDS)
        }
        val audio = app.getSystemService(AudioManager::class.java)!!
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        swipe(100f, 300f, 0f, -10f)
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before)
        swipe(300f, 300f, -25f, 0f)
        assertEquals(channels[2], vm.playerManager.currentItem)
    }
}

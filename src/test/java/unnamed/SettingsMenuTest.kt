/*
 * Renders a menu builder into a ComposeHostView backed by a real view model. It drives the menu by
 * clicking visible labels, typing into the first text field and recomposing after each action.
 * Each test checks both the view model's state after the clicks and which labels the printed tree
 * still shows.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** UiHelpersKt's settings menu and gesture menu on the Compose host, acting through the view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsMenuTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun host(content: (MainViewModel, UiComposer) -> Unit, vm: MainViewModel): ComposeHostView {
        val host = ComposeHostView(app)
        // The composer is cast to UiComposer so that the menu builders receive their own composer
        // type along with the view model.
        host.setContent(ny0 { c, _ -> content(vm, c as UiComposer); Unit })
        return host
    }

    private fun ComposeHostView.type(text: String) {
        // Depth-first search for the first node whose role is TextField. The !! below fails the
        // test if the menu shows no such field.
        fun field(node: LayoutNode): LayoutNode? =
            if (node.role == "TextField") node else node.children.firstNotNullOfOrNull { field(it) }
        (field(tree)!!.onValueChange as zx0).b(text)
        // Recomposing after the value change lets the typed text reach the field before the next
        // click reads the tree.
        recompose()
    }

    @Test
    fun theRestOfTheSettingsOpensOnlyWithThePin() {
        val vm = testViewModel(app)
        vm.setPin("1234")
        val host = host({ m, c -> BuildSettingsMenu(m, m.uiState.value, c, 0) }, vm)
        assertFalse(host.printTree().contains("Плеєр"))

        assertTrue(host.performClickOnText("Налаштування"))
        host.recompose()
        // A wrong PIN is confirmed first, so the unlocked flag must stay false and the player
        // section stay hidden.
        host.type("0000")
        assertTrue(host.performClickOnText("OK"))
        host.recompose()
        assertFalse(vm.uiState.value.settings.unlocked)

        host.performClickOnText("Налаштування")
        host.recompose()
        host.type("1234")
        host.performClickOnText("OK")
        host.recompose()
        assertTrue(vm.uiState.value.settings.unlocked)
        assertTrue(host.printTree(), host.printTree().contains("Плеєр"))

        // Once unlocked, the aspect menu is reachable, and choosing the zoom option writes
        // Aspect.ZOOM into the settings state.
        assertTrue(host.performClickOnText("Формат зображення"))
        host.recompose()
        assertTrue(host.performClickOnText("Збільшити"))
        assertEquals(Aspect.ZOOM, vm.uiState.value.settings.aspect)
    }

    @Test
    fun theVolumeSideIsChosenFromTheGestureMenu() {
        val vm = testViewModel(app)
        val host = host({ m, c -> BuildPositionMenu(m, m.uiState.value, c, 0) }, vm)
        assertTrue(host.performClickOnText("Гучність з якого боку екрана"))
        host.recompose()
        assertTrue(host.performClickOnText("Праворуч"))
        host.recompose()
        assertEquals(PositionSide.RIGHT, vm.uiState.value.position.side)
        // After a side is chosen the option list closes, so the left-side label is gone from the
        // tree.
        assertFalse(host.printTree().contains("Ліворуч"))
    }
}

/*
 * Tests the channel-list helpers in ComposeUtilsKt and the composed list on a ComposeHostView.
 * Four channels, three of them in two groups, pass through each step: buildSelectorMap makes the
 * virtual chips, filterItems narrows by query and chip, and buildListItems inserts group headers.
 * FilterChips and PopupMenuContent are then composed together. Clicks are checked against their
 * callbacks and D-pad presses against the focused row.
 */
package unnamed

import android.app.Application
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelListTest {
    private fun ch(id: Int, number: Int, name: String, group: String?) =
        Channel(id = id, number = number, name = name, group = group, url = "http://playlist.example/$id")

    private val channels = listOf(
        ch(1, 1, "Перший", "Новини"), ch(2, 2, "Спорт 1", "Спорт"), ch(3, 3, "Спорт 2", "Спорт"), ch(4, 14, "Кіно", null)
    )

    @Test
    fun groupsFavouritesHistoryAndOwnGroupsFilterAndGroupTheList() {
        // Own groups and history appear only when unlocked; history first, then each folder.
        assertEquals(emptyMap<String, Any>(), ComposeUtilsKt.buildSelectorMap(AdvancedSettings(), listOf(3)))
        val selectors = ComposeUtilsKt.buildSelectorMap(
            AdvancedSettings(unlocked = true, myGroups = mapOf("Ранок" to listOf(4, 9, 1))), listOf(3, 2)
        )
        assertEquals(listOf("__history__", "__my__:Ранок"), selectors.keys.toList())

        // Favourites are ids 2 and 4 in every call, and the matching channels are mapped to their
        // ids.
        fun ids(query: String, chip: String) =
            ComposeUtilsKt.filterItems(channels, query, chip, setOf(2, 4), selectors).map { (it as Channel).id }
        assertEquals(listOf(1, 2, 3, 4), ids("", ""))
        assertEquals(listOf(2, 3), ids("", "Спорт"))
        assertEquals(listOf(2, 4), ids("", "__favorites__"))
        // A virtual group keeps its own order and drops unknown ids; the query still applies.
        assertEquals(listOf(3, 2), ids("", "__history__"))
        // Ранок lists 4, 9, 1; with no channel 9 the result is 4 then 1, in the group's order
        // rather than the list's.
        assertEquals(listOf(4, 1), ids("", "__my__:Ранок"))
        // " СПОРТ 2 " matches only "Спорт 2", so the query is trimmed and compared without case;
        // inside history [3, 2] it leaves 3.
        assertEquals(listOf(3), ids(" СПОРТ 2 ", "__history__"))
        // A number matches exactly, not as a part.
        assertEquals(listOf(4), ids("14", ""))
        // Channel 4 has no group, so only two tags come back, in first-seen order and each once.
        assertEquals(listOf("Новини", "Спорт"), ComposeUtilsKt.distinctNonNullTags(channels))

        // Each header carries its own position in rows (0, 2, 5), and the ungrouped channel falls
        // under an em-dash header.
        val rows = ComposeUtilsKt.buildListItems(channels, true)
        assertEquals(
            listOf(HeaderRow("Новини", 0), ItemRow(channels[0]), HeaderRow("Спорт", 2), ItemRow(channels[1]),
                ItemRow(channels[2]), HeaderRow("\u2014", 5), ItemRow(channels[3])),
            rows
        )
        // Without grouping only the four channel rows remain.
        assertEquals(4, ComposeUtilsKt.buildListItems(channels, false).size)

        // The list and the chips on screen: group headers, rows, chip labels; a row click picks its channel, a
        // chip click hands on its key.
        val picked = mutableListOf<Any?>()
        val chipKeys = mutableListOf<Any?>()
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        host.setContent(ny0 { composer, _ ->
            ComposeUtilsKt.FilterChips(selectors.keys.toList(), "", true, false,
                ComposeFunction { chipKeys.add(it) }, null, false, composer as Composer2, 0, 96)
            ComposeUtilsKt.PopupMenuContent(rows, 3, emptyMap<Int, NowEntry>(), 0L, setOf(2), false, false,
                ComposeFunction { picked.add(it) }, ComposeFunction { }, EmptyModifier.INSTANCE, LazyListState(), false, null,
                null, 0, null, composer, 0, 0)
            kotlin.Unit
        })
        val screen = host.printTree()
        // Besides the keys passed in, the chips include Усі and the favourites chip. The virtual
        // keys show with their emoji prefixes, and channel 4's row shows its number 14.
        for (text in listOf("Усі", "\u2605 Обране", "\uD83D\uDD58 Історія", "\uD83D\uDCC1 Ранок", "Спорт", "Спорт 2", "14")) {
            assertTrue(text + " in\n" + screen, screen.contains(text))
        }
        // A row click passes the channel itself; a chip click passes its raw key, not its label.
        assertTrue(host.performClickOnText("Кіно"))
        assertEquals(listOf<Any?>(channels[3]), picked)
        assertTrue(host.performClickOnText("\uD83D\uDD58 Історія"))
        assertEquals(listOf<Any?>("__history__"), chipKeys)

        // A requested channel gets focus; D-pad up walks the channel rows, skipping group headers, and past the
        // first row leaves the list.
        val list = ComposeHostView(RuntimeEnvironment.getApplication())
        list.setContent(ny0 { composer, _ ->
            ComposeUtilsKt.PopupMenuContent(rows, 3, emptyMap<Int, NowEntry>(), 0L, emptySet<Int>(), false, false,
                ComposeFunction { }, ComposeFunction { }, EmptyModifier.INSTANCE, LazyListState(), false, null, 4, 1, null,
                composer as Composer2, 0, 0)
            kotlin.Unit
        })
        // Idling the looper lets pending focus work run, so focus starts on channel 4's row.
        ShadowLooper.idleMainLooper()
        val focused = mutableListOf(list.focusedNode.allText())
        repeat(4) {
            list.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
            list.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP))
            ShadowLooper.idleMainLooper()
            focused.add(list.focusedNode?.allText())
        }
        // Reading after each press gives 3, 2, 1 and then 1 again; the header rows never take
        // focus.
        assertEquals(listOf("14 Кіно", "3 Спорт 2", "2 Спорт 1", "1 Перший", "1 Перший"), focused)
    }
}

/*
 * Builds a PlayerProfile from a playlist source that has no guide. It checks that the guide
 * control is unsupported and disabled, while favourites and pause stay supported. Controls are
 * named by plain strings passed to supports.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The watch screen's controls follow what the source offers. */
class PlayerProfileTest {
    @Test
    fun playlistWithoutGuideOffersNoGuideControl() {
        val profile = PlayerProfile.forSource(SourceInfo(mode = SourceMode.PLAYLIST, features = SourceFeatures(epg = false)))
        assertFalse(profile.supports("guide"))
        assertFalse(profile.guideEnabled)
        assertTrue(profile.supports("fav"))
        assertTrue(profile.supports("pause"))
    }
}

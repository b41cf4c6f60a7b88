/*
 * Feeds M3uParser.parsePlaylist small playlists together with a ChannelCatalog. It checks the
 * channels, the guide address and the id-to-tvg-id map that come back. The first playlist mixes
 * catalog hits, a hidden entry, a repeated unknown play id and a URL with no #EXTINF. The second
 * has no header and a URL without a play number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class M3uParserTest {

    @Test
    public void catalogDecidesIdsOrderGroupsAndHiddenEntries() {
        // Keys are play numbers taken from /play/N/ URLs. The values give the channel id, its sort
        // place, its group and a hidden flag, as the assertions bear out: 7 becomes id 70, 8
        // becomes 80 at position 1, and 9 is dropped.
        Map<Integer, CatalogEntry> entries = new HashMap<>();
        entries.put(7, new CatalogEntry(70, 2, "Новини", false));
        entries.put(8, new CatalogEntry(80, 1, "Кіно", false));
        entries.put(9, new CatalogEntry(90, 0, null, true));
        String text = "#EXTM3U url-tvg=\" guide.xml.gz , other.xml\" tvg-logo=\"http://logo/%tvg%.png\"\n"
                + "#EXTINF:-1 tvg-id=\"one\" group-title=\"\",Перший\n"
                + "#EXTGRP:Свій\n"
                + "/play/7/index.ts\n"
                + "#EXTINF:-1 TVG-ID=\"two\" tvg-logo=\"http://own/2.png\",Другий\n"
                + "http://cdn/play/8/x.ts\n"
                + "#EXTINF:-1,Прихований\n"
                + "/play/9/x.ts\n"
                + "#EXTINF:-1 group-title=\"Музика\",  \n"
                + "/play/42/x.ts\n"
                + "#EXTINF:-1,Ще раз 42\n"
                + "/play/42/y.ts\n"
                + "no-info-url.ts\n";

        PlaylistResult result = M3uParser.parsePlaylist(text, "http://host/dir/list.m3u", new ChannelCatalog(entries));

        List<Channel> channels = result.channels;
        // Six URLs give four channels, because the hidden play 9 and the URL with no #EXTINF line
        // are left out.
        assertEquals(4, channels.size());
        // catalog order first (sort 1, 2), then unknown ids in playlist order
        Channel second = channels.get(0);
        assertEquals(80, second.id);
        assertEquals(1, second.position);
        assertEquals("Кіно", second.group);
        assertEquals("http://own/2.png", second.logo);
        Channel first = channels.get(1);
        assertEquals(70, first.id);
        // #EXTGRP wins over the catalog group, and the empty group-title counts as none.
        assertEquals("Свій", first.group);
        // The header logo template takes the tvg-id "one", while channel 8 keeps its own tvg-logo
        // instead.
        assertEquals("http://logo/one.png", first.logo);
        assertEquals("http://host/play/7/index.ts", first.url);
        // an unknown play id gives 100000 + id; a repeated one moves to the next free id
        assertEquals(100042, channels.get(2).id);
        // A blank name falls back to "Канал" followed by the channel's position, 3.
        assertEquals("Канал 3", channels.get(2).name);
        assertEquals("Музика", channels.get(2).group);
        // The second /play/42/ would collide with 100042, so it takes 100043. With no tvg-id it
        // gets no templated logo and no map entry.
        assertEquals(100043, channels.get(3).id);
        assertEquals(4, channels.get(3).position);
        assertNull(channels.get(3).logo);

        assertEquals("http://host/dir/guide.xml.gz", result.name);
        assertEquals(2, result.map.size());
        assertEquals("one", result.map.get(70));
        // TVG-ID in capitals is still read, so attribute names are matched case-insensitively.
        assertEquals("two", result.map.get(80));
    }

    @Test
    public void hashIdsForUrlsWithoutPlayNumberAndNoHeader() {
        PlaylistResult result = M3uParser.parsePlaylist(
                "#EXTINF:-1 x-tvg-url=\"a\",A\nhttp://a/live.m3u8\n", "http://host/", ChannelCatalog.EMPTY);
        int id = result.channels.get(0).id;
        // The masks keep a hashed id between 1073741824 and 2147483647, which is always positive
        // and clear of the 100000 + n range.
        assertEquals(("http://a/live.m3u8".hashCode() & 0x3fffffff) | 0x40000000, id);
        // x-tvg-url on an #EXTINF line is not a header, so no guide address is found.
        assertNull(result.name);
    }
}

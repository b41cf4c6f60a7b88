/*
 * Turns M3U playlist text into a sorted channel list, an EPG url and a map from channel id to
 * tvg-id. Lines are trimmed and blank ones dropped, and the #EXTM3U header supplies the global
 * logo and EPG attributes. Each #EXTINF line, plus an optional #EXTGRP line, is held pending until
 * the next line that is not a directive, which is taken as its stream url. Urls matching /play/N/
 * are looked up in the official catalog, which can hide a channel or supply its id, group and
 * order. The entries are then sorted and renumbered from 1.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class M3uParser {

    /**
     * Matches key="value" pairs; keys may hold word characters and hyphens, and values run up to
     * the next double quote, so a value cannot contain one.
     */
    public static final Regex keyValuePattern = new Regex("([\\w-]+)=\"([^\"]*)\"");
    /**
     * Captures the digits between /play/ and the next slash, e.g. ".../play/42/index" gives 42.
     */
    public static final Regex playIdPattern = new Regex("/play/(\\d+)/");

    /**
     * A url that already contains a scheme separator is returned as is; otherwise it is resolved
     * with java.net.URI, e.g. "ch/1" against a base ending in "/lists/all.m3u" replaces the last
     * segment, giving ".../lists/ch/1".
     */
    public static String resolveUrl(String url, String base) {
        String successData = url;
        if (StringsKt.contains(url, "://", false)) return url;

        Object resolved;
        try {
            // Any failure, including a malformed base, is captured as a FailureResult instead of
            // being thrown.
            resolved = new URI(base).resolve(url).toString();
        } catch (Throwable e) {
            resolved = new FailureResult(e);
        }
        // falls back to the original url when it cannot be resolved
        return (String) (!(resolved instanceof FailureResult) ? resolved : successData);
    }

    /**
     * Collects every key="value" pair in line into an insertion-ordered map, with keys lower-cased
     * under the root locale; when a key repeats, the later value wins but the key keeps its first
     * position.
     */
    public static LinkedHashMap parseAttributes(String line) {
        Regex pattern = keyValuePattern;
        pattern.getClass();
        if (line.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
        }
        Function0<MatchResult> selectMapper = () -> pattern.find(line, 0);
        Function1<MatchResult, MatchResult> map = MatchResult::next;
        // Lazy chain: the first match is searched from index 0, each later one comes from
        // MatchResult.next, and the chain ends when a search returns null.
        Sequence<MatchResult> streamFlat = SequencesKt.generateSequence(selectMapper, map);
        LinkedHashMap destMap = new LinkedHashMap<>();
        Iterator iterator = streamFlat.iterator();
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            String lowerKey = match.getGroupValues().get(1).toLowerCase(Locale.ROOT);
            lowerKey.getClass();
            destMap.put(lowerKey, match.getGroupValues().get(2));
        }

        return destMap;
    }

    /**
     * All three arguments must be non-null, because the getClass calls throw NullPointerException
     * at once otherwise.
     */
    public static PlaylistResult parsePlaylist(String content, String baseUrl, ChannelCatalog officialCatalog) {
        content.getClass();
        baseUrl.getClass();
        officialCatalog.getClass();
        // Every line is trimmed and blank ones are dropped, so indented lines still match the #
        // prefixes tested below.
        List lines = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(StringsKt.lineSequence(content), text -> StringsKt.trim((CharSequence) text).toString()), text -> !StringsKt.isBlank(text)));
        List list = lines;
        Iterator iterator = list.iterator();

        Object found = null;
        // Finds the first line starting with #EXTM3U anywhere in the list; found ends as null when
        // there is none.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            boolean result = StringsKt.startsWith((String)found, "#EXTM3U", false);
            if (result) {
                break;
            }
        }

        String header = (String)found;
        Map globalAttrs;
        if (header != null) {
            globalAttrs = parseAttributes(header);
        } else {
            globalAttrs = null;
        }
        // Without a header the global attributes are empty, so neither a global logo nor an EPG
        // url applies.
        if (globalAttrs == null) {
            globalAttrs = MapsKt.emptyMap();
        }

        String globalLogo = (String)globalAttrs.get("tvg-logo");
        String epgAttr = (String)globalAttrs.get("url-tvg");
        // url-tvg takes precedence, and x-tvg-url is read only when url-tvg is absent.
        epgAttr = epgAttr != null ? epgAttr : (String)globalAttrs.get("x-tvg-url");
        String globalEpgUrl = null;
        if (epgAttr != null) {
            // Only the first comma-separated entry is kept, trimmed, e.g. " a.xml , b.xml" gives
            // "a.xml".
            Object firstUrl = CollectionsKt.firstOrNull(StringsKt.split(epgAttr, new char[]{','}, false, 0));
            if (firstUrl != null) {
                globalEpgUrl = StringsKt.trim((String)firstUrl).toString();
            }
        }

        // A value such as " , b" leaves a blank first entry, which counts as no EPG url.
        if (globalEpgUrl != null && StringsKt.isBlank(globalEpgUrl)) {
            globalEpgUrl = null;
        }

        // entries holds (sort key, channel) pairs, playIdMap maps the final channel id to its
        // tvg-id, and usedIds keeps ids unique. pendingInfo and pendingGroup carry the #EXTINF and
        // #EXTGRP text until a url line uses them.
        ArrayList entries = new ArrayList<>();
        LinkedHashMap playIdMap = new LinkedHashMap<>();
        Set usedIds = new LinkedHashSet<>();
        String pendingInfo = null;
        String pendingGroup = null;

        Iterator lineIterator = list.iterator();

        while (lineIterator.hasNext()) {
            Object line = lineIterator.next();
            String streamUrl = (String)line;
            // A later #EXTINF replaces an earlier one that never got a url line.
            if (StringsKt.startsWith(streamUrl, "#EXTINF", false)) {
                pendingInfo = streamUrl;
            } else if (StringsKt.startsWith(streamUrl, "#EXTGRP:", false)) {
                int prefixIdx = StringsKt.indexOf(streamUrl, ':', 0, false);
                // Takes the trimmed text after the first colon; a blank group becomes null.
                String group = StringsKt.trim(prefixIdx == -1 ? streamUrl : streamUrl.substring(prefixIdx + 1, streamUrl.length())).toString();
                pendingGroup = StringsKt.isBlank(group) ? null : group;
            } else if (!StringsKt.startsWith(streamUrl, "#", false) && pendingInfo != null) {
                LinkedHashMap lineAttrs = parseAttributes(pendingInfo);
                String resolvedUrl = resolveUrl(streamUrl, baseUrl);
                String tvgId = (String)lineAttrs.get("tvg-id");
                if (tvgId == null || StringsKt.isBlank(tvgId)) {
                    tvgId = null;
                }

                Regex pattern = playIdPattern;
                pattern.getClass();
                resolvedUrl.getClass();
                MatchResult playMatch = pattern.find(resolvedUrl, 0);
                Number playId = null;
                if (playMatch != null) {
                    List groups = playMatch.getGroupValues();
                    String num = (String)groups.get(1);
                    if (num != null) {
                        // A digit run too large for an int gives null, which then acts like no
                        // play id.
                        playId = (Number)StringsKt.toIntOrNull(num);
                    }
                }

                int finalId;
                CatalogEntry official = null;
                if (playId != null) {
                    int pid = playId.intValue();
                    official = (CatalogEntry)officialCatalog.channels.get(pid);
                }
                // A hidden catalog channel is dropped entirely, and its pending info and group are
                // cleared so they do not attach to the next url.
                if (official != null) {
                    if (official.hidden) {
                        pendingInfo = null;
                        pendingGroup = null;
                        continue;
                    }
                    finalId = official.id;
                } else {
                    // without a known play id the id is derived from the url hash
                    finalId = playId != null ? playId.intValue() + 100000 : resolvedUrl.hashCode() & 0x3fffffff | 0x40000000;
                }

                // Increments the id until it is unused, e.g. two urls with play id 7 that are not
                // in the catalog get 100007 and 100008. Hash-derived ids always have bit 30 set,
                // so they fall between 0x40000000 and 0x7fffffff.
                while (!usedIds.add(finalId)) {
                    finalId += 1;
                }

                // Logo precedence: a non-blank tvg-logo on the line, otherwise the global tvg-logo
                // with %tvg% replaced by the tvg-id, otherwise none. The template applies only
                // when a tvg-id exists.
                String logoUrl = (String)lineAttrs.get("tvg-logo");
                if (logoUrl != null) {
                    if (StringsKt.isBlank(logoUrl)) {
                        logoUrl = null;
                    }

                    if (logoUrl == null) {
                        if (tvgId != null && globalLogo != null) {
                            logoUrl = StringsKt.replace(globalLogo, "%tvg%", tvgId, false);
                        } else {
                            logoUrl = null;
                        }
                    }
                } else if (tvgId != null && globalLogo != null) {
                    logoUrl = StringsKt.replace(globalLogo, "%tvg%", tvgId, false);
                } else {
                    logoUrl = null;
                }

                // The display name is everything after the first comma of the #EXTINF line, or the
                // whole line when it has no comma.
                String base = StringsKt.substringAfter(pendingInfo, ',', pendingInfo);
                String name = StringsKt.trim(base).toString();
                if (StringsKt.isBlank(name)) {
                    // Unnamed channels get a fixed prefix followed by their 1-based position among
                    // the entries kept so far, which does not count hidden ones.
                    name = "\u041a\u0430\u043d\u0430\u043b " + (entries.size() + 1);
                }

                // Group precedence: a non-blank group-title, then the #EXTGRP group, then the
                // catalog group, otherwise null.
                String attrGroup = (String)lineAttrs.get("group-title");
                if (attrGroup != null) {
                    if (StringsKt.isBlank(attrGroup)) {
                        attrGroup = null;
                    }

                    if (attrGroup == null) {
                        if (pendingGroup == null) {
                            if (official == null) {
                                attrGroup = null;
                            } else {
                                attrGroup = official.group;
                            }
                        } else {
                            attrGroup = pendingGroup;
                        }
                    }
                } else {
                    if (pendingGroup == null) {
                        if (official == null) {
                            attrGroup = null;
                        } else {
                            attrGroup = official.group;
                        }
                    } else {
                        attrGroup = pendingGroup;
                    }
                }

                Channel channel = new Channel(finalId, 0, name, attrGroup, logoUrl, true, null, null, null, resolvedUrl, null, null, CollectionsKt.emptyList(), false, null, null, false, null);
                // Sort key: catalog channels use their catalog order, and all others use 1000000
                // plus their arrival index among the entries kept.
                entries.add(new Pair(official != null ? official.order : 1000000 + entries.size(), channel));
                if (tvgId != null) {
                    playIdMap.put(finalId, tvgId);
                }

                // Each url line uses up the pending #EXTINF and #EXTGRP, so a group line applies
                // only to the next channel.
                pendingInfo = null;
                pendingGroup = null;
            }
        }

        // The pairs are sorted with OrderComparator, then each channel is rebuilt through copyWith
        // with its 1-based position, e.g. the third sorted pair gets position 3.
        Iterable sorted = CollectionsKt.sortedWith(entries, new OrderComparator((byte)18));
        ArrayList channels = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(sorted, 10));
        int index = 0;
        for (Object item : sorted) {
            int position = index + 1;
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair)item;
            Channel baseChannel = (Channel)pair.getSecond();
            channels.add(Channel.copyWith(baseChannel, position, null, null, null, 262141));
            index = position;
        }

        // The EPG url is resolved against baseUrl in the same way as stream urls, so a relative
        // url-tvg still works.
        String epgUrl = globalEpgUrl != null ? resolveUrl(globalEpgUrl, baseUrl) : null;
        return new PlaylistResult(channels, epgUrl, playIdMap);
    }
}

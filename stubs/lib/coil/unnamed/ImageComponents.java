// Stands in for Coil's ComponentRegistry: interceptors, mappers, keyers, and the lazy fetcher and decoder entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ImageComponents {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    private final List fetcherEntries;
    private final List decoderEntries;
    private List<Pair<Object, KClassRef>> fetcherFactories;
    private List<Object> decoderFactories;

    public ImageComponents(List interceptors, List mappers, List keyers, List fetcherEntries, List decoderEntries) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherEntries = fetcherEntries;
        this.decoderEntries = decoderEntries;
    }

    /** Each fetcher factory with the type of data it takes; the entries are run once, on first use. */
    public synchronized List<Pair<Object, KClassRef>> fetcherFactories() {
        if (fetcherFactories == null) {
            List<Pair<Object, KClassRef>> all = new ArrayList<>();
            for (Object entry : fetcherEntries) {
                all.addAll((List<Pair<Object, KClassRef>>) ((Function0) entry).invoke());
            }
            fetcherFactories = all;
        }
        return fetcherFactories;
    }

    public synchronized List<Object> decoderFactories() {
        if (decoderFactories == null) {
            List<Object> all = new ArrayList<>();
            for (Object entry : decoderEntries) {
                all.addAll((List<Object>) ((Function0) entry).invoke());
            }
            decoderFactories = all;
        }
        return decoderFactories;
    }
}

/*
 * Builds labels in two passes. The first pass picks one name per track, and the second checks each
 * name against the whole list. The result lines up with the input, index by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Menu labels of a channel's audio tracks, by index: the track's label, else its language; a name that
 * several tracks share gets the codec after it. null where a track has neither (the menu then numbers it).
 */
public final class VariantLabels {
    private VariantLabels() {
    }

    public static ArrayList labels(List variants) {
        ArrayList<String> names = new ArrayList<>();
        for (Object item : variants) {
            StreamVariant variant = (StreamVariant) item;
            // A null or blank label falls back to language, which may itself be null.
            names.add(variant.label != null && !variant.label.isBlank() ? variant.label : variant.language);
        }
        ArrayList<String> labels = new ArrayList<>();
        for (int index = 0; index < names.size(); index++) {
            String name = names.get(index);
            String codec = ((StreamVariant) variants.get(index)).codec;
            // For names [English, English, null] with codecs [aac, ac3, mp3], the result is
            // "English (aac)", "English (ac3)", null. A null name never gets a suffix.
            boolean shared = name != null && Collections.frequency(names, name) > 1;
            // A shared name whose track has no codec stays bare.
            labels.add(shared && codec != null ? name + " (" + codec + ")" : name);
        }
        return labels;
    }
}

/*
 * One mutable holder plays many unrelated roles: the constructor records a role code in kind and
 * fills the two untyped slots, primary and secondary, and every method then casts those slots to
 * the types its own role expects. A method works only on an instance built for its role; called on
 * another, its casts can fail at run time. Most roles pair a delegate or backing store in primary
 * with derived or cached state in secondary. Examples are a preferences store with a generated
 * client id, a one-entry result memo, a reusable float buffer for path parsing, and the current
 * task beside a pending-task set. Only cancel and toString branch on kind; the other methods rely
 * on the caller having used the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class MultiRoleHolder implements ResultSource, ManifestParser, DataStream, InstantParseResult, ResultProvider, ObservedSetPolicy, CancelHandle, Checker, SettingsStore {
    /**
     * Role code set once by a constructor; only cancel and toString read it.
     */
    public final byte kind;
    /**
     * First slot, usually the delegate, store or backing collection of the role; its type depends
     * on which constructor ran.
     */
    public Object primary;
    /**
     * Second slot, holding state kept alongside primary; several methods replace it while they
     * run.
     */
    public Object secondary;

    /**
     * Builds the roles that need no arguments. The default branch gives the pending-task set used
     * by enqueue and notifyFailure, with secondary left null so the first enqueue starts a task.
     */
    public MultiRoleHolder(byte b) {
        kind = b;
        switch (b) {
            case 10: {
                // secondary writes through into the buffer in primary, which starts at 512 bytes,
                // so bytes written via the data stream can be read back from primary.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                primary = stream;
                secondary = new DataOutputStream(stream);
                return;
            }
            case 11:
                // State-tracking pair for updateState: the map of registered key lists, and the
                // last accepted PropertyMap, starting from the default.
                primary = new HashMap<>();
                secondary = PropertyMap.DEFAULT;
                return;
            case 23:
                primary = new ValueBuffer();
                secondary = new ValueBuffer();
                return;
            case 25:
                // argument buffer for path parsing, grown on demand
                secondary = new float[64];
                return;
            case 27:
                primary = null;
                secondary = null;
                return;
            default:
                primary = new HashSet<>();
                return;
        }
    }

    /**
     * Single-value roles put their delegate or value in primary; secondary stays null until a
     * method caches into it, as getCachedBytes and getOffloadSupport do.
     */
    public MultiRoleHolder(Object o, byte b) {
        kind = b;
        primary = o;
    }

    /**
     * Two-slot roles, for instance toInstant's reason and input, or parse's delegate parser and
     * key list.
     */
    public MultiRoleHolder(Object o, Object o1, byte b) {
        kind = b;
        primary = o;
        secondary = o1;
    }

    /**
     * Picks the ConfigPolicy that toImageRequest and adjustConfig read from secondary. API 26 and
     * 27 get a LegacyHelper; later levels without the device quirk get a PlatformHelper built with
     * true; older levels and quirky devices get one built with false.
     */
    public MultiRoleHolder(HostRenderer renderer) {
        this.kind = 2;
        this.primary = renderer;
        if ((Build.VERSION.SDK_INT >= 26) && !DeviceQuirks.HAS_QUIRK) {
            this.secondary = (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) ? new LegacyHelper((byte) 23) : new PlatformHelper((byte) 1, true);
        } else {
            this.secondary = new PlatformHelper((byte) 1, false);
        }
    }

    public MultiRoleHolder(AbortHandle handle) {
        this.kind = 24;
        this.primary = handle;
        // The state starts at 0 so that the first cancel can move it to 1 and abort the handle.
        this.secondary = new CancelState(0);
    }

    public MultiRoleHolder(View view) {
        kind = 0;
        primary = view;
        HolderCallback callback = new HolderCallback(this, (byte) 24);
        // The callback resolves the InputMethodManager on the first getInputMethodManager call;
        // NONE mode adds no locking around that first resolution.
        secondary = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, callback);
    }

    public MultiRoleHolder(Context context, byte b) {
        kind = b;
        switch (b) {
            case 26: {
                // Settings role: primary is the preferences file, and secondary is the per-install
                // client id that also salts sha256Hex.
                SharedPreferences sharedPreferences = context.getSharedPreferences("osnova", 0);
                primary = sharedPreferences;
                String string = sharedPreferences.getString("client_id", null);
                // The client id is made once, from 16 random bytes Base64-encoded with an "a" in
                // front, and then persisted so later constructions reuse it.
                if (string == null) {
                    byte[] bs = new byte[16];
                    new SecureRandom().nextBytes(bs);
                    string = "a" + Base64.encodeToString(bs, 11);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("client_id", string);
                    editor.apply();
                }
                secondary = string;
                // Every construction removes the server and playlist keys, so values stored under
                // them do not outlast the next construction.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove("server");
                editor.remove("playlist");
                editor.apply();
                return;
            }
            default:
                // Keeps the application context rather than the one passed, or null when none is
                // given; getOffloadSupport handles the null.
                primary = context != null ? context.getApplicationContext() : null;
                return;
        }
    }

    public MultiRoleHolder(ContentCaptureSession session, View view) {
        kind = 5;
        this.secondary = session;
        primary = view;
    }

    /**
     * For each key in the flag set, in the flag set's own order, copies the matching SparseEntry
     * from array. A flag key missing from array throws from requireNonNull.
     */
    public MultiRoleHolder(FlagSet flagSet, SparseArray array) {
        kind = 1;
        primary = flagSet;
        SparseBooleanArray flags = flagSet.flags;
        SparseArray entries = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int key = flagSet.keyAt(i);
            SparseEntry entry = (SparseEntry) array.get(key);
            Objects.requireNonNull(entry);
            entries.append(key, entry);
        }
        secondary = entries;
    }

    public MultiRoleHolder(KeySelector selector) {
        kind = 18;
        primary = selector;
        secondary = new ObjectIntMap();
    }

    /**
     * Builds parallel arrays: primary gets the ints and secondary the floats at the same
     * positions. list1 needs at least as many elements as list, and every value must be non-null
     * or unboxing throws.
     */
    public MultiRoleHolder(ArrayList list, ArrayList list1) {
        kind = 14;
        int size = list.size();
        primary = new int[size];
        secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) primary)[i] = (Integer) list.get(i);
            ((float[]) secondary)[i] = (Float) list1.get(i);
        }
    }

    public MultiRoleHolder(int i, int i1) {
        kind = 14;
        // Two values at positions 0 and 1.
        primary = new int[]{i, i1};
        secondary = new float[]{0.0F, 1.0F};
    }

    public MultiRoleHolder(int i, int i1, int i2) {
        kind = 14;
        // Three values at positions 0, 0.5 and 1, with the middle one exactly halfway.
        primary = new int[]{i, i1, i2};
        secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public MultiRoleHolder(SourceConfig s) {
        this.kind = 8;
        this.secondary = s;
    }

    public MultiRoleHolder(ItemGroup group, int[] s) {
        kind = 22;
        primary = FrozenList.copyOf(group);
        this.secondary = s;
    }

    public MultiRoleHolder(byte b, boolean z) {
        // Sets only the role code; z is unused and both slots stay null.
        this.kind = b;
    }

    /**
     * Fails every pending task with e, passing 1 when z is set and 3 otherwise. It also clears the
     * current task, so the next enqueue starts a new one.
     */
    public final void notifyFailure(Exception e, boolean z) {
        secondary = null;
        HashSet hashSet = (HashSet) primary;
        // The loop runs over a snapshot taken before the set is cleared. Fail callbacks that
        // enqueue new tasks therefore add them to the emptied set without disturbing this loop,
        // and those new tasks are not failed here.
        FrozenList copy = FrozenList.copyOf(hashSet);
        hashSet.clear();
        FrozenListIterator iterator = copy.listIterator(0);
        while (iterator.hasNext()) {
            QueuedTask v = (QueuedTask) iterator.next();
            if (z) {
                v.fail(e, 1);
            } else {
                v.fail(e, 3);
            }
        }
    }

    public static HostComponent unwrapToHost(RequestContext g) {
        Context context = g.context;
        // Walks the ContextWrapper base-context chain until it reaches a HostActivity; a chain
        // that ends in any other non-wrapper context gives null.
        while (!(context instanceof HostActivity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((HostActivity) context).getHostComponent();
    }

    public static boolean supportsConfig(RequestContext g, Bitmap.Config config) {
        // Only restricted configs depend on the CONFIG_ALLOWED option; any other config is
        // accepted.
        if (RequestUtils.isRestrictedConfig(config)) {
            return ((Boolean) RequestUtils.getOption(g, RequestKeys.CONFIG_ALLOWED)).booleanValue();
        }
        return true;
    }

    private void onInit() {
    }

    /**
     * Returns a new PropertyMap holding only the keys named in list. Names absent from state are
     * ignored, and state itself is left unchanged. For values {a, b, c} and list [a, c], the
     * result holds a and c.
     */
    public static PropertyMap retainKeys(PropertyMap state, List list) {
        Map map = state.values;
        HashMap newMap = new HashMap(map);
        Set<String> keySet = map.keySet();
        HashSet hashSet = new HashSet(list);
        // Iterates the original key set while removing from the copy, so the iteration never sees
        // its own collection change.
        for (String key : keySet) {
            if (!hashSet.contains(key)) {
                newMap.remove(key);
            }
        }
        return new PropertyMap(newMap);
    }

    /**
     * Builds an ImageRequest for data from g. It forces ARGB_8888 when the requested config cannot
     * be honoured and recomputes the flag option to match. Defaults are merged first with options
     * over them, and a value is written back only where it differs from the effective option.
     */
    public final ImageRequest toImageRequest(RequestContext g, RequestData data) {
        Context context = g.context;
        RequestSize size = g.size;
        RequestScale scale = g.scale;
        RequestPrecision precision = g.precision;
        CachePolicy memoryPolicy = g.memoryPolicy;
        CachePolicy diskPolicy = g.diskPolicy;
        CachePolicy networkPolicy = g.networkPolicy;
        ExtraKey configKey = RequestKeys.BITMAP_CONFIG;
        Bitmap.Config config = (Bitmap.Config) RequestUtils.getOption(g, configKey);
        ExtraKey flagKey = RequestKeys.FLAG_ENABLED;
        boolean flag = (Boolean) RequestUtils.getOption(g, flagKey);
        ExtraKey itemsKey = ListKeys.ITEMS;
        // a non-empty item list only works with one of the supported configs
        boolean listAllowsConfig = ((List) RequestUtils.getOption(g, itemsKey)).isEmpty()
                || ArraysKt.contains(BitmapConfigs.SUPPORTED, (Bitmap.Config) RequestUtils.getOption(g, configKey));
        // A restricted config stays only if supportsConfig allows it and the ConfigPolicy in
        // secondary accepts data; a non-restricted config always passes this check.
        boolean restrictedAllowed = !(RequestUtils.isRestrictedConfig((Bitmap.Config) RequestUtils.getOption(g, configKey))
                && (!supportsConfig(g, (Bitmap.Config) RequestUtils.getOption(g, configKey)) || !((ConfigPolicy) secondary).allows(data)));
        if (!listAllowsConfig || !restrictedAllowed) {
            config = Bitmap.Config.ARGB_8888;
        }
        // The flag survives only with an empty item list and a config other than ALPHA_8. Example:
        // flag true, a non-empty item list and an unsupported config give ARGB_8888 and a flag of
        // false, and both are then written into the merged extras.
        boolean z = flag && ((List) RequestUtils.getOption(g, itemsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8;
        Map defaults = g.defaults.extras.entries;
        Map options = g.options.entries;
        // Options are put after defaults, so an option overrides a default under the same key,
        // while LinkedHashMap keeps the key order of first insertion.
        AbstractMap map = new LinkedHashMap<>(defaults);
        map.putAll(options);
        Map merged = new LinkedHashMap<>(map);
        // Keys are touched only when the computed value differs from what getOption returns, so an
        // unchanged request keeps its merged extras as they are.
        if (config != (Bitmap.Config) RequestUtils.getOption(g, configKey)) {
            if (config != null) {
                merged.put(configKey, config);
            } else {
                merged.remove(configKey);
            }
        }
        if (z != ((Boolean) RequestUtils.getOption(g, flagKey)).booleanValue()) {
            merged.put(flagKey, z);
        }
        Extras extras = new Extras(ListUtils.freeze(merged));
        return new ImageRequest(context, data, size, scale, precision, memoryPolicy, diskPolicy, networkPolicy, extras);
    }

    /**
     * Returns zc itself when its config is not restricted or the policy reports support. Otherwise
     * it returns a copy that is identical except that the config extra is ARGB_8888.
     */
    public final ImageRequest adjustConfig(ImageRequest zc) {
        boolean z;
        Extras extras = zc.extras;
        ExtraKey configKey = RequestKeys.BITMAP_CONFIG;
        if (RequestUtils.isRestrictedConfig((Bitmap.Config) RequestUtils.getRequestOption(zc, configKey))
                && !((ConfigPolicy) this.secondary).isSupported()) {
            Map map = new LinkedHashMap<>(extras.entries);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }
            extras = new Extras(ListUtils.freeze(map));
            z = true;
        } else {
            z = false;
        }
        return z ? new ImageRequest(zc.context, zc.data, zc.size, zc.scale, zc.precision, zc.memoryPolicy, zc.diskPolicy, zc.networkPolicy, extras) : zc;
    }

    /**
     * Keeps at most seven elements per key, as given by the KeySelector in primary, and removes
     * later ones in link order. With nine elements sharing one key, the first seven stay and the
     * last two are removed. secondary is a scratch count map, cleared at the start of each call.
     */
    @Override
    public final void pruneRepeated(ObservedSet observed) {
        ObjectIntMap counts = (ObjectIntMap) this.secondary;
        counts.clear();
        LinkedScatterSet set = (LinkedScatterSet) observed.backing;
        Object[] elements = set.elements;
        long[] links = set.links;
        int next;
        // Follows the linked order from head; Integer.MAX_VALUE marks the end of the chain.
        for (int index = set.head; index != Integer.MAX_VALUE; index = next) {
            // The successor index sits in bits 31 to 61 of the link word. It is read before any
            // removal, so removing the current element does not break the walk.
            next = (int) ((links[index] >> 31) & 2147483647L);
            Object element = elements[index];
            Object key = ((KeySelector) this.primary).keyOf(element);
            int slot = counts.indexOf(key);
            int count = slot >= 0 ? counts.values[slot] : 0;
            // an element whose key was already seen seven times is dropped
            if (count == 7) {
                observed.remove(element);
            } else {
                // put takes the new count first and the key second.
                counts.put(count + 1, key);
            }
        }
    }

    @Override
    public final ApplyResult apply() {
        // Hands the argument stored in secondary to the factory in primary.
        return ((ResultFactory) primary).create(secondary);
    }

    @Override
    public final Object collect(StreamCollector collector, SuspendContext continuation) {
        ResultRef ref = new ResultRef();
        // Wraps collector, ref and the ValueSink in secondary in a CollectorAdapter, and lets the
        // upstream source in primary collect into it.
        Object c = ((UpstreamSource) this.primary).collectInto(new CollectorAdapter(ref, collector, (ValueSink) this.secondary, (byte) 1), continuation);
        Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A suspension is passed up unchanged. Any other completion is reported as Unit.
        return c == marker ? c : kotlin.Unit.INSTANCE;
    }

    /**
     * Parses with the delegate parser in primary, which must return a FilterableManifest or the
     * cast throws, then narrows the result to the keys in secondary. A null or empty key list
     * returns the manifest unfiltered.
     */
    @Override
    public final Object parse(Uri uri, LoadOptions options) throws ManifestParseException {
        FilterableManifest manifest = (FilterableManifest) ((ManifestParser) primary).parse(uri, options);
        List keys = (List) this.secondary;
        if (keys != null && !keys.isEmpty()) {
            return (FilterableManifest) manifest.copyWith(keys);
        }
        return manifest;
    }

    /**
     * Kind 17 ignores cancellation. For other kinds, the compare-and-set from 0 to 1 guards abort,
     * so once the state has moved to 1, later or racing calls skip it.
     */
    @Override
    public final void cancel() {
        switch (this.kind) {
            case 17:
                return;
            default:
                if (((CancelState) this.secondary).compareAndSet(0, 1)) {
                    ((AbortHandle) this.primary).abort();
                }
                return;
        }
    }

    @Override
    public final boolean canHandle(HandledItem item) {
        return true;
    }

    /**
     * Applies the commands in list order to the EditingBuffer in secondary, then stores and
     * returns a new InputSession built from the resulting text, selection and composition. primary
     * holds the previous session, and its selection decides how the new selection is packed.
     */
    public final InputSession applyEdits(List list) {
        InputValidator range = null;
        EditCommand command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditingBuffer) secondary);
            }
        } catch (Exception e) {
            // On any failure, the batch is described along with the buffer's length, composition
            // and selection and the command being applied, then rethrown wrapped in a
            // RuntimeException. Commands applied before the failure are not undone.
            StringBuilder sb = new StringBuilder();
            int s = ((TextBuffer) ((EditingBuffer) secondary).text).length();
            InputValidator vn = ((EditingBuffer) secondary).getComposition();
            EditingBuffer buffer = (EditingBuffer) secondary;
            String s2 = InputValidator.describe(RangePacker.pack(buffer.selectionStart, buffer.selectionEnd));
            sb.append("Error while applying EditCommand batch to buffer (length=" + s + ", composition=" + vn + ", selection=" + s2 + "):");
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, ", ", "", "", -1, "...", new EditCommandDescriber(command, this));
            String sb2 = sb.toString();
            throw new RuntimeException(sb2, e);
        }
        EditingBuffer buffer2 = (EditingBuffer) secondary;
        Objects.requireNonNull(buffer2);
        InputResult ue = new InputResult(((TextBuffer) buffer2.text).toString());
        EditingBuffer buffer3 = (EditingBuffer) secondary;
        long a = RangePacker.pack(buffer3.selectionStart, buffer3.selectionEnd);
        InputValidator vn2 = new InputValidator(a);
        // If the previous session's selection was not collapsed, the raw packed range is kept;
        // otherwise the range is re-packed from its startOf and endOf.
        if (!InputValidator.isCollapsed(((InputSession) primary).selection)) {
            range = vn2;
        }
        long j = range != null ? range.packed : RangePacker.pack(InputValidator.startOf(a), InputValidator.endOf(a));
        InputValidator vn3 = ((EditingBuffer) secondary).getComposition();
        InputSession xm = new InputSession(ue, j, vn3);
        // Storing the new session makes it the previous one for the next batch.
        this.primary = xm;
        return xm;
    }

    /**
     * Returns the stored track for item i, or null. Values of 0 or below count as absent, which
     * matches setAudioTrack removing the key for them.
     */
    public final Integer getAudioTrack(int i) {
        Integer i2 = ((SharedPreferences) primary).getInt("audio_track_" + i, 0);
        if (i2.intValue() > 0) {
            return i2;
        }
        return null;
    }

    public final boolean checkPin(String pin) {
        String string = ((SharedPreferences) primary).getString("adv_pin", null);
        // Compares the salted hash of pin with the stored one; when no pin is stored, any input
        // passes.
        return string != null ? string.equals(sha256Hex(pin)) : true;
    }

    public final Bundle consumeRestoredState(String s) {
        StateRegistry registry = (StateRegistry) primary;
        // Hands out the Bundle saved under s at most once: the key is removed after reading, and
        // the restored bundle is dropped once empty, so later calls return null. Calling this
        // before restoration raises the illegal-state error.
        if (registry.isRestored) {
            Bundle bundle = (Bundle) registry.restoredState;
            if (bundle == null) {
                return null;
            }
            Bundle h = bundle.containsKey(s) ? BundleUtil.readBundle(s, bundle) : null;
            bundle.remove(s);
            if (bundle.isEmpty()) {
                registry.restoredState = null;
            }
            return h;
        }
        Errors.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Reads each advanced setting with its own fallback. Absent or unknown enum names become FIT
     * and AUTO, an absent or malformed group map becomes empty, and the alarm is null unless both
     * of its parts parse.
     */
    public final AdvancedSettings loadSettings() {
        final SharedPreferences prefs = (SharedPreferences) primary;
        boolean z = prefs.getBoolean("advanced", false);
        Object o;
        try {
            String string = prefs.getString("adv_aspect", null);
            // getClass throws on a missing value, which sends it into the same fallback as an
            // unknown enum name.
            string.getClass();
            o = Aspect.valueOf(string);
        } catch (final Throwable e) {
            o = new FailureResult(e);
        }
        Aspect gh1 = (Aspect) ((o instanceof FailureResult) ? Aspect.FIT : o);
        boolean z3 = prefs.getBoolean("adv_stream_info", false);
        boolean z4 = prefs.getBoolean("adv_invert_zap", false);
        Set set2 = getStringSetAsInts("adv_hidden");
        Set set3 = getStringSetAsInts("adv_locked");
        // Only whether a pin exists is exposed; the stored hash stays in the preferences.
        boolean z5 = prefs.getString("adv_pin", null) != null;
        Set<String> lockedGroups = prefs.getStringSet("adv_locked_groups", java.util.Collections.emptySet());
        Set x0 = CollectionsKt.toSet((Iterable) lockedGroups);
        boolean z6 = prefs.getBoolean("adv_pin_settings", false);
        Object o1;
        try {
            // The group map is stored as JSON text mapping strings to lists of ints.
            Json format = Json.Default;
            String string = prefs.getString("adv_my_groups", null);
            string.getClass();
            KSerializer listCodec = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            o1 = (Map) format.decodeFromString(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), listCodec), string);
        } catch (Throwable e) {
            o1 = new FailureResult(e);
        }
        Map map = (Map) ((o1 instanceof FailureResult) ? MapsKt.emptyMap() : o1);
        ArrayList intList = getIntList("adv_order");
        float fontScale = prefs.getFloat("adv_font_scale", 1.0f);
        boolean z7 = prefs.getBoolean("adv_autostart", false);
        boolean z8 = prefs.getBoolean("adv_normalize", false);
        int i2 = prefs.getInt("adv_audio_delay", 0);
        int i3 = prefs.getInt("adv_max_height", 0);
        Object o2;
        try {
            String string = prefs.getString("adv_decoder", null);
            string.getClass();
            o2 = VideoDecoder.valueOf(string);
        } catch (Throwable e) {
            o2 = new FailureResult(e);
        }
        VideoDecoder tw1 = (VideoDecoder) ((o2 instanceof FailureResult) ? VideoDecoder.AUTO : o2);
        String string = prefs.getString("adv_alarm", null);
        AlarmTime lw1;
        if (null != string) {
            // The alarm is stored as "first|second": "7|30" gives AlarmTime(7, 30), while "7" or
            // "7|x" gives null. Any parts after the second are ignored.
            List list = StringsKt.split(string, new char[]{'|'}, false, 0);
            String firstPart = (String) CollectionsKt.getOrNull(list, 0);
            Integer first = firstPart != null ? StringsKt.toIntOrNull(firstPart) : null;
            String secondPart = (String) CollectionsKt.getOrNull(list, 1);
            Integer second = secondPart != null ? StringsKt.toIntOrNull(secondPart) : null;
            if (null != first && null != second) {
                lw1 = new AlarmTime(first, second);
            } else {
                lw1 = null;
            }
        } else {
            lw1 = null;
        }
        return new AdvancedSettings(z, gh1, z3, z4, set2, set3, z5, x0, z6, map, intList, fontScale, z7, z8, i2, i3, tw1, lw1);
    }

    /**
     * Stored values are offset by one so that 0 can mean absent: a stored 1 returns 0, and a
     * stored 0 or a missing key returns null.
     */
    public final Integer getServerTrack(int i) {
        Integer value = ((SharedPreferences) primary).getInt("server_track_" + i, 0);
        if (value.intValue() <= 0) {
            value = null;
        }
        if (null != value) {
            return Integer.valueOf(value.intValue() - 1);
        }
        return null;
    }

    public final void setAudioTrack(int i, Integer i2) {
        SharedPreferences prefs = (SharedPreferences) primary;
        SharedPreferences.Editor edit = prefs.edit();
        // Null, zero and negative tracks all remove the key instead of storing it.
        if (i2 != null && i2.intValue() > 0) {
            edit.putInt("audio_track_" + i, i2.intValue());
        } else {
            edit.remove("audio_track_" + i);
        }
        edit.apply();
    }

    /**
     * Parses a comma-separated list, trimming each part and dropping parts that are not integers.
     * "1, x,3" gives [1, 3], and a missing key gives an empty list.
     */
    public final ArrayList getIntList(String s) {
        SharedPreferences sp = (SharedPreferences) primary;
        String v1 = sp.getString(s, null);
        if (v1 == null) {
            v1 = "";
        }
        List parts = StringsKt.split(v1, new char[]{','}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Integer value = StringsKt.toIntOrNull(StringsKt.trim((String) iterator.next()).toString());
            if (null != value) {
                arrayList.add(value);
            }
        }
        return arrayList;
    }

    /**
     * Accepts newState only if, for each registered key list, the old and new states agree on
     * those keys; a difference throws before secondary changes. A registration under a non-null
     * key reports unsupported and returns without storing.
     */
    public final void updateState(PropertyMap newState) {
        // Iterates a copy of the registrations map, not the map itself.
        Iterator it = new HashMap((HashMap) this.primary).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                if (!retainKeys(newState, (List) entry.getValue()).equals(retainKeys((PropertyMap) this.secondary, (List) entry.getValue()))) {
                    throw null;
                }
            } else {
                Failures.unsupported();
                return;
            }
        }
        this.secondary = newState;
    }

    public final void setAdvPin(String pin) {
        SharedPreferences.Editor edit = ((SharedPreferences) primary).edit();
        // A null or empty pin clears the stored pin, after which checkPin accepts any input;
        // otherwise only the salted hash is stored.
        if (pin == null || pin.length() == 0) {
            edit.remove("adv_pin");
        } else {
            edit.putString("adv_pin", sha256Hex(pin));
        }
        edit.apply();
    }

    public final void registerProvider(String key, StateProvider saveableStateProvider) {
        StateRegistry registry = (StateRegistry) primary;
        // The registry lock makes the duplicate check and the put one step; a duplicate key is
        // rejected, not replaced.
        synchronized ((LockObject) registry.lock) {
            if (((LinkedHashMap) registry.providers).containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            ((LinkedHashMap) registry.providers).put(key, saveableStateProvider);
        }
    }

    public final StateProvider findProvider(String key) {
        StateRegistry registry = (StateRegistry) primary;
        // Linear scan under the same lock, returning the provider registered under key, or null.
        synchronized ((LockObject) registry.lock) {
            for (Object o : ((LinkedHashMap) registry.providers).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String entryKey = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                if (Intrinsics.areEqual(entryKey, key) && value != null) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Allowed only while saving is still allowed. It creates the recreator on first use and
     * records AutoRecreated's class name in it.
     */
    public final void enableAutoRecreate() {
        if (!((StateRegistry) primary).saveAllowed) {
            Errors.illegalState("Can not perform this action after onSaveInstanceState");
        } else {
            if (((AutoRecreator) this.secondary) == null) {
                this.secondary = new AutoRecreator(this);
            }
            try {
                // Checks up front that AutoRecreated has a no-argument constructor; without one,
                // IllegalArgumentException is thrown and nothing is recorded.
                AutoRecreated.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
            AutoRecreator recreator = (AutoRecreator) this.secondary;
            if (recreator != null) {
                recreator.classNames.add(AutoRecreated.class.getName());
            }
        }
    }

    public final void setServerTrack(int i, Integer i2) {
        SharedPreferences.Editor edit = ((SharedPreferences) primary).edit();
        // Stores i2 plus one, so 0 is stored as 1 and getServerTrack reads it back as 0; a
        // negative i2 removes the key.
        if (i2.intValue() < 0) {
            edit.remove("server_track_" + i);
        } else {
            edit.putInt("server_track_" + i, i2.intValue() + 1);
        }
        edit.apply();
    }

    /**
     * Each reminder becomes one "id|channelId|time|title" string. The string set keeps no order
     * and merges identical lines, so loadReminders may return the reminders in another order.
     */
    public final void saveReminders(List reminders) {
        SharedPreferences.Editor edit = ((SharedPreferences) primary).edit();
        ArrayList arrayList = new ArrayList(RequestUtils.sizeOrDefault(reminders, 10));
        for (Reminder reminder : (List<Reminder>) reminders) {
            arrayList.add(((reminder.id + "|") + reminder.channelId + "|") + reminder.time + "|" + reminder.title);
        }
        edit.putStringSet("reminders", CollectionsKt.toSet(arrayList));
        edit.apply();
    }

    /** The reminders saveReminders stored, each read back from its "id|channelId|time|title". */
    public final List<Reminder> loadReminders() {
        ArrayList<Reminder> reminders = new ArrayList<>();
        for (String line : ((SharedPreferences) primary).getStringSet("reminders", java.util.Collections.emptySet())) {
            // The limit of 4 keeps any '|' inside the title as part of the last field. A line with
            // fewer fields, or with a non-numeric id, channel or time, throws.
            String[] parts = line.split("\\|", 4);
            reminders.add(new Reminder(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Long.parseLong(parts[2]), parts[3]));
        }
        return reminders;
    }

    public final void saveHistory(List history) {
        SharedPreferences.Editor edit = ((SharedPreferences) primary).edit();
        // Writes the entries joined by commas, a form getIntList can parse back when the entries
        // are integers.
        edit.putString("history", CollectionsKt.joinToString(history, ",", "", "", -1, "...", null));
        edit.apply();
    }

    /**
     * Turns a stored string set into a set of integers, skipping entries that are not integers; a
     * missing key gives an empty set.
     */
    public final Set getStringSetAsInts(String key) {
        Set<String> stringSet = ((SharedPreferences) primary).getStringSet(key, java.util.Collections.emptySet());
        Iterable<String> iterable = stringSet;
        ArrayList arrayList = new ArrayList();
        for (String v1 : iterable) {
            Integer value = StringsKt.toIntOrNull(v1);
            if (value != null) {
                arrayList.add(value);
            }
        }
        return CollectionsKt.toSet((Iterable) arrayList);
    }

    /**
     * Hashes the client id in secondary, a colon and s as UTF-8 with SHA-256, and returns the
     * 32-byte digest as 64 lowercase hex digits. The same pin therefore hashes differently on
     * installs with different client ids.
     */
    public final String sha256Hex(String s) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = ((String) this.secondary + ":" + s).getBytes(kotlin.text.Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = instance.digest(bytes);
            digest.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1)
                    sb.append((CharSequence) "");
                // %02x pads each byte to two digits, and Formatter prints a negative Byte as its
                // unsigned value, so every byte gives exactly two characters.
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable z) {
            // Any failure, including a missing algorithm, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(z);
        }
    }

    /**
     * One-entry memo in front of the ResultSource in primary. A call with the same byte content as
     * last time returns the remembered result without delegating; any other input delegates and
     * replaces the memo.
     */
    @Override
    public final DecodedResult getCachedBytes(byte[] bArr) {
        CacheEntry entry = (CacheEntry) this.secondary;
        if (entry != null) {
            byte[] bArr2 = (byte[]) entry.bytes;
            if (bArr2 != null && Arrays.equals(bArr2, bArr)) {
                DecodedResult result = (DecodedResult) ((CacheEntry) this.secondary).result;
                result.getClass();
                return result;
            }
        }
        DecodedResult g = ((ResultSource) this.primary).getCachedBytes(bArr);
        this.secondary = new CacheEntry(bArr, g);
        return g;
    }

    /**
     * On API 29 and later, derives a child AutofillId in the capture session from the view's own
     * id and j3; earlier levels return null.
     */
    public final AutofillId getAutofillId(long j3) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.secondary;
            ValueHolder holder = Checks.autofillIdOf((View) this.primary);
            Objects.requireNonNull(holder);
            return ContentCaptureCompat.newAutofillId(session, (AutofillId) holder.value, j3);
        }
        return null;
    }

    /**
     * Decides offload support for format. It returns UNSUPPORTED below API 29 and for an unknown
     * sample rate, an unmapped encoding, an encoding newer than the platform, an unresolvable
     * channel mask or a format the builder rejects.
     */
    public final OffloadSupport getOffloadSupport(StreamFormat format, LoadControlParams loadControlParams) {
        int sampleRate = format.sampleRate;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29 && sampleRate != -1) {
            Context context = (Context) this.primary;
            // Variable-rate support is asked of AudioManager once and cached in secondary; with no
            // context it is cached as false.
            Boolean cached = (Boolean) this.secondary;
            boolean booleanValue;
            if (cached != null) {
                booleanValue = cached;
            } else {
                Boolean valueOf;
                if (context != null) {
                    String parameters = AudioServices.audioManager(context).getParameters("offloadVariableRateSupported");
                    valueOf = Boolean.valueOf(parameters != null && parameters.equals("offloadVariableRateSupported=1"));
                    this.secondary = valueOf;
                } else {
                    valueOf = Boolean.FALSE;
                    this.secondary = valueOf;
                }
                booleanValue = valueOf;
            }
            String mimeType = format.mimeType;
            mimeType.getClass();
            int encoding = EncodingResolver.encodingFor(mimeType, format.codecs);
            if (encoding != 0 && sdk >= PlatformUtil.minApiFor(encoding)) {
                int channelMask = format.channelMask;
                // -1 means the format carries no mask, so one is derived from the channel count; a
                // result of 0 means no mask fits.
                if (channelMask == -1) {
                    channelMask = PlatformUtil.channelMaskFor(format.channelCount);
                }
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED;
                }
                AudioFormat build;
                try {
                    build = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                } catch (IllegalArgumentException e) {
                    return OffloadSupport.UNSUPPORTED;
                }
                // API 33 and later: the result must include the 1 flag, and full support needs the
                // 1 and 2 flags together.
                if (sdk >= 33) {
                    int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(build, loadControlParams.platformAttributes());
                    if ((directPlaybackSupport & 1) == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    OffloadSupportBuilder builder = new OffloadSupportBuilder();
                    builder.supported = true;
                    builder.fullySupported = (directPlaybackSupport & 3) == 3;
                    builder.variableRateSupported = booleanValue;
                    return builder.build();
                }
                if (sdk >= 31) {
                    // API 31 and 32: any non-zero result counts as supported.
                    int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(build, loadControlParams.platformAttributes());
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    OffloadSupportBuilder builder = new OffloadSupportBuilder();
                    builder.supported = true;
                    builder.fullySupported = sdk > 32 && playbackOffloadSupport == 2;
                    builder.variableRateSupported = booleanValue;
                    return builder.build();
                }
                // Before API 31 only a yes-or-no answer exists, so fullySupported keeps the
                // builder's default.
                if (!AudioManager.isOffloadedPlaybackSupported(build, loadControlParams.platformAttributes())) {
                    return OffloadSupport.UNSUPPORTED;
                }
                OffloadSupportBuilder builder = new OffloadSupportBuilder();
                builder.supported = true;
                builder.variableRateSupported = booleanValue;
                return builder.build();
            }
            return OffloadSupport.UNSUPPORTED;
        }
        return OffloadSupport.UNSUPPORTED;
    }

    /**
     * Always throws. primary supplies the reason, and secondary the input, cut by truncate with a
     * limit of 64 for the message.
     */
    @Override
    public final InstantValue toInstant() {
        throw new InstantParseException((String) this.primary + " when parsing an Instant from \"" + CommonUtils.truncate((String) this.secondary, 64) + '\"');
    }

    @Override
    public final String toString() {
        switch (kind) {
            // Kind 3 describes itself by its end reason and end state; other kinds use Object's
            // format.
            case 3: {
                EndReason reason = (EndReason) secondary;
                EndState state = (EndState) primary;
                return "AnimationResult(endReason=" + reason + ", endState=" + state + ")";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Turns SVG-style path data into command objects appended to arrayList, one per complete
     * argument group. secondary serves as an argument buffer reused across calls.
     */
    public final void parsePathData(String str, ArrayList arrayList) {
        int length = str.length();
        int i = 0;
        // Leading and trailing characters at or below a space are trimmed before scanning.
        while (i < length && Intrinsics.compare(str.charAt(i), 32) <= 0) {
            i++;
        }
        for (; length > i && Intrinsics.compare(str.charAt(length - 1), 32) <= 0; length--) {
        }
        int count = 0;
        while (i < length) {
            int next;
            char charAt;
            // skip to the next command letter; 'e' belongs to a number
            while (true) {
                next = i + 1;
                charAt = str.charAt(i);
                // OR-ing 0x20 maps an ASCII capital to lower case, so one range test covers both
                // cases: 'M' (77) becomes 'm' (109), inside 'a' (97) to 'z' (122).
                int lower = charAt | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a command letter leaves the rest ignored; the '\0'
                // tells the code below to emit nothing.
                if (next >= length) {
                    charAt = '\0';
                    break;
                }
                i = next;
            }
            if (charAt != '\0') {
                int lower = charAt | 0x20;
                // Close commands take no arguments, so only other letters read numbers.
                if (lower != 122) {
                    while (next < length && Intrinsics.compare(str.charAt(next), 32) <= 0) {
                        next++;
                    }
                    boolean isArc = lower == 97;
                    // count restarts for each command letter, so argument positions are relative
                    // to that letter.
                    count = 0;
                    readArguments:
                    while (true) {
                        long b;
                        if (isArc && 3 <= count && count < 5) {
                            // arc flags are single characters
                            b = NumberScanner.scanFloat(next, Math.min(next + 1, length), str);
                        } else {
                            b = NumberScanner.scanFloat(next, length, str);
                        }
                        // scanFloat packs its result: the index after the number in the high 32
                        // bits, and the float's bits in the low 32. NaN means no number was found
                        // there.
                        next = (int) (b >>> 32);
                        float intBitsToFloat = Float.intBitsToFloat((int) (b & 4294967295L));
                        if (!Float.isNaN(intBitsToFloat)) {
                            float[] fArr = (float[]) this.secondary;
                            int d = count + 1;
                            fArr[count] = intBitsToFloat;
                            // The buffer doubles as soon as it is full, for instance from 64 to
                            // 128 slots after the 64th value, so the next store always has room.
                            if (d >= fArr.length) {
                                float[] fArr2 = new float[d << 1];
                                this.secondary = fArr2;
                                System.arraycopy(fArr, 0, fArr2, 0, fArr.length);
                            }
                            count = d;
                        }
                        while (true) {
                            if (next < length) {
                                // Whitespace and commas separate numbers. Another number is read
                                // only if characters remain and the last read succeeded, so a
                                // letter or a failed parse ends the argument list.
                                if (Intrinsics.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ',') {
                                    next++;
                                    continue;
                                }
                                if (!Float.isNaN(intBitsToFloat)) {
                                    break;
                                }
                            }
                            break readArguments;
                        }
                    }
                }
                float[] args = (float[]) this.secondary;
                // Each case turns complete groups of the command's arity into commands and drops
                // an incomplete tail: "L10 20 30" gives count 3 and a single LineTo(10, 20).
                int index = 2;
                switch (charAt) {
                    case 'A': {
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            arrayList.add(new ArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                    Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            arrayList.add(new CurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new HorizontalTo(args[k]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new LineTo(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        // A move's first pair is the move itself, and later pairs become line
                        // commands of the same absolute or relative kind.
                        if (last >= 0) {
                            arrayList.add(new MoveTo(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                arrayList.add(new LineTo(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new QuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new ReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new ReflectiveQuadTo(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new VerticalTo(args[k]));
                        }
                        break;
                    }
                    // Close commands ignore count, which still holds the previous command's
                    // arguments.
                    case 'Z':
                    case 'z': {
                        arrayList.add(PathCommand.CLOSE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            arrayList.add(new RelativeArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                    Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            arrayList.add(new RelativeCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new RelativeHorizontalTo(args[k]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new RelativeLineTo(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new RelativeMoveTo(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                arrayList.add(new RelativeLineTo(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new RelativeQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new RelativeReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new RelativeReflectiveQuadTo(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new RelativeVerticalTo(args[k]));
                        }
                        break;
                    }
                    // Any other letter, such as 'x', is rejected.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + charAt);
                }
                // Scanning resumes after the last argument consumed.
                i = next;
            } else {
                i = next;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final boolean isSet(int i) {
        // Looks up key i in the flag set; SparseBooleanArray reads absent keys as false.
        return ((FlagSet) primary).flags.get(i);
    }

    public final InputMethodManager getInputMethodManager() {
        // The first call runs the lazy callback; later calls return the same instance.
        return (InputMethodManager) ((kotlin.Lazy) this.secondary).getValue();
    }

    /**
     * Adds task to the pending set. When no task is current, it makes task current and starts it
     * by sending message 1 to its handler with a fresh id, the current uptime and the newly
     * created request. While another task is current, it only queues.
     */
    public final void enqueue(QueuedTask task) {
        ((HashSet) this.primary).add(task);
        if ((QueuedTask) this.secondary != null) {
            return;
        }
        this.secondary = task;
        TaskRequest request = task.source.createRequest();
        task.currentRequest = request;
        Handler handler = task.handler;
        handler.obtainMessage(1, new TaskMessage(IdGenerator.NEXT_ID.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        KeySelector selector = (KeySelector) this.primary;
        // Items match when the selector gives equal keys; two null keys count as equal.
        return Intrinsics.areEqual(selector.keyOf(obj), selector.keyOf(obj2));
    }

    /**
     * One-entry memo checked by the request's URI first and its data bytes second. A hit returns
     * the remembered result; a miss delegates to primary and remembers only a non-null result.
     */
    @Override
    public final DecodedResult getCachedResult(MediaRequest request) {
        CacheEntry entry = (CacheEntry) this.secondary;
        if (entry != null) {
            Uri uri = (Uri) entry.uri;
            if (uri != null && uri.equals(request.uri)) {
                DecodedResult result = (DecodedResult) ((CacheEntry) this.secondary).result;
                result.getClass();
                return result;
            }
            byte[] bArr = (byte[]) entry.bytes;
            if (bArr != null && Arrays.equals(bArr, request.data)) {
                DecodedResult result2 = (DecodedResult) ((CacheEntry) this.secondary).result;
                result2.getClass();
                return result2;
            }
        }
        DecodedResult e = ((ResultSource) this.primary).getCachedResult(request);
        if (e == null) {
            return null;
        }
        this.secondary = new CacheEntry(request, e);
        return e;
    }

    @Override
    public final Object decode(DecodeInput input, Object obj) {
        // Forwards input and obj unchanged to the function in primary.
        return ((DecodeFunction) primary).call(input, obj);
    }

    /**
     * Lets a checked Throwable escape a method that does not declare it: the cast to T is erased
     * at run time, so the original exception is thrown as it is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Declares the settings calls the view model makes. These are the PIN check and change, the
 * advanced settings, and audio and server track numbers looked up by an Int, where StreamPlayer
 * passes the channel id and null means none is remembered. It also covers saving and loading the
 * reminder and history lists, and key-based int lookups.
 */
package unnamed

/**
 * The settings role of MultiRoleHolder (built as MultiRoleHolder(context, 26)) as the view model
 * calls it.
 */
interface SettingsStore {
    fun checkPin(pin: String): Boolean
    fun setAdvPin(pin: String?)
    fun loadSettings(): AdvancedSettings
    fun getAudioTrack(i: Int): Int?
    fun setAudioTrack(i: Int, i2: Int?)
    fun getServerTrack(i: Int): Int?
    fun setServerTrack(i: Int, i2: Int?)
    fun saveReminders(reminders: List<*>)
    fun loadReminders(): List<Reminder>
    fun saveHistory(history: List<*>)
    fun getIntList(s: String): ArrayList<*>
    fun getStringSetAsInts(key: String): Set<*>
}

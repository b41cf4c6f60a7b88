/*
 * A sealed row type, so a when over ListItem needs only the ItemRow and HeaderRow branches; data
 * classes give both value equality.
 */
package unnamed

/** A row of the channel list: a channel, or the header of a group. */
sealed class ListItem

data class ItemRow(@JvmField val program: Channel) : ListItem()

/** The header of [title]'s group, with its own position in the list. */
data class HeaderRow(@JvmField val title: String, @JvmField val position: Int) : ListItem()

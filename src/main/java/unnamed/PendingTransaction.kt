/*
 * A wallet transaction the service has not seen confirmed: its id and its action, shown as the
 * title of its recover button.
 */
package unnamed

data class PendingTransaction(@JvmField val id: String, @JvmField val title: String)

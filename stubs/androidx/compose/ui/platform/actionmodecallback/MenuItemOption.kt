// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the text-toolbar menu items (id, order and
// title string of each).
package androidx.compose.ui.platform.actionmodecallback

enum class MenuItemOption(val id: Int, val order: Int, val titleResource: Int) {
    Copy(0, 0, android.R.string.copy),
    Paste(1, 1, android.R.string.paste),
    Cut(2, 2, android.R.string.cut),
    SelectAll(3, 3, android.R.string.selectAll),
}

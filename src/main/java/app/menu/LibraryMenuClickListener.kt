/*
 * Routes a tap to one of four library actions chosen by kind, casting owner and data to match.
 * Kind 0 dismisses a lesson menu popup and reports BlacklistSource. Kinds 1 and 2 save a
 * collection lesson or toggle a library lesson's saved state. Any other kind builds and shows an
 * options popup for a playlist row, whose two rows share the new window and a PlaylistMenuCallback
 * built from the playlist and the handler's item listener.
 */
package app.menu

import V6.z7_2
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.torritra.feature.playlist.PlaylistsMenuHandler
import app.popup.PopupItemClickListener
import app.sheet.SheetItemClickListener
import app.ui2.ViewUtils
import com.torritra.core.model.library.LibraryItemCounter
import com.torritra.core.model.playlist.Playlist
import com.torritra.core.ui.library.LessonMenuItem
import com.torritra.feature.collections.CollectionAdapter
import com.torritra.feature.collections.LessonActionHandler
import com.torritra.feature.library.LibraryItemsAdapter
import com.torritra.feature.playlist.PlaylistMenuCallback
import com.torritra.feature.playlist.PlaylistsAdapter

class LibraryMenuClickListener(val owner: Any, val kind: Int, val data: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val menuPopup: PopupWindow = owner as PopupWindow
                menuPopup.dismiss()
                val lessonMenuItemActionListener: Function1<LessonMenuItem, Unit> = (data as LessonMenuPresenter).menuItemListener
                lessonMenuItemActionListener.invoke(LessonMenuItem.BlacklistSource)
            }
            1 -> {
                val handler: LessonActionHandler = (owner as CollectionAdapter).actionHandler
                val item: CollectionAdapter.AdapterItem.Lesson = data as CollectionAdapter.AdapterItem.Lesson
                val counter: LibraryItemCounter? = item.counter
                // The counter may be null and is passed through unchanged.
                handler.saveLesson(item.lesson, counter)
            }
            2 -> {
                (owner as LibraryItemsAdapter).listener.toggleSaveState((data as LibraryItemsAdapter.AdapterItem.Lesson).lesson.id)
            }
            else -> {
                val handler: PlaylistsMenuHandler = (owner as PlaylistsAdapter).menuHandler
                // view!! throws if the click arrives without a view; the tapped view is the anchor
                // that the options popup drops down from.
                val anchor: View = view!!
                val item: PlaylistsAdapter.AdapterItem.PlaylistItem = data as PlaylistsAdapter.AdapterItem.PlaylistItem
                val playlist: Playlist = item.playlist
                val callback: PlaylistMenuCallback = PlaylistMenuCallback(playlist, handler.menuItemListener)
                val inflater: LayoutInflater = anchor.context.getSystemService("layout_inflater") as LayoutInflater
                val menuPopup: View = inflater.inflate(2131624257, null, false)
                // missingId is updated before each lookup, so the exception below names the first
                // view that was not found.
                var missingId: Int = 2131427558
                val firstOptionLayout: LinearLayout? = z7_2.a(menuPopup, 2131427558) as LinearLayout?
                if (firstOptionLayout != null) {
                    missingId = 2131427562
                    val secondOptionLayout: LinearLayout? = z7_2.a(menuPopup, 2131427562) as LinearLayout?
                    if (secondOptionLayout != null) {
                        val layout: FrameLayout = menuPopup as FrameLayout
                        val menuWindow: PopupWindow = PopupWindow(layout, -2, -2, true)
                        // Both rows receive the same window and callback and differ only in the
                        // listener class and its kind, 3 or 4.
                        secondOptionLayout.setOnClickListener(PopupItemClickListener(menuWindow, 3, callback))
                        firstOptionLayout.setOnClickListener(SheetItemClickListener(menuWindow, 4, callback))
                        ViewUtils.applyPopupStyle(menuWindow)
                        menuWindow.showAsDropDown(anchor)
                        // Returning here skips the throw, which is reached only when either lookup
                        // returned null.
                        return
                    }
                }
                val name: String = menuPopup.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }
        }
    }
}

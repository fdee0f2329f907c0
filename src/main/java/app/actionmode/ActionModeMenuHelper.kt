/*
 * Holds the callbacks for text-selection actions and keeps an Android Menu in step with them.
 * addMenuItem puts an option into group 0 using its id, order and title resource. updateMenuItem
 * adds or removes that option depending on whether a callback is present.
 */
package app.actionmode

import android.view.Menu
import androidx.compose.ui.platform.actionmodecallback.MenuItemOption
import s0.f_2

class ActionModeMenuHelper(val onActionClick: () -> Unit) {
    
    companion object {
        /**
         * Has the same value as MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item sits in the action
         * bar only when there is space.
         */
        private const val SHOW_AS_ACTION_IF_ROOM = 1
        
        @JvmStatic
        fun addMenuItem(menu: Menu, item: MenuItemOption) {
            menu.add(0, item.id, item.order, item.titleResource).apply {
                setShowAsAction(SHOW_AS_ACTION_IF_ROOM)
            }
        }
        
        // Adds the item when a callback is set and removes it when there is none.
        @JvmStatic
        fun updateMenuItem(menu: Menu, item: MenuItemOption, callback: (() -> Unit)?) {
            val menuItem = menu.findItem(item.id)
            // If the callback's presence already matches the menu, no branch runs, so repeated
            // calls never add a duplicate item.
            when {
                callback != null && menuItem == null -> addMenuItem(menu, item)
                callback == null && menuItem != null -> menu.removeItem(item.id)
            }
        }
    }
    
    var menuState: f_2 = f_2.e
    var cutCallback: (() -> Unit)? = null
    var copyCallback: (() -> Unit)? = null
    var pasteCallback: (() -> Unit)? = null
    var selectAllCallback: (() -> Unit)? = null
    var shareCallback: (() -> Unit)? = null
}

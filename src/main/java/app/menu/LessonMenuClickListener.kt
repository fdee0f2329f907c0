/*
 * Routes a tap to one of seven unrelated actions selected by kind, casting owner and data to
 * whatever that action needs. Kinds 0 and 5 first dismiss a popup and then report a menu item:
 * Like goes to a LessonMenuPresenter listener, and LessonInfo goes to the function in data. The
 * other kinds forward a settings option, a vocabulary status change, a source blacklist, a product
 * choice or a token meaning to their adapter, view model or fragment.
 */
package app.menu

import android.view.View
import android.widget.PopupWindow
import app.premium.PremiumViewModel
import navigation.FragmentNavigation
import com.torritra.feature.vocabulary.VocabularyViewModel
import com.torritra.core.model.lesson.LessonMediaSource
import com.torritra.core.model.status.CardStatus
import com.torritra.core.model.token.TokenMeaning
import com.torritra.core.premium.UpgradeGoPremiumFragment
import com.torritra.core.token.TokenFragment
import com.torritra.core.token.TokenViewModel
import com.torritra.core.ui.library.LessonMenuItem
import com.torritra.feature.library.LibraryItemsAdapter
import com.torritra.feature.playlist.`PlaylistPopupMenu$PlaylistMenuItem`
import com.torritra.feature.settings.SettingsActionCallback
import com.torritra.feature.settings.SettingsAdapter
import com.torritra.feature.settings.SettingsItem
import com.torritra.feature.vocabulary.VocabularyAdapter

class LessonMenuClickListener(val owner: Any, val kind: Int, val data: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val menuPopup: PopupWindow = owner as PopupWindow
                menuPopup.dismiss()
                val lessonMenuItemActionListener: Function1<LessonMenuItem, Unit> = (data as LessonMenuPresenter).menuItemListener
                lessonMenuItemActionListener.invoke(LessonMenuItem.Like)
            }
            1 -> {
                SettingsActionCallback.Dispatcher.dispatch(
                    (owner as SettingsAdapter).listener,
                    (data as SettingsItem.Option).action
                )
            }
            2 -> {
                // With no listener the tap does nothing; otherwise the card's term is set to the
                // numeric value of CardStatus.Ignored.
                val statusListener: VocabularyViewModel? = (owner as VocabularyAdapter).statusListener
                if (statusListener != null) {
                    statusListener.updateTermStatus((data as VocabularyAdapter.VocabularyItem.CardItem).card.term, CardStatus.Ignored.value)
                }
            }
            3 -> {
                val position: Int = (owner as LibraryItemsAdapter.ViewHolder.LessonBlacklist).bindingAdapterPosition
                // A position of -1 means the holder has no adapter position, so the tap is
                // dropped.
                if (position != -1) {
                    val adapter: LibraryItemsAdapter = data as LibraryItemsAdapter
                    val item: LibraryItemsAdapter.AdapterItem.LessonBlacklist =
                        adapter.p(position) as LibraryItemsAdapter.AdapterItem.LessonBlacklist
                    val mediaSource: LessonMediaSource? = item.lesson.mediaSource
                    // A lesson without a media source still triggers the call, with an empty
                    // string as the name.
                    val sourceName: String = mediaSource?.name ?: ""
                    adapter.listener.blacklistSource(sourceName)
                }
            }
            4 -> {
                val fragment: UpgradeGoPremiumFragment = owner as UpgradeGoPremiumFragment
                (fragment.viewModelDelegate.value as PremiumViewModel).onProductSelected(data as String)
                // After the product id reaches the view model, popBackStack with flag 0 pops every
                // entry added after the one recorded under this class name and leaves that entry
                // in place.
                fragment.parentFragmentManager.popBackStack(UpgradeGoPremiumFragment::class.java.name, 0)
            }
            5 -> {
                val menuPopup: PopupWindow = owner as PopupWindow
                menuPopup.dismiss()
                val item: `PlaylistPopupMenu$PlaylistMenuItem` = `PlaylistPopupMenu$PlaylistMenuItem`.LessonInfo
                // Because of erasure, the cast only checks that data is some Function1, not its
                // parameter type.
                @Suppress("UNCHECKED_CAST")
                val itemSelectionListener: Function1<`PlaylistPopupMenu$PlaylistMenuItem`, Unit> =
                    data as Function1<`PlaylistPopupMenu$PlaylistMenuItem`, Unit>
                itemSelectionListener.invoke(item)
            }
            else -> {
                // data must be a list of at least two elements with a TokenMeaning at index 1; the
                // third argument is true when FragmentNavigation.isTablet reports false.
                val fragment: TokenFragment = owner as TokenFragment
                TokenViewModel.selectMeaning(
                    fragment.viewModel,
                    (data as List<*>)[1] as TokenMeaning,
                    !FragmentNavigation.isTablet(fragment)
                )
            }
        }
    }
}

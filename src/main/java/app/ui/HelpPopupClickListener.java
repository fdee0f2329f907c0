/*
 * Handles a click chosen by kind. Kind 0 opens a fixed link from a HelpFragment and reports it via
 * onVideoOpened. Any other kind tells a ReaderFragment's view model that settings were closed,
 * then dismisses that fragment's settings popup.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.torritra.feature.more.HelpFragment;
import com.torritra.feature.reader.ReaderFragment;

import app.insets.PurchaseDialogs;
import app.reflect.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KProperty;

public class HelpPopupClickListener implements View.OnClickListener {
    // The kind of click listener.
    public final int kind;
    // The fragment.
    @NonNull
    public final Fragment fragment;

    /**
     * The fragment must be a HelpFragment for kind 0 and a ReaderFragment for any other kind, or
     * the click throws ClassCastException.
     */
    public HelpPopupClickListener(int kind, @NonNull Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                KProperty<Object>[] properties = HelpFragment.delegatedProperties;
                HelpFragment helpFragment = (HelpFragment) fragment;

                FragmentActivity purchaseNavigator = helpFragment.V();
                FragmentUtils.findNavController(helpFragment);
                PurchaseDialogs.openUrl(purchaseNavigator, "https://youtu.be/qOnyU_cI8Zw", null, 18);
                helpFragment.onVideoOpened("https://youtu.be/qOnyU_cI8Zw");
                return;
            }
            default -> {
                KProperty<Object>[] properties = ReaderFragment.delegatedProperties;
                ReaderFragment readerFragment = (ReaderFragment) fragment;

                // This runs before the popup check, so the view model is told settings closed even
                // when popupSettings is unset and the click then throws.
                readerFragment.getViewModel().onSettingsClosed();
                PopupWindow popupWindow = readerFragment.popupSettings;
                if (popupWindow == null) {
                    // This call always throws, so the throw null below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("popupSettings");
                    throw null;
                }

                popupWindow.dismiss();
            }
        }
    }
}

/*
 * Fills a LazyColumn for the upgrade screen by adding items in display order through repeated
 * lazyListScope calls. The header depends on showTitle and the default promo. After it come the
 * subtitle, then the plan list with its selection state and click handler, then five shared items
 * from PremiumComposables. The action buttons, bound to the primary and secondary callbacks, come
 * last.
 */
package app.premium;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import promo.DefaultPromo;
import app.upgrade.UpgradeUiModel;

import com.torritra.core.premium.R;
import com.torritra.core.promotions.SaleEventType;

import java.util.List;

public final class UpgradeLazyColumnContent implements Qe.l_2 {
    public final List items;
    public final Qe.l_2 onItemClick;
    public final Qe.a_2 onPrimary;
    public final Qe.a_2 onSecondary;
    public final boolean showTitle;
    public final int state;
    public final String subtitle;
    public final String title;

    public UpgradeLazyColumnContent(boolean showTitle, String title, String subtitle, List items, int state, Qe.l_2 onItemClick, Qe.a_2 onPrimary, Qe.a_2 onSecondary) {
        this.showTitle = showTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.foundation.lazy.d_2 lazyListScope = (androidx.compose.foundation.lazy.d_2) obj;
        Re.i_2.g("$this$LazyColumn", lazyListScope);
        // The promo is read once per call, so the header image and the section title come from the
        // same object.
        UpgradeUiModel promo = DefaultPromo.getPromo();
        // A plain text title is used when showTitle is false or no promo exists. For example,
        // showTitle true with a null promo still gives the text title.
        if (!this.showTitle || promo == null) {
            androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, new ComposableLambdaImpl(-2090452383, true, new TextItem(this.title)), 3);
        } else {
            androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, new ComposableLambdaImpl(-42305142, true, new UpgradeImageItem(promo)), 3);
            SaleEventType saleEventType = promo.saleEventType;
            // The section title appears when the sale is extended or its tagline is split.
            // Extended sales use upgrade_header_text_hero; otherwise upgrade_header_text is used.
            if (saleEventType.isExtended() || saleEventType.getTaglineSplit()) {
                androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, new ComposableLambdaImpl(1016932431, true, new SectionTitleItem(saleEventType.isExtended() ? R.string.upgrade_header_text_hero : R.string.upgrade_header_text)), 3);
            }
        }
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, new ComposableLambdaImpl(1958086789, true, new InfoTextItem(this.subtitle)), 3);
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, new ComposableLambdaImpl(338950958, true, new PlanListItem(this.items, this.state, this.onItemClick)), 3);
        // These five items are static fields, so the same instances are added on every call, in
        // this fixed order after the plan list.
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, PremiumComposables.featuresItem, 3);
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, PremiumComposables.statsItem, 3);
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, PremiumComposables.reviewsItem, 3);
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, PremiumComposables.faqItem, 3);
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, PremiumComposables.footerNoteItem, 3);
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, new ComposableLambdaImpl(1486971368, true, new ComposableItemContent(this.onPrimary, this.onSecondary)), 3);
        return Ee.p_2.a;
    }
}

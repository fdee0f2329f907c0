package com.torritra.core.premium;

import analytics.Analytics;
import app.premium.HiltLingQsOfferFragment;

/** The offer of extra points for sale; its fields are filled by the fragment injector. */
public final class LingQsOfferFragment extends HiltLingQsOfferFragment {
    public Analytics rateLimiter;
}

/*
 * Injection entry point that HiltLingQsOfferFragment casts its component to and calls once.
 */
package app.premium;

import com.torritra.core.premium.LingQsOfferFragment;

public abstract interface LingQsOfferFragmentInjector {
    public abstract void injectLingQsOfferFragment(LingQsOfferFragment fragment);
}

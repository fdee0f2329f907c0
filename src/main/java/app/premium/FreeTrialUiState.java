/*
 * Immutable snapshot of the free-trial screen: year and month prices, the trial steps, a loading
 * flag, an offer text, a notification flag and an optional error code. New states come from the
 * full constructor or from copy$default, which keeps the fields whose mask bit is set and takes
 * the given values for the rest. equals and hashCode cover all seven fields, so states compare by
 * value.
 */
package app.premium;

import java.util.List;

import flaghash.BooleanHashing;
import kotlin.collections.EmptyList;
import listhash.ListHashing;
import texthash.StringHashing;

public final class FreeTrialUiState {
    public final String priceYear;
    public final String priceMonth;
    public final List<TrialStepData> steps;
    public final boolean isLoading;
    public final String offer;
    public final boolean showNotification;
    /**
     * Nullable; hashCode adds 0 when it is null.
     */
    public final Integer error;

    public FreeTrialUiState() {
        // Mask 127 sets bits 1, 2 and 4, so the null strings and list are never read and are
        // replaced by two empty strings and an empty list.
        this(null, 127, null, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FreeTrialUiState(String priceYear, int mask, List steps, String priceMonth) {
        // Example: mask 5 gives an empty priceYear and an empty steps list while keeping
        // priceMonth; isLoading, offer, showNotification and error are always false, empty, false
        // and null here.
        this((mask & 1) != 0 ? "" : priceYear, (mask & 2) != 0 ? "" : priceMonth, (mask & 4) != 0 ? EmptyList.INSTANCE : steps, false, "", false, null);
    }

    public FreeTrialUiState(String priceYear, String priceMonth, List<TrialStepData> steps, boolean isLoading, String offer, boolean showNotification, Integer error) {
        Re.i_2.g("priceYear", priceYear);
        Re.i_2.g("priceMonth", priceMonth);
        Re.i_2.g("steps", steps);
        Re.i_2.g("offer", offer);
        this.priceYear = priceYear;
        this.priceMonth = priceMonth;
        this.steps = steps;
        this.isLoading = isLoading;
        this.offer = offer;
        this.showNotification = showNotification;
        this.error = error;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static FreeTrialUiState copy$default(FreeTrialUiState state, String priceYear, String priceMonth, List steps, boolean isLoading, String offer, boolean showNotification, Integer error, int mask) {
        // Example: mask 126 keeps every field except priceYear, which takes the passed value.
        String newPriceYear = (mask & 1) != 0 ? state.priceYear : priceYear;
        String newPriceMonth = (mask & 2) != 0 ? state.priceMonth : priceMonth;
        List newSteps = (mask & 4) != 0 ? state.steps : steps;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        String newOffer = (mask & 16) != 0 ? state.offer : offer;
        boolean newShowNotification = (mask & 32) != 0 ? state.showNotification : showNotification;
        Integer newError = (mask & 64) != 0 ? state.error : error;
        // When mask is 0 no field of state is read, so this call is what makes a null state throw
        // NullPointerException.
        state.getClass();
        Re.i_2.g("priceYear", newPriceYear);
        Re.i_2.g("priceMonth", newPriceMonth);
        Re.i_2.g("steps", newSteps);
        Re.i_2.g("offer", newOffer);
        return new FreeTrialUiState(newPriceYear, newPriceMonth, newSteps, newIsLoading, newOffer, newShowNotification, newError);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeTrialUiState)) {
            return false;
        }
        FreeTrialUiState freeTrialUiState = (FreeTrialUiState) obj;
        return Re.i_2.b(this.priceYear, freeTrialUiState.priceYear) && Re.i_2.b(this.priceMonth, freeTrialUiState.priceMonth) && Re.i_2.b(this.steps, freeTrialUiState.steps) && this.isLoading == freeTrialUiState.isLoading && Re.i_2.b(this.offer, freeTrialUiState.offer) && this.showNotification == freeTrialUiState.showNotification && Re.i_2.b(this.error, freeTrialUiState.error);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31, threading the running hash
        // through the helper calls; since all fields feed in, states equal under equals hash
        // alike.
        int hash = this.priceYear.hashCode() * 31;
        int afterMonth = StringHashing.combine(this.priceMonth, hash, 31);
        int afterLoading = BooleanHashing.combine(ListHashing.combine(this.steps, afterMonth, 31), 31, this.isLoading);
        int afterNotification = BooleanHashing.combine(StringHashing.combine(this.offer, afterLoading, 31), 31, this.showNotification);
        Integer num = this.error;
        return afterNotification + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "FreeTrialUiState(priceYear=" + this.priceYear + ", priceMonth=" + this.priceMonth + ", steps=" + this.steps + ", isLoading=" + this.isLoading + ", offer=" + this.offer + ", showNotification=" + this.showNotification + ", error=" + this.error + ")";
    }
}

package premium;

import util.Utils;

/**
 * The promotion clock of the application graph, on the app's utilities.
 */
public final class PromoClockImpl implements PromoClock {
    public final Utils utils;

    public PromoClockImpl(Utils utils) {
        this.utils = utils;
    }
}

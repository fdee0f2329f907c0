/*
 * Immutable result of RateLimiter.tryAcquire; the constructor takes wait time, shouldRetry and
 * isAllowed, unlike the field order.
 */
package app.util.throttle;

public final class RateLimitDecision {

    public final boolean isAllowed;
    public final boolean shouldRetry;
    public final long waitMillis;

    public RateLimitDecision(long j10, boolean z10, boolean z11) {
        this.shouldRetry = z10;
        this.isAllowed = z11;
        this.waitMillis = j10;
    }
}

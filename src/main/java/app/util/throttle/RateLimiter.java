/*
 * Spaces out attempts in fixed windows of minIntervalMillis, measured on the elapsed-realtime
 * clock. A negative interval refuses without retry and zero always allows. With a positive
 * interval, an acquire that asks to block closes the rest of its window.
 */
package app.util.throttle;

import android.os.SystemClock;

public final class RateLimiter {

    public long minIntervalMillis;
    public long lastAttemptMillis;
    public boolean blocked;

    public final synchronized RateLimitDecision tryAcquire(boolean z10) {
        boolean z11;
        synchronized (this) {
            z11 = this.minIntervalMillis < 0;
        }
        if (z11) {
            return new RateLimitDecision(0L, false, false);
        }
        synchronized (this) {
            z11 = this.minIntervalMillis == 0;
        }
        if (z11) {
            return new RateLimitDecision(0L, true, true);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long j10 = this.lastAttemptMillis;
        long j11 = this.minIntervalMillis;
        // A new interval has started: clear the block.
        if (elapsedRealtime >= j10 + j11) {
            this.lastAttemptMillis = elapsedRealtime;
            this.blocked = false;
        }
        if (this.blocked) {
            // The wait is the time left in the window, clamped at 0: interval 1000, window start
            // 5000 and now 5200 give 800.
            return new RateLimitDecision(Math.max(0L, (j11 + this.lastAttemptMillis) - SystemClock.elapsedRealtime()), true, false);
        }
        // Only a blocking acquire closes the window; calls with false pass whenever the window is
        // open and leave blocked unchanged.
        if (z10) {
            this.blocked = true;
        }
        return new RateLimitDecision(0L, true, true);
    }

    public final synchronized void setMinIntervalMillis(long j10) {
        this.minIntervalMillis = j10;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Changing the interval opens a new window at once if the old window start already lies
        // that far in the past.
        if (elapsedRealtime >= this.lastAttemptMillis + j10) {
            this.lastAttemptMillis = elapsedRealtime;
            this.blocked = false;
        }
    }
}

/*
 * Tracks failed HTTP responses and decides when the next request may go out. onResponse updates
 * the failure count and the deadline before which isReady stays false. Status codes 2xx, 401 and
 * 404 clear the count; every other code pushes the next attempt back. All state methods
 * synchronize on the instance.
 */
package net.lanmetro;

import timing.a_2;

import timing.ClockUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {

    public static final long DAY_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30L);

    public long retryAfterMillis;

    public int failureCount;

    public final ClockUtils clock;

    /**
     * The static clock objects are created on the first construction and reused by every later
     * instance.
     */
    public RetryBackoff() {
        if (a_2.b == null) {
            // Reading the static field initialises ClockUtils first.
            Pattern pattern = ClockUtils.PATTERN;
            a_2.b = new a_2();
        }
        a_2 systemClock = a_2.b;
        if (ClockUtils.instance == null) {
            ClockUtils.instance = new ClockUtils(systemClock);
        }
        this.clock = ClockUtils.instance;
    }

    public synchronized boolean isReady() {
        // With no recorded failures the stored deadline is ignored, so reset does not need to
        // clear it.
        return failureCount == 0 || System.currentTimeMillis() > retryAfterMillis;
    }

    public synchronized void reset() {
        failureCount = 0;
    }

    public synchronized void onResponse(int httpStatusCode) {
        if ((httpStatusCode >= 200 && httpStatusCode < 300) || httpStatusCode == 401
                || httpStatusCode == 404) {
            reset();
        } else {
            failureCount++;

            // failureCount is raised before the delay is computed, so the first failure already
            // uses 2 to the power 1.
            long delayMillis = computeDelayMillis(httpStatusCode);
            retryAfterMillis = System.currentTimeMillis() + delayMillis;
        }
    }

    public synchronized long computeDelayMillis(final int httpStatusCode) {
        boolean isTooManyRequests = httpStatusCode == 429;
        boolean isServerError = httpStatusCode >= 500 && httpStatusCode < 600;
        if (isTooManyRequests || isServerError) {
            // Example: a 503 after two earlier failures gives failureCount 3, so the delay is 8
            // plus a random 0 to 999 ms. The 1,800,000 ms cap is reached only from 21 failures on.
            // Other codes, such as 400, wait a full day.
            return (long) Math.min(
                    Math.pow(2.0, failureCount) + (long) (Math.random() * 1000.0),
                    MAX_DELAY_MILLIS
            );
        } else {
            return DAY_DELAY_MILLIS;
        }
    }
}

/*
 * Tracks one window by uid and tells, against a PlaybackPosition, whether playback has moved past
 * it. isFinishedAt checks window sequence numbers first, then period order in the position's
 * timeline, then ad group and ad index within one period. When the timeline changes,
 * resolveWindowIndex moves windowIndex onto the new timeline and reports whether the window, and
 * its stored ad period if any, still exist.
 */
package playback.state;

import media.TimelineWindow;
import media.MutableStateHolder;

import source.PeriodId;

/**
 * Tracks one window by uid. windowSequenceNumber is that of the creating period id, or -1 without
 * one. periodId is kept only when that id is an ad.
 */
public final class PeriodInfoHolder {
    public long windowSequenceNumber;
    public boolean hasEnded;
    public final WindowHolder windowHolder;
    public boolean isPrepared;
    public PeriodId periodId;
    public final String uid;
    public int windowIndex;

    public PeriodInfoHolder(WindowHolder windowHolder, String uid, int windowIndex, PeriodId periodId) {
        this.windowHolder = windowHolder;
        this.uid = uid;
        this.windowIndex = windowIndex;
        windowSequenceNumber = periodId == null ? -1L : periodId.windowSequenceNumber;
        if (periodId != null && periodId.isAd()) {
            this.periodId = periodId;
        }
    }

    public final boolean isFinishedAt(PlaybackPosition playbackPosition) {
        PeriodId periodId = playbackPosition.periodId;
        boolean isAfter = true;
        // With no period id in the position, only a different window index counts as finished.
        if (periodId == null) {
            return windowIndex != playbackPosition.windowIndex;
        }
        long currentSequenceNumber = windowSequenceNumber;
        if (currentSequenceNumber == -1) {
            return false;
        }
        // A newer window sequence number means playback has moved on: for example, 5 against a
        // stored 4 returns true.
        if (periodId.windowSequenceNumber > currentSequenceNumber) {
            return true;
        }
        PeriodId periodId2 = this.periodId;
        if (periodId2 == null) {
            return false;
        }
        MutableStateHolder mutableStateHolder = playbackPosition.timeline;
        int periodIndex = mutableStateHolder.getIndexOfPeriod(periodId.periodUid);
        int otherPeriodIndex = mutableStateHolder.getIndexOfPeriod(periodId2.periodUid);
        // Below here the position's sequence number is no greater than the stored one. An earlier
        // sequence number or an earlier period index in the timeline means the stored ad is still
        // ahead.
        if (periodId.windowSequenceNumber < periodId2.windowSequenceNumber || periodIndex < otherPeriodIndex) {
            return false;
        }
        if (periodIndex > otherPeriodIndex) {
            return true;
        }
        // A content position has passed the stored ad when its next ad group comes after the ad's
        // group or it has none (-1): for example, next group 3 against ad group 2 returns true.
        if (!periodId.isAd()) {
            int nextAdGroupIndex = periodId.nextAdGroupIndex;
            return nextAdGroupIndex == -1 || nextAdGroupIndex > periodId2.adGroupIndex;
        }
        // Between two ads in one period, finished only for a later group, or for the same group
        // with a later ad index; equal indices count as not finished.
        int adGroupIndex = periodId.adGroupIndex;
        if (adGroupIndex <= periodId2.adGroupIndex) {
            if (adGroupIndex == periodId2.adGroupIndex) {
                if (periodId.adIndexInAdGroup <= periodId2.adIndexInAdGroup) {
                    isAfter = false;
                }
            } else {
                isAfter = false;
            }
        }
        return isAfter;
    }

    // Maps the window index from the old timeline onto the new one; -1 when the window is gone.
    public final boolean resolveWindowIndex(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2) {
        int currentIndex = windowIndex;
        int windowCount = mutableStateHolder.getWindowCount();
        int newWindowIndex = currentIndex;
        // When the old timeline has no window at this index, the index is kept if the new timeline
        // has enough windows, otherwise it becomes -1.
        if (newWindowIndex >= windowCount) {
            newWindowIndex = currentIndex;
            if (newWindowIndex >= mutableStateHolder2.getWindowCount()) {
                newWindowIndex = -1;
            }
        } else {
            WindowHolder windowHolder = this.windowHolder;
            mutableStateHolder.getWindow(newWindowIndex, windowHolder.window);
            TimelineWindow timelineWindow = windowHolder.window;
            newWindowIndex = -1;
            // Takes the window of the first period whose uid survives in the new timeline; if none
            // survives, the index stays -1.
            for (int periodIndex = timelineWindow.firstPeriodIndex; periodIndex <= timelineWindow.lastPeriodIndex; periodIndex++) {
                int newPeriodIndex = mutableStateHolder2.getIndexOfPeriod(mutableStateHolder.getUidOfPeriod(periodIndex));
                if (newPeriodIndex != -1) {
                    newWindowIndex = mutableStateHolder2.getPeriod(newPeriodIndex, windowHolder.period, false).windowIndex;
                    break;
                }
            }
        }
        windowIndex = newWindowIndex;
        return newWindowIndex != -1 && (periodId == null || mutableStateHolder2.getIndexOfPeriod(periodId.periodUid) != -1);
    }
}

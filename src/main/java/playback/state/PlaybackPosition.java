/*
 * Holds an immutable snapshot of playback: the current timeline, window and period, positions and
 * buffer figures, and the previous timeline, window and period. Every field is final and set once
 * in the constructor. equals compares all ten fields, primitives directly and the timeline and
 * period fields through IntentHelper.areEqual, and hashCode hashes the same ten fields.
 */
package playback.state;

import media.MutableStateHolder;

import java.util.Arrays;

import common.IntentHelper;

import source.PeriodId;

public final class PlaybackPosition {
    public final long bufferedPositionMs;
    public final long contentPositionMs;
    public final long positionMs;
    /**
     * May be null; PeriodInfoHolder.isFinishedAt then compares only windowIndex.
     */
    public final PeriodId periodId;
    public final int previousWindowIndex;
    public final MutableStateHolder previousTimeline;
    public final PeriodId previousPeriodId;
    public final MutableStateHolder timeline;
    public final long totalBufferedDurationMs;
    public final int windowIndex;

    public PlaybackPosition(long positionMs, MutableStateHolder timeline, int windowIndex, PeriodId periodId, long contentPositionMs, MutableStateHolder previousTimeline, int previousWindowIndex, PeriodId previousPeriodId, long bufferedPositionMs, long totalBufferedDurationMs) {
        this.positionMs = positionMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.contentPositionMs = contentPositionMs;
        this.previousTimeline = previousTimeline;
        this.previousWindowIndex = previousWindowIndex;
        this.previousPeriodId = previousPeriodId;
        this.bufferedPositionMs = bufferedPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, not instanceof; the class is final, so no subclass can be
        // equal.
        if (o == null || PlaybackPosition.class != o.getClass()) {
            return false;
        }
        PlaybackPosition other = (PlaybackPosition) o;
        return positionMs == other.positionMs && windowIndex == other.windowIndex && contentPositionMs == other.contentPositionMs && previousWindowIndex == other.previousWindowIndex && bufferedPositionMs == other.bufferedPositionMs && totalBufferedDurationMs == other.totalBufferedDurationMs && IntentHelper.areEqual(timeline, other.timeline) && IntentHelper.areEqual(periodId, other.periodId) && IntentHelper.areEqual(previousTimeline, other.previousTimeline) && IntentHelper.areEqual(previousPeriodId, other.previousPeriodId);
    }

    @Override
    public final int hashCode() {
        // Boxes the primitives into one array so Arrays.hashCode combines the same ten fields that
        // equals compares, in a fixed order; equal snapshots therefore hash alike.
        return Arrays.hashCode(new Object[]{positionMs, timeline, windowIndex, periodId, contentPositionMs, previousTimeline, previousWindowIndex, previousPeriodId, bufferedPositionMs, totalBufferedDurationMs});
    }
}

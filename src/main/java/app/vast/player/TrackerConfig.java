/*
 * Immutable holder for a link handler and the event and beacon tracker creators. Each argument
 * passes through Objects.requireNonNull before being stored, and every field is final.
 */
package app.vast.player;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

public final class TrackerConfig {
    public final VastEventTrackerCreator eventTrackerCreator;
    public final VastBeaconTrackerCreator beaconTrackerCreator;
    public final LinkHandler linkHandler;
    public final boolean initialized;

    public TrackerConfig(LinkHandler linkHandler,
                           VastEventTrackerCreator eventTrackerCreator,
                           VastBeaconTrackerCreator beaconTrackerCreator) {
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.eventTrackerCreator = Objects.requireNonNull(eventTrackerCreator);
        this.beaconTrackerCreator = Objects.requireNonNull(beaconTrackerCreator);
        // Set unconditionally after the three checks, so any instance whose constructor returned
        // has this flag set to true.
        this.initialized = true;
    }
}

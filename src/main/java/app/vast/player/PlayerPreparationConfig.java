/*
 * Holds the video player preparer and the repeatable-action factory as one pair. Both are checked
 * with Objects.requireNonNull at construction.
 */
package app.vast.player;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.vastplayer.RepeatableActionFactory;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPreparer;

public final class PlayerPreparationConfig {
   public final RepeatableActionFactory factory;
   public final VideoPlayerPreparer preparer;

   public PlayerPreparationConfig(VideoPlayerPreparer preparer, RepeatableActionFactory factory) {
      this.preparer = Objects.requireNonNull(preparer);
      this.factory = Objects.requireNonNull(factory);
   }
}

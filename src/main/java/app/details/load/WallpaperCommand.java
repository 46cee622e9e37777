/*
 * One-shot Moxy command that passes a Uri to one of two views. kind 1 is tagged setWallpaper, and
 * any other kind gets the DetailsScreenView tag. Because of OneExecutionStateStrategy, a view that
 * attaches later does not receive it again.
 */
package app.details.load;

import android.net.Uri;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import wallpaper.WallpaperScreenView;

public final class WallpaperCommand extends ViewCommand {
  public final int kind;
  public final Uri uri;

  /**
   * Pass only 0 or 1. A larger kind would carry the DetailsScreenView tag while apply still calls
   * setWallpaper.
   */
  public WallpaperCommand(Uri uri, int kind) {
    super(kind == 1 ?
        "setWallpaper" : "runMinecraftWithMod", OneExecutionStateStrategy.class);
    this.kind = kind;
    this.uri = uri;
  }

  @Override
  public final void apply(MvpView mvpView) {
    // Only kind 0 goes to DetailsScreenView. Every other kind goes to WallpaperScreenView.
    switch (kind) {
      case 0:
        ((DetailsScreenView) mvpView)
            .runMinecraftWithMod(uri);
        return;
      default:
        ((WallpaperScreenView) mvpView)
            .setWallpaper(uri);
        break;
    }
  }
}

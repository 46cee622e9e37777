/*
 * A single ViewCommand class for several screens' no-argument calls: the caller supplies the tag
 * and strategy, and kind alone selects the view interface and the method that apply calls.
 */
package commands;

import app.details.load.DetailsScreenView;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

import serverview.ServerScreenView;
import wallpaper.WallpaperScreenView;

/**
 * A view call without arguments. kind picks the view and the method: 0 and 1 collapse and expand
 * the server description, 2 to 6 are the details screen's calls, 7 and 8 open the server in the
 * game and share the app, 9 and 10 are the wallpaper screen's rate dialog and download message.
 */
public final class ActionCommand extends ViewCommand {
  public final int kind;

  public ActionCommand(int kind, String tag, Class<? extends StateStrategy> strategy) {
    super(tag, strategy);
    this.kind = kind;
  }

  @Override
  public final void apply(MvpView mvpView) {
    // apply casts to the screen interface of its kind, so a command applied to another screen's
    // view throws ClassCastException.
    switch (kind) {
      case 0:
        ((ServerScreenView) mvpView).collapseDescription();
        return;
      case 1:
        ((ServerScreenView) mvpView).expandDescription();
        return;
      case 2:
        ((DetailsScreenView) mvpView).collapseDescription();
        return;
      case 3:
        ((DetailsScreenView) mvpView).expandDescription();
        return;
      // Example: DetailsScreenViewState.rateThisApp builds kind 4, so replay arrives here and
      // calls DetailsScreenView.rateThisApp.
      case 4:
        ((DetailsScreenView) mvpView).rateThisApp();
        return;
      case 5:
        ((DetailsScreenView) mvpView).share();
        return;
      case 6:
        ((DetailsScreenView) mvpView).showDownloadCompleteDialog();
        return;
      case 7:
        ((ServerScreenView) mvpView).openInGame();
        return;
      case 8:
        ((ServerScreenView) mvpView).shareApp();
        return;
      case 9:
        ((WallpaperScreenView) mvpView).rateThisApp();
        return;
      // Kind 10 and every kind not listed above end here, on the wallpaper screen's download
      // dialog.
      default:
        ((WallpaperScreenView) mvpView).showDownloadCompleteDialog();
        break;
    }
  }
}

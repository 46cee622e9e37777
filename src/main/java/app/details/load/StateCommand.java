package app.details.load;

import app.ui.CommonUtils;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import wallpaper.WallpaperScreenView;
import details.DetailsView;
import state.DetailsScreenState;

/**
 * kind chooses the view: 0 renders on DetailsScreenView, 1 on WallpaperScreenView, and any other value
 * calls showState on DetailsView. state must match the cast of its branch.
 */
public final class StateCommand extends ViewCommand {
  public final int kind;
  public final Object state;

  public StateCommand(DetailsScreenState value, int diffCause) {
    super("renderState", AddToEndSingleStrategy.class);
    this.kind = diffCause;
    this.state = value;
  }

  @Override
  public final void apply(MvpView mvpView) {
    switch (kind) {
      case 0:
        ((DetailsScreenView) mvpView)
            .renderState((DetailsScreenState) state);
        return;
      case 1:
        ((WallpaperScreenView) mvpView)
            .renderState((DetailsScreenState) state);
        return;
      default:
        ((DetailsView) mvpView)
            .showState((CommonUtils) state);
        break;
    }
  }

  /**
   * Sets kind to 2, so apply passes the callback data to showState.
   */
  public StateCommand(CommonUtils callbackData) {
    super("showState", AddToEndSingleStrategy.class);
    kind = 2;
    this.state = callbackData;
  }
}

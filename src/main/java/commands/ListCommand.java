/*
 * Carries a list to either the details screen or the server screen, with kind choosing both the
 * tag and the target.
 */
package commands;

import java.util.List;

import app.details.load.DetailsScreenView;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import serverview.ServerScreenView;

/**
 * Shows a list of offers, which may be null: kind 1 on the details screen, any other kind on the
 * server screen. Only the latest list is kept for replay.
 */
public final class ListCommand extends ViewCommand {
  public final int kind;
  public final List list;

  public ListCommand(List list, int kind) {
    // Kind 1 gives the tag showList; any other kind gives showOffers.
    super(kind == 1 ? "showList" : "showOffers", AddToEndSingleStrategy.class);
    this.kind = kind;
    // The reference is kept as passed, so later changes to that list appear on replay.
    this.list = list;
  }

  @Override
  public final void apply(MvpView mvpView) {
    if (kind == 1) {
      ((DetailsScreenView) mvpView).showList(list);
    } else {
      ((ServerScreenView) mvpView).showOffers(list);
    }
  }
}

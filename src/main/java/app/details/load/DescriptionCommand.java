/*
 * Moxy view command that delivers one text to one of three views. The constructor picks the tag
 * and strategy from diffCause. A value of 2 becomes a one-shot showPrivacyPolicy command. Other
 * values become showDescription, where AddToEndSingleStrategy keeps only the latest command so a
 * re-attached view gets it again.
 */
package app.details.load;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import serverview.ServerScreenView;
import share.ShareView;

public final class DescriptionCommand extends ViewCommand {
  public final int kind;
  public final String text;

  /**
   * Pass 0, 1 or 2 so that the tag matches the method apply calls. For example, 1 gives the
   * showDescription tag and reaches ServerScreenView.
   */
  public DescriptionCommand(String value, int diffCause) {
    super(diffCause == 2 ?
        "showPrivacyPolicy" : "showDescription", diffCause == 2 ?
        OneExecutionStateStrategy.class : AddToEndSingleStrategy.class);
    this.kind = diffCause;
    this.text = value;
  }

  @Override
  public final void apply(MvpView mvpView) {
    // kind 0 goes to DetailsScreenView, 1 to ServerScreenView, and any other value to ShareView.
    switch (kind) {
      case 0:
        ((DetailsScreenView) mvpView)
            .showDescription(text);
        return;
      case 1:
        ((ServerScreenView) mvpView)
            .showDescription(text);
        return;
      default:
        ((ShareView) mvpView)
            .showPrivacyPolicy(text);
        break;
    }
  }
}

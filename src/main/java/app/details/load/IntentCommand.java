/*
 * One-shot Moxy command with two forms. One form hands a file Uri and a url to a view's
 * downloadFile. The other hands two strings to ShareView.showEmailIntent.
 * OneExecutionStateStrategy means neither form is replayed to a view that attaches later.
 */
package app.details.load;

import android.net.Uri;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import share.ShareView;
import wallpaper.WallpaperScreenView;

/**
 * One command class serves three views, chosen by kind: 0 goes to DetailsScreenView, 1 to
 * WallpaperScreenView, and any other value to ShareView.
 */
public final class IntentCommand extends ViewCommand {
  public final int kind;
  /**
   * Holds a Uri in the download form and a String in the email form. apply casts it to the type
   * its branch expects, so kind and data must agree.
   */
  public final Comparable data;
  public final String text;

  /**
   * trigger must be 0 or 1, because any other value reaches the branch that casts data to String.
   */
  public IntentCommand(Uri intent, String url, int trigger) {
    super("downloadFile", OneExecutionStateStrategy.class);
    this.kind = trigger;
    this.data = intent;
    this.text = url;
  }

  @Override
  public final void apply(MvpView mvpView) {
    switch (kind) {
      case 0:
        ((DetailsScreenView) mvpView)
            .downloadFile((Uri) data, text);
        return;
      case 1:
        ((WallpaperScreenView) mvpView)
            .downloadFile((Uri) data, text);
        return;
      default:
        ((ShareView) mvpView)
            .showEmailIntent(text, (String) data);
        break;
    }
  }

  /**
   * kind is fixed at 2 so apply reaches the email branch. That branch passes message first and url
   * second.
   */
  public IntentCommand(String message, String url) {
    super("showEmailIntent", OneExecutionStateStrategy.class);
    kind = 2;
    this.text = message;
    this.data = url;
  }
}

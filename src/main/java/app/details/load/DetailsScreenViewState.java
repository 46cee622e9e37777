/*
 * Implements every details view call with the same steps: wrap the arguments in a command, let the
 * command queue store it, stop when no view is attached, call the method directly on every
 * attached view, then let the queue keep or drop the command. The command's kind chooses which
 * view method its apply calls when the stored queue is replayed to a view that attaches later.
 */
package app.details.load;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import commands.ActionCommand;
import commands.ListCommand;
import state.DetailsScreenState;

/**
 * Moxy view state. Each call becomes a command that is stored by its strategy and then forwarded
 * to every attached view, so views that attach later get it replayed.
 */
public final class DetailsScreenViewState extends MvpViewState implements DetailsScreenView {

  @Override
  public final void showDescription(String description) {
    // beforeApply must run before the view check so the command is stored even when no view is
    // attached. That stored command is what replays later.
    ViewCommand viewCommand = new DescriptionCommand(description, 0); ViewCommands commands = viewCommands;
    commands.beforeApply(viewCommand);
    if (hasNotView()) return;
    // Each attached view gets the same arguments; the stored command is not used for these live
    // calls.
    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      // MvpViewState is used raw here, so views yields plain Objects and each one must be cast.
      DetailsScreenView screenView = (DetailsScreenView) iterator.next();
      screenView.showDescription(description);
    }
    // afterApply lets the strategy decide, once views have run the command, whether to keep it for
    // replay or drop it.
    commands.afterApply(viewCommand);
  }

  /**
   * On replay, ActionCommand kind 2 calls DetailsScreenView.collapseDescription.
   */
  @Override
  public final void collapseDescription() {
    // Collapse and expand carry different tags, so AddToEndSingle keeps one of each. The later
    // call sits last, so on replay it wins.
    ViewCommand viewCommand = new ActionCommand(2,
        "collapseDescription", AddToEndSingleStrategy.class);
    ViewCommands commands = viewCommands;
    // Example: collapseDescription called with no view attached stores the kind 2 command, so a
    // view that attaches afterwards has collapseDescription applied to it on replay.
    commands.beforeApply(viewCommand);
    if (hasNotView()) return;
    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      DetailsScreenView screenView = (DetailsScreenView) iterator.next();
      screenView.collapseDescription();
    }
    commands.afterApply(viewCommand);
  }

  @Override
  public final void expandDescription() {
    // Kind 3 in ActionCommand's switch calls DetailsScreenView.expandDescription on replay.
    ViewCommand viewCommand = new ActionCommand(3,
        "expandDescription", AddToEndSingleStrategy.class);
    ViewCommands commands = viewCommands;
    commands.beforeApply(viewCommand);
    if (hasNotView()) return;
    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      DetailsScreenView screenView = (DetailsScreenView) iterator.next();
      screenView.expandDescription();
    }
    commands.afterApply(viewCommand);
  }

  @Override
  public final void downloadFile(Uri intentFile, String intentText) {
    // kind 0 routes apply to DetailsScreenView.downloadFile.
    ViewCommand viewCommand = new IntentCommand(intentFile, intentText, 0); ViewCommands commands = viewCommands;
    commands.beforeApply(viewCommand);
    // Returning before afterApply leaves a one-shot command queued, so it still runs once when a
    // view attaches.
    if (hasNotView()) return;
    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      DetailsScreenView screenView = (DetailsScreenView) iterator.next();
      screenView.downloadFile(intentFile, intentText);
    }
    commands.afterApply(viewCommand);
  }

  /**
   * Kind 4 sends replay to DetailsScreenView.rateThisApp.
   */
  @Override
  public final void rateThisApp() {
    // One-shot: once a view has run it, the command is not replayed to views that attach later.
    ViewCommand viewCommand = new ActionCommand(4,
        "rateThisApp", OneExecutionStateStrategy.class);
    ViewCommands commands = viewCommands;
    commands.beforeApply(viewCommand);
    if (hasNotView()) return;
    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      DetailsScreenView screenView = (DetailsScreenView) iterator.next();
      screenView.rateThisApp();
    }
    commands.afterApply(viewCommand);
  }

  @Override
  public final void renderState(DetailsScreenState screenState) {
    // kind 0 makes StateCommand render on DetailsScreenView. Only the newest state is kept for replay.
    ViewCommand viewCommand = new StateCommand(screenState, 0); ViewCommands commands = viewCommands;
    commands.beforeApply(viewCommand);
    if (hasNotView()) return;
    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      DetailsScreenView screenView = (DetailsScreenView) iterator.next();
      screenView.renderState(screenState);
    }
    commands.afterApply(viewCommand);
  }

  /**
   * Kind 5 sends replay to DetailsScreenView.share. Like rateThisApp it uses
   * OneExecutionStateStrategy, so a share requested with no view attached runs once on the next
   * attach and is then dropped.
   */
  @Override
  public final void share() {
    ViewCommand viewCommand = new ActionCommand(5,
        "share", OneExecutionStateStrategy.class);
    ViewCommands commands = viewCommands;
    commands.beforeApply(viewCommand);
    if (hasNotView()) return;
    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      DetailsScreenView screenView = (DetailsScreenView) iterator.next();
      screenView.share();
    }
    commands.afterApply(viewCommand);
  }

  /**
   * Kind 6 sends replay to DetailsScreenView.showDownloadCompleteDialog; this is one-shot, so the
   * dialog does not come back on re-attach once a view has handled it.
   */
  @Override
  public final void showDownloadCompleteDialog() {
    ViewCommand viewCommand = new ActionCommand(6,
        "showDownloadCompleteDialog", OneExecutionStateStrategy.class);
    ViewCommands commands = viewCommands;
    commands.beforeApply(viewCommand);
    if (hasNotView()) return;
    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      DetailsScreenView screenView = (DetailsScreenView) iterator.next();
      screenView.showDownloadCompleteDialog();
    }
    commands.afterApply(viewCommand);
  }

  /**
   * ListCommand kind 1 takes the tag "showList" and applies as DetailsScreenView.showList; any
   * other kind would target the server screen's showOffers instead.
   */
  @Override
  public final void showList(List modsList) {
    // The list is passed through as given, including null, and the command keeps that same
    // reference for replay.
    ViewCommand viewCommand = new ListCommand(modsList, 1); ViewCommands commands = viewCommands;
    commands.beforeApply(viewCommand);
    if (hasNotView()) return;
    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      DetailsScreenView screenView = (DetailsScreenView) iterator.next();
      screenView.showList(modsList);
    }
    commands.afterApply(viewCommand);
  }

  @Override
  public final void runMinecraftWithMod(Uri uri) {
    // WallpaperCommand kind 0 routes to runMinecraftWithMod on DetailsScreenView.
    ViewCommand viewCommand = new WallpaperCommand(uri, 0); ViewCommands commands = viewCommands;
    commands.beforeApply(viewCommand);
    if (hasNotView()) return;
    Iterator iterator = views.iterator();
    while (iterator.hasNext()) {
      DetailsScreenView screenView = (DetailsScreenView) iterator.next();
      screenView.runMinecraftWithMod(uri);
    }
    commands.afterApply(viewCommand);
  }
}

/*
 * Declares the details screen's view calls: description text and its collapsed or expanded state,
 * downloads, the list of mods, the rendered state, and one-off actions such as rating, sharing and
 * running the game with a mod.
 */
package app.details.load;

import android.net.Uri;

import java.util.List;

import moxy.MvpView;

import state.DetailsScreenState;

/**
 * Calls on this view go through DetailsScreenViewState, which stores them by strategy for replay.
 */
public interface DetailsScreenView extends MvpView {
  void showDescription(String text);

  void collapseDescription();

  void expandDescription();

  void downloadFile(Uri intent, String message);

  void rateThisApp();

  void renderState(DetailsScreenState result);

  void share();

  void showDownloadCompleteDialog();

  void showList(List mods);

  void runMinecraftWithMod(Uri dir);
}

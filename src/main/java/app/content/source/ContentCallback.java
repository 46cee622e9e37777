/*
 * Callback that receives either a changed result or a state-update listener.
 */
package app.content.source;

import app.callbacks2.VariableChangeListener;

public interface ContentCallback {
  void onChanged(Object result);

  void onStateUpdate(VariableChangeListener state);
}

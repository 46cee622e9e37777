/*
 * Declares a repository of content items. Adding an item or creating a session returns a
 * ValueResult and also reports through a callback. It can list, clear, refresh, look up, save and
 * remove items.
 */
package app.content.source;

import java.util.List;

import kotlin.jvm.functions.Function1;

import variables.VariableValue;

import results.ValueResult;
import options.ItemOptions;
import repository.Repository;
import expressions.ExpressionContext;

public interface ContentRepository extends Repository {
  ValueResult addItem(String value, ItemOptions index, boolean target, Function1 onResult);

  ValueResult createSession(List fieldValues, boolean target, Function1 onResult);

  List getItems();

  void clear();

  void refresh();

  VariableValue findById(String name);

  void saveItem(ExpressionContext options, Function1 callback);

  void remove(VariableValue item);
}

/*
 * Callback with one method that receives a DeliveredValue.
 */
package app.listener;

public interface ValueListener {

	void deliver(DeliveredValue value);
}

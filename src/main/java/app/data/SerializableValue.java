/*
 * Marker type that only adds Serializable, with no members of its own.
 */
package app.data;

import java.io.Serializable;

public interface SerializableValue extends Serializable {
}

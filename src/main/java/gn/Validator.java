/*
 * Declares a yes-or-no check on any object.
 */
package gn;

public interface Validator {
    boolean isValid(Object obj);
}

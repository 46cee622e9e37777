// Stand-in for a layout SDK's indicator item shape (shapes): the base of the shape kinds.
package shapes

abstract class ErrorUtils

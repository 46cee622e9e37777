// Stand-in for a UI toolkit's letter-spacing spans (spans): the plain and the scaled one.
package spans

open class SpacingSpan

open class ScaledSpacingSpan

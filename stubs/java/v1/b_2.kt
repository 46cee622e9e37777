// Stand-in for a UI toolkit's toggle state (v1): a value handed to the semantics helper.
package v1

open class b_2

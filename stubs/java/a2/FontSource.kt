// Stand-in for a UI toolkit's font values (a2): font family, style, synthesis and weight, handed on as they are.
package a2

open class FontSource
open class FontStyleValue
open class FontSynthesisMode
open class FontWeightStyle

// Stand-in for a UI toolkit's locale list (c2): handed on as it is.
package c2

open class LocaleSet

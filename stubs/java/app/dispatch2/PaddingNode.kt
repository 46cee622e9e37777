// Stand-in for the UI toolkit's padding-values modifier node (app.dispatch2): the paddings it applies.
package app.dispatch2

class PaddingNode(@JvmField var padding: ValueOwner)

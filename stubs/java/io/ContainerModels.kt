// Stand-in for the layout library's container, collection, text-input, tabs, divider-style and border models (io): plain holders of expressions.
package io

/** A container and how its content is aligned. */
class ContainerDiv(
    @JvmField val alignmentHorizontal: Evaluable<HorizontalAlignment> = Evaluable { HorizontalAlignment.START },
    @JvmField val alignmentVertical: Evaluable<VerticalAlignment> = Evaluable { VerticalAlignment.TOP },
)

/** A gallery's or pager's items. */
class CollectionDiv(@JvmField val items: List<Any?> = emptyList())

/** A text input's font. */
class TextInputDiv(
    @JvmField val fontSize: Evaluable<Long> = Evaluable { 12L },
    @JvmField val fontSizeUnit: Evaluable<SizeUnit> = Evaluable { SizeUnit.SP },
    @JvmField val letterSpacing: Evaluable<Double> = Evaluable { 0.0 },
)

/** Tabs: the style of their titles and the paddings of the strip. */
class TabsDiv(
    @JvmField val titleStyle: TitleStyle? = null,
    @JvmField val paddings: Paddings = Paddings(0L, 12L, 8L, 12L),
)

/** The shape of a divider: its colour and thickness in dp. */
class DividerStyle(
    @JvmField val color: Evaluable<Int>,
    @JvmField val height: Evaluable<Long>,
)

/** A border: its corner radius and stroke in dp and the stroke colour. */
class BorderSpec(
    @JvmField val cornerRadius: Evaluable<Long>? = null,
    @JvmField val strokeWidth: Evaluable<Long>? = null,
    @JvmField val strokeColor: Evaluable<Int>? = null,
)

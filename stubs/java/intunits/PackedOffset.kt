// Stand-in for a UI toolkit's integer offset (intunits): x and y packed in one long.
package intunits

class PackedOffset(@JvmField val packedValue: Long)

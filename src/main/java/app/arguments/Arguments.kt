package app.arguments

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * A fragment argument named after its property: `val category by argument<Category>()` reads
 * "argCategory". A missing argument throws on access.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> argument(): ReadOnlyProperty<Fragment, T> = ReadOnlyProperty { fragment, property ->
    fragment.requireArguments().get("arg" + property.name.replaceFirstChar { it.uppercase() }) as T
}

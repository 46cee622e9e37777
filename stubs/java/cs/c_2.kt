// Stand-in for a read-write property delegate under its obfuscated name (cs): the same type as kotlin.properties.ReadWriteProperty.
package cs

import kotlin.properties.ReadWriteProperty

typealias c_2 = ReadWriteProperty<Any?, Any?>

// Stand-in for a layout SDK's gallery item (dn): named only as a type.
package dn

open class ItemInfo

// Stand-in for the layout library's item alignment model (io): where an item sits on the scroll axis.
package io

enum class ItemAlignment { START, CENTER, END }

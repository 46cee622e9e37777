// Stand-in for the layout library's alignment (io): where a gallery scrolls a child to.
package io

enum class Alignment { START, CENTER, END }

// Stand-in for the emoji library's background metadata loader (emoji): the context it finds the font provider with.
package emoji

class EmojiLoader(@JvmField val context: Any?)

// Stand-in for the layout library's variable options (options): plain.
package options

class ItemOptions

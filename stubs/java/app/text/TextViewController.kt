// Stand-in for a layout SDK's text view scope (app.text): named only as a type.
package app.text

open class TextViewController

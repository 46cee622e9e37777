// Stand-in for the Smaato ads SDK's browser screen parts (app.browser): plain.
package app.browser

open class BrowserComponents

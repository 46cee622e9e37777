// Stand-in for an ad SDK's render error codes (errors): plain.
package errors

enum class RenderError { INTERNET_UNAVAILABLE_AT_SHOW, NO_AD_FOUND, ASSET_MISSING }

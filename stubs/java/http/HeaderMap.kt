// Stand-in for the HTTP library's headers (http): real Ktor Headers over a map of names to values.
package http

import io.ktor.http.Headers
import io.ktor.util.StringValuesImpl

class HeaderMap(values: Map<String, List<String>>, @JvmField val kind: Int) : StringValuesImpl(true, values), Headers

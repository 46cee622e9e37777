// Stand-in for the HTTP library's status code (http): a code with its reason phrase, and the known ones by code.
package http

import io.ktor.http.HttpStatusCode

data class StatusCode(val value: Int, val description: String) {
    fun toHttpStatusCode(): HttpStatusCode = HttpStatusCode(value, description)

    companion object {
        @JvmField
        val byValue: Map<Int, StatusCode> =
            HttpStatusCode.allStatusCodes.associate { it.value to StatusCode(it.value, it.description) }
    }
}

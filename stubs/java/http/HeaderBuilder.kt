// Stand-in for the HTTP client's headers builder (http): the real Ktor HeadersBuilder under the name the code uses.
package http

typealias HeaderBuilder = io.ktor.http.HeadersBuilder

// Stand-in for the HTTP client's request data (client): the real Ktor HttpRequestData under the name the code uses.
package client

typealias RequestData = io.ktor.client.request.HttpRequestData

/*
 * Pairs a status code with response bytes, and toString prints the bytes' contents.
 */
package app.ads2

data class NetworkServerResponse(
    val statusCode: Int,
    val data: ByteArray
) {
    override fun toString(): String =
        "CBNetworkServerResponse(statusCode=$statusCode, data=${data.contentToString()})"
}

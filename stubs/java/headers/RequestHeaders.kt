// Stand-in for the Moloco ads SDK's request header helper (headers): adds the SDK version and the mediation name.
package headers

import com.moloco.sdk.publisher.MediationInfo
import io.ktor.http.HeadersBuilder

object RequestHeaders {
    @JvmStatic
    fun addSdkHeaders(request: HeadersBuilder, sdkVersion: String, mediation: MediationInfo) {
        request.append("X-Moloco-SDK-Version", sdkVersion)
        request.append("X-Moloco-Mediation", mediation.name)
    }
}

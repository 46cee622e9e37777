// Stand-in for the crash-report SDK's session-event encoder (encoding): its text form.
package encoding

import model.SerializablePayload

object PayloadEncoder {
    /**
     * Gives toString, not the SDK's JSON.
     */
    fun encode(payload: SerializablePayload): String = payload.toString()
}

// Stand-in for the crash-report SDK's session event (model): what its encoder writes.
package model

class SerializablePayload

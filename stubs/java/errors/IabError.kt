// Stand-in for the IAB rich-media SDK's error (errors): its message.
package errors

class IabError(@JvmField val message: String?) {
    override fun toString(): String = "IabError($message)"
}

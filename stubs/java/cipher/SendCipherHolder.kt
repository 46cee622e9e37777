// Stand-in for the HTTP engine's TLS cipher holder (cipher): plain.
package cipher

import javax.crypto.Cipher

class SendCipherHolder(@JvmField val sendCipher: Cipher)

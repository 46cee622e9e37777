// Stand-in for the HTTP engine's connection address (app.network): plain.
package app.network

import java.net.InetSocketAddress

class ConnectionTarget(@JvmField val address: InetSocketAddress)

// Stand-in for the media player's period-queue source (lists): gives the queue's media periods.
package lists

interface AdResponseProvider {
    fun items(): List<Any?>
}

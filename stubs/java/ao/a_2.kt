// Stand-in for an unidentified callback type (ao): something that can be run.
package ao

fun interface a_2 {
    operator fun invoke()
}

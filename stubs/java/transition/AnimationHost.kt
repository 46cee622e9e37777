// Stand-in for a transition host (transition): finishes its transition; plain.
package transition

interface AnimationHost {
    fun finish()
}

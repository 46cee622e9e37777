// Stand-in for the Moloco SDK's log settings under an app.ads2 name: whether its logs are on ([a]).
package app.ads2

class z6_2 {
    @JvmField var a: Boolean = false
}

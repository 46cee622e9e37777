// Stand-in for an ad SDK's action host (actions.ActionHost): performs nothing.
package actions

interface ActionHost {
    fun perform()
}

// Stand-in for an SDK's state callback (state): plain; nothing calls it.
package state

interface StateCallback

// Stand-in for the UI toolkit's focus-aware input event (focus): handed to the focus dispatcher.
package focus

open class FocusAwareEvent

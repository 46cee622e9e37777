// Stand-in for a UI toolkit's saver scope (saveable): handed to savers.
package saveable

interface StateSaverScope

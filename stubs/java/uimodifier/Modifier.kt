// Stand-in for a UI toolkit's modifier (uimodifier): an element chain handed to composables.
package uimodifier

interface Modifier

// Stand-in for a UI toolkit's modifier element (v0.j): plain.
package v0

interface j

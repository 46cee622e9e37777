// Stand-in for a UI toolkit's modifier-local consumer and provider elements (o1): plain.
package o1

interface a_2 : v0.j

interface b_2 : v0.j

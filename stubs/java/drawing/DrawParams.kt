// Stand-in for a UI toolkit's draw parameters (drawing): plain.
package drawing

class DrawParams

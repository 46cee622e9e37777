// Stand-in for a UI toolkit's composer (composition): handed to composable calls; the stand-in composes nothing.
package composition

open class Composer

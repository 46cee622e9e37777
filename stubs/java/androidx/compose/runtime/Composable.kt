// Stand-in for the UI toolkit runtime's composable marker (androidx.compose.runtime): marks functions that compose UI; no compiler plugin acts on it here.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

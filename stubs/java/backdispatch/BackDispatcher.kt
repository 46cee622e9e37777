// Stand-in for the activity library's back dispatcher (backdispatch): the real OnBackPressedDispatcher under the name the code uses.
package backdispatch

typealias BackDispatcher = androidx.activity.OnBackPressedDispatcher

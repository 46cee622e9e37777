// Stand-in for the activity library's back callback (backcallbacks): the real OnBackPressedCallback under the name the code uses.
package backcallbacks

typealias BackCallback = androidx.activity.OnBackPressedCallback

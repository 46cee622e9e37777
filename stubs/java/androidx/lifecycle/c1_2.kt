// Stand-in for the lifecycle library's view model of saved-state handles (androidx.lifecycle; internal in the served library): holds none.
package androidx.lifecycle

class c1_2 : ViewModel()

// Stand-in for the IAB VAST player's activity controller (com.explorestack.iab.vast.activity): does nothing.
package com.explorestack.iab.vast.activity

class e_2 {
    fun n() {}
    fun o() {}
}

// Stand-in for a myTarget ad SDK internal (com.my.target): a value its merged steps are given; plain.
package com.my.target

class h0_2

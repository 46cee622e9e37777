// Stand-in for the Appodeal consent use case's activity lookup (com.appodeal.ads.regulator.usecases): holds its owner; no activity is at hand here.
package com.appodeal.ads.regulator.usecases

class d_2(@JvmField val owner: Any?, completion: Any?)

// Stand-in for the Chartboost SDK's click notifier and logger under their app.ads2 names: the same classes as b9.f2_2 and b9.h4_2.
package app.ads2

typealias f2_2 = b9.f2_2

typealias h4_2 = b9.h4_2

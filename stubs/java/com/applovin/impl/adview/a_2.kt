// Stand-in for an AppLovin SDK internal (com.applovin.impl.adview): an ad view controller type; plain.
package com.applovin.impl.adview

class a_2

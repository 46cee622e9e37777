// Stand-in for the Appodeal SDK's tracked purchase (com.appodeal.ads.inapp): price and currency.
package com.appodeal.ads.inapp

class InAppPurchase(val price: String?, val currency: String?)

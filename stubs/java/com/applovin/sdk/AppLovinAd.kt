// Stand-in for the AppLovin SDK's ad (com.applovin.sdk): plain.
package com.applovin.sdk

interface AppLovinAd

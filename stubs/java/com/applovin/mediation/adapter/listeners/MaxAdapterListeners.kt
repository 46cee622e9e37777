// Stand-in for the AppLovin MAX adapter listeners (com.applovin.mediation.adapter.listeners): the interstitial, rewarded and native listener types; plain.
package com.applovin.mediation.adapter.listeners

interface MaxInterstitialAdapterListener

interface MaxRewardedAdapterListener

interface MaxNativeAdAdapterListener

// Stand-in for the Chartboost ad SDK's error type (com.chartboost.sdk.internal.Model).
package com.chartboost.sdk.internal.Model

class CBError

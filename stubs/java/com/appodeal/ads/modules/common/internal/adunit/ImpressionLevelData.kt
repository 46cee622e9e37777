// Stand-in for the Appodeal SDK's impression revenue data (com.appodeal.ads.modules.common.internal.adunit): carries nothing.
package com.appodeal.ads.modules.common.internal.adunit

class ImpressionLevelData

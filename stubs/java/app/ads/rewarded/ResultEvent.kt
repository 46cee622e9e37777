// Stand-in for a media player's event and decoder-counter types (app.ads.rewarded): plain holders.
package app.ads.rewarded

import app.result.RewardedResult

class ResultEvent(@JvmField val result: RewardedResult)

class DecodeStats

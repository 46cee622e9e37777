// Stand-in for the Unity LevelPlay ads SDK (com.unity3d.mediation): ad info, error and size types; no ads are served.
package com.unity3d.mediation

class LevelPlayAdError(val errorMessage: String?, val errorCode: Int)

class LevelPlayAdInfo

class LevelPlayAdSize(val width: Int, val height: Int)

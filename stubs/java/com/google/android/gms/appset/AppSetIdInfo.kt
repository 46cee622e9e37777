// Stand-in for the app-set id result (com.google.android.gms.appset): an id and its scope.
package com.google.android.gms.appset

class AppSetIdInfo(val id: String, val scope: Int)

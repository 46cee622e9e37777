// Stand-in for the MyTracker SDK's mini-app event (com.my.tracker.miniapps): plain.
package com.my.tracker.miniapps

class MiniAppEvent

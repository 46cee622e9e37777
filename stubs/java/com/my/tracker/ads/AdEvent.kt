// Stand-in for the MyTracker SDK's ad event (com.my.tracker.ads): plain.
package com.my.tracker.ads

class AdEvent

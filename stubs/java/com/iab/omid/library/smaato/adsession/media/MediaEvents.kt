// Stand-in for the Open Measurement SDK's media events, as bundled in the Smaato ads SDK (com.iab.omid.library.smaato.adsession.media): plain.
package com.iab.omid.library.smaato.adsession.media

open class MediaEvents

// Stand-in for an InMobi SDK internal (com.inmobi.media): a request an event is logged for; plain.
package com.inmobi.media

class h6_2

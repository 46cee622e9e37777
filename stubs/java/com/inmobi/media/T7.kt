// Stand-in for an InMobi SDK internal (com.inmobi.media): a native ad asset its view builder is given; plain.
package com.inmobi.media

class T7

// Stand-in for an InMobi SDK internal (com.inmobi.media): the listener of a network request; plain.
package com.inmobi.media

interface Qb

// Stand-in for an InMobi SDK internal (com.inmobi.media): a value its scheduler hands on; plain.
package com.inmobi.media

class V1

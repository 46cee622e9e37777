// Stand-in for AppLovin SDK internals (com.applovin.impl.sdk): a file cache task and the SDK handle; nothing is cached.
package com.applovin.impl.sdk

import java.io.File

class c_2 {
    class a_2

    class c_3

    companion object {
        @JvmStatic
        fun b(owner: c_2?, file: File?, first: c_3?, second: a_2?) {}
    }
}

class j

// Stand-in for internal classes of the AppLovin SDK (com.applovin.impl.sdk): the task helpers the app names; they do nothing.
package com.applovin.impl.sdk

class b_2 {
    companion object {
        @JvmStatic
        fun a(owner: b_2) {}
    }
}

class f_2 {
    companion object {
        @JvmStatic
        fun a(owner: f_2) {}
    }
}

class k_2 {
    companion object {
        @JvmStatic
        fun b(owner: k_2) {}
    }
}

// Stand-in for the HTTP library's blocking stream adapter (io.ktor.utils.io.jvm.javaio): the end continuation a merged lambda resumes.
package io.ktor.utils.io.jvm.javaio

import kotlin.coroutines.Continuation

class c_2(@JvmField val b: Continuation<Unit>)

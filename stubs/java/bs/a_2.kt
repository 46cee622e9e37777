// Stand-in for a shrinker-merged helper class (bs): the remote-config client accessor the main activity calls, and a work record's generational id.
package bs

import ie.RemoteConfig

object a_2 {
    @JvmStatic
    fun E(): RemoteConfig = RemoteConfig.instance

    /** A work record's id with its generation. */
    @JvmStatic
    fun z(workSpec: androidx.work.impl.model.WorkSpec): androidx.work.impl.model.WorkGenerationalId =
        androidx.work.impl.model.WorkGenerationalId(workSpec.a, workSpec.generation)
}

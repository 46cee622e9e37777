// Stand-in for an ad-SDK component that resolves its parts through Koin (cg).
package cg

import org.koin.core.component.KoinComponent

open class b_2 : KoinComponent

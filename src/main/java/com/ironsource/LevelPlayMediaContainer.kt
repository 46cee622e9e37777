/*
 * Subclass of LevelPlayMediaView that adds no behaviour. Its three constructors pass their
 * arguments straight to the parent, so it can be created in code or inflated from layout XML.
 */
package com.ironsource

import android.content.Context
import android.util.AttributeSet
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView

class LevelPlayMediaContainer : LevelPlayMediaView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

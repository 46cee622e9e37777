/*
 * Reads attributes for an XML-inflated drawable and gathers, in config, the changing-configuration
 * flags of every TypedArray it reads. readFloat and readInt return the default when the parser's
 * current element lacks the named attribute.
 */
package app.vector

import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import androidx.core.content.res.TypedArrayUtils

data class AndroidVectorParser(val xmlParser: XmlResourceParser, var config: Int = 0) {

    fun obtainAttributes(res: Resources, theme: Resources.Theme, set: AttributeSet, attrs: IntArray): TypedArray {
        // Passing 0 for both the default style attribute and the default style resource means only
        // the attribute set and the theme supply values.
        val a = theme.obtainStyledAttributes(set, attrs, 0, 0)
        addConfig(a.changingConfigurations)
        return a
    }

    fun readFloat(a: TypedArray, name: String, index: Int, default: Float): Float {
        // The name checks whether the attribute is present on the current XML element; the index
        // only selects the slot inside the TypedArray.
        val value = if (TypedArrayUtils.hasAttribute(xmlParser, name)) {
            a.getFloat(index, default)
        } else {
            default
        }
        addConfig(a.changingConfigurations)
        return value
    }

    fun readInt(a: TypedArray, name: String, index: Int, default: Int): Int {
        val value = if (TypedArrayUtils.hasAttribute(xmlParser, name)) {
            a.getInt(index, default)
        } else {
            default
        }
        addConfig(a.changingConfigurations)
        return value
    }

    fun addConfig(config: Int) {
        // OR keeps earlier flags. For example, 0x1 followed by 0x4 leaves config at 0x5.
        this.config = config or this.config
    }
}

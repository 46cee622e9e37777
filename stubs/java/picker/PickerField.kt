// Stand-in for an ad SDK's picker field (picker): plain.
package picker

import android.app.AlertDialog

interface PickerField {
    val fileChooser: Any?
    val dialog: AlertDialog
}

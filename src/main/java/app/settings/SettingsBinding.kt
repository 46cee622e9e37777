package app.settings

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

/**
 * Views of the settings screen (fragment_settings): back, privacy policy, store and report.
 */
class SettingsBinding(
    val root: ConstraintLayout,
    val image: AppCompatImageButton,
    val privacyPolicy: MaterialButton,
    val store: AppCompatImageButton,
    val report: MaterialButton,
)

/*
 * Shows the rate-us alert dialog, with its title, text and button labels taken from string
 * resources. The restart group ends by registering ScreenWrapper with the same three callbacks and
 * changed flags, so the dialog can be recomposed on its own.
 */
@file:JvmName("ActionScreen")

package app.skins.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.alrenia.bestminecraftskinsmilitary.R
import runtime.Composer
import runtime.ComposerImpl

/**
 * The rate-us dialog: dismissing it (onDismissRequest or its second button) and confirming it
 * (onConfirm) each run their action.
 */
fun actionScreen(
    onDismissRequest: () -> Any?,
    onConfirm: () -> Any?,
    onDismiss: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1052436789)
    // Tapping outside the dialog or pressing back runs onDismissRequest, which is a separate
    // callback from the dismiss button's onDismiss.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.rate_us_confirm)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.rate_us_dismiss)) } },
        title = { Text(stringResource(R.string.rate_us)) },
        text = { Text(stringResource(R.string.rate_us_text)) },
    )
    composerImpl.endRestartGroup().updateScope(ScreenWrapper({ onDismissRequest() }, { onConfirm() }, { onDismiss() }, changed))
}

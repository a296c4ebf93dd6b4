// Stand-in for Accompanist's permission state in Compose: the status is the activity's
// permission check, and a request goes through the activity, whose result updates the status and
// is handed to onPermissionResult.
package com.google.accompanist.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import main.BaseActivity

sealed interface PermissionStatus {
    object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

val PermissionStatus.isGranted: Boolean
    get() = this == PermissionStatus.Granted

interface PermissionState {
    val permission: String
    val status: PermissionStatus

    fun launchPermissionRequest()
}

private class MutablePermissionState(
    override val permission: String,
    private val context: Context,
    private val onPermissionResult: (Boolean) -> Unit,
) : PermissionState {
    private val current = mutableStateOf(check())

    private fun check(): PermissionStatus =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            // Rationale is always false here; Accompanist asks the activity's
            // shouldShowRequestPermissionRationale.
            PermissionStatus.Denied(false)
        }

    override val status: PermissionStatus
        get() = check().also { if (it != current.value) current.value = it }

    /**
     * Needs the context to be a BaseActivity, or the cast fails; Accompanist launches through an
     * activity result launcher instead.
     */
    override fun launchPermissionRequest() {
        (context as BaseActivity).requestPermissions(arrayOf(permission)) { _, results ->
            current.value = check()
            onPermissionResult(results.isNotEmpty() && results[0] == PackageManager.PERMISSION_GRANTED)
        }
    }
}

fun rememberPermissionState(permission: String, onPermissionResult: (Boolean) -> Unit = {}): PermissionState {
    val context = LocalContext.current
    return remember { MutablePermissionState(permission, context, onPermissionResult) }
}

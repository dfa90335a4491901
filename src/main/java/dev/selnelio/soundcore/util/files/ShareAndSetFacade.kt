/*
 * Shares sound or compilation models, or sets one as a system default sound, with both actions
 * gated behind a storage-write permission check done through Dexter. shareModel and setModel hand
 * their work as a lambda to checkWritePermissionAndExecute, which runs it only from the granted
 * callback. The work may therefore run after a rationale dialog, or never. A separate check for
 * the system-settings write permission can show a dialog leading to the system settings screen.
 */
package dev.selnelio.soundcore.util.files

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_SETTINGS
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import dev.selnelio.soundcore.R
import dev.selnelio.soundcore.injections.qualifires.DefaultName
import dev.selnelio.soundcore.injections.scopes.ApplicationScope

import javax.inject.Inject

@ApplicationScope
class ShareAndSetFacade @Inject constructor(
        @DefaultName private val defaultName: String,
        private val shareAndSetHelper: ShareAndSetHelper) {

    fun shareModel(activity: Activity, shareAndSetModel: ShareAndSetModel) {
        checkWritePermissionAndExecute(activity) {
            // When the model holds both a sound and a compilation, both are shared, sound first.
            // When neither is set, nothing happens.
            shareAndSetModel.soundModel?.let {
                shareAndSetHelper.shareSound(activity, it)
            }
            shareAndSetModel.compilationModel?.let {
                shareAndSetHelper.shareCompilation(activity, it)
            }
        }
    }

    fun setModel(activity: Activity, shareAndSetModel: ShareAndSetModel, ringtoneManagerType: Int) {
        checkWritePermissionAndExecute(activity) {
            // The sound wins: the compilation URI is fetched only when there is no sound model or
            // the helper returns null for it.
            val uri = shareAndSetModel.soundModel?.let {
                shareAndSetHelper.getUriOfAudio(activity, it)
            } ?: shareAndSetModel.compilationModel?.let {
                shareAndSetHelper.getUriOfCompilation(activity, it)
            }

            // ringtoneManagerType is passed straight to RingtoneManager as the type to set. A null
            // URI leaves the current default unchanged.
            uri?.let {
                RingtoneManager.setActualDefaultRingtoneUri(activity, ringtoneManagerType, it)
            }
        }
    }

    private fun checkWritePermissionAndExecute(activity: Activity, successAction: () -> (Unit)) {
        Dexter.withContext(activity)
                .withPermission(WRITE_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        successAction()
                    }

                    // The dialog cannot be dismissed without a button, so the pending request
                    // always ends in either continuePermissionRequest or cancelPermissionRequest
                    // on the token.
                    override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
                        AlertDialog.Builder(activity).setMessage(activity.getString(R.string.writePermissionsRacionale))
                                .setPositiveButton(R.string.understand) { _, _ -> token?.continuePermissionRequest() }
                                .setNegativeButton(R.string.cancel) { _, _ -> token?.cancelPermissionRequest() }
                                .setCancelable(false).create().show()
                    }

                    // Denial only informs the user, and successAction is dropped.
                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        AlertDialog.Builder(activity).setMessage(activity.getString(R.string.withoutPermission))
                                .setPositiveButton(R.string.understand) { dialog, _ -> dialog.dismiss() }
                                .setCancelable(false).create().show()
                    }
                }).check()
    }

    fun isPermissionForWriteSettings(activity: Activity, showDialog: Boolean): Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23, WRITE_SETTINGS is a special permission read through
                // Settings.System.canWrite. With showDialog set and no access, the user is offered
                // the settings screen and false is returned even if they then grant it, so a later
                // call is needed to see the new state.
                if (!Settings.System.canWrite(activity) && showDialog) {
                    askForWriteSettingsPermission(activity)
                    false
                } else {
                    Settings.System.canWrite(activity)
                }
            } else {
                // Before API 23, the permission is checked as an ordinary manifest permission.
                ContextCompat.checkSelfPermission(activity, WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED
            }


    @TargetApi(Build.VERSION_CODES.M)
    private fun askForWriteSettingsPermission(activity: Activity) {
        // The positive button opens the system screen for managing settings-write access. Nothing
        // here learns whether the user granted it.
        AlertDialog.Builder(activity).setMessage(R.string.systemPermissionMessage)
                .setPositiveButton(R.string.proceed) { _, _ ->
                    activity.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS))
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .create().apply {
                    show()
                }
    }

}

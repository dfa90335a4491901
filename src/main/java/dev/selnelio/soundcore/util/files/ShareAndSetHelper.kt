package dev.selnelio.soundcore.util.files

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.core.content.FileProvider

import dagger.Reusable

import dev.selnelio.soundcore.R
import dev.selnelio.soundcore.injections.qualifires.DefaultName
import dev.selnelio.soundcore.injections.qualifires.PauseSoundPath
import dev.selnelio.soundcore.sounds.CompilationModel
import dev.selnelio.soundcore.sounds.PauseModel
import dev.selnelio.soundcore.sounds.PlayableModel
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.util.SharedPrefs

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

/**
 * This is a helper class responsible for most of the file interactions that take place in the app.
 * It allows to share [SoundModel] or [CompilationModel] with any app on the users' phone
 * and it provides the [Uri] of a sound saved in the media store.
 */
@Reusable
class ShareAndSetHelper @Inject constructor(
    @DefaultName private val defaultName: String,
    @PauseSoundPath private val pausePath: String,
    private val sharedPrefs: SharedPrefs
) {
//    Field indicating whether Messenger app is present on the users' phone.
    private var ifMessenger: Boolean = false

//    ----- File share -----

    /**
     * Function that shares a [SoundModel] to the chosen app.
     * @param activity - An [Activity] object on which it will be run on.
     * @param model - A [SoundModel] to be shared.
     */
    fun shareSound(activity: Activity, model: SoundModel) {
//        Retrieve the audio file form the model.
        val file: File = getFileOfAudio(activity, model)
        // Resolves to the private File overload below, which wraps the copied file in a provider
        // Uri and starts the share.
        shareSound(activity, file)
    }

    /**
     * Compilation share function that shares a [CompilationModel] to the chosen app.
     * @param activity - An [Activity] object on which it will be run on.
     * @param compilationModel - A [CompilationModel] to be shared.
     */
    fun shareCompilation(activity: Activity, compilationModel: CompilationModel) {
//        Merge and create the final compilation file.
        val file = getCompilationFile(activity, compilationModel)
        // The compilation is merged into one file first, so the receiving app gets a single MP3.
        shareSound(activity, file)
    }

    /**
     * Private function that performs the main share job.
     * It first extracts all the metadata and creates a chooser based on apps that accept the sound file.
     * Then it looks for the Messenger app. If it is detected the chooser is shown,
     * otherwise the fallback intent is started.
     * @param activity - An [Activity] object on which it will be run on.
     * @param soundFile - A [File] to be shared.
     */
    private fun shareSound(activity: Activity, soundFile: File) {
//        Audio file Uri provided by the app's file provider.
        val audioFileUri: Uri = FileProvider.getUriForFile(
            activity,
            activity.getString(R.string.provider),
            soundFile
        )

//        Messenger intent preset with the file Uri.
        val msgrIntent = getMessengerIntent(audioFileUri)

//        Intent used when Messenger is not present on the device.
        val sendIntent = getOtherIntent(audioFileUri)

//        Base send intent used to find all the apps that accept such file type.
        val intent: Intent = getSendIntent()

//        Create the chooser around the Messenger intent.
        val chooserIntent = Intent.createChooser(msgrIntent, activity.getString(R.string.shareText))

//        Retrieve all the apps that can handle the intent.
        val resInfoList = ArrayList<LabeledIntent>()
        // Flags of 0 list every activity that accepts the base send intent; Messenger is picked
        // out of this list in the loop below.
        val resInfo = activity.packageManager.queryIntentActivities(intent, 0)

        // Messenger becomes the chooser's own target, and every other app is added as a labeled
        // extra with its label and icon.
        for (resolveInfo in resInfo) {
//            Unwrap the package name.
            val packageName = resolveInfo.activityInfo.packageName
//            An app that matched the [Intent] was found.
            if (packageName == "com.facebook.orca") {
                // Pinning the package makes the chooser's base intent open Messenger directly.
                msgrIntent.setPackage(packageName)
//                Save this info in order to later decide how the chooser [Intent] will be delivered.
                ifMessenger = true
            } else {
//                Get a viable intent with the properly set up fields.
                val extraIntent: Intent = getTmpIntent(packageName, resolveInfo, audioFileUri)
//                Suitable app was detected.
                resInfoList.add(
                    LabeledIntent(
                        extraIntent, packageName,
                        resolveInfo.loadLabel(activity.packageManager), resolveInfo.icon
                    )
                )
            }
        }

//        Attach the intents of every other suitable app.
        val chooser = chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            resInfoList.toTypedArray()
        )

//        Messenger was found and is set to be the default sharing app.
        if (ifMessenger) {
            // The chooser shows Messenger plus the extra labeled intents.
            activity.startActivity(chooser)
//            Fall back scenario
        } else {
            // Without Messenger, the plain send intent lets the system decide how to offer the
            // file.
            activity.startActivity(sendIntent)
        }
    }

//    ---------- Share intents ----------

    /**
     * The base send intent for an MP3, used to find the apps that accept one.
     */
    private fun getSendIntent(): Intent = Intent(Intent.ACTION_SEND).setType("audio/mpeg")

    /**
     * A send intent carrying the file, readable by the receiving app.
     */
    private fun getOtherIntent(audioFileUri: Uri): Intent = getSendIntent()
        .putExtra(Intent.EXTRA_STREAM, audioFileUri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    private fun getMessengerIntent(audioFileUri: Uri): Intent = getOtherIntent(audioFileUri)

    /**
     * A send intent carrying the file, aimed at one app's activity.
     */
    private fun getTmpIntent(packageName: String, resolveInfo: ResolveInfo, audioFileUri: Uri): Intent =
        getOtherIntent(audioFileUri).setClassName(packageName, resolveInfo.activityInfo.name)

//    ---------- File copy manipulation ----------

    /**
     * Function that retrieves the file holding a [SoundModel]'s song.
     * @param activity - An [Activity] object on which it will be run on.
     * @param model - A [SoundModel] with a file that needs to be retrieved.
     */
    private fun getFileOfAudio(activity: Activity, model: SoundModel): File {
        // The path is <external files dir>/<defaultName>/<defaultName><soundId>.mp3, so soundId 7
        // gives "<defaultName>7.mp3". The copy below rewrites it on every call.
        val audioProjection = File("${activity.getExternalFilesDir(null)}/$defaultName", "$defaultName${model.soundId}.mp3")
        saveAudioToFile(activity, model, audioProjection)
        return audioProjection
    }

    /**
     * Function that returns the file that holds the app's pause sound. It creates it if necessary.
     * @param activity - An [Activity] object on which it will be run on.
     */
    private fun getPauseFile(activity: Activity): File {
        // The pause file sits at the root of the external files dir, outside the defaultName
        // folder, and is recopied on every call.
        val pauseProjection = File(
            "${activity.getExternalFilesDir(null)}/",
            "silence.mp3"
        )

        // pausePath is read as a Uri through the content resolver, not as a plain file path.
        val pathToCompilationSound: Uri = Uri.parse(pausePath)
        saveAudioToFile(activity, pathToCompilationSound, pauseProjection)
        return pauseProjection
    }

    /**
     * Function that saves an audio to a file.
     * @param activity - An [Activity] object on which it will be run on.
     * @param model - A [SoundModel] that will be saved.
     * @param soundFile - A [File] that will be used to hold the data of the sound considered.
     */
    private fun saveAudioToFile(activity: Activity, model: SoundModel, soundFile: File) {
        saveAudioToFile(activity, model.soundPath, soundFile)
    }

    /**
     * Function that saves an audio to a file.
     * @param activity - An [Activity] object on which it will be run on.
     * @param soundUri - A [Uri] to a sound that will be saved.
     * @param soundFile - A [File] that will be used to hold the data of the sound considered.
     */
    private fun saveAudioToFile(activity: Activity, soundUri: Uri, soundFile: File) {
        // Parent folders must exist first, because createNewFile throws IOException otherwise;
        // that exception is not caught here.
        soundFile.parentFile?.mkdirs()
        if (!soundFile.exists()){
            soundFile.createNewFile()
        }
//        Opening the stream for predefined Uri.
        activity.contentResolver.openAssetFileDescriptor(soundUri, "r")?.use { assetFileDescriptor ->
//                Collecting the data...
            assetFileDescriptor.createInputStream().use { audioInputStream ->
//                ... putting it in the file.
                FileOutputStream(soundFile).use { audioOutputStream ->
                    // FileOutputStream truncates the file, so each copy fully replaces the earlier
                    // contents.
                    writeToOutput(audioInputStream, audioOutputStream)
                }
            }
        }
    }

    /**
     * Function that retrieves the [Uri] of a [SoundModel].
     * @param activity - An [Activity] object on which it will be run on.
     * @param model - A [SoundModel] with a file that needs to be retrieved.
     */
    fun getUriOfAudio(activity: Activity, model: SoundModel): Uri? {
        // This is the same path getFileOfAudio uses, so sharing and setting a sound reuse one
        // cached copy.
        val projectionFile = File("${activity.getExternalFilesDir(null)}/$defaultName", "$defaultName${model.soundId}.mp3")
        return getUriOfAudio(activity, model, projectionFile)
    }

    /**
     * Function that retrieves the [Uri] of the file that holds the compilation.
     * @param activity - An [Activity] object on which it will be run on.
     * @param compilationModel - A [CompilationModel] with a file that needs to be retrieved.
     */
    fun getUriOfCompilation(activity: Activity, compilationModel: CompilationModel): Uri? {
//        Compilation file that needs to be saved to the memory card.
        val compilationFile: File = getCompilationFile(activity, compilationModel)
//        Saving and returning the file.
        return getUriOfCompilation(
            activity,
            compilationModel.name,
            compilationFile
        )
    }

    /**
     * Private function that returns the [Uri] of the compilation file
     * @param activity - An [Activity] object on which it will be run on.
     * @param fileName - A [String] with the name of the file needed to be retrieved.
     * @param compilationFile - A [File] holding the compilation.
     */
    private fun getUriOfCompilation(activity: Activity, fileName: String, compilationFile: File): Uri? {
        // The compilation's name is both the media title and the shared-preferences key.
        return getUriOfAudio(activity, fileName, compilationFile)
    }

    /**
     * Private function that returns the [Uri] of the [SoundModel] to directly saves it in the memory.
     * It also prepares an audio file to be set as either the ringtone or notification sound.
     * @param activity - An [Activity] object on which it will be run on.
     * @param soundModel - The considered [SoundModel].
     * @param soundFile - A [File] holding the SoundModel's audio.
     */
    private fun getUriOfAudio(activity: Activity, soundModel: SoundModel, soundFile: File): Uri? {
//        Copy the sound into the file.
        saveAudioToFile(activity, soundModel, soundFile)
//        Get the file ready for saving in the memory with its proper Uri.
        return getUriOfAudio(activity, soundModel.soundName, soundFile)
    }

    /**
     * Function that returns the [Uri] of the [File] to directly saves it in the memory.
     * It also prepares an audio file to be set as either the ringtone or notification sound.
     * @param activity - An [Activity] object on which it will be run on.
     * @param fileName - A [String] with the file name.
     * @param soundFile - A [File] holding the audio.
     */
    private fun getUriOfAudio(activity: Activity, fileName: String, soundFile: File): Uri? {
        val resolver: ContentResolver = activity.contentResolver
        val mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val contentValues = ContentValues()
        // Before Q, DATA registers the already written file by its path. From Q on, the entry
        // starts pending and the bytes are written through a descriptor below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.DATA, soundFile.absolutePath)
        } else {
            contentValues.put(MediaStore.Audio.Media.IS_PENDING, 1)
        }
        contentValues.put(MediaStore.MediaColumns.TITLE, fileName)
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        // The size is taken from the local copy before insertion, so it must be filled first.
        contentValues.put(MediaStore.MediaColumns.SIZE, soundFile.length())
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
        contentValues.put(MediaStore.Audio.Media.ARTIST, activity.getString(R.string.app_name))
        // These flags let the entry be picked as ringtone, notification or alarm sound while
        // keeping it out of music lists.
        contentValues.put(MediaStore.Audio.Media.IS_RINGTONE, true)
        contentValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, true)
        contentValues.put(MediaStore.Audio.Media.IS_ALARM, true)
        contentValues.put(MediaStore.Audio.Media.IS_MUSIC, false)

//        Retrieve Uri from the shared preferences, for faster access
        val uriFromShp = sharedPrefs.getModelUri(fileName)
        // A cached Uri is reused only if its entry still has this title. Otherwise a new entry is
        // inserted.
        if (uriFromShp != null) {
//            Check if given Uri points to the same file. If so, return that Uri
            if (checkIfFileAlreadyExists(activity.contentResolver, fileName, uriFromShp)) {
//                File already exists, no need to create a new one
                return uriFromShp
            }
        }

//        Create a brand new file URI
        val uriSavedFile = resolver.insert(mediaUri, contentValues)
        // insert may return null; then nothing is cached and null is returned.
        if (uriSavedFile != null) {
//        Save the new Uri in the shared preferences
            sharedPrefs.saveUri(fileName, uriSavedFile)
            // Clearing leaves IS_PENDING as the only value sent by the update below.
            contentValues.clear()
            // Before Q no copy is needed, since DATA already points at the file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
//                Opens a file descriptor for writing to the Uri.
                resolver.openFileDescriptor(uriSavedFile, "w", null).use { pfd ->
//                    Stream from the considered file.
                    FileInputStream(soundFile).use { songInputStream ->
//                    File descriptor that needs to be overwritten with the given input stream's contents.
                        FileOutputStream(pfd!!.fileDescriptor).use { songOutputStream ->
                            writeToOutput(songInputStream, songOutputStream)
                        }
                    }
                }
                // Clearing IS_PENDING after the write makes the finished entry visible to other
                // apps.
                contentValues.put(MediaStore.Audio.Media.IS_PENDING, 0)
                resolver.update(uriSavedFile, contentValues, null, null)
            }
        }
        // The result is null when the insert failed.
        return uriSavedFile
    }

    /**
     * Private helper function that retrieves the data from the [InputStream] (basically reading the contents from a
     * file represented by that stream) and putting it into the [OutputStream].
     * @param read - A [FileInputStream] to be read from
     * @param save - A [FileOutputStream] to be populated with data
     */
    private fun writeToOutput(read: FileInputStream, save: FileOutputStream) {
        // Copies in 1024-byte chunks; a 2500-byte file is written as 1024, 1024 and 452 bytes.
        val buffer = ByteArray(1024)
        var len = read.read(buffer)
//        Copy until the end of the input.
        while (len != -1) {
            save.write(buffer, 0, len)
            len = read.read(buffer)
        }
    }

//    ----- Private serving functions -----

    /**
     * This function creates the compilation file to be shared.
     * @param activity - An [Activity] object on which it will be run on.
     * @param compilationModel - A [CompilationModel] which needs to be saved as an [File].
     */
    private fun getCompilationFile(activity: Activity, compilationModel: CompilationModel): File {
//        Compilation file that needs to be saved to the memory card.
        val compilationFile = File(
            "${activity.getExternalFilesDir(null)}/$defaultName/compilations",
            "tmp${compilationModel.id}.mp3"
        )

        compilationFile.parentFile?.mkdirs()
        try {
            // One file per compilation id: an entry set before Q points at its own file, which
            // another compilation does not overwrite. A creation failure is only logged, and the
            // stream opened later creates or fails on its own.
            compilationFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

//        Populating the file with merged audio.
        return createCompilationFile(
            activity,
            compilationModel.sounds,
            compilationFile
        )
    }

    /**
     * This function saves the whole compilation as an [File], returning said file with the
     * resulting audio.
     * @param soundsToMerge - A [List] of sounds and pauses.
     * @param tmpFile - A [File] to which the audio will be saved
     */
    private fun createCompilationFile(activity: Activity, soundsToMerge: List<PlayableModel>, tmpFile: File): File {
        // Opening the stream truncates the file, so no data is left over from an earlier
        // compilation.
        FileOutputStream(tmpFile.path).use { os ->
//        Retrieving the pause sound file.
            val pauseProjection = getPauseFile(activity)

//        Merging down the compilation into a new file.
            for (audio in soundsToMerge) {
//            Part of the compilation that is a [SoundModel]
                if (audio is SoundModel) {
//                Get the file of audio.
                    val soundFile = getFileOfAudio(activity, audio)
                    // MP3 bytes are appended raw, with no re-encoding, and each file is read fully
                    // into memory.
                    FileInputStream(soundFile).use { fileInputStream ->
                        os.write(fileInputStream.readBytes())
                    }
//                Part of the compilation that is a [PauseModel]
                } else if (audio is PauseModel) {
//                Copy and populate the compilation with as many pauses as specified.
                    for (i in 1..audio.pauseTime) {
//                    Writing out the contents of the pause sound to the compilation file.
                        FileInputStream(pauseProjection).use { pauseFileInputStream ->
                            os.write(pauseFileInputStream.readBytes())
                        }
                    }
                }
            }
            // Playable types other than sound or pause are skipped without writing anything.
        }
        return tmpFile
    }

//    Checks whether the given Uri points to an entry with the given title.
    private fun checkIfFileAlreadyExists(resolver: ContentResolver, fileName: String, fileUri: Uri): Boolean {
        // A null projection returns all columns, including TITLE.
        val query = resolver.query(fileUri, null, null, null, null)

        // An empty cursor counts as no match.
        if (query != null && query.moveToFirst()) {
            val idTitle = query.getColumnIndex(MediaStore.MediaColumns.TITLE)
            // A null title never equals the non-null fileName, so it yields false.
            val title = if (query.isNull(idTitle)) null else query.getString(idTitle)
            val sameFile = title == fileName
            query.close()
            return sameFile
        }
        query?.close()
        return false
    }
}

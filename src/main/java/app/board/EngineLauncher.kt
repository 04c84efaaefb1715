/*
 * Starts one of two engine executables shipped in the app's native library directory, picked by
 * id, and can also be driven as a raw coroutine through invoke. Pachi first gets its data files
 * copied from assets into a private directory, which then becomes its working directory; GnuGo
 * starts with no setup.
 */
package app.board

import android.app.Application
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EngineLauncher(private val host: ScopedViewModel, completion: v6.d_2?, private val id: Int) : (Any?) -> Any? {

    suspend fun launchPachi(): GoEngine {
        val application = host.getApplication<Application>()
        val engineBinary = File(application.applicationInfo.nativeLibraryDir, "libpachi.so")
        val builder = ProcessBuilder(engineBinary.absolutePath)
        // Unpack the engine's data files from the assets into its working directory.
        val patternDir = File(application.filesDir, "pachi")
        patternDir.mkdirs()
        // outputStream truncates any existing copy, so each launch rewrites every file from the
        // assets.
        for (file in GoEngine.requiredFiles) {
            application.assets.open("pachi/$file").use { input ->
                File(patternDir, file).outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        }
        // The process starts only after every file has been fully written and closed.
        val process = builder.directory(patternDir).start()
        return GoEngine("Pachi", process!!)
    }

    suspend fun launchGnuGo(): ShellProcess {
        val application = host.getApplication<Application>()
        val engineBinary = File(application.applicationInfo.nativeLibraryDir, "libgnugo.so")
        val process = ProcessBuilder(engineBinary.absolutePath).start()

        return ShellProcess("GnuGo", process!!)
    }

    /**
     * id 0 selects Pachi; any other value selects GnuGo.
     */
    suspend fun launch(): EngineBase = if (id == 0) launchPachi() else launchGnuGo()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = ::launch.startCoroutineUninterceptedOrReturn(p1 as Continuation<EngineBase>)
}

/*
 * Runs one of several small jobs chosen by an integer id, casting the same untyped payload to the
 * type that job needs and returning either Unit or a computed value. Most branches are one or two
 * calls: invalidating layout or composition state, cancelling a scope, dispatching position
 * callbacks inside a trace section, or fetching platform objects such as input method services and
 * shared preferences. The fallback branch collects classpath roots from a class loader. It pairs
 * plain directories with the system file system, and it opens each jar through readZipEntries,
 * which parses the archive's central directory into a read-only zip file system.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package android

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.StateTransition
import collections.ListView
import common.FileSource
import dispatch.PositionDispatcher
import editing.InputSession
import focus.FocusTarget
import ime.InputTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import layout.LayerNodes
import layout.Node
import measure.PassTracker
import nodes.TargetNode
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import owners.ScopeOwner
import paths.PathRules
import platform.ScopeHolder
import popup.PopupView
import vectors.ItemVector
import visibility.VisibilityPhase
import zip.EndRecord
import zip.ResourceRoots
import zip.ZipFormat
import zip.ZipItem
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument function object whose behaviour is fixed when it is built. taskId picks the
 * branch in invoke, and payload must have the type that branch casts to, otherwise invoke fails
 * with a ClassCastException.
 */
class DispatchTask(val taskId: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * result is Unit, which branches that only cause side effects return. Any taskId outside 0 to
     * 17, negative ones included, falls through to the class-loader branch.
     */
    override fun invoke(): Any? {
        val result = Unit
        when (taskId) {
            0 -> {
                val dragState = payload as TrackedEntry
                val isCollapsed = dragState.active.value as Boolean

                // The active value must hold a Boolean; the composition, if there is one, is
                // invalidated only when that value is false.
                if (isCollapsed.not()) {
                    val composition = dragState.composition
                    if (composition != null) {
                        composition.invalidate()
                    }
                }

                return result
            }
            1 -> {
                // Compares the root's current child count with the count stored on the state
                // object. When they differ, occupied tracked entries are marked dirty and the root
                // has a layout pass requested.
                val scopeInstance = (payload as StateProvider).state()
                val nodeRoot = scopeInstance.root
                val dataOwner = (nodeRoot.childList() as ListView).source as ItemVector
                val rawVersion = dataOwner.size

                if (scopeInstance.lastCount != rawVersion) {
                    val trackedSet = scopeInstance.entries
                    val dataRecords = trackedSet.elements
                    val trackMetadata = trackedSet.metadata
                    // bitsMaxCapacity is the index of the last metadata group scanned; a metadata
                    // array of size 0 or 1 makes it negative, so no group is scanned.
                    val bitsMaxCapacity = trackMetadata.size - 2

                    // Duyệt từng nhóm 8 byte metadata, byte < 0x80 là ô đang có phần tử
                    if (bitsMaxCapacity >= 0) {
                        for (chunkIndex in 0..bitsMaxCapacity) {
                            var activeChunkBits = trackMetadata[chunkIndex]
                            // Groups that fail this mask test are walked byte by byte; groups that
                            // pass are skipped without touching their slots.
                            val isChunkValid = (((activeChunkBits.inv() shl 7) and activeChunkBits) and -9187201950435737472L) == -9187201950435737472L
                            if (isChunkValid.not()) {
                                // indexMask is 0 for every group before the last and 1 for the
                                // last, so maxBitStride is 8 except in the final group, where it
                                // is 7. With bitsMaxCapacity 2, group 2 gives (0).inv() = -1,
                                // which an unsigned shift by 31 turns into 1.
                                val indexMask = (chunkIndex - bitsMaxCapacity).inv().ushr(31)
                                val maxBitStride = 8 - indexMask
                                for (bitOffset in 0..<maxBitStride) {
                                    if ((activeChunkBits and 255L) < 128L) {
                                        // Each metadata byte maps to one slot, so group 2, byte 3
                                        // addresses dataRecords[19].
                                        val recordIndex = (chunkIndex shl 3) + bitOffset
                                        val recordObj = dataRecords[recordIndex] as TrackedEntry
                                        recordObj.dirty = true
                                    }
                                    // Shifting by 8 moves the next slot's byte into the low bits
                                    // that the test above reads.
                                    activeChunkBits = activeChunkBits shr 8
                                }
                                // A shortened stride only happens in the last group, so the scan
                                // stops there.
                                if (maxBitStride != 8) {
                                    break
                                }
                            }

                            if (chunkIndex == bitsMaxCapacity) {
                                break
                            }
                        }
                    }

                    // A root with a lookahead gets a lookahead pass only if one is not already
                    // requested; any other root gets a remeasure only when it is not active.
                    if (nodeRoot.lookahead != null) {
                        if (!nodeRoot.layoutState.requested) {
                            Node.scheduleLookahead(nodeRoot, false, 7)
                        }
                    } else if (!nodeRoot.isActive()) {
                        Node.scheduleRemeasure(nodeRoot, false, 7)
                    }
                }

                return result
            }
            2 -> {
                val contextSystem = payload as Node
                val phaseController = contextSystem.layoutState
                // Flags the measure pass, and the lookahead pass when the node has one, as
                // invalidated; this branch schedules nothing itself.
                phaseController.measurePass.invalidated = true

                val outerController = phaseController.lookaheadPass
                if (outerController != null) {
                    outerController.invalidated = true
                }

                return result
            }
            3 -> {
                val toolbar = payload as (Any?) -> Any?
                val layoutEngine = LayerNodes.sharedScope

                // The payload block runs against the shared scope first, so the outline below is
                // built from the shape, size, layout direction and density it may have just
                // changed.
                toolbar(layoutEngine)
                layoutEngine.outline = layoutEngine.shape.createOutline(layoutEngine.size, layoutEngine.layoutDirection, layoutEngine.density)

                return result
            }
            4 -> {
                val storageSource = payload as PopupView
                // Returns true only when the popup's parent exists and reports itself attached and
                // the popup content size is already known; a null parent gives false through
                // takeIf.
                val requestedSource = PopupView.parentOf(storageSource)
                val validSource = requestedSource.takeIf { it?.isAttached() == true }

                return validSource != null && storageSource.popupContentSize != null
            }
            5 -> {
                val syncProbe = payload as ScopeHolder
                // Cancels the holder's coroutine scope with no cause.
                syncProbe.scope.cancel(null)

                return result
            }
            6 -> {
                // Does nothing and ignores the payload.
                return result
            }
            7 -> {
                val context = payload as TargetNode
                context.refresh()

                return result
            }
            8 -> {
                // Returns the payload itself typed as a nullable parent; a non-null payload of
                // another type fails the cast.
                return payload as ViewParent?
            }
            9 -> {
                // Opens the preferences file named app_prefs in private mode through the payload
                // Context.
                val returnedPrefs = (payload as Context).getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                return returnedPrefs
            }
            10 -> {
                val listener = payload as PositionDispatcher
                // The pending reference is cleared before dispatch. The trace section is closed in
                // finally, so an exception from dispatch still ends the section.
                listener.pending = null

                Trace.beginSection("OnPositionedDispatch")
                try {
                    listener.dispatch()
                } finally {
                    Trace.endSection()
                }

                return result
            }
            11 -> {
                val fileLocator = payload as FileSource
                val rawPath = fileLocator.produce() as File
                val nameString = rawPath.getName()

                // Only the text after the last dot is compared, so settings.preferences_pb passes,
                // while settings.pb or a name with no dot throws IllegalStateException.
                if (nameString.substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException(
                        ("File extension for file: " + rawPath +
                                " does not match required extension for Preferences file: preferences_pb").toString()
                    )
                }

                val normalizedPath = Path.DIRECTORY_SEPARATOR
                val absolutePathFile = rawPath.absoluteFile

                // The file is made absolute before conversion, so a relative path from the source
                // is resolved against the working directory.
                return absolutePathFile.toOkioPath()
            }
            12 -> {
                val chain = payload as StateTransition
                // Returns true only when both the current state and the target are PostExit,
                // compared by identity; any other current state returns false at once.
                if (chain.currentState() !== VisibilityPhase.PostExit) {
                    return false
                }

                return (chain.target.value === VisibilityPhase.PostExit) as Any
            }
            13 -> {
                val layoutPass = payload as PassTracker
                val readDelta = layoutPass.expected
                val writeProvider = layoutPass.counter

                // The counter moves up by one only while it still equals the expected value. With
                // expected 3, a counter at 3 becomes 4, and later calls leave it at 4.
                if (readDelta == writeProvider.read()) {
                    writeProvider.write(writeProvider.read() + 1)
                }

                return result
            }
            14 -> {
                val windowManager = payload as InputTarget
                val visualTarget = windowManager.view as View
                val viewContext = visualTarget.getContext()
                // Gets the input method service from the context of the target's view, which must
                // be an Android View.
                return viewContext.getSystemService("input_method") as InputMethodManager
            }
            15 -> {
                val clientWrapper = payload as InputSession
                val clientObj = clientWrapper.view
                // Wraps the session's view in a new BaseInputConnection with fullEditor set to
                // false, so every call makes a fresh connection.
                return BaseInputConnection(clientObj, false)
            }
            16 -> {
                val parentPayload = payload as ScopeOwner
                val delegateObj = parentPayload.scope as CoroutineScope
                return delegateObj
            }
            17 -> {
                val ownerPayload = payload as FocusTarget
                val focusState = ownerPayload.resolve()
                return focusState
            }
            else -> {
                val contextClassLoader = payload as ClassLoader
                val resources = contextClassLoader.getResources("")

                val resourcesList = Collections.list(resources)
                val fileRoots = ArrayList<Pair<Any, Path>>()

                // Thư mục classpath dạng file:
                val iteratorI = resourcesList.iterator()
                while (iteratorI.hasNext()) {
                    val curResUrl = iteratorI.next() as URL
                    // Each URL returned for the empty resource name that uses the file protocol
                    // becomes a root paired with the system file system; URLs with other protocols
                    // are dropped.
                    val fileRoot: Pair<Any, Path>? = if (curResUrl.protocol == "file") {
                        val uri = curResUrl.toURI()
                        val classPathKey = File(uri).toOkioPath()
                        Pair(FileSystem.SYSTEM, classPathKey)
                    } else {
                        null
                    }

                    if (fileRoot != null) {
                        fileRoots.add(fileRoot)
                    }
                }

                val manifestList = contextClassLoader.getResources("META-INF/MANIFEST.MF")

                val resolvedList = Collections.list(manifestList)
                val jarRoots = ArrayList<Pair<Any, Path>>()

                // Các file jar, nhận ra qua đường dẫn manifest jar:file:...!/...
                val iteratorM = resolvedList.iterator()
                while (iteratorM.hasNext()) {
                    val manifestItem = iteratorM.next() as URL
                    val urlText = manifestItem.toString()

                    // Manifest URLs that do not start with jar:file:, or that have no '!', add no
                    // root.
                    val jarRoot: Pair<Any, Path>? = if (!urlText.startsWith("jar:file:")) {
                        null
                    } else {
                        val descIndex = urlText.lastIndexOf("!")

                        if (descIndex == -1) {
                            null
                        } else {
                            // A URL such as jar:file:/libs/a.jar!/META-INF/MANIFEST.MF is cut from
                            // index 4 up to the last '!', which gives file:/libs/a.jar, and that
                            // file is then opened as a zip.
                            val onlyJarPart = urlText.substring(4, descIndex)

                            val jarUri = URI.create(onlyJarPart)
                            val jarRootKey = File(jarUri).toOkioPath()
                            // An IOException from reading a jar is not caught here, so one
                            // unreadable archive ends the whole branch with that exception.
                            readZipEntries(FileSystem.SYSTEM, jarRootKey)
                        }
                    }

                    if (jarRoot != null) {
                        jarRoots.add(jarRoot)
                    }
                }

                // Directory roots come first in the returned list, followed by jar roots in
                // manifest order.
                return fileRoots + jarRoots
            }
        }
    }

    // Đọc thư mục trung tâm của file zip và dựng hệ thống file chỉ đọc cho nó
    private fun readZipEntries(zipFileSystem: FileSystem, entriesPath: Path): Pair<Any, Path> {
        // The archive stays open read-only for the whole parse, and use closes the handle once the
        // zip file system is built or an exception is thrown.
        val archive = zipFileSystem.openReadOnly(entriesPath).use { handleInstance ->
            var scanOffset = handleInstance.size() - 22
            // Scanning starts 22 bytes before the end of the file, and a file shorter than that is
            // rejected at once.
            if (scanOffset < 0L) {
                throw IOException("not a zip: size=" + handleInstance.size())
            }
            // The backward search covers at most 65536 bytes before the first candidate and never
            // goes below offset 0; for a 100-byte file it tries offsets 78 down to 0.
            val stopOffset = Math.max(scanOffset - 65536L, 0L)
            var record: EndRecord
            val commentLength: Int

            // Dò ngược tìm chữ ký end of central directory
            while (true) {
                // A new buffered source is opened at each candidate offset and closed in finally,
                // whether or not the signature matches.
                val source = handleInstance.source(scanOffset).buffer()
                try {
                    if (source.readIntLe() == 101010256) {
                        // Short fields are masked with 0xffff so they read as unsigned, and a
                        // stored 0xFFFF count becomes 65535 rather than -1.
                        val diskNumber = source.readShortLe().toInt() and 0xffff
                        val directoryDisk = source.readShortLe().toInt() and 0xffff
                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        val totalEntries = (source.readShortLe().toInt() and 0xffff).toLong()
                        // An archive is rejected as spanned when the entry count on this disk
                        // differs from the total or either disk number is not 0.
                        if (entryCount != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        source.skip(4L)
                        // The directory offset is masked to an unsigned 32-bit value.
                        val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                        commentLength = source.readShortLe().toInt() and 0xffff
                        record = EndRecord(entryCount, directoryOffset, commentLength)
                        // The comment is read and discarded; only its length is kept in the
                        // record.
                        source.readUtf8(commentLength.toLong())
                        break
                    }
                } finally {
                    source.close()
                }
                scanOffset += -1L
                // Each miss moves one byte back, and passing stopOffset without a match ends the
                // search with an IOException.
                if (scanOffset < stopOffset) {
                    throw IOException("not a zip: end of central directory signature not found")
                }
            }

            // Bản ghi zip64, nếu có, thay thế bản ghi vừa đọc
            val locatorOffset = scanOffset - 20
            // A locator is looked for 20 bytes before the end record, and only when that offset is
            // positive. When its signature matches, the record it points to replaces entryCount
            // and directoryOffset but keeps the first record's comment length.
            if (locatorOffset > 0L) {
                handleInstance.source(locatorOffset).buffer().use { locator ->
                    if (locator.readIntLe() == 117853008) {
                        val directoryDisk = locator.readIntLe()
                        val zip64Offset = locator.readLongLe()
                        // The locator must name disk 0 and a disk count of 1, otherwise the
                        // archive is treated as spanned.
                        if (locator.readIntLe() != 1 || directoryDisk != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        handleInstance.source(zip64Offset).buffer().use { zip64Source ->
                            val signature = zip64Source.readIntLe()
                            // A wrong signature at the given offset is reported with both the
                            // expected and the actual value in hex.
                            if (signature != 101075792) {
                                throw IOException(
                                    "bad zip: expected " + ZipFormat.hex(101075792) + " but was " + ZipFormat.hex(signature)
                                )
                            }
                            zip64Source.skip(12L)
                            val diskNumber = zip64Source.readIntLe()
                            val centralDisk = zip64Source.readIntLe()
                            val entryCount = zip64Source.readLongLe()
                            // The entry count is stored twice, and both copies must match while
                            // both disk numbers are 0.
                            if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || centralDisk != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            zip64Source.skip(8L)
                            val directoryOffset = zip64Source.readLongLe()
                            record = EndRecord(entryCount, directoryOffset, commentLength)
                        }
                    }
                }
            }

            val directoryOffset = record.directoryOffset
            val rowEntriesList = ArrayList<ZipItem>()
            // Entries are read one after another from the central directory, exactly entryCount of
            // them. Each must point to a local header before the directory, and only entries that
            // PathRules.keep accepts are indexed.
            handleInstance.source(directoryOffset).buffer().use { entrySource ->
                var index = 0L
                val entryCount = record.entryCount
                while (index < entryCount) {
                    val entry = ZipFormat.readEntry(entrySource)
                    if (entry.offset >= directoryOffset) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    if (PathRules.keep(entry.path)) {
                        rowEntriesList.add(entry)
                    }
                    index += 1L
                }
            }

            // The kept entries are built into an index and wrapped, together with the archive path
            // and the given file system, as a ZipFileSystem.
            val entryIndex = ZipFormat.buildIndex(rowEntriesList)
            ZipFileSystem(entriesPath, zipFileSystem, entryIndex, null)
        }

        // The zip file system is returned paired with ResourceRoots.root, in the same pair shape
        // as the directory roots.
        return Pair(archive, ResourceRoots.root)
    }
}

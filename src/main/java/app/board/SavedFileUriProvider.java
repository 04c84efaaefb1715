/*
 * After copying the file, the code builds the content URI the same way a FileProvider path
 * strategy does. The copy's canonical path is matched against the provider's configured roots,
 * then rewritten as the root's name followed by the path relative to that root, under the config's
 * authority.
 */
package app.board;

import android.content.Context;
import android.net.Uri;

import storage.FileProvider;

import com.ixvitor.godroid.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import storage.FileProviderConfig;
import util.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

// Copies the auto-save file into app-private storage and returns a FileProvider content URI for the copy.
public final class SavedFileUriProvider {
    public final MainActivity activity;

    public SavedFileUriProvider(MainActivity activity) {
        this.activity = activity;
    }

    public Uri createShareUri(String autoSaveGamePathFileName, SavedGameInfo gameState) throws Exception {
        Intrinsics.checkNotNullParameter(autoSaveGamePathFileName, "autoSaveGamePathFileName");

        // The copy takes the last segment of gameState.filePath as its name. When filePath is
        // null, the name comes from the activity's namer instead.
        String fileName = gameState.filePath != null ? new File(gameState.filePath).getName() : null;
        if (fileName == null) {
            fileName = activity.namer.prefix().concat(activity.namer.suffix());
        }
        // MODE_PRIVATE without append truncates any earlier copy that has the same name.
        StreamUtils.copy(new FileInputStream(autoSaveGamePathFileName), activity.openFileOutput(fileName, Context.MODE_PRIVATE));
        File targetFile = activity.getFileStreamPath(fileName);
        // deleteOnExit removes the copy only if the VM exits normally.
        if (targetFile != null) targetFile.deleteOnExit();
        File outFile = activity.getFileStreamPath(fileName);

        String authority = "com.example.godroid.fileprovider";
        // Roots and authority are looked up for this fixed authority string. The URI below takes
        // its authority from the returned config.
        FileProviderConfig config = FileProvider.getPathStrategy(activity, authority);
        String canonicalPath;
        try {
            canonicalPath = outFile.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + outFile);
        }
        // Pick the most specific configured root that contains the file.
        Map.Entry bestMatch = null;
        Set<Map.Entry> roots = config.roots.entrySet();
        for (Map.Entry entry : roots) {
            File root = (File) entry.getValue();
            String rootPath = root.getPath();
            String normalizedRoot = FileProvider.removeTrailingSlash(rootPath);
            String normalizedCanonical = FileProvider.removeTrailingSlash(canonicalPath);
            // Appending "/" stops a sibling with a shared prefix from matching. For example, root
            // "/a/files" does not contain "/a/files2/x". A path equal to the root itself also does
            // not match.
            if (normalizedCanonical.startsWith(normalizedRoot + "/")) {
                if (bestMatch == null) {
                    bestMatch = entry;
                } else {
                    // Only a strictly longer raw root path replaces the current best match, so on
                    // equal lengths the first root found is kept.
                    if (rootPath.length() > ((File) bestMatch.getValue()).getPath().length()) {
                        bestMatch = entry;
                    }
                }
            }
        }
        // When no root contains the file, the caller gets an exception rather than a null URI.
        if (bestMatch == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }
        String rootName = (String) bestMatch.getKey();
        String rootDir = ((File) bestMatch.getValue()).getPath();
        String relPath;
        // For example, root "/data/app/files" and path "/data/app/files/game" give relPath "game",
        // because the extra 1 skips the separator.
        if (rootDir.endsWith("/")) {
            relPath = canonicalPath.substring(rootDir.length());
        } else {
            relPath = canonicalPath.substring(rootDir.length() + 1);
        }
        String encodedRoot = Uri.encode(rootName);
        // "/" is left unencoded so subdirectories remain path segments. For example, root "files"
        // and relPath "my game" give "files/my%20game".
        String encodedPath = Uri.encode(relPath, "/");
        String encodedPathString = encodedRoot + "/" + encodedPath;
        Uri uri = new Uri.Builder().scheme("content").authority(config.authority).encodedPath(encodedPathString).build();
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }
}

// Library-name adapter: androidx.datastore.core.okio.OkioStorage with the preferences serializer.
package storage

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

class FileStorage(fileSystem: FileSystem, producePath: () -> Any?) :
    Storage<Preferences> by OkioStorage(fileSystem, PreferencesSerializer, producePath = { producePath() as Path })

// Library-name adapter: okio's EocdRecord (end of central directory record).
package zip

class EndRecord(val entryCount: Long, val directoryOffset: Long, val commentLength: Int)

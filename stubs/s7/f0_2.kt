// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.SharingCommand.
package s7

typealias f0_2 = kotlinx.coroutines.flow.SharingCommand

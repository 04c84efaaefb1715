// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow).
package s7

import kotlinx.coroutines.flow.MutableStateFlow

interface k0_2 : MutableStateFlow<Any?>, e_2

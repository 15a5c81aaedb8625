// Stand-in for kotlinx.coroutines.flow's distinctUntilChanged operator: the upstream flow without equal consecutive values.
package N2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class z_2(upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged()

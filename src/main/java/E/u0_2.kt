/*
 * A suspendable no-argument block that hands the list to the holder's secondary DaoAdapter,
 * casting both without checks.
 */
package E

import app.api.DaoAdapter
import app.api.TaggedHolder
import app.model.AppInfo

/** The apps DAO's insert body (kind 6), run inside u1.p_2's transaction: inserts the list through the DAO's insertion adapter. */
class u0_2(private val kind: Int, private val dao: TaggedHolder, private val list: List<Any?>) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        (dao.secondary as DaoAdapter).a(list as List<AppInfo>)
        return Unit
    }
}

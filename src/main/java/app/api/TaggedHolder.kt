/*
 * Holds three untyped slots, primary, secondary and tertiary, whose meaning is set by the
 * constructor that built the instance, and kind records which constructor that was. Each method
 * casts the slots to the types its matching constructor stored, so calling it on an instance built
 * another way throws ClassCastException. The roles include a connectivity observer, a per-thread
 * value store, database reads and transactions, a trie-driven emoji matcher, a Retrofit JSON body
 * converter and a deep-link description. The repository constructor pairs an ApiService with a
 * database-backed instance and exposes a deduplicated flow over the apps table.
 */
package app.api

import E.u0_2

import G0.r

import H.B0_2
import H.g0_2

import P.l_2
import P.o_2

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.CancellationSignal

import b1.u_2

import com.garlatix.appstore.data.local.AppDatabase_Impl

import f1.v_2
import f1.w_2

import java.nio.ByteBuffer
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference

import k.H_2

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import n.J0_2

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import okio.ByteString.Companion.encodeUtf8

import remote.ApiService

import retrofit2.Converter

import t0.D_2
import t0.q_2
import t0.v0

import u1.s_2

/**
 * Needed because slots are cast to generic types such as AtomicReference<Any?>,
 * SerializationStrategy<Any?> and Set<IntArray>, which cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class TaggedHolder : P1.e_2, Converter<Any?, Any?> {
    /**
     * Fixed at construction; only toString reads it, and only the value 12 changes its output.
     */
    @JvmField
    val kind: Int

    /**
     * The slots stay mutable because setValue rewrites primary and tertiary after construction.
     */
    @JvmField
    var tertiary: Any? = null

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Only valid after the ConnectivityManager constructor, which registered the callback kept in
     * tertiary.
     */
    override fun a() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as P1.f_2)
    }

    override fun b(): Boolean {
        val manager = primary as ConnectivityManager
        // Stops at the first network with capability 12; with no networks at all the result is
        // false.
        for (network in manager.allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    /**
     * Routes the event among the three J0_2 held in primary, secondary and tertiary by the state's
     * ordinal: 0 goes to first and third, 1 to second and third, and 2 or 3 go to third when
     * event.l is set, otherwise to first or second respectively.
     */
    fun dispatch(event: D_2, state: q_2) {
        val first = primary as J0_2
        val third = tertiary as J0_2
        when (state.ordinal) {
            0 -> {
                first.i(event)
                third.i(event)
            }
            1 -> {
                val second = secondary as J0_2
                second.i(event)
                third.i(event)
            }
            2 -> if (event.l != null) third.i(event) else first.i(event)
            3 -> if (event.l != null) third.i(event) else (secondary as J0_2).i(event)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun containsInEither(event: D_2): Boolean {
        val detached = event.l == null
        // Only primary and secondary are searched; tertiary is never checked here.
        val contained = ((primary as J0_2).e as v0).contains(event) || ((secondary as J0_2).e as v0).contains(event)
        // An event whose l is null is never reported as contained, even if found.
        return !detached && contained
    }

    // Outside the main thread the value is looked up per thread id in the shared map.
    val value: Any?
        get() {
            val threadId = l_2.b()
            // The thread matching o_2.a keeps its value in tertiary with no map lookup and no
            // lock.
            if (threadId == o_2.a) {
                return tertiary
            }
            val map = (primary as AtomicReference<*>).get() as P.n_2
            val index = map.a(threadId)
            // A negative index means the thread has no entry, so a stored null and a missing entry
            // both read as null.
            return if (index >= 0) map.c[index] else null
        }

    fun setValue(value: Any?) {
        val threadId = l_2.b()
        if (threadId == o_2.a) {
            tertiary = value
            return
        }
        // Writers serialize on the lock object that the kind 5 constructor puts in secondary, so
        // two threads adding entries cannot overwrite each other's map; readers take no lock and
        // read whatever map the AtomicReference currently holds.
        synchronized(secondary!!) {
            val map = (primary as AtomicReference<Any?>).get() as P.n_2
            val index = map.a(threadId)
            if (index >= 0) {
                map.c[index] = value
                return
            }
            (primary as AtomicReference<Any?>).set(map.b(threadId, value))
        }
    }

    suspend fun fetchSuspending(): Any? {
        val query = u1.q_2.h()
        val signal = CancellationSignal()
        val callable = DaoCallable(this, query, 1)
        val db = primary as AppDatabase_Impl
        // When the database is open and B().m() holds, the query runs directly on the calling
        // thread with no dispatch.
        if (db.isOpen() && db.getOpenHelper().B().m()) {
            return callable.call()
        }
        val element = coroutineContext[s_2.f] as s_2?
        val dispatcher = if (element != null) element.d else f1.p_2.o(db)
        return suspendCancellableCoroutine<Any?> { continuation ->
            val job = GlobalScope.launch(dispatcher, block = u1.f_2(callable, continuation, null))
            // Cancelling the awaiting coroutine hands the cancellation signal and the launched job
            // to R0.n_2.
            continuation.invokeOnCancellation(R0.n_2(12, signal, job))
        }
    }

    /**
     * Reads through the e0.b_2 stored by the kind 10 constructor, like the timestamp and the
     * setters below.
     */
    val callback: androidx.compose.ui.graphics.Canvas
        get() = (tertiary as e0.b_2).d.c

    val timestamp: Long
        get() = (tertiary as e0.b_2).d.d

    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: w_2): Boolean {
        // The low two bits of metadata.c cache the answer: 0 means unchecked, 1 no glyph, 2 has
        // glyph, and bit 4 is preserved; for example c=4 with a glyph becomes 6, and 6 and 3 gives
        // 2, so later calls skip the check.
        if ((metadata.c and 3) == 0) {
            val glyphChecker = tertiary as f1.d_2
            val table = metadata.b()
            val offset = table.a(8)
            if (offset != 0) {
                (table.g as ByteBuffer).getShort(offset + table.d)
            }
            val builders = f1.d_2.b
            // The builder is created on first use and reused, and is cleared before the text is
            // copied into it.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val hasGlyph = glyphChecker.a.hasGlyph(builder.toString())
            val kept = metadata.c and 4
            metadata.c = if (hasGlyph) kept or 2 else kept or 1
        }
        return (metadata.c and 3) == 2
    }

    fun hasPendingItems(): Boolean {
        // True when any of the three J0_2 still has items.
        return !(((primary as J0_2).e as v0).isEmpty() && ((tertiary as J0_2).e as v0).isEmpty() && ((secondary as J0_2).e as v0).isEmpty())
    }

    fun isComplete(): Boolean {
        // The parent is consulted only while the owner's d is still the object captured at
        // construction; in that case a missing parent means incomplete, and the check recurses up
        // the chain.
        if ((primary as r).d === tertiary) {
            val parent = secondary as TaggedHolder?
            if (parent == null || !parent.isComplete()) {
                return false
            }
        }
        return true
    }

    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        processAll: Boolean,
        callback: f1.q_2
    ): Any? {
        // The state walks the metadata trie: a equals 2 while a match is in progress, c is the
        // current node, f counts matched code points and d keeps the node of the last completed
        // emoji.
        val state = f1.r((secondary as G1.f_2).f as v_2)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var keepGoing = true
        var count = 0
        var current = index
        outer@ while (true) {
            current = index
            // Stops at the end of the range, after maxEmojis emojis, or once the callback asks to
            // stop.
            while (index < end && count < maxEmojis && keepGoing) {
                val children = state.c.a
                val node = if (children == null) null else children.get(codePoint) as v_2?
                // 1: no match, 2: keep matching, 3: emoji found
                val action: Int
                if (state.a != 2) {
                    if (node == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.c = node
                        state.f = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.c = node
                    state.f++
                    action = 2
                } else if (codePoint == 65038) {
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val currentNode = state.c
                    // A node with non-null b ends an emoji; a one-code-point match is accepted
                    // only when state.b() agrees.
                    if (currentNode.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.d = state.c
                                state.a()
                                action = 3
                            }
                        } else {
                            state.d = currentNode
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.e = codePoint
                when (action) {
                    1 -> {
                        // After a failed match, scanning restarts one code point past where the
                        // match began, so each code point is tried as a start.
                        index = Character.charCount(Character.codePointAt(sequence, current)) + current
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    3 -> {
                        // Unless processAll is set, an emoji the font can already draw is skipped
                        // and not counted.
                        if (!processAll && hasGlyph(sequence, current, index, state.d.b)) {
                            // For outcome 3 index was not advanced, so the code point that ended
                            // the match starts the next attempt.
                            continue@outer
                        }
                        keepGoing = callback.h(sequence, current, index, state.d.b)
                        count++
                        continue@outer
                    }
                }
            }
            break
        }
        // A match still open when the text ends is flushed under the same rules; for a single code
        // point X whose trie node has b, the loop sets a=2 and f=1 and runs off the end, so it is
        // reported only if state.b() is true.
        if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && count < maxEmojis && keepGoing
            && (processAll || !hasGlyph(sequence, current, index, state.c.b))) {
            callback.h(sequence, current, index, state.c.b)
        }
        return callback.f()
    }

    suspend fun refresh(): Result<Unit> {
        return try {
            // Any Exception is caught, so coroutine cancellation is also returned as a failure.
            val apps = (primary as ApiService).fetchApps(f2.a_2.u())
            val dao = secondary as TaggedHolder
            // Each fetched item is mapped with j3.l_2.x0 and the whole list is stored through the
            // database-backed instance in secondary.
            dao.insertItem(apps.map { j3.l_2.x0(it) })
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override fun convert(value: Any?): Any? {
        val json = tertiary as J0_2
        val mediaType = primary as okhttp3.MediaType
        var contentType: okhttp3.MediaType? = mediaType
        val serializer = secondary as kotlinx.serialization.SerializationStrategy<Any?>
        val module = json.e as kotlinx.serialization.json.Json
        val writer = M.m_2(3, false)
        val pool = Z2.b_2.f
        // Takes the most recently returned array from the shared pool under its lock and subtracts
        // its size from pool.d; an empty pool gives a fresh 128-char array.
        val buffer = synchronized(pool) {
            val arrays = pool.e as ArrayDeque<*>
            val taken = (if (arrays.isEmpty()) null else arrays.removeLast()) as CharArray?
            if (taken != null) {
                pool.d -= taken.size
            }
            taken
        }
        writer.c = buffer ?: CharArray(128)
        val encoded: String
        try {
            val mode = Z2.t_2.OBJ
            val modeCache = arrayOfNulls<Z2.p_2>(Z2.t_2.k.a())
            val composer = Z2.e_2(writer)
            Z2.p_2(composer, module, mode, modeCache).p(serializer, value)
            encoded = writer.toString()
        } finally {
            // Runs even when serialization throws.
            writer.i()
        }
        var charset = Charsets.UTF_8
        val declared = mediaType.charset(null)
        // A declared charset is used for encoding; otherwise the type gains "; charset=utf-8", so
        // "application/json" becomes "application/json; charset=utf-8", and if that string fails
        // to parse the body is sent with no content type.
        if (declared == null) {
            val withCharset = "$mediaType; charset=utf-8"
            contentType = null
            try {
                contentType = withCharset.toMediaType()
            } catch (e: IllegalArgumentException) {
            }
        } else {
            charset = declared
        }
        val bytes = encoded.toByteArray(charset)
        val length = bytes.size
        return bytes.toRequestBody(contentType, 0, length)
    }

    suspend fun insertItem(list: List<Any?>): Any? {
        val block = u0_2(6, this, list)
        val db = primary as AppDatabase_Impl
        val transaction = u1.p_2(db, block, null)
        val context = coroutineContext
        val element = context[s_2.f] as s_2?
        val dispatcher = element?.d
        // A dispatcher found in the s_2.f context element runs the transaction inline through
        // withContext.
        if (dispatcher != null) {
            return withContext(dispatcher, transaction)
        }
        return suspendCancellableCoroutine<Any?> { continuation ->
            try {
                // Otherwise the transaction is posted to the database query executor; a rejected
                // task resumes the caller with IllegalStateException instead of hanging.
                db.queryExecutor.execute(u_2(context, continuation, db, transaction, 1))
            } catch (e: RejectedExecutionException) {
                continuation.resumeWithException(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
        }
    }

    fun setCallback(value: androidx.compose.ui.graphics.Canvas) {
        (tertiary as e0.b_2).d.c = value
    }

    fun setFirstHandler(value: O0.c_2) {
        (tertiary as e0.b_2).d.a = value
    }

    fun setSecondHandler(value: unit.Direction) {
        (tertiary as e0.b_2).d.b = value
    }

    /**
     * Only kind 12 is rendered; null parts are omitted, so an Intent with only action A prints
     * NavDeepLinkRequest{ action=A }.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = secondary as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = tertiary as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    fun setTimestamp(value: Long) {
        (tertiary as e0.b_2).d.d = value
    }

    /**
     * Removes the lambda held in tertiary from the list stored under the key in secondary; the
     * list is written back through m only when entries remain.
     */
    fun removeListener() {
        val listeners = primary as H_2
        val key = secondary as String?
        val list = listeners.k(key) as MutableList<Any?>?
        list?.remove(tertiary as () -> Any?)
        if (list != null && !list.isEmpty()) {
            listeners.m(key, list)
        }
    }

    /**
     * dao must come from the database constructor, because its primary is cast to AppDatabase_Impl
     * to build a flow over the apps table.
     */
    constructor(apiService: ApiService, dao: TaggedHolder) {
        kind = 8
        primary = apiService
        secondary = dao
        val query = u1.q_2.h()
        val tables = arrayOf("apps")
        val callable = DaoCallable(dao, query, 0)
        val flow = u1.d_2(dao.primary as AppDatabase_Impl, tables, callable, null)
        val distinct = flow.distinctUntilChanged()
        tertiary = distinct.distinctUntilChanged()
    }

    constructor(source: B0_2) {
        kind = 1
        primary = P.a_2(0)
        secondary = D0.n_2(3)
        tertiary = g0_2(0, this, source)
    }

    /**
     * Both adapters are bound to the same database and differ only by their mode argument.
     */
    constructor(db: AppDatabase_Impl) {
        kind = 0
        primary = db
        secondary = DaoAdapter(db, 0)
        tertiary = DaoAdapter(db, 1)
    }

    /**
     * Kind 4 holds three weak maps, kind 5 is the per-thread store, kind 9 holds a random
     * multipart boundary, the mixed type and an empty part list, kind 14 holds the three J0_2 used
     * by dispatch, kind 16 keeps a listener registry, and any other kind only sets tertiary.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            5 -> {
                primary = AtomicReference<Any?>(l_2.b)
                secondary = Any()
            }
            9 -> {
                val boundary = UUID.randomUUID().toString()
                primary = boundary.encodeUtf8()
                secondary = MultipartBody.MIXED
                tertiary = ArrayList<Any?>()
            }
            14 -> {
                primary = J0_2(6)
                secondary = J0_2(6)
                tertiary = J0_2(6)
            }
            16 -> primary = H_2()
            else -> tertiary = A1.j_2(7)
        }
    }

    /**
     * The URI, action and MIME type are copied for toString.
     */
    constructor(intent: Intent) {
        kind = 12
        val data = intent.data
        val action = intent.action
        val type = intent.type
        primary = data
        secondary = action
        tertiary = type
    }

    constructor(scope: e0.b_2) {
        kind = 10
        tertiary = scope
        // primary is built after tertiary, and A0.j_2 receives this instance before construction
        // ends.
        primary = A0.j_2(21, this)
    }

    constructor(manager: ConnectivityManager, callbacks: T1.k_2) {
        kind = 6
        primary = manager
        secondary = callbacks
        val networkCallback = P1.f_2(this)
        tertiary = networkCallback
        // Registration happens at construction, so a() must run later to release the callback.
        manager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), networkCallback)
    }

    constructor(metadataRepo: G1.f_2, spanFactory: A1.j_2, glyphChecker: f1.d_2, emojiAsDefault: Set<*>) {
        kind = 11
        primary = spanFactory
        secondary = metadataRepo
        tertiary = glyphChecker
        // process runs inside the constructor, so secondary, which it reads, must already be
        // assigned; each code point sequence is matched with maxEmojis 1 and processAll true, so
        // hasGlyph is never consulted.
        if (!emojiAsDefault.isEmpty()) {
            for (codePoints in emojiAsDefault as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val marker = P2.t_2(text, 1)
                process(text, 0, text.length, 1, true, marker)
            }
        }
    }

    constructor(owner: r, parent: TaggedHolder?) {
        kind = 3
        primary = owner
        secondary = parent
        // Captures the owner's current d for isComplete to compare against.
        tertiary = owner.d
    }

    companion object {
        @JvmStatic
        fun updateNetworkState(observer: TaggedHolder, network: Network, hasInternet: Boolean) {
            val allNetworks = (observer.primary as ConnectivityManager).allNetworks
            var isOnline = false
            for (candidate in allNetworks) {
                val connected: Boolean
                // The changed network's state comes from hasInternet instead of being queried;
                // every other network is checked for capability 12, and the first connected one
                // ends the scan.
                if (candidate == network) {
                    connected = hasInternet
                } else {
                    val capabilities = (observer.primary as ConnectivityManager).getNetworkCapabilities(candidate)
                    connected = capabilities != null && capabilities.hasCapability(12)
                }
                if (connected) {
                    isOnline = true
                    break
                }
            }
            val callbacks = observer.secondary as T1.k_2
            synchronized(callbacks) {
                // When d holds a value, only h is updated; b() runs only when d is empty, since
                // the let block returns Unit.
                callbacks.d.get()?.let { callbacks.h = isOnline } ?: callbacks.b()
            }
        }
    }
}

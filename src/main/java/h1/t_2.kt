/*
 * Runs one of nine coroutine bodies, chosen by m, inside a single resumable class. Variants 0
 * through 7 have their own branch in s, and every other m falls through to its else branch. p
 * builds a fresh instance that carries the captured fields, and for most variants it stores its
 * first argument in o. d chains p and then s(Unit). Each later resume calls s again with the
 * awaited result and picks up at label n. Before every suspending call, the fields o and p are
 * loaded with whatever the resumed code will read back, so the same slots hold both the inputs and
 * the saved locals.
 */
package h1

import a2.d0_2
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.m0_2
import coroutines.c0_2
import coroutines.g0_2
import h2.b3_2
import h2.r0_2
import h2.y1_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import p7.u_2
import p7.w_2
import s.a0_2
import s.b0_2
import s7.f0_2
import s7.i0_2
import s7.j0_2
import s7.v_2
import v0.x0_2
import w.o1_2
import w.p0_2
import w.s1_2

// State machine of several Kotlin suspend lambdas; m selects which one runs.
@Suppress("UNCHECKED_CAST")
class t_2 : x6.i, e7.e_2 {
    /**
     * Resume label for the current body, starting at 0. Any value that a branch does not handle
     * ends in IllegalStateException.
     */
    @JvmField
    var n: Int = 0
    /**
     * Fixed when the object is built. It picks the branch in p and in s, and every path reuses it,
     * so an instance never switches bodies.
     */
    @JvmField
    val m: Int
    /**
     * p, together with the unnumbered o below, starts out holding constructor inputs. s then
     * overwrites both as spill slots just before it suspends.
     */
    @JvmField
    var p: Any? = null
    /**
     * q and r are read-only inputs that every resume needs again, so the code never reassigns
     * them.
     */
    @JvmField
    val q: Any?
    @JvmField
    val r: Any?
    @JvmField
    var o: Any? = null

    /**
     * Builds variant 0. It keeps the block in p, the shared slot in q and the action in r.
     */
    constructor(block: (Any?) -> Any?, reference: AtomicReference<*>, action: e7.e_2, completion: v6.d_2?) : super(2, completion) {
        m = 0
        p = block
        q = reference
        r = action
    }

    /**
     * Creates a fresh instance through p and starts it at once with Unit. Variants 1 and 4 never
     * return a value from s: they either suspend or throw. So for those two, d reports suspension
     * whatever s gives back.
     */
    override fun d(arg: Any?, completion: Any?): Any? {
        if (m == 1) {
            (p(arg, completion as v6.d_2) as t_2).s(Unit)
            return COROUTINE_SUSPENDED
        }
        if (m == 4) {
            (p(arg, completion as v6.d_2) as t_2).s(Unit)
            return COROUTINE_SUSPENDED
        }
        // For every other m, the result of s comes back as is, which may be a value or the
        // suspension marker.
        return (p(arg, completion as v6.d_2) as t_2).s(Unit)
    }

    /**
     * Each branch builds a new instance, so a single object is never started twice. Variants 2, 3
     * and 6 take no use of value.
     */
    override fun p(value: Any?, completion: v6.d_2?): v6.d_2 {
        when (m) {
            0 -> {
                val copy = t_2(p as (Any?) -> Any?, q as AtomicReference<*>, r as e7.e_2, completion)
                copy.o = value
                return copy
            }
            1 -> {
                val copy = t_2(p, q, r, completion, 1)
                copy.o = value
                return copy
            }
            // Variant 2 keeps its delegate in o. That is why o is read here rather than being set
            // from value.
            2 -> return t_2(o as n2.d_2, p as ScrollCaptureSession, q as Rect, r as Consumer<*>, completion)
            3 -> return t_2(q as p0.q_2, r as e7.e_2, completion)
            4 -> {
                val copy = t_2(q as x0_2, r as b0_2, completion)
                copy.o = value
                return copy
            }
            5 -> {
                // The copy becomes variant 5, with r passed through as the value that its
                // ordinal-2 branch will forward.
                val copy = t_2(p as s7.e_2, q as v_2, r, completion)
                copy.o = value
                return copy
            }
            // The fifth argument, o, becomes the new instance's o through the variant-6
            // constructor.
            6 -> return t_2(p as j0_2, q as s7.e_2, r as v_2, o, completion)
            7 -> {
                val copy = t_2(p, q, r, completion, 7)
                copy.o = value
                return copy
            }
            else -> {
                val copy = t_2(p, q, r, completion, 8)
                copy.o = value
                return copy
            }
        }
    }

    /**
     * result is either Unit on the first entry or the outcome of the last suspending call. It
     * passes through n1.e_2.U at every resume point before any use.
     */
    override fun s(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED

        when (m) {
            // Variant 0 places a new s_2 in the shared AtomicReference and runs the action on its
            // b field. It clears the slot afterwards, whether the action succeeds or fails.
            0 -> {
                val reference = q as AtomicReference<Any?>
                val session: s_2
                var value: Any? = null
                when (n) {
                    0, 1 -> {
                        if (n == 0) {
                            n1.e_2.U(result)
                            val scope = o as u_2
                            // The s_2 pairs w_2.k applied to scope.j() (field a) with the block's
                            // result for this scope (field b).
                            session = s_2(w_2.k(scope.j()), (p as (Any?) -> Any?)(scope))
                            // getAndSet installs the new session before the old one is looked at.
                            // Because of that order, a call that overlaps this one sees this
                            // session as its own previous.
                            val previous = reference.getAndSet(session) as s_2?
                            if (previous != null) {
                                val previousJob = previous.a
                                o = session
                                n = 1
                                // Waits on the previous session's a before going on. Saving the
                                // session in o and setting n to 1 beforehand lets the code after
                                // resume restore it.
                                if (w_2.d(previousJob, this) === suspended) return suspended
                            }
                        } else {
                            session = o as s_2
                            n1.e_2.U(result)
                        }
                        try {
                            val action = r as e7.e_2
                            val argument = session.b
                            o = session
                            n = 2
                            value = action.d(argument, this)
                            if (value === suspended) return suspended
                        } catch (t: Throwable) {
                            // The loop exits once the slot has been cleared or holds another
                            // session. Clearing it before rethrowing matters: otherwise a later
                            // call would take this failed session as previous and pass its a to
                            // w_2.d.
                            while (!reference.compareAndSet(session, null) && reference.get() === session) {
                            }
                            throw t
                        }
                    }
                    2 -> {
                        session = o as s_2
                        try {
                            n1.e_2.U(result)
                            value = result
                        } catch (t: Throwable) {
                            while (!reference.compareAndSet(session, null) && reference.get() === session) {
                            }
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Release the slot only if it still holds this session.
                while (!reference.compareAndSet(session, null) && reference.get() === session) {
                }

                return value
            }
            // Variant 1 hands a g0_2 built from the scope and from p, q and r over to w_2.e.
            1 -> {
                when (n) {
                    0 -> {
                        n1.e_2.U(result)
                        val scope = o as r0_2
                        val block = g0_2(scope, p as (Any?) -> Any?, q as n0.b_2, r as n0.k_2, null, 2)
                        n = 1
                        if (w_2.e(block, this) === suspended) return suspended
                    }
                    1 -> n1.e_2.U(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Reached only after a resume at label 1 that returns normally. This variant
                // therefore produces no value.
                throw NoWhenBranchMatchedException()
            }
            2 -> {
                val bounds: Any?
                when (n) {
                    0 -> {
                        n1.e_2.U(result)
                        val delegate = o as n2.d_2
                        val session = p as ScrollCaptureSession
                        val rect = q as Rect
                        // Copies the Rect edges in left, top, right, bottom order into a d3.k_2
                        // before passing them to n2.d_2.a.
                        val viewport = d3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        n = 1
                        bounds = n2.d_2.a(delegate, session, viewport, this)
                        if (bounds === suspended) return suspended
                    }
                    1 -> {
                        n1.e_2.U(result)
                        bounds = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                (r as Consumer<Any?>).accept(o1.c0_2.r(bounds as d3.k_2))

                return unit
            }
            // Variant 3 locks state.e, reuses state.f or loads a new classifier, unlocks, and then
            // runs a TaskCoroutine with that classifier.
            3 -> {
                val mutex: x7.a_2
                var classifier: TextClassifier? = null
                when (n) {
                    0, 1 -> {
                        val state: p0.q_2
                        if (n == 0) {
                            n1.e_2.U(result)
                            state = q as p0.q_2
                            val lock = state.e
                            mutex = lock
                            o = mutex
                            p = state
                            n = 1
                            // Both the lock and state are parked in o and p so that label 1 can
                            // read them back after the lock call resumes.
                            if (lock.d(this) === suspended) return suspended
                        } else {
                            state = p as p0.q_2
                            mutex = o as x7.a_2
                            n1.e_2.U(result)
                        }
                        try {
                            classifier = state.f
                            // A classifier that exists but is destroyed counts as missing. Either
                            // way, a k4.l_2 for this state is passed to w_2.B with 300L.
                            if (classifier == null || classifier.isDestroyed) {
                                val load = k4.l_2(state, null, 1)
                                o = mutex
                                p = null
                                n = 2
                                val loaded = w_2.B(300L, load, this)
                                if (loaded === suspended) return suspended
                                classifier = loaded as TextClassifier?
                            }
                        } catch (t: Throwable) {
                            (mutex as x7.c_2).f(null)
                            throw t
                        }
                    }
                    // Resume after the load. p was already set to null, because state is not
                    // needed past this point.
                    2 -> {
                        mutex = o as x7.a_2
                        try {
                            n1.e_2.U(result)
                            classifier = result as TextClassifier?
                        } catch (t: Throwable) {
                            (mutex as x7.c_2).f(null)
                            throw t
                        }
                    }
                    // Resume after the final step: its result is the result of this variant.
                    3 -> {
                        n1.e_2.U(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                (mutex as x7.c_2).f(null)

                // The lock has been released by this point, so the classification step runs
                // without holding it.
                val classify = app.task.TaskCoroutine(classifier, r as e7.e_2, null)
                o = null
                p = null
                n = 3
                // Returned directly as a tail call. If it suspends, the later resume arrives at
                // label 3.
                return w_2.B(200L, classify, this)
            }
            // Variant 4 keeps sending e0.d0_2 frames built from q, r, the shared flag and the
            // scope. Only suspension breaks the loop, so this branch never returns a value.
            4 -> {
                val flag: Ref.FloatRef
                val scope: u_2

                when (n) {
                    0 -> {
                        n1.e_2.U(result)
                        scope = o as u_2
                        // Starting the flag at 1.0f means the 0.0f check is skipped on the first
                        // pass.
                        flag = Ref.FloatRef()
                        flag.element = 1.0f
                    }
                    1 -> {
                        flag = p as Ref.FloatRef
                        scope = o as u_2
                        n1.e_2.U(result)
                        // The s7.d0_2.i step runs only after a frame has left flag.element at 0.0f.
                        if (flag.element == 0.0f) {
                            val callback = m0_2(18, scope)
                            val producer = b3_2(callback, null)
                            val flow = n2.i(producer)
                            val condition = a0_2(2, null)
                            o = scope
                            p = flag
                            n = 2
                            if (s7.d0_2.i(flow, condition, this) === suspended) return suspended
                        }
                    }
                    2 -> {
                        flag = p as Ref.FloatRef
                        scope = o as u_2
                        n1.e_2.U(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                while (true) {
                    val source = q as x0_2
                    val target = r as b0_2
                    // A new frame is built for every iteration, while the flag object is shared.
                    // Changes it makes to flag.element are seen by the check after x returns.
                    val frame = e0.d0_2(source, target, flag, scope, 1)
                    o = scope
                    p = flag
                    n = 1
                    if (i().k(y1_2.i) != null) {
                        throw ClassCastException()
                    }
                    // o, p and n were set to scope, flag and 1 just above. A resume therefore
                    // takes the label-1 path, checks the flag, and then comes back into this loop.
                    if (v0.w_2.o(i()).x(frame, this) === suspended) break

                    if (flag.element == 0.0f) {
                        val callback = m0_2(18, scope)
                        val producer = b3_2(callback, null)
                        val flow = n2.i(producer)
                        val condition = a0_2(2, null)
                        o = scope
                        p = flag
                        n = 2
                        if (s7.d0_2.i(flow, condition, this) === suspended) break
                    }
                }
                return suspended
            }

            // Variant 5 branches on the ordinal of the f0_2 held in o. Ordinal 0 passes shared to
            // upstream.i, ordinal 1 does nothing, and ordinal 2 forwards r. Any other ordinal
            // throws NoWhenBranchMatchedException.
            5 -> {
                val shared = q as t7.b_2

                when (n) {
                    0 -> {
                        n1.e_2.U(result)
                        val ordinal = (o as f0_2).ordinal
                        if (ordinal == 0) {
                            val upstream = p as s7.e_2
                            n = 1
                            if (upstream.i(shared as s7.f_2, this) === suspended) return suspended
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            // The s7.d0_2.a value is handled by calling j() instead of passing it
                            // to o.
                            if (r === s7.d0_2.a) {
                                (shared as v_2).j()
                            } else {
                                (shared as v_2).o(r)
                            }
                        }
                    }
                    1 -> n1.e_2.U(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Variant 6 picks one of three paths from mode, comparing by identity against
            // s7.g0_2.a and s7.g0_2.b.
            6 -> {
                val upstream = q as s7.e_2
                val shared = r as t7.b_2

                when (n) {
                    0 -> {
                        n1.e_2.U(result)
                        val mode = p as j0_2

                        // Mode a passes shared to upstream.i at once, without looking at
                        // shared.f().
                        if (mode === s7.g0_2.a) {
                            n = 1
                            if (upstream.i(shared as s7.f_2, this) === suspended) return suspended
                            return unit
                        }

                        // Any mode that is neither a nor b turns i0_2(mode) combined with
                        // shared.f() into commands. A variant-5 t_2 handles each command.
                        if (mode !== s7.g0_2.b) {
                            val countFlow = shared.f()
                            val commands = i0_2(mode, null)
                            val context = EmptyCoroutineContext
                            val overflow = r7.a_2.SUSPEND
                            val commandFlow = t7.j(commands, countFlow, context, -2, overflow)
                            val skipFirst = k4.r_2(2, null, 1)
                            // The command flow passes through a2.j with a k4.r_2, and then through
                            // s7.d0_2.g twice, before it reaches the handler.
                            val distinctCommands = s7.d0_2.g(s7.d0_2.g(a2.j(29, commandFlow, skipFirst)))
                            // The handler gets o, the initial value from the variant-6
                            // constructor, as the value it forwards on ordinal 2.
                            val handler = t_2(upstream, shared as v_2, o, null)
                            n = 4
                            val latest = s7.p_2(handler, null)
                            // n is 4 before this call, so the resume is handled together with
                            // label 3 and returns Unit.
                            val outcome = s7.d0_2.e(t7.j(latest, distinctCommands, context, -2, overflow), 0).i(t7.n_2.i, this)
                            if (outcome === suspended) return suspended
                            return unit
                        }

                        // Mode b first suspends in s7.d0_2.i on shared.f() with an s7.u_2
                        // condition, and only then calls upstream.i at label 3.
                        val countFlow = shared.f()
                        val condition = s7.u_2(2, null)
                        n = 2
                        if (s7.d0_2.i(countFlow, condition, this) === suspended) return suspended
                    }
                    1 -> {
                        n1.e_2.U(result)
                        return unit
                    }
                    2 -> n1.e_2.U(result)
                    3, 4 -> {
                        n1.e_2.U(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Reached at once when the wait does not suspend, or at label 2 after it resumes.
                n = 3
                if (upstream.i(shared as s7.f_2, this) !== suspended) return unit

                return suspended
            }

            // Variant 7 sets node.E while node.x.f runs the g0_2 block. On every exit it resets E
            // and B and calls tracker.a.
            7 -> {
                val node = p as w.g_2
                val tracker = node.z

                // A null job marks a resume. In that case only result is passed to U before the
                // tracker steps.
                val job = when (n) {
                    0 -> {
                        n1.e_2.U(result)
                        w_2.k((o as u_2).j())
                    }
                    1 -> null
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // On success the order is tracker.d() then tracker.a(null). If tracker.d() itself
                // throws, the second catch still calls tracker.a(null).
                try {
                    if (job != null) {
                        node.E = true
                        val scrollable = node.x
                        val priority = u.j0_2.Default
                        val block = g0_2(q as s1_2, node, r as w.c_2, job, null, 4)
                        n = 1
                        if (scrollable.f(priority, block, this) === suspended) return suspended
                    } else {
                        n1.e_2.U(result)
                    }

                    tracker.d()
                } catch (e: CancellationException) {
                    node.E = false
                    tracker.a(e)
                    node.B = false
                    throw e
                } catch (e: Throwable) {
                    node.E = false
                    tracker.a(null)
                    node.B = false
                    throw e
                }

                node.E = false
                tracker.a(null)
                node.B = false
                return unit
            }

            else -> {
                // The branch for any m without its own case: it wraps q, r and a p0_2 for the node
                // into an o1_2 and hands it to n1.a_2.q.
                val node = p as d0_2

                when (n) {
                    0 -> {
                        n1.e_2.U(result)
                        val scope = o as u_2
                        val handler = p0_2(node)
                        val block = o1_2(scope, q as e7.f_2, r as c0_2, handler, null)
                        n = 1
                        if (n1.a_2.q(node, block, this) === suspended) return suspended
                    }
                    1 -> n1.e_2.U(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return unit
            }
        }
    }

    /**
     * Used for variants 1, 7 and 8. The caller provides m directly, and o stays null until p sets
     * it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: v6.d_2?, variant: Int) : super(2, completion) {
        m = variant
        p = first
        q = second
        r = third
    }

    /**
     * Variant 2 fills all four slots, o included, because p for this variant does not touch o.
     */
    constructor(delegate: n2.d_2, session: ScrollCaptureSession, rect: Rect, consumer: Consumer<*>, completion: v6.d_2?) : super(2, completion) {
        m = 2
        o = delegate
        p = session
        q = rect
        r = consumer
    }

    /**
     * Variant 3 leaves o and p empty because s uses them only to hold the lock and the state.
     */
    constructor(state: p0.q_2, action: e7.e_2, completion: v6.d_2?) : super(2, completion) {
        m = 3
        q = state
        r = action
    }

    /**
     * Variant 5: r is the value that the ordinal-2 branch forwards, or it is the s7.d0_2.a value
     * that triggers j().
     */
    constructor(upstream: s7.e_2, shared: v_2, value: Any?, completion: v6.d_2?) : super(2, completion) {
        m = 5
        p = upstream
        q = shared
        r = value
    }

    /**
     * Variant 6 puts initial in o. s never overwrites o before reading it, so the handler gets
     * exactly this value.
     */
    constructor(mode: j0_2, upstream: s7.e_2, shared: v_2, initial: Any?, completion: v6.d_2?) : super(2, completion) {
        m = 6
        p = mode
        q = upstream
        r = shared
        o = initial
    }

    /**
     * Variant 4 keeps its two frame inputs in q and r. That leaves o and p free for the scope and
     * the flag.
     */
    constructor(source: x0_2, target: b0_2, completion: v6.d_2?) : super(2, completion) {
        m = 4
        q = source
        r = target
    }
}

package app.task

import a2.b0_2
import a2.d0_2
import android.view.View
import android.view.textclassifier.TextClassifier
import com.ixvitor.godroid.R
import coroutines.c0_2
import app.board.BoardActionContinuation as BooleanSuspendBlock
import app.board.ToggleMode as EngineCallback
import app.board.SettingsStore as EngineClient
import app.board.EngineBase as EngineProcess
import app.board.NewGameSettings as EngineSettings
import datastore.TextSettingEdit
import engine.FloatSuspendBlock
import app.board.EmitLoop
import g3.q_2
import h1.t_2
import h2.c2_2
import h2.d3_2
import h2.i2
import h2.r0_2
import h2.y1_2
import h2.y2_2
import h2.z1_2
import java.util.concurrent.atomic.AtomicInteger
import datastore.r_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import n0.j
import n0.k_2
import p0.h0_2
import p0.x0_2
import p7.u_2
import p7.v0_2
import p7.w_2
import p7.z_2
import r7.p_2
import s.i1_2
import s7.k0_2
import v0.c1_2
import v0.f1_2
import v0.j2
import v0.m1_2
import v0.s1_2
import w.g0_2
import w.g1_2
import w.q1_2
import w2.y_2

/**
 * Hosts many small suspend bodies in one class: kind picks the body, receiver and captured hold
 * its inputs, and state records where s must resume. A caller goes through d, which asks p for a
 * fresh copy and starts it with s(Unit). A body that has to wait returns COROUTINE_SUSPENDED and
 * is later resumed by another s call carrying the awaited result. Every branch of s treats state 0
 * as first entry and throws IllegalStateException for a state value it does not expect.
 */
class TaskCoroutine : x6.i, e7.e_2 {

    /**
     * Resume point read at the top of each branch of s. A branch stores the next value before any
     * call that may suspend, so a later s(result) continues right after that call. Most kinds use
     * only 0 and 1. Kinds 8 and 9 and the else branch also use 2, the blink body (kind 10) goes up
     * to 4, and the settings body (kind 15) goes up to 12.
     */
    var state: Int = 0
    /**
     * Chooses the branch in both p and s and cannot change after construction. Values 0 to 27 have
     * their own branch. p turns any other value into 28, and s runs its else branch for 28 and for
     * every other unlisted value.
     */
    val kind: Int
    /**
     * Mutable for two reasons. Some kinds get it from p's first argument rather than from the
     * constructor. Branches 2, 3, 8, 27 and the else branch also write a local (scope, owner,
     * consumer or job) into it just before suspending, so the value is still there when s is
     * re-entered. Kind 8 sets it back to null before handing a message to its consumer.
     */
    var receiver: Any? = null
    /**
     * Fixed input, read as context in p and s; p passes it unchanged to the copy it builds.
     */
    val captured: Any?

    constructor(classifier: TextClassifier?, block: e7.e_2, completion: v6.d_2?) : super(2, completion) {
        kind = 16
        receiver = classifier
        captured = block as x6.i
    }

    /**
     * Used for kind 7, with the opposite placement to kind 16: the block goes in receiver and the
     * holder in captured. Here too the block must also be an x6.i.
     */
    constructor(block: e7.e_2, holder: k4.c_2, completion: v6.d_2?) : super(2, completion) {
        kind = 7
        receiver = block as x6.i
        captured = holder
    }

    /**
     * General form for kinds whose receiver is known up front. p reuses it to copy receiver and
     * captured into a new instance of the same kind.
     */
    constructor(receiver: Any?, context: Any?, completion: v6.d_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.captured = context
    }

    /**
     * Leaves receiver null. For the kinds built this way, p sets receiver on the new copy from its
     * own first argument.
     */
    constructor(context: Any?, completion: v6.d_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = context
    }

    /**
     * Runs a fresh copy bound to o1 and the completion, starting it with Unit, so repeated calls
     * never share a state value.
     */
    override fun d(o1: Any?, o2: Any?): Any? {
        // o2 has to be a v6.d_2, or the cast throws before any body runs. The copy from p starts
        // with state 0, so s(Unit) takes the first-entry path, and Unit is the value handed to
        // n1.e_2.U there.
        val outcome = (p(o1, o2 as v6.d_2) as TaskCoroutine).s(Unit)
        // These kinds only ever suspend or throw, so the invocation always reports suspension.
        return when (kind) {
            // Any other kind returns whatever its body produced: COROUTINE_SUSPENDED, or a final
            // value such as kind 7's block result or kind 27's event.
            3, 5, 10, 11 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Builds the instance that d runs, with the same kind, the same captured value and the
     * completion d_. For kinds 2, 3, 6, 14, 17, 21, 22, 23, 27 and 28 the new copy's receiver is
     * o1. For the rest, o1 is ignored and the current receiver is carried over, so those bodies
     * get their input only from construction.
     */
    override fun p(o1: Any?, d_: v6.d_2?): v6.d_2 {
        val context = captured
        return when (kind) {
            0 -> TaskCoroutine(receiver, context, d_, 0)
            1 -> TaskCoroutine(receiver, context, d_, 1)
            2 -> TaskCoroutine(context, d_, 2).also { it.receiver = o1 }
            3 -> TaskCoroutine(context, d_, 3).also { it.receiver = o1 }
            4 -> TaskCoroutine(receiver, context, d_, 4)
            5 -> TaskCoroutine(receiver, context, d_, 5)
            6 -> TaskCoroutine(context, d_, 6).also { it.receiver = o1 }
            // Kinds 7 and 16 go through their own constructors. The same casts are therefore
            // repeated and throw if receiver or captured does not have the expected type.
            7 -> TaskCoroutine(receiver as x6.i as e7.e_2, context as k4.c_2, d_)
            8 -> TaskCoroutine(context, d_, 8)
            9 -> TaskCoroutine(receiver, context, d_, 9)
            10 -> TaskCoroutine(receiver, context, d_, 10)
            11 -> TaskCoroutine(receiver, context, d_, 11)
            12 -> TaskCoroutine(receiver, context, d_, 12)
            13 -> TaskCoroutine(receiver, context, d_, 13)
            14 -> TaskCoroutine(context, d_, 14).also { it.receiver = o1 }
            15 -> TaskCoroutine(receiver, context, d_, 15)
            16 -> TaskCoroutine(receiver as TextClassifier?, context as x6.i as e7.e_2, d_)
            17 -> TaskCoroutine(context, d_, 17).also { it.receiver = o1 }
            18 -> TaskCoroutine(receiver, context, d_, 18)
            19 -> TaskCoroutine(receiver, context, d_, 19)
            20 -> TaskCoroutine(receiver, context, d_, 20)
            21 -> TaskCoroutine(context, d_, 21).also { it.receiver = o1 }
            22 -> TaskCoroutine(context, d_, 22).also { it.receiver = o1 }
            23 -> TaskCoroutine(context, d_, 23).also { it.receiver = o1 }
            24 -> TaskCoroutine(receiver, context, d_, 24)
            25 -> TaskCoroutine(receiver, context, d_, 25)
            26 -> TaskCoroutine(receiver, context, d_, 26)
            27 -> TaskCoroutine(context, d_, 27).also { it.receiver = o1 }
            else -> TaskCoroutine(context, d_, 28).also { it.receiver = o1 }
        }
    }

    /**
     * Runs one step of the body chosen by kind. The result argument is the value the last
     * suspended call resumed with, or Unit on first entry, and each branch hands it to n1.e_2.U
     * before using it. Kinds 4, 10, 14, 27 and 28 wrap that call in try, so their cleanup still
     * runs if it throws. A return of COROUTINE_SUSPENDED means the body is waiting; any other
     * return is its final value.
     */
    public override fun s(result: Any?): Any? {
        val context = captured
        return when (kind) {
            // Kind 0 makes a single call, a.a_2.l(target, source). State is set to 1 first, so a
            // resume after suspension takes the state-1 path. Either way the branch ends with
            // Unit, and the call's own return value is dropped.
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val target = receiver as b0.i
                    val source = context as b0.d_2
                    state = 1
                    val outcome = a.a_2.l(target, source, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                Unit
            }
            // Kind 1 wraps node and a c0_2 built on target into a t_2 and hands it to w_2.e. It
            // returns COROUTINE_SUSPENDED when that call suspends and Unit otherwise, and also
            // returns Unit after a resume.
            1 -> {
                var outcome: Any = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val node = receiver as d0_2
                    val target = context as x0_2
                    val onEvent = c0_2(target, 1)
                    state = 1
                    val scoped = w_2.e(t_2(node, q1_2.a, onEvent, null, 8), this)
                    if (scoped === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Kind 2 watches a popup's anchor. While the scope taken from o1 stays active, it
            // waits for each frame and compares popup.t's on-screen location with the copy cached
            // in popup.J, calling popup.j() when they differ. A resume lands in the state-1 path,
            // which does this check itself before re-entering the loop.
            2 -> {
                val scope: u_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as u_2
                    n1.e_2.U(result)
                    val popup = context as q_2
                    val location = popup.J
                    // getLocationOnScreen overwrites popup.J in place, so the old x and y are
                    // copied out first. Example: J is [100, 200] and the view now sits at (100,
                    // 240). The y values differ, so j() runs, and J holds [100, 240] for the next
                    // comparison.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.t.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.j()
                    }
                } else {
                    n1.e_2.U(result)
                    scope = receiver as u_2
                }
                // Re-check the anchor position once per frame while the scope is active.
                while (w_2.o(scope)) {
                    val frameCallback = g3.e_2.k
                    // The scope is saved in receiver before the wait, because the resume path
                    // reads it back from there.
                    receiver = scope
                    state = 1
                    val currentContext = j_2
                    // The frame wait is reached only when looking up y1_2.i in the current context
                    // gives null; otherwise the body ends with ClassCastException.
                    if (currentContext.k(y1_2.i) != null) {
                        throw ClassCastException()
                    }
                    // When x returns without suspending, the location check below runs inline and
                    // the loop goes round again. When x suspends, the same check runs on resume
                    // instead.
                    if (v0.w_2.o(currentContext).x(frameCallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = context as q_2
                    val location = popup.J
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.t.getLocationOnScreen(location)
                    // If the coordinates are unchanged, j() is skipped and the loop goes straight
                    // to the next frame wait.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.j()
                }
                Unit
            }
            // Kind 3 calls d() on the platform service and stores a new y_2, built from both
            // services, in inputService.b. It then registers an e2.c1_2 holding owner and view on
            // the p7.g_2 continuation and waits on it. Both a direct return and a resume end in
            // NoWhenBranchMatchedException, so this body finishes only by throwing.
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val owner = receiver as z1_2
                    val view = context as r0_2
                    receiver = owner
                    state = 1
                    val continuation = p7.g_2(1, n1.a_2.G(this))
                    continuation.t()
                    val inputService = view.j
                    val platformService = inputService.a
                    platformService.d()
                    val session = y_2(inputService, platformService)
                    inputService.b.set(session)
                    continuation.v(e2.c1_2(5, owner, view))
                    if (continuation.s() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw NoWhenBranchMatchedException()
            }
            // Kind 4 waits on s7.d0_2.i over recomposer.t. A throwable from that call, or from U
            // on resume, is held in failure rather than thrown at once, so the tag step below runs
            // on success and on failure alike.
            4 -> {
                val recomposer = receiver as s1_2
                val view = context as View
                var failure: Throwable? = null
                if (state == 0) {
                    n1.e_2.U(result)
                    try {
                        state = 1
                        val outcome = s7.d0_2.i(recomposer.t, r_2(2, null, 2), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        n1.e_2.U(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clear the composition context tag only while it still points at this recomposer.
                if (d3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // The failure is rethrown only after the tag step, so a failing wait still has its
                // tag handled. With no failure, the branch ends with Unit.
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            // Kind 5 collects the k0_2 flow in receiver with a y2_2 built on the c2_2 in captured.
            // Once collection returns, directly or on resume, the branch throws
            // NoWhenBranchMatchedException, so it never ends with a value.
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val flow: s7.e_2 = receiver as k0_2
                    val collector = y2_2(0, context as c2_2)
                    state = 1
                    if (flow.i(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw NoWhenBranchMatchedException()
            }
            // Kind 6 passes the captured list and the k4.i from o1 to a.a_2.j. captured must be a
            // List, or the cast throws. The branch ends with Unit once that call completes.
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val api = receiver as k4.i
                    val migrations = context as List<*>
                    state = 1
                    val outcome = a.a_2.j(migrations, api, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                Unit
            }
            // Kind 7 calls the block with the holder's b value and returns the block's result
            // unchanged, which may be COROUTINE_SUSPENDED. On resume, the awaited result itself
            // becomes the final value.
            7 -> {
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val block = receiver as x6.i
                    val value = (context as k4.c_2).b
                    state = 1
                    outcome = (block as e7.e_2).d(value, this)
                }
                outcome
            }
            // Kind 8 drains a queue. The AtomicInteger at actor.l.j_2 counts pending messages, and
            // the body receives and consumes one message per count, decrementing after each.
            // Example: a count of 3 gives three receive-and-consume rounds; the third decrement
            // reaches 0 and the branch returns Unit. State 1 means waiting on queue.h, and state 2
            // means waiting on the consumer.
            8 -> {
                val actor = context as a5.d_2
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        n1.e_2.U(result)
                    } else {
                        // Resumed from state 1, the result is the received message. The consumer
                        // that was saved in receiver before the wait is read back and called with
                        // it.
                        val consumer: e7.e_2 = receiver as k4.p_2
                        n1.e_2.U(result)
                        receiver = null
                        state = 2
                        if (consumer.d(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached after a resume from state 2, or after the consumer returned
                    // directly. One message is done, so the count drops. At 0 the body ends;
                    // otherwise it loops for the next message.
                    if (((actor.l as a2.z_2).j_2 as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    n1.e_2.U(result)
                    // On first entry at least one message must be pending. A count of 0 or less
                    // throws IllegalStateException("Check failed.").
                    if (((actor.l as a2.z_2).j_2 as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                // Consume queued messages until the remaining count drops to zero.
                do {
                    // Each round first passes the value of actor.i's j() to w_2.g, and only then
                    // reads the queue.
                    w_2.g((actor.i as u_2).j())
                    val consumer: e7.e_2 = actor.j_2 as k4.p_2
                    val queue = actor.k as r7.c_2
                    receiver = consumer
                    state = 1
                    val message = queue.h(this)
                    if (message === suspended) {
                        return suspended
                    }
                    // receiver is cleared before calling the consumer, because the state-2 resume
                    // path does not read it.
                    receiver = null
                    state = 2
                    if (consumer.d(message, this) === suspended) {
                        return suspended
                    }
                } while (((actor.l as a2.z_2).j_2 as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            // Kind 9 first waits on x with an f1.a_2 built around an i1_2, then asks the n0.b_2 in
            // receiver for a flow. A null flow ends the branch with Unit. Otherwise the flow is
            // collected with a y2_2 over captured and the branch reports suspension; a later
            // resume in state 2 ends in NoWhenBranchMatchedException.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        n1.e_2.U(result)
                        throw NoWhenBranchMatchedException()
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val onFrame = i1_2(7)
                    state = 1
                    if (v0.w_2.o(j_2).x(f1.a_2(onFrame, 1), this) === suspended) {
                        return suspended
                    }
                }
                val flow = (receiver as n0.b_2).i()
                if (flow != null) {
                    val collector = y2_2(3, context as j)
                    state = 2
                    s7.c0_2.l(flow as s7.c0_2, collector, this)
                    return suspended
                }
                Unit
            }
            // Kind 10 blinks a value by writing 1.0f and 0.0f through cursor.c.h. State 0 may wait
            // on the job in receiver, and state 2 is the wait taken when cursor.a is false. State
            // 3 follows 500 ms at 1.0f, and state 4 follows 500 ms at 0.0f. Every catch writes
            // 0.0f before rethrowing, so an exception leaves the value at 0.0f.
            10 -> {
                val cursor = context as n0.f_2
                val suspended = COROUTINE_SUSPENDED
                // 0: show the cursor, 1: first wait, 2: blink loop
                val phase: Int
                when (state) {
                    0 -> {
                        n1.e_2.U(result)
                        val job = receiver as v0_2?
                        if (job != null) {
                            state = 1
                            if (w_2.d(job, this) === suspended) {
                                return suspended
                            }
                        }
                        phase = 0
                    }
                    1 -> {
                        n1.e_2.U(result)
                        phase = 0
                    }
                    2 -> {
                        try {
                            n1.e_2.U(result)
                            // A resume after the state-2 wait only throws, and the catch writes
                            // 0.0f first. So when cursor.a is false, the body ends by exception.
                            throw NoWhenBranchMatchedException()
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                    }
                    3 -> {
                        try {
                            n1.e_2.U(result)
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                        // Resumed after 500 ms at 1.0f, so the code continues at the top of the
                        // loop, which writes 0.0f.
                        phase = 2
                    }
                    4 -> {
                        try {
                            n1.e_2.U(result)
                            cursor.c.h(1.0f)
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                        // Resumed after 500 ms at 0.0f. The value is set back to 1.0f here, and
                        // phase 1 makes the code wait another 500 ms before the loop writes 0.0f
                        // again.
                        phase = 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (phase == 0) {
                        cursor.c.h(1.0f)
                        if (!cursor.a) {
                            state = 2
                            w_2.b(this)
                            return suspended
                        }
                    }
                    if (phase <= 1) {
                        state = 3
                        // Timeline from first entry with cursor.a true: 1.0f at 0 ms, 0.0f at 500
                        // ms, 1.0f at 1000 ms, 0.0f at 1500 ms, and so on. Each wait that suspends
                        // ends the call with COROUTINE_SUSPENDED.
                        if (w_2.f(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Toggle the cursor value every 500 ms.
                    do {
                        cursor.c.h(0.0f)
                        state = 4
                        if (w_2.f(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.c.h(1.0f)
                        state = 3
                    } while (w_2.f(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    cursor.c.h(0.0f)
                    throw e
                }
            }
            // Kind 11 hands the k_2 from receiver and the t_2 from captured to i2.a, then reports
            // suspension without looking at the return value. A resume in state 1 ends in
            // NoWhenBranchMatchedException.
            11 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                    throw NoWhenBranchMatchedException()
                }
                n1.e_2.U(result)
                val node = receiver as k_2
                val target = context as t_2
                state = 1
                i2.a(node, target, this)
                COROUTINE_SUSPENDED
            }
            // Kind 12 calls animation.b with the negation of animation's b field; for example, a b
            // of 120f passes -120f. Only after that call completes does it set the f1_2 at
            // sheet.c.j_2 to false and then run the captured Runnable, in that order.
            12 -> {
                val sheet = receiver as n2.d_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val animation = sheet.f
                    state = 1
                    val outcome = animation.b(0.0f - animation.b, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (sheet.c.j_2 as f1_2).setValue(false)
                (context as Runnable).run()
                Unit
            }
            // Kind 13 hands the client's dataStore and a TextSettingEdit built from the callback
            // to n1.a_2.B. It ends with Unit once that call completes.
            13 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val client = receiver as EngineClient
                    val callback = context as EngineCallback
                    state = 1
                    val outcome = n1.a_2.B(client.engineContext, TextSettingEdit(callback, null, 2), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                Unit
            }
            // Kind 14 waits for the z_2 in captured to yield the engine process, sends it "quit",
            // then destroys the process. Every path ends in r6.j. It gets Unit after a completed
            // shutdown, or n1.e_2.o of any throwable from the wait, from U on resume, from the
            // cast or from destroy. Those errors are therefore passed to r6.j rather than thrown
            // from here.
            14 -> {
                var value = result
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        n1.e_2.U(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    n1.e_2.U(value)
                    val pending = context as z_2
                    try {
                        state = 1
                        value = pending.r(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // The branch suspends only when r actually returned COROUTINE_SUSPENDED; if r
                    // threw, control goes straight to the error path.
                    if (failure == null && value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome: Any? = if (failure == null) {
                    try {
                        val engineProcess = value as EngineProcess
                        // Ask the engine to quit first; a failure to send is ignored.
                        try {
                            engineProcess.sendCommandAsync("quit")
                        } catch (ignored: Exception) {
                        }
                        // destroy runs even when sending quit threw an Exception. A non-Exception
                        // throwable from the send escapes the inner catch and is handled by the
                        // outer one.
                        engineProcess.process.destroy()
                        Unit
                    } catch (e: Throwable) {
                        n1.e_2.o(e)
                    }
                } else {
                    n1.e_2.o(failure)
                }
                r6.j(outcome)
            }
            // Kind 15 writes twelve settings values to the client's dataStore through n1.a_2.B,
            // one call per value in a fixed order. State k means the k-th value has been handed
            // over. A resume in states 1 to 11 falls through to the chain below, and a resume in
            // state 12 ends the branch with the resumed result.
            15 -> {
                val settings = context as EngineSettings
                val client = receiver as EngineClient
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        n1.e_2.U(result)
                        val value = settings.boardSize
                        state = 1
                        if (n1.a_2.B(client.engineContext, IntSuspendBlock(value, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> n1.e_2.U(result)
                    12 -> {
                        n1.e_2.U(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Continue with the setting after the one last sent to the engine.
                val next = state + 1
                // Example: resumed in state 5 after level was handed over, next is 6. The blocks
                // for 2 to 5 are skipped and komi goes first. On first entry, state is already 1
                // after boardSize, so next is 2 and the whole chain runs.
                if (next <= 2) {
                    val value = settings.handicap
                    state = 2
                    if (n1.a_2.B(client.engineContext, IntSuspendBlock(value, null, 2), this) === suspended) {
                        return suspended
                    }
                }
                if (next <= 3) {
                    val value = settings.playerBlackHuman
                    state = 3
                    if (n1.a_2.B(client.engineContext, BooleanSuspendBlock(value, null, 3), this) === suspended) {
                        return suspended
                    }
                }
                if (next <= 4) {
                    val value = settings.playerWhiteHuman
                    state = 4
                    if (n1.a_2.B(client.engineContext, BooleanSuspendBlock(value, null, 4), this) === suspended) {
                        return suspended
                    }
                }
                if (next <= 5) {
                    val value = settings.level
                    state = 5
                    if (n1.a_2.B(client.engineContext, IntSuspendBlock(value, null, 3), this) === suspended) {
                        return suspended
                    }
                }
                if (next <= 6) {
                    val value = settings.komi
                    state = 6
                    if (n1.a_2.B(client.engineContext, TextSettingEdit(value, null, 4), this) === suspended) {
                        return suspended
                    }
                }
                if (next <= 7) {
                    val value = settings.chineseRules
                    state = 7
                    if (n1.a_2.B(client.engineContext, BooleanSuspendBlock(value, null, 1), this) === suspended) {
                        return suspended
                    }
                }
                if (next <= 8) {
                    val value = settings.aiDelaySeconds
                    state = 8
                    if (n1.a_2.B(client.engineContext, IntSuspendBlock(value, null, 0), this) === suspended) {
                        return suspended
                    }
                }
                if (next <= 9) {
                    val value = settings.allowResignation
                    state = 9
                    if (n1.a_2.B(client.engineContext, BooleanSuspendBlock(value, null, 0), this) === suspended) {
                        return suspended
                    }
                }
                if (next <= 10) {
                    val value = settings.engineType
                    state = 10
                    if (n1.a_2.B(client.engineContext, TextSettingEdit(value, null, 3), this) === suspended) {
                        return suspended
                    }
                }
                if (next <= 11) {
                    val value = settings.pachiThinkSeconds
                    state = 11
                    if (n1.a_2.B(client.engineContext, IntSuspendBlock(value, null, 4), this) === suspended) {
                        return suspended
                    }
                }
                // The last value goes through FloatSuspendBlock with state 12. Whatever B returns,
                // COROUTINE_SUSPENDED or a value, becomes the branch's result.
                val value = settings.pachiResignThreshold
                state = 12
                n1.a_2.B(client.engineContext, FloatSuspendBlock(value, null), this)
            }
            // Kind 16 ends with null and makes no call when the classifier is null. Otherwise it
            // calls the captured block with the classifier and returns its result, suspension
            // included.
            16 -> {
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = context as x6.i
                        state = 1
                        outcome = (block as e7.e_2).d(classifier, this)
                    } else {
                        outcome = null
                    }
                }
                outcome
            }
            // Kind 17 collects owner.w.a with an h0_2 that holds owner and the scope taken from
            // o1.
            17 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                    Unit
                } else {
                    n1.e_2.U(result)
                    val scope = receiver as u_2
                    val owner = context as r0.b_2
                    val flow = owner.w.a
                    val collector = h0_2(2, owner, scope)
                    state = 1
                    // The result of l is not checked. The first entry always reports suspension,
                    // and a resume ends with Unit. Kinds 19 and 20 follow the same rule.
                    s7.c0_2.l(flow, collector, this)
                    COROUTINE_SUSPENDED
                }
            }
            18 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val animatable = (receiver as b0_2).c as s.c_2
                    val spec = context as s.h_2
                    state = 1
                    val outcome = s.c_2.b(animatable, 0.0f, spec, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                Unit
            }
            // Kind 19 collects the flow at a of the x.i in receiver, using a y2_2 built on the
            // f1.t_2 in captured.
            19 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                    Unit
                } else {
                    n1.e_2.U(result)
                    val interactions = (receiver as x.i).a
                    val collector = y2_2(4, context as f1.t_2)
                    state = 1
                    s7.c0_2.l(interactions, collector, this)
                    COROUTINE_SUSPENDED
                }
            }
            // Kind 20 does the same with a y2_2 built on a c1_2. The two differ only in the
            // collector's first argument and in the captured type.
            20 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                    Unit
                } else {
                    n1.e_2.U(result)
                    val interactions = (receiver as x.i).a
                    val collector = y2_2(5, context as c1_2)
                    state = 1
                    s7.c0_2.l(interactions, collector, this)
                    COROUTINE_SUSPENDED
                }
            }
            // Kind 21 runs the captured producer on the channel from o1 and ends with Unit once it
            // completes.
            21 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val channel = receiver as p_2
                    val producer = context as t7.e_2
                    state = 1
                    val outcome = producer.a(channel, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                Unit
            }
            // Kind 22 runs e on the captured t7.f_2 with the collector from o1.
            22 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val collector = receiver as s7.f_2
                    val flow = context as t7.f_2
                    state = 1
                    val outcome = flow.e(collector, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                Unit
            }
            // Kind 23 passes o1, which may be null, to the captured collector's k.
            23 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val value = receiver
                    val collector = context as s7.f_2
                    state = 1
                    val outcome = collector.k(value, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                Unit
            }
            // Kind 24 passes the captured x.f_2 to the x.i's a and ends with Unit. Kind 25 below
            // does the same for an x.g_2.
            24 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val interactions = receiver as x.i
                    val interaction = context as x.f_2
                    state = 1
                    val outcome = interactions.a(interaction, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                Unit
            }
            25 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val interactions = receiver as x.i
                    val interaction = context as x.g_2
                    state = 1
                    val outcome = interactions.a(interaction, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                Unit
            }
            // Kind 26 collects the flow in receiver with a j2 built on the m1_2 in captured.
            26 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n1.e_2.U(result)
                } else {
                    n1.e_2.U(result)
                    val flow = receiver as s7.e_2
                    val collector = j2(context as m1_2, 1)
                    state = 1
                    val outcome = flow.i(collector, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                Unit
            }
            // Kind 27 launches a job through w_2.q in the scope from o1, using IntSuspendBlock
            // with its mode left at the default of 5. It then receives one value from the captured
            // channel and returns it as a w.h0_2. Each catch calls job.a(null) before rethrowing.
            27 -> {
                var value = result
                val job: v0_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = receiver as v0_2
                    try {
                        n1.e_2.U(value)
                    } catch (e: Throwable) {
                        job.a(null)
                        throw e
                    }
                } else {
                    n1.e_2.U(value)
                    job = w_2.q(receiver as u_2, null, null, IntSuspendBlock(2, null), 3)
                    val received: Any?
                    try {
                        val channel: r7.q_2 = context as r7.g_2
                        // The job is kept in receiver before the receive may suspend, so the
                        // resume path can still reach it.
                        receiver = job
                        state = 1
                        received = channel.h(this)
                    } catch (e: Throwable) {
                        job.a(null)
                        throw e
                    }
                    if (received === COROUTINE_SUSPENDED) {
                        return received
                    }
                    value = received
                }
                // The launched job is cancelled whether or not the event could be taken.
                val event: w.h0_2
                try {
                    event = value as w.h0_2
                } catch (e: Throwable) {
                    job.a(null)
                    throw e
                }
                job.a(null)
                event
            }
            else -> {
                // The else branch (kind 28) feeds events from the channel at handler.f into
                // d5.a_2.a until the scope stops being active. State 1 means waiting for an event,
                // and state 2 means waiting for its handling. handler.g is set to null on every
                // way out except suspension: when the scope check fails, and in each catch before
                // rethrowing.
                val handler = context as d5.a_2
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val scope: u_2
                // True only after a state-1 resume, where value is the event just received. It
                // lets the code skip the scope check and the receive, and handle that event at
                // once.
                var hasEvent = false
                when (state) {
                    0 -> {
                        n1.e_2.U(value)
                        scope = receiver as u_2
                    }
                    1 -> {
                        scope = receiver as u_2
                        try {
                            n1.e_2.U(value)
                        } catch (e: Throwable) {
                            handler.g = null
                            throw e
                        }
                        hasEvent = true
                    }
                    2 -> {
                        scope = receiver as u_2
                        try {
                            n1.e_2.U(value)
                        } catch (e: Throwable) {
                            handler.g = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (!hasEvent) {
                        // Checked before each receive. Once w_2.p returns false for scope.j(),
                        // handler.g is cleared and the body returns Unit instead of waiting for
                        // another event.
                        if (!w_2.p(scope.j())) {
                            handler.g = null
                            return Unit
                        }
                        val channel = handler.f as r7.c_2
                        receiver = scope
                        state = 1
                        val next = channel.h(this)
                        if (next === suspended) {
                            return suspended
                        }
                        value = next
                    }
                    // Handle received events until the scope is no longer active.
                    while (true) {
                        val event = value as w.h0_2
                        // Both thresholds come from w on the d3.c_2 in handler.e, for g0_2.a and
                        // g0_2.b, and are read again for each event.
                        val firstThreshold = (handler.e as d3.c_2).w(g0_2.a)
                        val secondThreshold = (handler.e as d3.c_2).w(g0_2.b)
                        val gestureState = handler.b as g1_2
                        receiver = scope
                        // A resume in state 2 leaves hasEvent false, so the next pass starts with
                        // the scope check and a fresh receive.
                        state = 2
                        if (d5.a_2.a(handler, gestureState, event, firstThreshold, secondThreshold, this) === suspended) {
                            return suspended
                        }
                        if (!w_2.p(scope.j())) {
                            handler.g = null
                            return Unit
                        }
                        val channel = handler.f as r7.c_2
                        receiver = scope
                        state = 1
                        val next = channel.h(this)
                        if (next === suspended) {
                            return suspended
                        }
                        value = next
                    }
                } catch (e: Throwable) {
                    handler.g = null
                    throw e
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
        }
    }
}

/**
 * Every n1.a_2.B call in kinds 13 and 15 targets this value, the client's dataStore.
 */
private val EngineClient.engineContext: Any
    get() = dataStore

/** The preferences writer of EmitLoop as an edit block; a mode above 4 gives its frame loop instead. */
private fun IntSuspendBlock(value: Int, completion: v6.d_2?, mode: Int = 5): suspend (Any) -> Unit =
    { EmitLoop(mode, value).apply { receiver = it }.run() }

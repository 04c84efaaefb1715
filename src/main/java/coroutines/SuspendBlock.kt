/*
 * A two-argument suspend lambda that runs one of three bodies on a DataScope, chosen by variant,
 * and every body shares the same SuspendState. Variant 0 runs a ScopeTask inside coroutineScope,
 * variant 1 runs a GestureTask through GestureRunner, and any other variant builds state callbacks
 * into a DragGestureTask and runs that through GestureRunner. invoke always goes through create,
 * so each call works on a fresh instance whose label starts at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package coroutines

import common.DataScope
import drag.DragGestureTask
import input.GestureRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import pointer.PointerFilter
import refs.ValueRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Lambda treo hai tham số, phần thân chạy theo variant
class SuspendBlock(
    val scope: DataScope,
    val pState: SuspendState,
    completion: Continuation<Any?>?,
    val variant: Int // 0 = chạy trong coroutineScope, 1 và 2 = chạy cử chỉ trên scope
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Biến trạng thái cho Kotlin Continuation
    var label = 0

    // Hàm invoke của lambda
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendBlock).invokeSuspend(Result.success(Unit))
    }

    // Hàm tạo Continuation mới
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps scope, pState and variant. Any variant other than 0 or 1 becomes 2, which
        // selects the same else branch.
        return when (variant) {
            0 -> SuspendBlock(scope, pState, completion as Continuation<Any?>, 0)
            1 -> SuspendBlock(scope, pState, completion as Continuation<Any?>, 1)
            else -> SuspendBlock(scope, pState, completion as Continuation<Any?>, 2)
        }
    }

    // Logic chính, phân nhánh theo variant
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineState = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                // On first entry, label is set to 1 before the inner call starts so that a later
                // resume lands in the else branch; if the inner call suspends, COROUTINE_SUSPENDED
                // is passed back to the caller.
                if (label == 0) {
                    result.throwOnFailure()
                    label = 1
                    val outcome = suspend {
                        coroutineScope(ScopeTask(scope, pState, null) as suspend CoroutineScope.() -> Unit)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === coroutineState) return coroutineState
                } else {
                    // A resume is valid only with label 1. It rethrows a failed result and
                    // otherwise finishes with Unit.
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                Unit
            }
            1 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    label = 1
                    val block = GestureTask(pState, null, 0)
                    val outcome = suspend {
                        GestureRunner.run(scope, block)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === coroutineState) return coroutineState
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                Unit
            }
            else -> {
                if (label == 0) {
                    result.throwOnFailure()
                    label = 1
                    // Every callback built here closes over the same pState, so all of the drag
                    // task's handlers act on one shared state.
                    val d1 = StateCallback(pState, 0)
                    val j1 = StateAction(pState, 0)
                    val jX = StateAction(pState, 1)
                    val u1 = StateHandler(1, pState)
                    val jY = CallbackAdapter(3, d1)
                    val jZ = ActionAdapter(19, j1)

                    val interceptor = PointerFilter(16)
                    val coroutineScope = DragGestureTask(interceptor, ValueRef(), null, jY, u1, jX, jZ, null)

                    val outcome = suspend {
                        GestureRunner.run(scope, coroutineScope)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === coroutineState) return coroutineState
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                Unit
            }
        }
    }
}

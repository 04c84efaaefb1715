/*
 * Adapts a source flow so that each collection passes its values through a PreferenceValueReader
 * built around the downstream collector. The variant fixed at construction decides which selector
 * that reader gets. collect switches on the variant, builds the reader, collects the source into
 * it and reports the outcome. A suspension marker from the source is handed straight back so the
 * coroutine can resume later, and any other result is reported as Unit. Collections share nothing
 * but the two final fields.
 */
package app.board;

import datastore.PreferenceValueReader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the source flow through a PreferenceValueReader whose selector depends on the variant.
public final class SettingFlow implements Flow {
    /**
     * The upstream flow; collect calls it once per collection with the reader as its collector,
     * and this class keeps no buffer of its own.
     */
    public final Flow source;
    /**
     * Read only by the switch in collect and never changed after construction, so every collection
     * of one instance uses the same selector.
     */
    public final int variant;

    /**
     * variant picks the reader selector: 0 to 5 give 2 to 7, 6 gives 1, 7 to 13 give 8 to 14, and
     * anything else gives 15.
     */
    public SettingFlow(Flow source, int variant) {
        // The fields are only assigned and no range check is made, so any int is accepted;
        // out-of-range values end up in the default case.
        this.variant = variant;
        this.source = source;
    }

    /**
     * Suspending collect called with an explicit continuation: cont belongs to the caller, and the
     * return value is either COROUTINE_SUSPENDED or the finished result. The source sees the
     * reader, not collector, so every value reaches the downstream collector only through the
     * reader.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        // Declared once for the whole switch; each case assigns both before returning, and no case
        // falls through to the next.
        Object suspendResult;
        Object result;
        // Worked example: variant 4 picks case 4, which builds the reader with selector 6. Variant
        // 6 gets 1, and variant 20 falls to the default and gets 15.
        switch (this.variant) {
            case 0: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 2);
                // Each collection wraps the downstream collector in a new reader, so separate
                // collections never share reader state. COROUTINE_SUSPENDED is returned unchanged
                // so the caller suspends; any other result means the source finished and becomes
                // Unit.
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                // Returning ends the case; when the result is COROUTINE_SUSPENDED, the eventual
                // Unit is delivered later by resuming cont.
                return result;
            }
            case 1: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 3);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            case 2: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 4);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            case 3: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 5);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            case 4: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 6);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            case 5: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 7);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            case 6: {
                // This case breaks the variant-plus-two pattern. Reordering or renumbering cases
                // silently changes which selector a caller gets.
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 1);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            // Cases 7 to 13 use variant plus one, so selectors 8 to 14 follow on from case 5's 7,
            // with case 6's 1 in between.
            case 7: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 8);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            case 8: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 9);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            case 9: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 10);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            case 10: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 11);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            case 11: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 12);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            case 12: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 13);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            case 13: {
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 14);
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
            default: {
                // Variant 14, negative values and anything above 14 all land here and use selector
                // 15.
                PreferenceValueReader uiState = new PreferenceValueReader(collector, 15);
                // This is the same collect-and-map step as every case; only the selector differs,
                // so any change to how results are reported must be made in all fifteen branches.
                suspendResult = this.source.collect(uiState, cont);
                result = (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? (Object) suspendResult : Unit.INSTANCE;
                return result;
            }
        }
    }
}

/*
 * Lays out a three-column score board inside a constraints-aware box. It first measures every
 * row's three cells to find each column's widest text. When the width is bounded and positive, it
 * then widens or narrows the columns so their sum matches the space left after padding. The widths
 * are converted to dp and emitted as a padded column of nodes. That column holds the first row,
 * then a box containing rows two and three (faded out while a message shows) plus the optional
 * message text, then the optional extra row.
 */
package app.board;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import boxlayout.Arrangements;
import boxlayout.BoxConstraintsScope;
import boxlayout.BoxPolicies;
import boxlayout.ColumnMeasurePolicy;
import boxlayout.ColumnPolicies;
import boxlayout.VerticalArrangement;
import draw.DrawModifiers;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TypeScale;
import material.TypeScales;
import modifiers.Alignments;
import modifiers.ModifierMaterializer;
import modifiers.ModifierRoot;
import modifiers.UiModifier;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import platform.Locals;
import ranges.IndexProgression;
import ranges.IndexRange;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalMap;
import uilayout.MeasurePolicy;
import units.Bounds;
import units.DpValue;
import units.PixelDensity;

public final class BoxWithConstraintsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Every row measured for column widths; it must be non-empty or measuring throws.
     */
    public final ArrayList items;
    public final TripleState itemOne;
    /**
     * May be null, in which case no trailing row is emitted.
     */
    public final TripleState itemOptional;
    /**
     * Its messageText, when non-null, hides rows two and three and is drawn in their place.
     */
    public final ScoreViewState stateInfo;
    public final TripleState itemTwo;
    public final TripleState itemThree;

    public BoxWithConstraintsContent(ArrayList items, TripleState itemOne, TripleState itemOptional, ScoreViewState stateInfo, TripleState itemTwo, TripleState itemThree) {
        this.items = items;
        this.itemOne = itemOne;
        this.itemOptional = itemOptional;
        this.stateInfo = stateInfo;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxConstraintsScope boxWithConstraints = (BoxConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        long constraints = boxWithConstraints.constraints;
        // If the caller left the scope's change bits unset, the composer is asked and 4 (changed)
        // or 2 (same) is merged in; the body is skipped only when the masked flags equal 18 and
        // the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraints) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            // The density turns the dp padding into pixels and later turns the fitted pixel widths
            // back into dp.
            PixelDensity currentDensity = (PixelDensity) composer.consume(Locals.density);
            r2.m0_2 currentTextMeasurer = r2.e0_2.h(composer);
            // Padding in dp applied on each side, so twice this amount is subtracted from the
            // available width.
            float PADDING_DP = (float) 12;
            int[] maxCellWidths = new int[3];
            // Column 0 reads each row's first value, column 1 its second, and column 2 its third.
            for (int column = 0; column < 3; column++) {
                Iterator iterator = this.items.iterator();
                // An empty row list ends composition here with NoSuchElementException.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }

                TripleState tripleState = (TripleState) iterator.next();
                int widest = BoardDefaults.measureCell(currentTextMeasurer, column != 0 ? (column != 1 ? tripleState.third : tripleState.second) : tripleState.first, currentDensity);
                while (iterator.hasNext()) {
                    TripleState nextState = (TripleState) iterator.next();
                    int width = BoardDefaults.measureCell(currentTextMeasurer, column != 0 ? (column != 1 ? nextState.third : nextState.second) : nextState.first, currentDensity);
                    if (widest < width) {
                        widest = width;
                    }
                }
                maxCellWidths[column] = widest;
            }
            int availableTotal = (Bounds.maxWidth(constraints) - currentDensity.roundToPx(2 * PADDING_DP));
            // With unbounded width the measured widths are used as they are.
            if (Bounds.hasBoundedWidth(constraints)) {
                if (availableTotal <= 0) {
                    // When padding leaves no positive space, the measured widths are kept
                    // unchanged.
                    maxCellWidths = Arrays.copyOf(maxCellWidths, 3);
                } else if (ArraysKt.sum(maxCellWidths) <= availableTotal) {
                    // Raise narrow columns to a common floor B so the total fills the available width.
                    // Find the largest B with sum(max(w_i, B)) ≤ avail
                    int low = 0, high = availableTotal;
                    // Invariant: low always fits, because a floor of 0 gives the measured sum,
                    // which already fits; mid rounds up so that low = mid always makes progress
                    // and the loop ends.
                    while (low < high) {
                        int mid = (low + high + 1) / 2;
                        int total = 0;
                        for (int i = 0; i < 3; i++) total += Math.max(maxCellWidths[i], mid);
                        if (total <= availableTotal) low = mid; else high = mid - 1;
                    }
                    int[] expanded = new int[3];
                    // Example: widths 30, 50, 100 with 241 px available; the floor 70 gives 240
                    // and 71 gives 242, so low is 70 and expanded is 70, 70, 100.
                    for (int i = 0; i < 3; i++) expanded[i] = Math.max(maxCellWidths[i], low);
                    // Give any remaining space back to the columns at the floor
                    IndexProgression indices = new IndexRange(0, 2, 1);
                    ArrayList atFloor = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        Object index = indexIterator.next();
                        // Raising the floor by one adds a pixel for each column listed here, so
                        // the leftover after the search is always smaller than this list's size.
                        if (maxCellWidths[((Number) index).intValue()] <= low) atFloor.add(index);
                    }
                    // In the example the leftover is 1 and columns 0 and 1 are at the floor, so
                    // column 0 gets it: 71, 70, 100.
                    distributeRemainder(expanded, availableTotal - ArraysKt.sum(expanded), atFloor);
                    maxCellWidths = expanded;
                } else {
                    // Compress any column wider than S to S so total fits the window.
                    // S solves sum(min(w_i, S)) = avail — find largest S that keeps total ≤ avail
                    int low = 0, high = maxCellWidths[0];
                    for (int i = 1; i < 3; i++) if (high < maxCellWidths[i]) high = maxCellWidths[i];
                    // A cap of 0 sums to 0, which fits because availableTotal is positive here, so
                    // low starts valid.
                    while (low < high) {
                        int mid = (low + high + 1) / 2;
                        int total = 0;
                        for (int i = 0; i < 3; i++) total += Math.min(maxCellWidths[i], mid);
                        if (total <= availableTotal) low = mid; else high = mid - 1;
                    }
                    int[] compressed = new int[3];
                    // Example: widths 200, 200, 50 with 301 px available; the cap 125 gives 300
                    // and 126 gives 302, so low is 125 and compressed is 125, 125, 50.
                    for (int i = 0; i < 3; i++) compressed[i] = Math.min(maxCellWidths[i], low);
                    // Give any remaining space back to the columns at the cap
                    IndexProgression indices = new IndexRange(0, 2, 1);
                    ArrayList atCap = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        Object index = indexIterator.next();
                        // Only columns actually cut by the cap take leftover pixels; in the
                        // example, columns 0 and 1 get 126 and 125, so the total is 301.
                        if (maxCellWidths[((Number) index).intValue()] > low) atCap.add(index);
                    }
                    distributeRemainder(compressed, availableTotal - ArraysKt.sum(compressed), atCap);
                    maxCellWidths = compressed;
                }
            }
            ArrayList optimalCellWidthsValues = new ArrayList(maxCellWidths.length);
            int count = maxCellWidths.length;
            for (int j = 0; j < count; j++) {
                // Every row receives the same dp widths, so cells line up across rows.
                optimalCellWidthsValues.add(new DpValue(currentDensity.toDp(maxCellWidths[j])));
            }
            UiModifier fillElement = androidx.compose.foundation.layout.a_2.a;
            UiModifier padded = androidx.compose.foundation.layout.a_2.f(fillElement, PADDING_DP);
            VerticalArrangement arrangement = Arrangements.top;
            // The outer column stacks its children from the top.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.remember(composer);
            // Each emitted node follows the same sequence: it reads the key hash and locals,
            // materializes the modifier, then creates or reuses the node and applies the setters.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier composedModifier = ModifierMaterializer.materialize(padded, composer);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, columnMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeUtils.set(setLocalMap, currentCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m0_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtils.set(setModifier, composedModifier, composer);
            // The first row sits outside the box, so it stays visible while a message is shown.
            BoardDefaults.renderScoreRow(optimalCellWidthsValues, this.itemOne, composer, 0);
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.d(fillElement, 64, Float.NaN);
            // Children of this box stack at the top-start corner, so the message text overlays the
            // faded rows.
            MeasurePolicy boxMeasurePolicy = BoxPolicies.create(Alignments.topStart, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier composedModifier2 = ModifierMaterializer.materialize(boxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, boxMeasurePolicy, composer);
            ComposeUtils.set(setLocalMap, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                androidx.datastore.preferences.protobuf.m0_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUtils.set(setModifier, composedModifier2, composer);
            ScoreViewState scoreViewState = this.stateInfo;
            // Rows stay in place but turn invisible while a message is shown
            float alpha = scoreViewState.messageText == null ? 1.0F : 0.0F;
            UiModifier fadedModifier = DrawModifiers.alpha(ModifierRoot.instance, alpha);
            // This inner column takes the alpha modifier, so only the rows inside it fade.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.remember(composer);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            UiModifier composedModifier3 = ModifierMaterializer.materialize(fadedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, columnMeasurePolicy2, composer);
            ComposeUtils.set(setLocalMap, currentCompositionLocalMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                androidx.datastore.preferences.protobuf.m0_2.t(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUtils.set(setModifier, composedModifier3, composer);
            BoardDefaults.renderScoreRow(optimalCellWidthsValues, this.itemTwo, composer, 0);
            BoardDefaults.renderScoreRow(optimalCellWidthsValues, this.itemThree, composer, 0);
            // Closes the faded inner column.
            composer.end(true);
            // The replace group lets the message text appear or disappear without disturbing the
            // nodes around it.
            composer.startReplaceGroup(-1714918129);
            String message = scoreViewState.messageText;
            if (message != null) {
                BoardDefaults.renderText(message, ((TypeScale) composer.consume(TypeScales.local)).textStyle, androidx.compose.foundation.layout.a_2.h(fillElement, 0.0F, 8, 0.0F, 13), null, 0L, 0L, composer, 384, 56);
            }
            composer.end(false);
            // Closes the box, so the optional row below falls outside the area the message
            // overlays.
            composer.end(true);
            // A separate replace group wraps the nullable optional row.
            composer.startReplaceGroup(-1944814163);
            TripleState tripleState3 = this.itemOptional;
            if (tripleState3 != null) {
                BoardDefaults.renderScoreRow(optimalCellWidthsValues, tripleState3, composer, 0);
            }
            composer.end(false);
            // Closes the outer padded column.
            composer.end(true);
        } else {
            // Nothing is emitted; existing nodes stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Spreads remainder pixels over the listed columns, one more to the first ones when it doesn't divide evenly. */
    private static void distributeRemainder(int[] widths, int remainder, List indices) {
        int count = indices.size();
        for (int k = 0; k < count; k++) {
            // Example: a remainder of 5 over three columns gives 2, 2 and 1; with an empty list
            // the loop never runs, so there is no division by zero.
            widths[((Number) indices.get(k)).intValue()] += remainder / count + (k < remainder % count ? 1 : 0);
        }
    }
}

/*
 * Immutable pair of a move cell's text and whether a progress indicator shows, with equality over
 * both fields.
 */
package app.board;

import kotlin.jvm.internal.Intrinsics;

public final class MoveCellState {
   public final boolean showProgress;
   public final String text;

   public MoveCellState() {
      // The default cell has empty text and no progress.
      this("", false);
   }

   public MoveCellState(String text, boolean showProgress) {
      // A null text is rejected here, so equals, hashCode and toString can use text without null
      // checks.
      Intrinsics.checkNotNullParameter(text, "text");
      this.showProgress = showProgress;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveCellState)) {
         return false;
      } else {
         MoveCellState that = (MoveCellState)other;
         if (this.showProgress != that.showProgress) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, that.text);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, text "" with showProgress true gives 0 + 1231 × 31 = 38161.
      return this.text.hashCode() + Boolean.hashCode(this.showProgress) * 31;
   }

   @Override
   public String toString() {
      return "MoveCellState(showProgress=" + this.showProgress + ", text=" + this.text + ")";
   }
}

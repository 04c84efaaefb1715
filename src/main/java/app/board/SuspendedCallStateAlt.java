/*
 * Second resume frame for PreferenceValueReader.emit, with the same mechanics: the resumed value
 * is stored, and emit is re-entered with this frame.
 */
package app.board;

import datastore.PreferenceValueReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspended PreferenceValueReader.emit call.
public final class SuspendedCallStateAlt extends ContinuationImpl {
   public Object result;
   public int label;
   public final PreferenceValueReader this$0;

   public SuspendedCallStateAlt(PreferenceValueReader owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit flags resumption. The remaining label bits still identify where emit
      // suspended.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}

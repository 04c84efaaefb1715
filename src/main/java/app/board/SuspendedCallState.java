/*
 * Resume frame for PreferenceValueReader.emit. It stores the value delivered on resumption and
 * calls emit again with itself as the continuation.
 */
package app.board;

import datastore.PreferenceValueReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspended PreferenceValueReader.emit call.
public final class SuspendedCallState extends ContinuationImpl {
   public Object result;
   public int label;
   public final PreferenceValueReader this$0;

   public SuspendedCallState(PreferenceValueReader owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks the frame as being resumed, while the lower bits keep the
      // suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}

// Library-name adapter: the obfuscated name of androidx.activity.result.ActivityResultCallback; b is
// onActivityResult, and it takes the result as the d.a_2 the code casts to.
package d;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<ActivityResult> {
    void b(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        b(new a_2(result));
    }
}

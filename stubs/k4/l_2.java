// Library-name adapter: the text classifier loader of the foundation selection helper.
package k4;

import android.view.textclassifier.TextClassifier;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Object, Object, Object> {
    public l_2(Object state, v6.d_2 completion, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Always NO_OP here; foundation asks TextClassificationManager for the classifier.
        return TextClassifier.NO_OP;
    }
}

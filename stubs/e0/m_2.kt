// Library-name adapter: the obfuscated name under which the code calls BasicTextField (TextFieldValue form); the
// value and the changes it reports cross as w2.t_2.
package e0

import compose.call
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.Modifier

object m_2 {
    @JvmStatic
    fun a(
        value: w2.t_2, onValueChange: (Any?) -> Any?, modifier: Modifier?, readOnly: Boolean, textStyle: r2.o0_2, keyboardOptions: e0.g1_2,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        cursorBrush: o1.h0_2, decorationBox: Any?, composer: v0.p_2, changed: Int,
    ) = composer.call {
        // keyboardActions, maxLines, minLines, visualTransformation, onTextLayout and
        // decorationBox are dropped; BasicTextField's defaults apply.
        BasicTextField(
            value = value.v,
            onValueChange = { onValueChange(w2.t_2(it)) },
            modifier = h1.q_2.real(modifier),
            readOnly = readOnly,
            textStyle = textStyle.s,
            keyboardOptions = keyboardOptions.options,
            singleLine = singleLine,
            cursorBrush = cursorBrush.brush,
        )
    }
}

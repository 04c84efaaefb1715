// Library-name adapter: the obfuscated name of material3 Typography; g titleLarge, h titleMedium, j bodyLarge.
package s0;

import androidx.compose.material3.Typography;

public class l1_2 {
    public final r2.o0_2 g;
    public final r2.o0_2 h;
    public final r2.o0_2 j;

    public l1_2(Object typography) {
        Typography t = (Typography) typography;
        g = new r2.o0_2(t.getTitleLarge());
        h = new r2.o0_2(t.getTitleMedium());
        j = new r2.o0_2(t.getBodyLarge());
    }
}

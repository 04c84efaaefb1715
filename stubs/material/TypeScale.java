// Library-name adapter: an invented name of material3 Typography; textStyle is titleMedium.
package material;

public final class TypeScale extends s0.l1_2 {
    public final r2.o0_2 textStyle;

    public TypeScale(Object typography) {
        super(typography);
        textStyle = h;
    }
}

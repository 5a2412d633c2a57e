package n6;

/** The spacing holder under the short name these layouts read it by (d is getSpacing). */
public abstract class i_2 extends app.theme.tokens.SpacingKt {
}

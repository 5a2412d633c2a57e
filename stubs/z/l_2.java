// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name z.l_2.
package z;

public interface l_2 {
}

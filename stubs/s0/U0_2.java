// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the name s0.U0_2: b(size) is createShader; headless, it makes none.
package s0;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush. */
public interface U0_2 {
    default android.graphics.Shader b(long size) {
        return null;
    }
}

// Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8 name K0.G_2; d = filter).
package K0;

public interface G_2 {
    E_2 d(F0.g_2 text);
}

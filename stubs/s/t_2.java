// Stand-in for androidx.compose.foundation.layout.BoxScope (R8 name s.t_2; a(modifier, alignment) = align).
package s;

public interface t_2 extends androidx.compose.foundation.layout.BoxScope {
    ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}

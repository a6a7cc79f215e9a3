// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode (R8 name z0.a_2; t0 = suspend bringIntoView(childCoordinates, boundsProvider)).
package z0;

public interface a_2 {
    Object t0(u0.e0_2 childCoordinates, D.k0_2 boundsProvider, kotlin.coroutines.Continuation continuation);
}

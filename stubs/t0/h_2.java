// Stand-in for androidx.compose.ui.platform.InspectorInfo's lambda type (R8 name t0.h_2): a placeholder value read into an unused local.
package t0;

public interface h_2 {
}

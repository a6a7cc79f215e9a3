// Stand-in for androidx.compose.foundation.layout.FlowRowScope (R8 name s.S_2).
package s;

public interface S_2 extends q0_2, androidx.compose.foundation.layout.FlowRowScope {
}

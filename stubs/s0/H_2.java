// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name s0.H_2): here it only names the node kind.
package s0;

/** Nothing is measured: a policy tells the kind of the node it is set on (Row, Column, Box …). */
public interface H_2 {
    default String kind() {
        return "Layout";
    }
}

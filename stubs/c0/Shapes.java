// Shape objects of the plain Compose UI stand-in (RectangleShape, RoundedCornerShape …): names and sizes kept as information.
package c0;

/** Nothing is drawn: a shape only tells what it is when a node's information is printed. */
public final class Shapes {
    private Shapes() {
    }

    /** A shape known by name only (RectangleShape, CircleShape). */
    public static final class Named implements shape.Shape {
        private final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

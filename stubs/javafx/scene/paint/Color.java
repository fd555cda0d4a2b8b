// Stand-in for the JavaFX 1.x scene graph: it holds the values it is given and draws nothing.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectVariable;

/** A colour, known by the name it was made with. */
public class Color extends Paint {
    private static final ObjectVariable<Color> BLACK = ObjectVariable.make(web("BLACK"));
    private static final ObjectVariable<Color> LIGHTGREY = ObjectVariable.make(web("LIGHTGREY"));
    private final String name;

    private Color(String name) {
        this.name = name;
    }

    public static Color web(String name) {
        return new Color(name);
    }

    public static Color get$BLACK() {
        return BLACK.get();
    }

    public static ObjectVariable<Color> loc$BLACK() {
        return BLACK;
    }

    public static ObjectVariable<Color> loc$LIGHTGREY() {
        return LIGHTGREY;
    }

    public String toString() {
        return name;
    }
}

// Stand-in for the JavaFX 1.x scene graph: it holds the values it is given and draws nothing.
package javafx.scene;

import com.sun.javafx.runtime.location.SequenceVariable;

public class Group extends Node {
    public static int VOFF$content = 0;
    private final SequenceVariable<Node> loc$content = SequenceVariable.make();

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }
}

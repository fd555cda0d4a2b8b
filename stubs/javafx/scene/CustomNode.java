// Stand-in for the JavaFX 1.x scene graph: it holds the values it is given and draws nothing.
package javafx.scene;

/** A node whose content create() builds; the host calls it. */
public abstract class CustomNode extends Node {
    public CustomNode(boolean dummy) {
        super(dummy);
    }
}

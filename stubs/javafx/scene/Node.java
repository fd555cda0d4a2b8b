// Stand-in for the JavaFX 1.x scene graph: it holds the values it is given and draws nothing.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;

public abstract class Node extends FXBase {
    public Node(boolean dummy) {
        super(dummy);
    }
}

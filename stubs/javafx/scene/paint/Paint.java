// Stand-in for the JavaFX 1.x scene graph: it holds the values it is given and draws nothing.
package javafx.scene.paint;

public abstract class Paint {
}

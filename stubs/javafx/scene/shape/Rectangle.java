// Stand-in for the JavaFX 1.x scene graph: it holds the values it is given and draws nothing.
package javafx.scene.shape;

import javafx.scene.Node;
import javafx.scene.paint.Paint;

/**
 * Stores the seven rectangle attributes given through the set$ methods and lists them in toString,
 * while VCNT$ adds seven to Node's count to match VOFF$ slots 0 to 6.
 */
public class Rectangle extends Node {
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$strokeWidth = 4;
    public static int VOFF$stroke = 5;
    public static int VOFF$fill = 6;
    private float x;
    private float y;
    private float width;
    private float height;
    private float strokeWidth;
    private Paint stroke;
    private Paint fill;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 7;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$x(float x) {
        this.x = x;
    }

    public void set$y(float y) {
        this.y = y;
    }

    public void set$width(float width) {
        this.width = width;
    }

    public void set$height(float height) {
        this.height = height;
    }

    public void set$strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void set$stroke(Paint stroke) {
        this.stroke = stroke;
    }

    public void set$fill(Paint fill) {
        this.fill = fill;
    }

    public String toString() {
        return "Rectangle x=" + x + " y=" + y + " width=" + width + " height=" + height + " fill=" + fill
                + " stroke=" + stroke + " strokeWidth=" + strokeWidth;
    }
}

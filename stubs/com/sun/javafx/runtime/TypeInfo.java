// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime;

/** The type of a location's values; the stand-in keeps values boxed and needs no more than the tag. */
public class TypeInfo<T> {
    public static final TypeInfo<Integer> Integer = new TypeInfo<>();
    public static final TypeInfo<Float> Float = new TypeInfo<>();

    public static <T> TypeInfo<T> getTypeInfo() {
        return new TypeInfo<>();
    }
}

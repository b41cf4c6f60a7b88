// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the KClass of a Java class.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassRef of(Class<?> jClass) {
        return new KClassRef(jClass);
    }
}

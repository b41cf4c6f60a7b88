// Makes the first commit's copies of Coil's lambdas, by name: those files join the build after this stand-in.
package unnamed;

import java.lang.reflect.Constructor;

final class FirstCommitBlocks {
    private FirstCommitBlocks() {
    }

    /** AsyncImagePainter's load job: PlaybackContinuation in mode 0 over the painter and its input. */
    static ny0 painterJob(ai painter, th input) {
        return (ny0) create("unnamed.PlaybackContinuation", painter, input, null, (byte) 0);
    }

    private static Object create(String className, Object... arguments) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
                if (constructor.getParameterCount() == arguments.length) {
                    return constructor.newInstance(arguments);
                }
            }
            throw new IllegalStateException(className + " has no " + arguments.length + "-argument constructor");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + " is not in the build", e);
        }
    }
}

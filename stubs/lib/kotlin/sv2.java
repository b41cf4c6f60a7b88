// Stands in for kotlin.Result.Failure (obfuscated): the exception a runCatching caught.
package unnamed;

public final class sv2 {
    public final Throwable exception;

    public sv2(Throwable exception) {
        this.exception = exception;
    }
}

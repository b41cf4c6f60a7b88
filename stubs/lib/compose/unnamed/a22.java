// Stand-in for Compose UI's Modifier: c = foldIn, i = all, e = then.
package unnamed;

public interface a22 {
    Object c(ny0 operation, Object initial);

    boolean i(zx0 predicate);

    a22 e(a22 other);
}

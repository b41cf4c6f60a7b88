package unnamed;

/** The player's merged no-argument actions, role 5: toggles the playing channel among the favourites. */
public final class p73 implements xx0 {
    public final Object first;
    public final Object second;
    public final byte role;

    public p73(Object first, Object second, byte role) {
        this.first = first;
        this.second = second;
        this.role = role;
    }

    @Override
    public Object a() {
        switch (role) {
            case 5:
                ((MainViewModel) first).toggleFavorite((Channel) second);
                return fu3.a;
            default:
                throw new IllegalStateException("p73 role " + role);
        }
    }
}

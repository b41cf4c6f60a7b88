// Stand-in for activity-compose's LocalActivity (obfuscated vo1.a): the host's context when it is an Activity.
package unnamed;

public final class vo1 {
    public static final LocalProvider a = new LocalProvider(null, (byte) 0);

    private vo1() {
    }
}

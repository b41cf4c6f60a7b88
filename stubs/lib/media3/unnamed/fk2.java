// Stand-in for Media3's Player.Commands: the commands a player accepts now.
package unnamed;

import java.util.Set;

public final class fk2 {
    public final Set<Integer> commands;

    public fk2(Set<Integer> commands) {
        this.commands = commands;
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }
}

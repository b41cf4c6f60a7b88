// Stand-in for Media3's Player.Commands: the commands a player accepts now.
package unnamed;

import java.util.Set;

public final class PlayerCommands {
    public final Set<Integer> commands;

    public PlayerCommands(Set<Integer> commands) {
        this.commands = commands;
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }
}

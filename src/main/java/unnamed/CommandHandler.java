/*
 * Command sink that receives each command together with its host activity.
 */
package unnamed;

public interface CommandHandler extends CommandSink {
    void handle(HostActivity activity, Command command);
}

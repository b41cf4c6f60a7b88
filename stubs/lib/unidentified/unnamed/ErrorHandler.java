// Stands in for an unidentified library's error sink that ChannelActionAdapter role 1 forwards a Throwable to.
package unnamed;

public interface ErrorHandler {
    void handle(Throwable error);
}

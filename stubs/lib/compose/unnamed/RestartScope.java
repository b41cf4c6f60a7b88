// Stand-in for the Compose runtime's RecomposeScopeImpl as ItemComponents names it (RestartScope.block).
package unnamed;

public class RestartScope extends RecomposeScope {
}

// Stand-in for the value type of the 7-argument composable lambda (ty0) in Compose; opaque.
package unnamed;

public interface k60 {
}

// Stand-in for Compose ui-graphics' Shape as ComposeUtilsKt names it.
package unnamed;

public interface BasicShape extends Shape {
}

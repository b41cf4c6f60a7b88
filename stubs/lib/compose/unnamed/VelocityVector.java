// Stand-in for Compose animation-core's AnimationVector: the stand-in's animations jump to their target, so the
// velocity a frame starts with is carried along as given and never read.
package unnamed;

public final class VelocityVector {
}

/*
 * Factory contract that builds an AnimSpec from a ValueConverter.
 */
package unnamed;

public interface AnimationSpecFactory extends SpecFactoryBase {

    AnimSpec createSpec(ValueConverter converter);
}

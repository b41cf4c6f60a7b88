// Stand-in for Compose foundation's MutatePriority (obfuscated s52).
package unnamed;

public enum s52 {
    Default,
    UserInput,
    PreventUserInput
}

/*
 * Declaration order, from Light upward, is the order SymptomEntry.compareTo uses to break ties
 * between entries.
 */
package nz.ac.rendatix.nihi.trainer.data;

public enum SymptomStrength {
    Light,
    Moderate,
    Severe,
    ExtremelySevere,
    Dummy
}

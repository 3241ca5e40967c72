/*
 * Fixed set of two gender values.
 */
package nz.ac.rendatix.nihi.trainer.data;

public enum Gender {
    Male,
    Female
}

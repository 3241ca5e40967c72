/*
 * Checks that a goal's id joins user id and goal type with a dot, using a question mark while no
 * type is set.
 */
package nz.ac.rendatix.nihi.trainer.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GoalTest {

    @Test
    public void idIsUserIdDotGoalType() {
        Goal goal = new Goal();
        goal.setUserId(42);
        assertEquals("42.?", goal.getId());
        goal.setGoalType(GoalType.Distance);
        assertEquals("42.Distance", goal.getId());
    }
}

/*
 * One weekly target per user and goal type, stored in the goals table. The string primary key is
 * derived from the user id and the goal type, and both setters rebuild it. The uniqueCombo on
 * userId and goalType stops a user from storing two goals of the same type.
 */
package nz.ac.rendatix.nihi.trainer.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Goal tracking - these will have their goalType set to one of the values listed in {@link nz.ac.rendatix.nihi.trainer.data.GoalType}
 */
@DatabaseTable(tableName = "goals")
public class Goal {

    @DatabaseField(canBeNull = false, id = true)
    private String id;

    @DatabaseField(canBeNull = false, uniqueCombo = true)
    private long userId;

    /**
     * Measured in the unit of the goal type's progress value. GoalType.getProgressPercentage
     * divides progress by this value.
     */
    @DatabaseField(canBeNull = false)
    private int weeklyTarget;

    @DatabaseField(canBeNull = false, uniqueCombo = true)
    private GoalType goalType;

    public GoalType getGoalType() {
        return goalType;
    }
    public void setGoalType(GoalType goalType) {
        this.goalType = goalType;
        updateId();
    }

    public int getWeeklyTarget() {
        return weeklyTarget;
    }
    public void setWeeklyTarget(int weeklyTarget) {
        this.weeklyTarget = weeklyTarget;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
        updateId();
    }

    public String getId() {
        return id;
    }

    /**
     * For userId 42 and Distance this gives "42.Distance". With no type set it gives "42.?". Both
     * setters call this method, so the final id is the same whichever setter runs first, although
     * a type set before the user id gives an interim id such as "0.Distance".
     */
    private void updateId() {
        this.id = userId + "." + (goalType == null ? "?" : goalType.toString());
    }
}

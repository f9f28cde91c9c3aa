// Stand-in for the AchievementView library's attributes (achievement): the two texts and the reveal duration.
package achievement;

public final class AchievementAttributes {
    public String firstLineText;
    public String secondLineText;
    public long duration = 500L;
}

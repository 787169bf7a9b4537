// Stand-in for Minecraft's ServerScoreboard (class_2995): teams and who is in them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_2995 {
  private final Map<String, class_268> teams = new HashMap<>();
  private final Map<String, class_268> teamOf = new HashMap<>();

  /** Host: makes a team; a name is used once. */
  public class_268 addTeam(String name) {
    if (teams.containsKey(name)) throw new IllegalArgumentException("Team already exists: " + name);
    class_268 team = new class_268(name);
    teams.put(name, team);
    return team;
  }

  /** Puts the holder in the team (leaving any other). */
  public boolean method_1172(String holder, class_268 team) {
    teamOf.put(holder, team);
    return true;
  }

  /** Host: the holder's team, or null. */
  @Nullable public class_268 getTeam(String holder) { return teamOf.get(holder); }
}

// Stand-in for the server's scoreboards: objectives with scores by entry, nothing more.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class StandInScoreboard implements Scoreboard {
    private final List<StandInObjective> objectives = new ArrayList<>();

    static class Manager implements ScoreboardManager {
        @Override
        public Scoreboard getNewScoreboard() {
            return new StandInScoreboard();
        }
    }

    @Override
    public Objective registerNewObjective(String name, String criteria) {
        for (StandInObjective objective : objectives) {
            if (objective.name.equals(name)) {
                throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
            }
        }
        StandInObjective objective = new StandInObjective(name);
        objectives.add(objective);
        return objective;
    }

    @Override
    public Objective getObjective(DisplaySlot slot) {
        for (StandInObjective objective : objectives) {
            if (objective.slot == slot) {
                return objective;
            }
        }
        return null;
    }

    @Override
    public Set<String> getEntries() {
        Set<String> entries = new LinkedHashSet<>();
        for (StandInObjective objective : objectives) {
            entries.addAll(objective.scores.keySet());
        }
        return entries;
    }

    static class StandInObjective implements Objective {
        final String name;
        final Map<String, StandInScore> scores = new LinkedHashMap<>();
        String displayName;
        DisplaySlot slot;

        StandInObjective(String name) {
            this.name = name;
            this.displayName = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        @Override
        public DisplaySlot getDisplaySlot() {
            return slot;
        }

        @Override
        public void setDisplaySlot(DisplaySlot slot) {
            this.slot = slot;
        }

        @Override
        public Score getScore(String entry) {
            return scores.computeIfAbsent(entry, StandInScore::new);
        }
    }

    static class StandInScore implements Score {
        final String entry;
        Integer score;

        StandInScore(String entry) {
            this.entry = entry;
        }

        @Override
        public String getEntry() {
            return entry;
        }

        @Override
        public int getScore() {
            return score == null ? 0 : score;
        }

        @Override
        public void setScore(int score) {
            this.score = score;
        }

        @Override
        public boolean isScoreSet() {
            return score != null;
        }
    }
}

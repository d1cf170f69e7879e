// Stand-in for the server's scheduler: sync tasks run as ticks are advanced, async tasks on threads of their own.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class StandInScheduler implements BukkitScheduler {
    private final List<Task> tasks = new ArrayList<>();
    private final List<Thread> asyncThreads = new ArrayList<>();
    private long currentTick;
    private int nextId = 1;

    class Task implements BukkitTask {
        final int id = nextId++;
        final Runnable runnable;
        final long period;
        long nextRun;
        boolean cancelled;

        Task(Runnable runnable, long delay, long period) {
            this.runnable = runnable;
            this.nextRun = currentTick + Math.max(delay, 1);
            this.period = period;
        }

        @Override
        public int getTaskId() {
            return id;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }

    @Override
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        // The plugin argument is ignored here, while Bukkit throws when the plug-in is null or not
        // enabled.
        Task scheduled = new Task(task, delay, Math.max(period, 1));
        tasks.add(scheduled);
        return scheduled.id;
    }

    @Override
    public void cancelTask(int taskId) {
        tasks.forEach(task -> task.cancelled |= task.id == taskId);
    }

    @Override
    public BukkitTask runTask(Plugin plugin, Runnable task) {
        return runTaskLater(plugin, task, 1);
    }

    @Override
    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
        Task scheduled = new Task(task, delay, -1);
        tasks.add(scheduled);
        return scheduled;
    }

    @Override
    public BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) {
        Task scheduled = new Task(task, 0, -1);
        // The returned task says it is cancelled from the start, and cancel() does not stop the
        // thread. In Bukkit a task scheduled this way reports not cancelled until cancel() is
        // called.
        scheduled.cancelled = true;
        Thread thread = new Thread(task, "Async task " + scheduled.id);
        synchronized (asyncThreads) {
            asyncThreads.add(thread);
        }
        thread.start();
        return scheduled;
    }

    /** Advances one tick and runs the sync tasks that are due, each in the order it was scheduled. */
    public void tick(StandInServer server) {
        currentTick++;
        for (Task task : new ArrayList<>(tasks)) {
            if (!task.cancelled && task.nextRun <= currentTick) {
                try {
                    task.runnable.run();
                } catch (RuntimeException e) {
                    server.println("Task " + task.id + " threw " + e);
                    e.printStackTrace();
                }
                if (task.period > 0) {
                    task.nextRun += task.period;
                } else {
                    task.cancelled = true;
                }
            }
        }
        tasks.removeIf(task -> task.cancelled);
    }

    /** Waits for the async tasks started so far. */
    public void awaitAsync() throws InterruptedException {
        List<Thread> threads;
        synchronized (asyncThreads) {
            threads = new ArrayList<>(asyncThreads);
            asyncThreads.clear();
        }
        for (Thread thread : threads) {
            thread.join();
        }
    }

    public void cancelAll() {
        tasks.clear();
    }
}

// Stand-in for the Bukkit server API (stubs/, not part of the plug-in): a task run on the server's timer thread in 50 ms ticks.
package org.bukkit.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "Server timer");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> scheduled;

    public synchronized BukkitTask runTaskTimerAsynchronously(Plugin plugin, long delay, long period) {
        scheduled = TIMER.scheduleAtFixedRate(this, delay * 50, Math.max(period, 1) * 50, TimeUnit.MILLISECONDS);
        return this::cancel;
    }

    public synchronized void cancel() {
        scheduled.cancel(false);
    }
}

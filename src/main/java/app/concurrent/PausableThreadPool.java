/*
 * Creates fixed-size thread pools with a bounded queue of 100 tasks, whose workers wait before
 * each task while the paused flag is set. The CPU pool size is computed once at class load, and
 * the single pool has one thread. beforeExecute blocks on a condition tied to pauseLock until
 * paused is false.
 */
package app.concurrent;

import java.io.File;
import java.io.FileFilter;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public class PausableThreadPool extends ThreadPoolExecutor {

	private static final int poolSize = defaultPoolSize();
	private boolean paused;
	private ReentrantLock pauseLock = new ReentrantLock();
	private Condition resumed = pauseLock.newCondition();

	// Counts the CPU cores listed in sysfs, falling back to the runtime's count.
	private static int defaultPoolSize() {
		int result = countMatchingDirs("/sys/devices/system/cpu/", "cpu[0-9]+");
		if (result <= 0) {
			result = Runtime.getRuntime().availableProcessors();
		}
		if (result <= 0) {
			result = 1;
		} else {
			// Two threads per core plus one, so 4 cores give 9 threads.
			result = 2 * result + 1;
		}
		return result;
	}
	
	private static int countMatchingDirs(String path, String regex) {
		final Pattern pattern = Pattern.compile(regex);
		try {
			File[] files = new File(path).listFiles(new FileFilter() {
				@Override
				public boolean accept(File pathname) {
					return pattern.matcher(pathname.getName()).matches();
				}
			});
			
			// listFiles returns null when the path is missing or is not a directory, and the 0
			// sends the caller to the runtime count.
			if (files == null) return 0;
			
			return files.length;
		} catch(SecurityException e) {
			return 0;
		}
	}
	
	/**
	 * Core and maximum sizes are equal, so once the queue holds 100 tasks and every thread is
	 * busy, the default handler rejects new work.
	 */
	private PausableThreadPool(int corePoolSize, int maxPoolSize) {
		super(corePoolSize, maxPoolSize, 0l, TimeUnit.MILLISECONDS,
				new ArrayBlockingQueue<Runnable>(100));
	}

	public static PausableThreadPool newCpuPool() {
		return new PausableThreadPool(poolSize, poolSize);
	}

	public static PausableThreadPool newSingleThreadPool () {
		return new PausableThreadPool(1, 1);
	}

	@Override
	protected void beforeExecute(Thread t, Runnable r) {
		super.beforeExecute(t, r);
		pauseLock.lock();
		try {
			// The wait is re-checked in a loop, and an interrupt ends it and sets the worker's
			// interrupt flag again so the task can see it.
			while (paused)
				resumed.await();
		} catch (InterruptedException ie) {
			t.interrupt();
		} finally {
			pauseLock.unlock();
		}
	}

}

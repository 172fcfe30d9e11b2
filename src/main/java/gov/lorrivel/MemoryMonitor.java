/*
 * Reports device memory in bytes: available memory from ActivityManager's MemoryInfo, and total
 * memory from the first line of /proc/meminfo. One instance holds the ActivityManager looked up
 * from its context at construction. Each reading has an Async variant that wraps it in an
 * RxObservable emitting one value and completing.
 */
package gov.lorrivel;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;

import sad.core.app.main.FileManagerApp;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * this class reads available and total memory from the system.
 */
public class MemoryMonitor {


    public static MemoryMonitor instance;
    private String tag;
    private Context context;
    private ActivityManager activityManager;

    private MemoryMonitor(Context context) {
        tag = getClass().getSimpleName();
        this.context = context;
        // Looked up once here, so each getAvailableMemory call only needs to fill a fresh
        // MemoryInfo.
        activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public static MemoryMonitor getInstance() {
        if (instance == null) {
            instance = new MemoryMonitor(FileManagerApp.getAppContext());
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new MemoryMonitor(context);
        }
    }

    /**
     * returns the current available memory.
     *
     * @return the current available memory(in bytes)
     */
    public long getAvailableMemory() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        // getMemoryInfo writes into mi; availMem is already in bytes.
        activityManager.getMemoryInfo(mi);
        return mi.availMem;
    }

    public RxObservable<Long> getAvailableMemoryAsync() {
        return RxObservable.create(new RxObservable.Source<Long>() {
            @Override
            public void call(RxSubscriber<? super Long> subscriber) {
                subscriber.onNext(getAvailableMemory());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * reads total memory.
     *
     * @return total memory at device.
     */
    public long readTotalMemory() {

        // Stays 0 if the file can't be opened, is empty or holds a number that doesn't parse, so
        // the method then returns 0.
        long ret = 0;
        BufferedReader br = null;
        FileReader fr = null;

        try {
            fr = new FileReader("/proc/meminfo");
            br = new BufferedReader(fr, 4 * 1024);
            String line = br.readLine();
            if (line != null) {
                // The first line looks like "MemTotal:  3868576 kB"; splitting on runs of
                // whitespace gives ["MemTotal:", "3868576", "kB"], so data[1] is the figure in
                // kilobytes.
                String[] data = line.split("\\s+");
                if (data.length > 1) {
                    ret = Long.parseLong(data[1]);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each reader is closed in its own try, so a failing close still lets the other one
            // run.
            if (fr != null) {
                try {
                    fr.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Shifting left by 10 multiplies by 1024, turning kilobytes into bytes: 3868576 kB gives
        // 3961421824 bytes.
        return ret << 10;

    }

    public RxObservable<Long> readTotalMemoryAsync() {
        return RxObservable.create(new RxObservable.Source<Long>() {
            @Override
            public void call(RxSubscriber<? super Long> subscriber) {
                subscriber.onNext(readTotalMemory());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

package loaders;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Runs one job a key in a scope: a new job under a key cancels the one before it. */
public final class JobRunner {
    private final CoroutineScope scope;
    private final Map<String, Job> jobs = new HashMap<>();

    public JobRunner(CoroutineScope scope) {
        this.scope = scope;
    }

    public synchronized Job run(String key, Function2 block) {
        Job previous = jobs.get(key);
        if (previous != null) {
            previous.cancel((CancellationException) null);
        }
        Job job = ji.d0_2.z(scope, null, null, block, 3);
        jobs.put(key, job);
        return job;
    }
}

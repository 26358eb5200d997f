/*
 * Manages downloads and lookups of entity-extraction model files. The constructor builds a shared
 * pool, a ky0 file storage, an f2_2 client and a cached ph0 for a fixed instance id, then starts
 * the initialization future g. a records the start of a download with the status store and then
 * either enqueues an androidx.work request or downloads right after g. It reports status, error
 * codes and elapsed time before it passes or fails the returned task. c looks up downloaded files
 * after g. ph0 instances are cached per id in a static map.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.work.e0_2;

import com.google.mlkit.nl.entityextraction.internal.downloading.EntityExtractionModelRegister$DownloadWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import ra.j_2;

@SuppressLint("RestrictedApi")
public class g20 {

    public static final int j = 0;

    // Model managers keyed by MDD instance id
    private static final HashMap i = new HashMap<>();

    private final Context b;
    private final ve.b_2 h;
    private final f20 e;
    private final ch_2 c;
    private final ky0 d;
    private final ph0 a;
    private final androidx.work.f0_2 f;

    /**
     * Set once at the end of the constructor. a's immediate path and c pass it to ng_2.p with
     * functions that ignore its Boolean value.
     */
    public final cg_2 g;

    protected g20(
            Context context,
            ve.b_2 modelRegister,
            f20 statusStore) {

        this.b = context;
        this.h = modelRegister;
        this.e = statusStore;

        // This one cached pool, wrapped by ih_2.a, serves initialization, downloads and result
        // mapping for this object.
        this.c = ih_2.a(Executors.newCachedThreadPool());

        // The same sw0 goes to both the file storage and the ph0.
        sw0 linkStore = new sw0(context);

        this.d = j(context, linkStore);

        f2_2 mddClient = k(c, d);

        // Uses the same id that a writes as mddInstanceId, so b, given a's input data in this
        // process, gets this cached ph0 back from i.
        this.a =
                i(
                        context,
                        "mlkit_entity_extraction",
                        linkStore,
                        d,
                        mddClient,
                        c);

        this.f =
                androidx.work.f0_2.c(context);

        Log.i(
                "MddModelManager",
                "Start initialization");

        // v10 runs on the pool, its result goes through w10, and e20 is attached as a callback on
        // ih_2.b(); the combined future becomes g.
        ah_2 currentFuture =
                ng_2.p(
                        cg_2.D(
                                ih_2.a(c).j(
                                        new v10(this))),
                        new w10(this),
                        c);

        ng_2.s(
                currentFuture,
                new e20(this),
                ih_2.b());

        this.g = (cg_2) currentFuture;
    }

    /**
     * Static entry for background work. It reads mddInstanceId, requiresWifi (false by default)
     * and fileGroupId, the same keys a writes, and builds a storage, a client and a new pool. It
     * then blocks until the ph0's future finishes and maps the outcome to success or failure.
     */
    public static androidx.work.s_2.a_2 b(
            Context context,
            androidx.work.g_2 inputData) {

        String mddInstanceId =
                inputData.j("mddInstanceId");

        sw0 linkStore =
                new sw0(context);

        ky0 fileSystem =
                j(context, linkStore);

        ch_2 executor =
                ih_2.a(Executors.newCachedThreadPool());

        f2_2 mddClient =
                k(executor, fileSystem);

        ph0 manager =
                i(
                        context,
                        mddInstanceId,
                        linkStore,
                        fileSystem,
                        mddClient,
                        executor);

        qe.b_2.a_2 modelDownloadOptionsBuilder =
                new qe.b_2.a_2();

        // When requiresWifi is true, b is called on the builder before a; when false, a is called
        // directly. l then turns the options into the network setting.
        qe.b_2 downloadConditions =
                (inputData.h("requiresWifi", false)
                        ? modelDownloadOptionsBuilder.b()
                        : modelDownloadOptionsBuilder).a();

        re0 requestBuilder =
                se0.m();

        requestBuilder.a(
                l(downloadConditions));

        String fileGroupName =
                inputData.j("fileGroupId");

        requestBuilder.b(fileGroupName);

        se0 request =
                requestBuilder.e();

        Future downloadTask =
                manager.b(request);

        try {

            // Blocks the calling thread; an ExecutionException or InterruptedException returns
            // failure instead.
            downloadTask.get();

            return androidx.work.s_2.a_2.d();

        } catch (ExecutionException | InterruptedException e) {

            Log.e(
                    "MddModelManager",
                    "Download worker future failed.",
                    e);

            return androidx.work.s_2.a_2.a();
        }
    }

    /**
     * On a cache miss, builds a ph0 from every argument and stores it. On a hit, every argument
     * except instanceId is ignored, so the first caller's pool, storage and client stay in use and
     * those that b just built go unused.
     */
    private static synchronized ph0 i(
            Context context,
            String instanceId,
            sw0 linkStore,
            ky0 fileSystem,
            f2_2 mddClient,
            ch_2 executor) {

        HashMap map =
                g20.i;

        if (!map.containsKey(instanceId)) {

            sh0 builder =
                    sh0.b();

            builder.c(context);

            builder.g(
                    f7.h(instanceId));

            builder.j(
                    f7.f());

            builder.d(executor);

            builder.i(mddClient);

            f7 modelUrl =
                    f7.f();

            f7 requestId =
                    f7.f();

            f7 clientId =
                    f7.f();

            l20 downloadProgressListener =
                    new l20(
                            requestId,
                            executor,
                            context,
                            clientId,
                            fileSystem,
                            modelUrl);

            builder.e(downloadProgressListener);

            builder.f(fileSystem);

            builder.h(linkStore);

            map.put(instanceId,
                    builder.a());
        }

        return (ph0) map.get(instanceId);
    }

    /**
     * Builds the file storage from a backend obtained from d_2, plus an a0_2 only when SDK_INT is
     * 30 or more, then adds a p1_2 and the given link store.
     */
    private static ky0 j(
            Context context,
            sw0 linkStore) {

        z9_2 fileSystemBuilder =
                new z9_2();

        fileSystemBuilder.f(
                d_2.r(context).b());

        if (Build.VERSION.SDK_INT >= 30) {

            a0_2 scopedStorageReader =
                    new a0_2(context);

            fileSystemBuilder.f(scopedStorageReader);
        }

        return new ky0(
                fileSystemBuilder.i(),
                da_2.Q(new p1_2()),
                da_2.Q(linkStore));
    }

    /**
     * Each call uses a new g2_2, so its single b registration under the fixed id cannot collide.
     */
    private static f2_2 k(
            Executor executor,
            ky0 fileSystem) {

        g2_2 clientBuilder =
                new g2_2();

        clientBuilder.c(executor);

        clientBuilder.d(fileSystem);

        clientBuilder.b(
                d3_2.c());

        return clientBuilder.a();
    }

    /**
     * Maps downloadOptions.b(): true gives network type 1 and false gives 2, stored in a built c80
     * and wrapped with f7.h.
     */
    private static f7 l(
            qe.b_2 downloadOptions) {

        c50 config =
                c80.N();

        int networkType;

        if (downloadOptions.b()) {
            networkType = 1;
        } else {
            networkType = 2;
        }

        config.A(networkType);

        c80 builtConfig =
                (c80) config.u();

        return f7.h(builtConfig);
    }

    /**
     * Records the start with the status store, runs the download one of two ways, and attaches a
     * completion step on the pool that reports the outcome before it passes or fails the returned
     * task.
     */
    public final j_2 a(

            qe.c_2 downloadableModel,
            qe.b_2 downloadOptions) {

        f20 statusStore =
                this.e;

        te.f_2 modelObject =
                (te.f_2) downloadableModel;

        ve.a_2 statusAdapter =
                (ve.a_2) statusStore;

        statusAdapter.b(
                modelObject,
                downloadOptions);

        String modelDescription =
                String.valueOf(downloadableModel);

        Log.i(
                "MddModelManager",
                "download(): Download for model " + modelDescription);

        // Started before anything is scheduled, so the elapsed time reported later includes any
        // time spent waiting in the queue.
        a8_2 stopwatch =
                a8_2.b(l6_2.a());

        j_2 downloadTask;

        // When downloadOptions.a() is true, the download is deferred to a work request whose
        // constraint gets that same value; when false, it starts as soon as g completes.
        if (downloadOptions.a()) {

            androidx.work.e_2 constraints =
                    new androidx.work.e_2.a_2()
                            .b(downloadOptions.a())
                            .a();

            androidx.work.g_2 inputData =
                    new androidx.work.g_2.a_2()
                            .f("mddInstanceId", "mlkit_entity_extraction")
                            .e("requiresWifi", downloadOptions.b())
                            .f("fileGroupId", modelObject.a())
                            .a();

            androidx.work.g0 workRequest =
                    (androidx.work.w_2) new androidx.work.w_2.a_2(
                            EntityExtractionModelRegister$DownloadWorker.class)
                            .k(inputData)
                            .i(constraints)
                            .b();

            androidx.work.f0_2 workManager =
                    this.f;

            workManager.a(workRequest);

            ra.k_2 completer =
                    new ra.k_2<>();

            androidx.lifecycle.a0_2<e0_2> workInfo =
                    workManager.d(
                            workRequest.a());

            Handler mainHandler =
                    new Handler(
                            this.b.getMainLooper());

            // t10 is posted to the main looper with the work info and the completer; the
            // completer's task then builds a ze0 from the model's id and passes it to a.c.
            mainHandler.post(
                    new t10(workInfo, completer));

            downloadTask =
                    completer.a().q(unused -> {

                        ye0 idBuilder =
                                ze0.f();

                        idBuilder.a(
                                ((te.f_2) downloadableModel).a());

                        ze0 request =
                                idBuilder.c();

                        return j30.a(a.c(request));
                    });

        } else {

            // Hands g, lambda$made$3 and the pool to ng_2.p, then adapts the resulting future with
            // j30.a.
            downloadTask =
                    j30.a(
                            ng_2.p(
                                    this.g,
                                    input -> lambda$made$3(downloadOptions, downloadableModel, (Boolean) input),
                                    this.c));
        }

        // Runs on the pool whatever the outcome: on success the task's value is read as an s8_2,
        // and otherwise its exception is kept.
        return downloadTask.i(this.c, completedTask -> {
            try {
                Log.i("MddModelManager", "download: complete");

                s8_2 fileGroup;
                Throwable failure;
                if (completedTask.o()) {
                    fileGroup = (s8_2) completedTask.k();
                    failure = null;
                } else {
                    failure = completedTask.j();
                    fileGroup = null;
                }

                ArrayList errorCodes = new ArrayList<>();

                // Find the first cause that carries download error codes
                Throwable cause;
                // Example: a failure whose cause is a zzam holding a zzca with code 5, an
                // IOException and a zzca with code 7 gives error codes [5, 7]; with no failure the
                // list stays empty.
                for (cause = failure;
                        cause != null && !(cause instanceof zzca) && !(cause instanceof zzam);
                        cause = cause.getCause()) {
                }

                if (cause instanceof zzca) {
                    errorCodes.add(Integer.valueOf(((zzca) cause).a().zza()));
                } else if (cause instanceof zzam) {
                    List causes = ((zzam) cause).a();
                    int size = causes.size();
                    for (int index = 0; index < size; index++) {
                        Throwable nested = (Throwable) causes.get(index);
                        if (nested instanceof zzca) {
                            errorCodes.add(Integer.valueOf(((zzca) nested).a().zza()));
                        }
                    }
                }

                f20 store = this.e;
                // Reporting happens before either throw below, so the store also sees the outcomes
                // that go on to fail the task.
                f7 status = fileGroup == null ? f7.f() : f7.h(fileGroup.R());
                long elapsedMs = stopwatch.a(TimeUnit.MILLISECONDS);
                te.f_2 model = (te.f_2) downloadableModel;
                ((ve.a_2) store).a(model, downloadOptions, status, errorCodes, elapsedMs);

                if (fileGroup != null) {
                    Log.i("MddModelManager",
                            "download: returned with status ".concat(String.valueOf(fileGroup.R())));
                    t7_2 unspecified = t7_2.UNSPECIFIED;
                    int ordinal = fileGroup.R().ordinal();
                    // A returned s8_2 still fails the task when its status ordinal is 0, 2 or 3;
                    // any other ordinal moves on to the failure check.
                    if (ordinal == 0 || ordinal == 2 || ordinal == 3) {
                        throw new IllegalStateException("Download failed with status: " + fileGroup.R().zza());
                    }
                }

                if (failure != null) {
                    Log.i("MddModelManager",
                            "download: failed with exception: ".concat(String.valueOf(failure.getLocalizedMessage())));
                    throw failure;
                }

                return ra.m_2.f(null);
            } catch (Throwable thrown) {
                // Lets the checked Throwable from the task leave the lambda unchanged.
                throw rethrow$(thrown);
            }
        });
    }

    /**
     * Looks up files after g completes, then maps the result with d20, which gets this object, the
     * model and a stopwatch started here.
     */
    public final j_2 c(
            qe.c_2 downloadableModel) {

        Log.i(
                "MddModelManager",
                "getDownloadedFilesForModel()");

        a8_2 stopwatch =
                a8_2.b(l6_2.a());

        ff_2 function =
                input -> lambda$made$2(downloadableModel, (Boolean) input);

        j_2 task =
                j30.a(
                        ng_2.p(
                                this.g,
                                function,
                                this.c));

        d20 resultMapper =
                new d20(
                        this,
                        downloadableModel,
                        stopwatch);

        return task.p(
                this.c,
                resultMapper);
    }

    /**
     * g's Boolean is ignored; the request carries only the id from te.f_2.a().
     */
    final ah_2 lambda$made$2(qe.c_2 downloadableModel, Boolean unused) throws Exception {

        ye0 idBuilder =
                ze0.f();

        idBuilder.a(
                ((te.f_2) downloadableModel).a());

        ze0 request =
                idBuilder.c();

        return a.c(request);
    }

    /**
     * Builds an ra_2 from the name converted by ve.b_2.a and passes it to a.a.
     */
    final ah_2 g(String modelName) {

        s9_2 fetchParamsBuilder =
                ra_2.a();

        fetchParamsBuilder.a(
                ve.b_2.a(modelName));

        ra_2 fetchParams =
                fetchParamsBuilder.b();

        return a.a(fetchParams);
    }

    /**
     * Uses the same network setting from l as the worker path, but the file group id comes from
     * the model instead of work input data.
     */
    final ah_2 lambda$made$3(qe.b_2 downloadOptions, qe.c_2 downloadableModel, Boolean unused) throws Exception {

        re0 configBuilder =
                se0.m();

        configBuilder.a(
                l(downloadOptions));

        configBuilder.b(
                ((te.f_2) downloadableModel).a());

        se0 downloadRequest =
                configBuilder.e();

        return a.b(downloadRequest);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable pass through as it is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}

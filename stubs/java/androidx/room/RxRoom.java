// Stand-in for androidx.room:room-rxjava2's RxRoom (not served): the Single that Room's generated DAOs return.
package androidx.room;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {}

    /** Runs the query on subscription; EmptyResultSetException and other failures reach onError. */
    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}

/*
 * add queues form pairs, with null becoming an empty string; each subscription to asClass's
 * Observable posts them to init's domain plus the path on the io scheduler and parses the JSON
 * with Gson, erroring on a non-2xx status, an empty body or no init.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the unserved RxHttp library: only the members this app calls.
 * A form POST to the configured domain, parsed with Gson and emitted by a cold Observable.
 */
public class RxHttp {

    private static final Gson GSON = new Gson();

    private static volatile OkHttpClient sClient = new OkHttpClient();
    private static volatile String sDomain;

    private final String path;
    private final List<String> keys = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    private RxHttp(String path) {
        this.path = path;
    }

    public static void init(OkHttpClient client, String domain) {
        sClient = client;
        sDomain = domain;
    }

    public static RxHttp postForm(String path) {
        return new RxHttp(path);
    }

    public RxHttp add(String key, Object value) {
        keys.add(key);
        values.add(value == null ? "" : String.valueOf(value));
        return this;
    }

    public <T> Observable<T> asClass(final Class<T> type) {
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return execute(type);
            }
        }).subscribeOn(Schedulers.io());
    }

    private <T> T execute(Class<T> type) throws IOException {
        String domain = sDomain;
        if (domain == null) {
            throw new IllegalStateException("RxHttp.init was not called with a domain");
        }
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keys.size(); i++) {
            form.add(keys.get(i), values.get(i));
        }
        Request request = new Request.Builder()
                .url(domain + path)
                .post(form.build())
                .build();

        try (Response response = sClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + request.url());
            }
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            T result = GSON.fromJson(text, type);
            if (result == null) {
                throw new IOException("Empty body for " + request.url());
            }
            return result;
        }
    }
}

/*
 * Coroutine body that performs one kit server request synchronously on whatever thread runs it.
 * invoke builds a fresh copy bound to the given continuation and runs it, as a Kotlin suspend
 * lambda does, and invokeSuspend builds the OkHttp request, executes it and parses the answer.
 */
package app.chat;

import java.util.Map;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import support.Helpers;
import kotlin.jvm.functions.Function2;

/**
 * The kit's request, run on the IO dispatcher by NotificationHelper.requestAsync: sends body (if
 * any) as JSON to the kit server's path with HttpConfig.client and returns the answer's JSON.
 * A non-2xx answer throws.
 */
public final class RequestBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final Map headers;
    public final String method;
    public final JSONObject body;

    public RequestBlock(String path, Map headers, String method, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.headers = headers;
        this.method = method;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RequestBlock(path, headers, method, body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Helpers.throwOnFailure(result);
        Request.Builder request = new Request.Builder().url(HttpConfig.url(path));
        // Headers may be null; each entry is set with header(), which replaces an earlier value
        // under the same name.
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                request.header((String) header.getKey(), (String) header.getValue());
            }
        }
        // A GET with no body sends none, as OkHttp rejects a body on GET and needs one on POST;
        // other methods always carry one, "{}" when body is null, as in the close call's POST.
        RequestBody content = body != null || !method.equals("GET") ? RequestBody.create(body == null ? "{}" : body.toString(), HttpConfig.json) : null;
        request.method(method, content);
        try (Response response = HttpConfig.client.newCall(request.build()).execute()) {
            // The body is read before the status check, and try-with-resources closes the response
            // either way.
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new java.io.IOException("kit server: HTTP " + response.code() + " for " + path);
            }
            // A blank 2xx answer gives an empty object.
            return text.isBlank() ? new JSONObject() : new JSONObject(text);
        } catch (Exception e) {
            // Every failure here, including the HTTP error thrown above and bad JSON, leaves as
            // IllegalStateException, which KitRequests.call turns into null.
            throw new IllegalStateException(e);
        }
    }
}

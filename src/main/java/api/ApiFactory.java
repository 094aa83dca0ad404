/*
 * Turns an annotated interface into a java.lang.reflect.Proxy that makes each method call one
 * blocking HTTP request. call builds the path from GET or POST, substitutes Path placeholders,
 * appends Query pairs and joins Field values into a form body, then sends the request. It decodes
 * the reply with the given Gson into the type named by the last parameter's wildcard lower bound.
 * A non-2xx reply raises IllegalStateException, and an I/O failure raises UncheckedIOException.
 */
package api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.*;
import java.nio.charset.StandardCharsets;

import retrofit2.http.*;

/* Creates an API interface whose calls are HTTP requests read from their Retrofit annotations. */
public class ApiFactory {
    /**
     * One HttpClient per factory, shared by every proxy it creates and by all of their calls.
     */
    private final HttpClient client = HttpClient.newHttpClient();
    private final String baseUrl;
    private final Gson gson;

    public ApiFactory(String baseUrl, Gson gson) {
        this.baseUrl = baseUrl;
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        // Every method invoked on the proxy goes to call with its reflected Method and its
        // argument array.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> call(method, args));
    }

    /* The last argument is the continuation: the call answers without suspending. */
    private Object call(Method method, Object[] args) throws InterruptedException {
        GET get = method.getAnnotation(GET.class);
        // A method without GET must carry POST, otherwise getAnnotation gives null and this line
        // throws NullPointerException.
        String path = get != null ? get.value() : method.getAnnotation(POST.class).value();
        StringBuilder form = new StringBuilder();
        Annotation[][] annotations = method.getParameterAnnotations();
        // Stops before the last argument, because every method must end with the continuation
        // parameter.
        for (int i = 0; i < args.length - 1; i++) {
            // Each value is form-encoded once, so a space becomes + and & becomes %26.
            String value = URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8);
            for (Annotation annotation : annotations[i]) {
                // Within a path a + is not read as a space, so it is turned into %20 here; for
                // example "a b" gives a%20b in the path but a+b in a query or field.
                if (annotation instanceof Path placeholder) path = path.replace("{" + placeholder.value() + "}", value.replace("+", "%20"));
                // The first query pair opens with ?, and later ones, or a template that already
                // has ?, continue with &.
                if (annotation instanceof Query query) path += (path.contains("?") ? "&" : "?") + query.value() + "=" + value;
                if (annotation instanceof retrofit2.http.Field field) form.append(form.length() > 0 ? "&" : "").append(field.value()).append('=').append(value);
            }
        }
        // baseUrl is joined by plain concatenation, so it must end with / when paths do not start
        // with one.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseUrl + path));
        // Every method without GET is sent as POST, with an empty body when it has no Field
        // parameters.
        if (get == null) {
            request.POST(HttpRequest.BodyPublishers.ofString(form.toString()));
        }
        // The Content-Type header is added only for FormUrlEncoded methods, whatever the HTTP
        // method.
        if (method.isAnnotationPresent(FormUrlEncoded.class)) {
            request.header("Content-Type", "application/x-www-form-urlencoded");
        }
        HttpResponse<String> response;
        try {
            response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Integer division accepts only 200 to 299; for example 401 / 100 is 4, so the status and
        // body go into the exception message.
        if (response.statusCode() / 100 != 2) {
            throw new IllegalStateException("HTTP " + response.statusCode() + ": " + response.body());
        }
        Type[] parameters = method.getGenericParameterTypes();
        // The last parameter must be generic, with a first type argument that is a wildcard with a
        // lower bound, as in Continuation<? super R>. That bound R, for example
        // Response<List<Movie>>, keeps its generics for Gson; any other shape fails these casts.
        Type cont = ((ParameterizedType) parameters[parameters.length - 1]).getActualTypeArguments()[0];
        return gson.fromJson(response.body(), ((WildcardType) cont).getLowerBounds()[0]);
    }
}
